package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;
import app.auth.AccountSession;
import app.state3.CombinedFlow;
import flow.Flows;
import flow.ScopedFlow;
import flow.SharingStart;
import lang.Checks;
import app.dorrivo.store.OnboardingRepository;

public final class OnboardingViewModel extends ViewModel {
    public final AccountSession auth;
    public final OnboardingRepository onboarding;
    public final ScopedFlow uiState;

    public OnboardingViewModel(AccountSession accountSession, OnboardingRepository onboardingRepository) {
        Checks.paramNotNull("auth", accountSession);
        Checks.paramNotNull("onboarding", onboardingRepository);
        this.auth = accountSession;
        this.onboarding = onboardingRepository;
        // uiState merges the session's tokenFlow with the repository's onboardingFlow through
        // OnboardingStateCombiner. Sharing follows SharingStart.DEFAULT, and
        // OnboardingUiState.INITIAL is passed as the initial value.
        this.uiState = Flows.stateIn(new CombinedFlow(accountSession.tokenFlow, onboardingRepository.onboardingFlow, new OnboardingStateCombiner(3, null)), X_2.j(this), SharingStart.DEFAULT, OnboardingUiState.INITIAL);
    }
}
