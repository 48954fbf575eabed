/*
 * Calls z.d_2.k with the selected flag, the header click action and the recording flag of the
 * current TrackingUiState. The single constructor fixes t at 0 and the switch has only a default
 * case, so every call takes that path.
 */
package app.dorrivo.ui3;

import app.race.sync.TrackingUiState;

/**
 * t 0 draws the stop-hold button. (t 1, a top bar nothing builds, waits in
 * pending/app/dorrivo/ui3/ScaffoldContent2T1.java.)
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

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = D4.B_2.a;
        // obj2 is cast before the switch, so the second argument must always be a Number.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.t) {
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                // Example: flags 2 with composer.C() true skip drawing through composer.Q(); flags
                // 0 or 3 always draw.
                if ((iIntValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z.d_2.k((Boolean) this.selectedState.getValue(), this.onHeaderClick, null, ((TrackingUiState) this.stateState.getValue()).recording, null, 0, composer, 0);
                }
                return unit;
            }
        }
    }
}
