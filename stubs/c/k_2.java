// Facade: PredictiveBackHandler's LaunchedEffect(enabled) block (setIsEnabled on its callback; c.j_2 is that callback)
package c;

import kotlin.jvm.functions.Function2;

public final class k_2 implements Q4.e_2 {
    private final j_2 callback;
    private final boolean enabled;

    public k_2(j_2 callback, boolean enabled, Object completion) { this.callback = callback; this.enabled = enabled; }

    @Override public Object i(Object scope, Object continuation) {
        callback.a(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
