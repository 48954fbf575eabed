/*
 * Draws one piece of UI from a shared state and action. In the two-slot branches, a ScreenSection
 * over the state and a ScreenContentLambda over the action are passed to o0.s_2.b with a color
 * from AppColors.dialogColor. The fallback draws one Log out anyway tile whose click object is a
 * SwitchingAction over both values.
 */
package app.dorrivo.ui3;

import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.ScreenContentLambda;
import app.dorrivo.ui2.UiComponentsKt;

/**
 * The mode field picks one of four bodies in i, and the two-argument constructor fixes it at 0.
 * Mode 0 (split out to pending/) and default cache a SwitchingAction for a button. Modes 1 and 2 build dialog content.
 */
public final class SocialScreenContent implements Q4.e_2 {
    public final int mode;
    public final r0.V_2 state;
    public final Q4.a_2 action;

    public SocialScreenContent(int mode, Q4.a_2 action, r0.V_2 state) {
        this.mode = mode;
        this.state = state;
        this.action = action;
    }

    /**
     * Mode 0 matches no case label, so instances from this constructor always take the default
     * branch.
     */
    public SocialScreenContent(Q4.a_2 action, r0.V_2 state) {
        this.mode = 0;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.P_2 empty = r0.l_2.a;
        kotlin.Unit unit = D4.B_2.a;
        Q4.a_2 action = this.action;
        r0.V_2 state = this.state;
        switch (mode) {
            case 1: {
                r0.o_2 composer = (r0.o_2) obj;
                // Only when the low two bits of the second argument equal 2 and composer.C()
                // returns true does it take the short path that calls composer.Q() alone. For
                // example, 6 & 3 is 2, while 7 & 3 is 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Modes 1 and 2 differ only in the ScreenSection and ScreenContentLambda
                    // variant numbers (3 and 9 here, 4 and 12 below) and the keys given to
                    // z0.f_2.b.
                    z0.a_2 content = z0.f_2.b(-186128095, new ScreenSection(state, 3), composer);
                    z0.a_2 actions = z0.f_2.b(384143711, new ScreenContentLambda(action, 9), composer);
                    float defaultValue = o0.X2_2.a;
                    o0.s_2.b(content, null, actions, null, 0.0F, null, o0.X2_2.a(AppColors.dialogColor, composer), composer, 390, 186);
                }
                return unit;
            }
            case 2: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z0.a_2 content = z0.f_2.b(-1504601887, new ScreenSection(state, 4), composer);
                    z0.a_2 actions = z0.f_2.b(1004962147, new ScreenContentLambda(action, 12), composer);
                    float defaultValue = o0.X2_2.a;
                    o0.s_2.b(content, null, actions, null, 0.0F, null, o0.X2_2.a(AppColors.dialogColor, composer), composer, 390, 186);
                }
                return unit;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1562204353);
                    // The SwitchingAction is rebuilt only when composer.g reports a change for
                    // state or action, or L() returns the empty marker. Otherwise the stored
                    // instance is reused and the tile keeps the same onClick object.
                    boolean changed = composer.g(state) | composer.g(action);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        cached = new SwitchingAction(2, action, state);
                        composer.f0(cached);
                    }
                    Q4.a_2 onClick = (Q4.a_2) cached;
                    composer.q(false);
                    UiComponentsKt.selectableTile("Log out anyway", onClick, null, false, true, 0.0F, false, composer, 24582, 108);
                }
                return unit;
            }
        }
    }
}
