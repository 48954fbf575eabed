package app.dorrivo.ui3

/**
 * Loads the current user into [SessionRepository.state]. On failure the state is marked as
 * failed and "Could not load your settings. Check your connection." is sent.
 */
internal class LoadProfileJob(
    private val repository: SessionRepository,
) {
    suspend fun run() {
        // Every exception from the fetch goes to onFailure.
        val me = runCatching { repository.api.fetchCurrentUser() }
        me
            .onSuccess { user ->
                repository.state.value = PrivacySettingsUi(privacyRadiusM = user.privacyRadiusM, privacy = user.privacy)
            }
            .onFailure {
                // Only loadFailed changes; copy keeps the settings already shown, so a failed
                // reload does not blank them.
                repository.state.value = repository.state.value.copy(loadFailed = true)
                repository.errors.t(
                    "Could not load your settings. Check your connection.",
                )
            }
    }
}
