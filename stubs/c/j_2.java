// Facade: androidx.activity.compose.PredictiveBackHandlerCallback (package-private there: this callback hands each back event on to a real one, giving it the scope d and handler e first)
package c;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.PredictiveBackAccess;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class j_2 extends OnBackPressedCallback {
    public CoroutineScope d;
    public Function2 e;
    private OnBackPressedCallback real;

    public j_2(boolean enabled) { super(enabled); }

    private OnBackPressedCallback real() {
        if (real == null) real = PredictiveBackAccess.create(isEnabled(), d, e);
        PredictiveBackAccess.update(real, d, e);
        return real;
    }

    /** setIsEnabled: disabling also cancels a back gesture in progress. */
    public void a(boolean enabled) {
        if (real != null) PredictiveBackAccess.setIsEnabled(real, enabled);
        setEnabled(enabled);
    }

    @Override public void handleOnBackStarted(BackEventCompat event) { real().handleOnBackStarted(event); }
    @Override public void handleOnBackProgressed(BackEventCompat event) { real().handleOnBackProgressed(event); }
    @Override public void handleOnBackPressed() { real().handleOnBackPressed(); }
    @Override public void handleOnBackCancelled() { real().handleOnBackCancelled(); }
}
