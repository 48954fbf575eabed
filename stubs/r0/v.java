// Facade: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (a = its coroutineScope)
package r0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class v implements RememberObserver {
    public final CoroutineScope a;
    private final CompositionScopedCoroutineScopeCanceller r;

    public v(CoroutineScope a) { this.a = a; r = new CompositionScopedCoroutineScopeCanceller(a); }

    @Override public void onRemembered() { r.onRemembered(); }
    @Override public void onForgotten() { r.onForgotten(); }
    @Override public void onAbandoned() { r.onAbandoned(); }
}
