/*
 * A no-argument callback bound to one r0.V_2 state holder, where kind chooses the single action
 * performed on that holder when a is called. The actions fall into a few groups: invoke a stored
 * Q4.a_2 and return Boolean.TRUE, clear the state to null, set a fixed Boolean or String, flip the
 * current Boolean, or go through UiHelpersKt.setFlag or ComposeHelpers.setBooleanState. Every kind
 * except 0 returns D4.B_2.a.
 */
package app.dorrivo.ui2;

import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.ui3.ProfileScreenKt;
import app.ui.ComposeHelpers;

public final class StateSetter implements Q4.a_2 {
    public final int kind;
    /**
     * The type of the held value depends on kind: a Q4.a_2 for kind 0, a Boolean for the toggle
     * kinds, and a String for kinds 23 to 25.
     */
    public final r0.V_2 state;

    public StateSetter(r0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.B_2.a;
        r0.V_2 state = this.state;
        switch (this.kind) {
            // Kind 0 runs the callback currently stored in the state instead of writing to it, and
            // it is the only branch that returns Boolean.TRUE.
            case 0:
                ((Q4.a_2) state.getValue()).a();
                return Boolean.TRUE;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                UiHelpersKt.setFlag(state, true);
                return unit;
            case 3:
                UiHelpersKt.setFlag(state, false);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                ComposeHelpers.setBooleanState(state, true);
                return unit;
            case 6:
                ComposeHelpers.setBooleanState(state, false);
                return unit;
            case 7:
                ComposeHelpers.setBooleanState(state, false);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                // Toggles the value by reading the Boolean and writing its negation; a null or
                // non-Boolean value throws at this point, so the state must already hold a
                // Boolean.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                // reads the avatar size before updating the state
                float avatarSize = ProfileScreenKt.avatarSize;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                // reads the avatar size before updating the state
                float avatarSize = ProfileScreenKt.avatarSize;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                // Kinds 23 and 24 store the same string and kind 25 stores a different one, so for
                // these kinds the state holds a String rather than a Boolean.
                state.setValue("with");
                return unit;
            case 24:
                state.setValue("with");
                return unit;
            case 25:
                state.setValue("goal");
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Kind 29 and any value not listed above land here and set the state to FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
