// Facade plumbing: reaches activity-compose's package-private PredictiveBackHandlerCallback for the c.j_2 facade
package androidx.activity.compose;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PredictiveBackAccess {
    private PredictiveBackAccess() {}

    public static OnBackPressedCallback create(boolean enabled, CoroutineScope scope, Function2 onBack) {
        return new PredictiveBackHandlerCallback(enabled, scope, onBack);
    }

    /** Hands the current scope and handler to the callback, as PredictiveBackHandler keeps them current. */
    public static void update(OnBackPressedCallback callback, CoroutineScope scope, Function2 onBack) {
        PredictiveBackHandlerCallback c = (PredictiveBackHandlerCallback) callback;
        c.setOnBackScope(scope);
        c.setCurrentOnBack(onBack);
    }

    public static void setIsEnabled(OnBackPressedCallback callback, boolean enabled) { ((PredictiveBackHandlerCallback) callback).setIsEnabled(enabled); }
}
