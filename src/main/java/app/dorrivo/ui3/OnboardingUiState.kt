package app.dorrivo.ui3

/** The session as the app frame sees it: loading until the stores answer, then logged out or in. */
sealed class OnboardingUiState {
    object Loading : OnboardingUiState()
    object LoggedOut : OnboardingUiState()
    /** [onboarded]: the onboarding store's done flag. */
    data class LoggedIn(val onboarded: Boolean) : OnboardingUiState()

    companion object {
        @JvmField val INITIAL: OnboardingUiState = Loading
    }
}
