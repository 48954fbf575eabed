package app.dorrivo.ui3

import app.dorrivo.data.remote.UpdateMeRequest

/**
 * Saves the privacy radius with `updateMe(UpdateMeRequest(privacyRadiusM = visibility))`.
 * On success the state is set from the returned user and a message describing the run
 * visibility is sent; on failure the state goes back to the snapshot taken before saving and
 * "Could not save. Check your connection." is sent.
 */
internal class SaveProfileJob(
    private val repository: SessionRepository,
    private val visibility: Int,
    private val busyState: PrivacySettingsUi,
) {
    suspend fun run() {
        val dto = runCatching { repository.api.updateMe(UpdateMeRequest(privacyRadiusM = visibility)) }
        dto
            .onSuccess { user ->
                repository.state.value = PrivacySettingsUi(privacyRadiusM = user.privacyRadiusM, privacy = user.privacy)
                // A radius of zero or less hides nothing, so the message says start and finish are
                // shown.
                val message = if (user.privacyRadiusM > 0) {
                    val label = DistancePicker.distanceOptions
                        .firstOrNull { it.first == user.privacyRadiusM }
                        ?.second
                    // A radius that matches no picker option is shown in plain metres, e.g. 350
                    // gives "350 m".
                    val span = if (label != null) Z4.l_2.N0(label, " \u00B7") else "${user.privacyRadiusM} m"
                    "Saved. Others see your runs without the first and last $span."
                } else {
                    "Saved. Your runs show their start and finish."
                }
                repository.errors.t(message)
            }
            .onFailure {
                // Going back to the snapshot undoes any change the screen made to the state after
                // it was taken.
                repository.state.value = busyState
                repository.errors.t(
                    "Could not save. Check your connection.",
                )
            }
    }
}
