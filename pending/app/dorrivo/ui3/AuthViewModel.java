package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import app.auth.AccountSession;
import flow.Flows;
import flow.MutableUiState;
import lang.Checks;

/**
 * Keeps the session and an observable UI state seeded with a fresh AuthUiState.
 */
public final class AuthViewModel extends ViewModel {
    public final AccountSession auth;
    public final MutableUiState state;

    public AuthViewModel(AccountSession accountSession) {
        // A null session is rejected here, before either field is set.
        Checks.paramNotNull("auth", accountSession);
        this.auth = accountSession;
        this.state = Flows.mutableStateOf(new AuthUiState(null, 3));
    }
}
