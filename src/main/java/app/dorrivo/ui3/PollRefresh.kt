/*
 * Invoking it only calls vm.feed.loadUser; the scope argument is unused.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class PollRefresh(private val vm: RunDetailViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { vm.feed.loadUser() }
}
