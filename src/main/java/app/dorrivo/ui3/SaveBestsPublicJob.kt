package app.dorrivo.ui3

import app.dorrivo.data.remote.UpdateMeRequest
import kotlinx.coroutines.CoroutineScope

/** Saves whether bests are public; on success pendingAction takes the server's value, on failure it stays. */
class SaveBestsPublicJob(private val owner: StartViewModel, private val bestsPublic: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { owner.api.updateMe(UpdateMeRequest(null, null, null, bestsPublic, null, 23)) }
            .onSuccess { user -> owner.pendingAction.value = user.bestsPublic ?: false }
    }
}
