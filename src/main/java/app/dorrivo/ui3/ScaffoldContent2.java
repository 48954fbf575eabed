package app.dorrivo.ui3;

import app.race.sync.TrackingUiState;

/**
 * t 0 draws the stop-hold button. t 1 draws a top bar with a title, a navigation icon bound to
 * onHeaderClick, and actions. The two constructors differ only in argument order and t.
 */
public final class ScaffoldContent2 implements Q4.e_2 {
    public final Q4.a_2 onHeaderClick;
    public final r0.V_2 selectedState;
    public final r0.V_2 stateState;
    // selects which of the merged lambda bodies runs
    public final int t;

    public ScaffoldContent2(Q4.a_2 action, r0.V_2 mutableState, r0.V_2 mutableState2) {
        this.t = 0;
        this.onHeaderClick = action;
        this.selectedState = mutableState;
        this.stateState = mutableState2;
    }

    public ScaffoldContent2(r0.V_2 mutableState, Q4.a_2 action, r0.V_2 mutableState2) {
        this.t = 1;
        this.selectedState = mutableState;
        this.onHeaderClick = action;
        this.stateState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = D4.B_2.a;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.t) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((iIntValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // selectedState is unboxed and stateState is dereferenced, so a null in either
                    // throws.
                    z.d_2.k((Boolean) this.selectedState.getValue(), this.onHeaderClick, null, ((TrackingUiState) this.stateState.getValue()).recording, null, 0, composer, 0);
                }
                return unit;
            }
            default: {
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((iIntValue & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    z0.a_2 title = z0.f_2.b(-336817780, new KudosContinuation(this.selectedState, 9), composer2);
                    z0.a_2 navigationIcon = z0.f_2.b(-206953202, new app.dorrivo.ui2.ScreenContentLambda(this.onHeaderClick, 28), composer2);
                    z0.a_2 actions = z0.f_2.b(509399159, new ComposableContent(this.stateState, 6), composer2);
                    float f = o0.X2_2.a;
                    o0.s_2.b(title, null, navigationIcon, actions, 0.0f, null, o0.X2_2.a(theme.AppColors.background, composer2), composer2, 3462, 178);
                }
                return unit;
            }
        }
    }
}
