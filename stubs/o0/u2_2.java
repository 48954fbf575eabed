// Facade: androidx.compose.material3.SnackbarHostState (final, so wrapped in a; b = its current snackbar as a State of r2_2, b(host, message, c) = showSnackbar(message) with the default action, dismiss and duration)
package o0;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

public final class u2_2 {
    public final SnackbarHostState a = new SnackbarHostState();
    public final State<r2_2> b = () -> r2_2.of(a.getCurrentSnackbarData());

    public static Object b(u2_2 host, String message, Continuation continuation) {
        return host.a.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }
}
