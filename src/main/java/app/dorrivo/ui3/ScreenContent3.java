package app.dorrivo.ui3;

import android.content.Context;

import Y.FillElement;
import app.dorrivo.ui2.UiComponentsKt;

import java.util.Set;

/**
 * Three bodies selected by mode: 0 is a top-bar share icon. 1 and any other value are full-width
 * share buttons with different labels, and the last one adds a 20 spacer.
 */
public final class ScreenContent3 implements Q4.f_2 {
    public final int mode;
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
            case 0:
                {
                    Y.w0_2 scope = (Y.w0_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.k_2.f("$this$TopAppBar", scope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Set items = HeaderDefaults.items;
                        String str = (String) titleState.getValue();
                        // The share icon is shown only while a title is present.
                        if (str != null) {
                            composer.V(1869556622);
                            boolean i11 = composer.i(context) | composer.g(str);
                            Object L10 = composer.L();
                            // The action is cached and rebuilt only when the context or the title
                            // string changes, or when the slot is still empty.
                            if (i11 || L10 == policy) {
                                L10 = new ScanResult2(0, context, str);
                                composer.f0(L10);
                            }
                            Q4.a_2 action = (Q4.a_2) L10;
                            composer.q(false);
                            o0.A1_2.e(action, null, false, null, MenuLambdas.shareIcon, composer, 196608, 30);
                        }
                    }
                    return unit;
                }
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
                        // The key is the state object, not its value. ShareAction reads the text
                        // when clicked, so the cached action always shares the current title.
                        boolean g10 = composer2.g(titleState) | composer2.i(context);
                        Object L11 = composer2.L();
                        if (g10 || L11 == policy) {
                            L11 = new ShareAction(titleState, context, 0);
                            composer2.f0(L11);
                        }
                        Q4.a_2 action = (Q4.a_2) L11;
                        composer2.q(false);
                        UiComponentsKt.actionButton(fillElement, action, false, HomeLambdas.shareLabel, composer2, 3078, 4);
                    }
                    return unit;
                }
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
                        composer3.V(-824314837);
                        boolean g11 = composer3.g(titleState) | composer3.i(context);
                        Object L12 = composer3.L();
                        if (g11 || L12 == policy) {
                            L12 = new ShareAction(titleState, context, 1);
                            composer3.f0(L12);
                        }
                        Q4.a_2 action = (Q4.a_2) L12;
                        composer3.q(false);
                        UiComponentsKt.actionButton(fillElement2, action, false, ListLambdas.shareLabel, composer3, 3078, 4);
                        // Bottom spacing after the last button in the list.
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 20), composer3);
                    }
                    return unit;
                }
        }
    }
}
