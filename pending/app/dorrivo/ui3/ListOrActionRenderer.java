/*
 * Draws one of two composables, chosen by which constructor built the object: the List constructor
 * sets kind 0 and draws a level list with the stored flag, and the action constructor sets kind 1
 * and draws a toggle switch bound to that flag and action. The int argument of both constructors
 * is ignored. The second call argument is unboxed and then discarded.
 */
package app.dorrivo.ui3;

import app.ui.ComposeHelpers;
import levels.LevelListKt;

import java.util.List;

public final class ListOrActionRenderer implements Q4.e_2 {
    public final int actionKind;
    /**
     * Holds a List for kind 0 and a Q4.a_2 for kind 1; i casts it back by kind, so a mismatched
     * pairing would fail with a ClassCastException.
     */
    public final Object actions;
    public final boolean boolFlag;

    public ListOrActionRenderer(int i, List list, boolean flag) {
        actionKind = 0;
        this.actions = list;
        this.boolFlag = flag;
    }

    public ListOrActionRenderer(boolean flag, Q4.a_2 action, int i) {
        actionKind = 1;
        this.boolFlag = flag;
        this.actions = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.actionKind;
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 takes the toggle branch, and only the action constructor produces
        // that kind.
        switch (i) {
            case 0:
                int iUpdateChangedFlags = r0.d_2.Z(1);
                List list = (List) this.actions;
                LevelListKt.LevelList(list, this.boolFlag, composer, iUpdateChangedFlags);
                return D4.B_2.a;
            default:
                int iUpdateChangedFlags2 = r0.d_2.Z(1);
                boolean flag = this.boolFlag;

                Q4.a_2 action = (Q4.a_2) this.actions;
                ComposeHelpers.toggleSwitch(flag, action, composer, iUpdateChangedFlags2);
                return D4.B_2.a;
        }
    }
}
