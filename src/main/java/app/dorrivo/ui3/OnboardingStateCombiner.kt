package app.dorrivo.ui3

import app.auth.Session2

/** Combines the stored session and the onboarding done flag into an [OnboardingUiState]. */
class OnboardingStateCombiner : suspend (Session2?, Boolean) -> OnboardingUiState {
    override suspend fun invoke(session: Session2?, onboarded: Boolean): OnboardingUiState =
        if (session == null) OnboardingUiState.LoggedOut else OnboardingUiState.LoggedIn(onboarded)
}
