/*
 * Coroutine job that reloads the profile view model's user through its feed.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class RefreshJob(private val store: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		store.feed.loadUser()
	}
}
