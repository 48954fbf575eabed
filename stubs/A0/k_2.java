// Stand-in: obfuscated DisposableEffect body R8 merged from several (three captured values, int kind): kind 20 is LifecycleResumeEffect's
// (owner, its LifecycleResumePauseEffectScope, the effects block), kind 14 PredictiveBackHandler's callback registration (dispatcher, owner, callback)
package A0;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Q4.c_2 {
    private final Object a, b, c;
    private final int kind;

    public k_2(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }

    @Override
    public Object k(Object disposableEffectScope) {
        if (kind == 14) {
            OnBackPressedCallback callback = (OnBackPressedCallback) c;
            ((OnBackPressedDispatcher) a).addCallback((LifecycleOwner) b, callback);
            return (DisposableEffectResult) callback::remove;
        }
        // kind 20: the effects block runs on each resume; what it returns runs on the next pause and on disposal
        Lifecycle lifecycle = ((LifecycleOwner) a).getLifecycle();
        LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) b;
        LifecyclePauseOrDisposeEffectResult[] result = new LifecyclePauseOrDisposeEffectResult[1];
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) result[0] = (LifecyclePauseOrDisposeEffectResult) ((Function1) c).invoke(scope);
            else if (event == Lifecycle.Event.ON_PAUSE && result[0] != null) result[0].runPauseOrOnDisposeEffect();
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            if (result[0] != null) result[0].runPauseOrOnDisposeEffect();
        };
    }
}
