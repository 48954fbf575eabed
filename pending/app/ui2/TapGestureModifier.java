/*
 * N0 packs delayUntil with a y_2 press handler, an A0.h_2 tap handler bound to this and a W.b0_2
 * scope into an M0_2 block, runs it through c5.B_2.h, and returns either the coroutine suspension
 * marker or D4.B_2.a; the constructor only forwards to j_2.
 */
package app.ui2;

import W.M0_2;
import W.c1_2;

public class TapGestureModifier extends j_2 {
    public TapGestureModifier(X.j_2 dispatcher, i0_2 factory, boolean enabled, String label, j1.g_2 density, Q4.a_2 onClick) {
        super(dispatcher, factory, enabled, label, density, onClick);
    }

    @Override
    public final Object N0(W0.F_2 delayUntil, i_2 continuation) {
        y_2 onPress = new y_2(this, null, 0);
        A0.h_2 onTap = new A0.h_2(14, this);
        W.O_2 onDoubleTap = c1_2.a;
        W.b0_2 pressScope = new W.b0_2(delayUntil);
        Object result = c5.B_2.h(new M0_2(delayUntil, onPress, onTap, pressScope, null), continuation);
        I4.a_2 suspended = I4.a_2.COROUTINE_SUSPENDED;
        D4.B_2 unit = D4.B_2.a;
        // Every result that is not the suspension marker collapses to D4.B_2.a.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
