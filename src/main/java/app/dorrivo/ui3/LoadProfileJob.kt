package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the current user into [HistoryViewModel.state]. On failure the state is marked as
 * failed and "Could not load your settings. Check your connection." is sent.
 */
internal class LoadProfileJob(
    private val repository: HistoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every exception from the fetch goes to onFailure.
        val me = runCatching { repository.api.fetchCurrentUser() }
        me
            .onSuccess { user ->
                repository.state.value = PrivacyUi(user.privacyRadiusM, user.privacy, false)
            }
            .onFailure {
                // Only loadFailed changes; copy keeps the settings already shown, so a failed
                // reload does not blank them.
                repository.state.value = PrivacyUi.copy(repository.state.value as PrivacyUi, null, 1)
                repository.events.trySend(
                    "Could not load your settings. Check your connection.",
                )
            }
    }
}
