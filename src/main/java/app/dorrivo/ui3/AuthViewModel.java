package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import app.auth.AccountSession;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps the session and an observable UI state seeded with a fresh UiState.
 */
public final class AuthViewModel extends ViewModel {
    public final AccountSession auth;
    public final MutableStateFlow state;

    public AuthViewModel(AccountSession accountSession) {
        // A null session is rejected here, before either field is set.
        R4.k_2.paramNotNull("auth", accountSession);
        this.auth = accountSession;
        this.state = f5.c0_2.b(new UiState(null, 3));
    }
}
