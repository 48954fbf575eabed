package app.dorrivo.ui3

import app.dorrivo.data.remote.UpdateMeRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the privacy radius with `updateMe(UpdateMeRequest(privacyRadiusM = visibility))`.
 * On success the state is set from the returned user and a message describing the run
 * visibility is sent; on failure the state goes back to the snapshot taken before saving and
 * "Could not save. Check your connection." is sent.
 */
internal class SaveProfileJob(
    private val repository: HistoryViewModel,
    private val visibility: Int,
    private val busyState: PrivacyUi,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dto = runCatching { repository.api.updateMe(UpdateMeRequest(null, null, visibility, null, null, 0)) }
        dto
            .onSuccess { user ->
                repository.state.value = PrivacyUi(user.privacyRadiusM, user.privacy, false)
                // A radius of zero or less hides nothing, so the message says start and finish are
                // shown.
                val message = if (user.privacyRadiusM > 0) {
                    val label = DistancePicker.distanceOptions
                        .firstOrNull { (it as D4.k_2).a == user.privacyRadiusM }
                        ?.let { (it as D4.k_2).b as String }
                    // A radius that matches no picker option is shown in plain metres, e.g. 350
                    // gives "350 m".
                    val span = if (label != null) Z4.l_2.N0(label, " \u00B7") else "${user.privacyRadiusM} m"
                    "Saved. Others see your runs without the first and last $span."
                } else {
                    "Saved. Your runs show their start and finish."
                }
                repository.events.trySend(message)
            }
            .onFailure {
                // Going back to the snapshot undoes any change the screen made to the state after
                // it was taken.
                repository.state.value = busyState
                repository.events.trySend(
                    "Could not save. Check your connection.",
                )
            }
    }
}
