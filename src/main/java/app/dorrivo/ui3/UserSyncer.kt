package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the current user profile.
 * Stores whether bests are public (false if unset) in the pendingAction flow.
 */
class UserSyncer(private val owner: StartViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // On failure, pendingAction keeps its previous value.
            owner.api.fetchCurrentUser()
        }.onSuccess { user ->
            owner.pendingAction.value = user.bestsPublic ?: false
        }
    }
}
