/*
 * Each call takes an item scope, the composer and a change bitmask. It either skips the item or
 * emits a card through UiComponentsKt.cardSurface whose click action is a ShareAction kept in the
 * composer slot.
 */
package app.dorrivo.ui3;

import android.content.Context;

import Y.FillElement;
import app.dorrivo.ui2.UiComponentsKt;

/**
 * Two bodies selected by mode: 1 (the home feed's empty card) and any other value (the friends screen's invite
 * card) are full-width cards that share the invite link, and the last one adds a 20 spacer.
 */
public final class ScreenContent3 implements Q4.f_2 {
    public final int mode;
    /**
     * Handed to ShareAction unchanged. It is read there when the card is clicked, not here.
     */
    public final r0.V_2 titleState;
    public final Context context;

    public ScreenContent3(r0.V_2 mutableState, Context context, int i10) {
        this.mode = i10;
        this.titleState = mutableState;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = D4.B_2.a;
        r0.P_2 policy = r0.l_2.a;
        Context context = this.context;
        r0.V_2 titleState = this.titleState;
        switch (this.mode) {
            // Mode 1 creates ShareAction with mode 0 and uses DialogLambdas.lambda6 as the card
            // content.
            case 1:
                {
                    Z.d_2 item = (Z.d_2) obj;
                    r0.o_2 composer2 = (r0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    R4.k_2.f("$this$item", item);
                    if ((intValue2 & 17) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer2.V(1320328735);
                        // The action is rebuilt when composer.g(titleState) or composer.i(context)
                        // is true, or when the slot holds r0.l_2.a. The non-short-circuit | makes
                        // both checks run.
                        boolean g10 = composer2.g(titleState) | composer2.i(context);
                        Object L11 = composer2.L();
                        if (g10 || L11 == policy) {
                            L11 = new ShareAction(titleState, context, 0);
                            composer2.f0(L11);
                        }
                        Q4.a_2 action = (Q4.a_2) L11;
                        composer2.q(false);
                        // The flags 3078 and 4 are passed as is. The default branch uses the same
                        // values.
                        UiComponentsKt.cardSurface(fillElement, action, false, DialogLambdas.lambda6, composer2, 3078, 4);
                    }
                    return unit;
                }
            // This branch creates ShareAction with mode 1 and uses
            // ComposableSingletons.inviteFriendCardLambda as the content.
            default:
                {
                    Z.d_2 item2 = (Z.d_2) obj;
                    r0.o_2 composer3 = (r0.o_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    R4.k_2.f("$this$item", item2);
                    if ((intValue3 & 17) == 16 && composer3.C()) {
                        composer3.Q();
                    } else {
                        D0.n_2 modifierCompanion2 = D0.n_2.a;
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        // Each branch has its own composer.V key, so the two branches do not share
                        // a group key.
                        composer3.V(-824314837);
                        boolean g11 = composer3.g(titleState) | composer3.i(context);
                        Object L12 = composer3.L();
                        if (g11 || L12 == policy) {
                            L12 = new ShareAction(titleState, context, 1);
                            composer3.f0(L12);
                        }
                        Q4.a_2 action = (Q4.a_2) L12;
                        composer3.q(false);
                        UiComponentsKt.cardSurface(fillElement2, action, false, ComposableSingletons.inviteFriendCardLambda, composer3, 3078, 4);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 20), composer3);
                    }
                    return unit;
                }
        }
    }
}
