/*
 * Loads the friend list and publishes it on success; a failing call is swallowed and the previous
 * list stays.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class FetchListCoroutine(private val viewModel: BestsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.api.getFriends()
        }.onSuccess { list ->
            viewModel.friends.value = list
        }
    }
}
