package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;
import app.auth.AccountSession;
import app.state3.Q_2;
import kotlinx.coroutines.flow.StateFlow;
import app.dorrivo.store.OnboardingRepository;

public final class OnboardingViewModel extends ViewModel {
    public final AccountSession auth;
    public final OnboardingRepository onboarding;
    public final StateFlow uiState;

    public OnboardingViewModel(AccountSession accountSession, OnboardingRepository onboardingRepository) {
        R4.k_2.paramNotNull("auth", accountSession);
        R4.k_2.paramNotNull("onboarding", onboardingRepository);
        this.auth = accountSession;
        this.onboarding = onboardingRepository;
        // uiState merges the session's tokenFlow with the repository's onboardingFlow through
        // FilterJob (Absent, or LoggedIn with the handle and the onboarding flag). Sharing is WhileSubscribed(5000), and
        // OnboardingUiState.INITIAL is passed as the initial value.
        this.uiState = f5.c0_2.stateIn(new Q_2(accountSession.getTokenFlow(), onboardingRepository.onboardingFlow, new FilterJob(3, null)), X_2.j(this), f5.f0_2.a(2), OnboardingUiState.INITIAL);
    }
}
