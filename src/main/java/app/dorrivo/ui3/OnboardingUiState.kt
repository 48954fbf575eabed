package app.dorrivo.ui3

/** The session as the app frame sees it: loading until the stores answer, then FilterJob's Absent (logged out) or LoggedIn. */
object OnboardingUiState {
    object Loading : AuthState

    @JvmField val INITIAL: AuthState = Loading
}
