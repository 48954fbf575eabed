/*
 * No-argument callback that writes one fixed value into $state, picked by index, and always
 * returns D4.B_2.a. The same class serves Boolean flags and a String mode, so each index must be
 * paired with a state of the matching type.
 */
package app.dorrivo.ui3;

// Shared click handler; the index selects which value is written to the state.
public final class ModeSelectAction implements Q4.a_2 {
    public final int index;
    /**
     * Every call overwrites whatever value the state held before.
     */
    public final r0.V_2 $state;

    @Override
    public final Object a() {
        // 0–3, 8–10 and 13 write FALSE; 4, 11 and 12 write TRUE; 5, 6 and 7 write "time",
        // "distance" and "laps". Any other index, including negatives or 14 and up, falls to
        // default and writes TRUE.
        switch (index) {
            case 0: {
                this.$state.setValue(Boolean.FALSE);
                return D4.B_2.a;
            }
            case 1: {
                this.$state.setValue(Boolean.FALSE);
                return D4.B_2.a;
            }
            case 2: {
                this.$state.setValue(Boolean.FALSE);
                return D4.B_2.a;
            }
            case 3: {
                this.$state.setValue(Boolean.FALSE);
                return D4.B_2.a;
            }
            case 4: {
                this.$state.setValue(Boolean.TRUE);
                return D4.B_2.a;
            }
            case 5: {
                this.$state.setValue("time");
                return D4.B_2.a;
            }
            case 6: {
                this.$state.setValue("distance");
                return D4.B_2.a;
            }
            case 7: {
                this.$state.setValue("laps");
                return D4.B_2.a;
            }
            case 8: {
                this.$state.setValue(Boolean.FALSE);
                return D4.B_2.a;
            }
            case 9: {
                this.$state.setValue(Boolean.FALSE);
                return D4.B_2.a;
            }
            case 10: {
                this.$state.setValue(Boolean.FALSE);
                return D4.B_2.a;
            }
            case 11: {
                this.$state.setValue(Boolean.TRUE);
                return D4.B_2.a;
            }
            case 12: {
                this.$state.setValue(Boolean.TRUE);
                return D4.B_2.a;
            }
            case 13: {
                this.$state.setValue(Boolean.FALSE);
                return D4.B_2.a;
            }
            default: {
                this.$state.setValue(Boolean.TRUE);
                return D4.B_2.a;
            }
        }
    }

    /**
     * Takes the state first and the index second, the reverse of ComposableSlot's
     * content-then-index order.
     */
    public ModeSelectAction(r0.V_2 mutableState, int index) {
        super();
        this.index = index;
        this.$state = mutableState;
    }
}
