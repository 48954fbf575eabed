/*
 * Forwards a stored goal pick to a callback when invoked, with the stored kind deciding whether a
 * null pick is dropped first.
 */
package app.dorrivo.ui3;

import app.dorrivo.race.GoalPick;

public final class GoalPickAction implements Q4.a_2 {
    public final Q4.c_2 onPick;
    public final GoalPick pick;
    // selects which of the merged lambda bodies runs
    public final int t;

    public GoalPickAction(Q4.c_2 consumer, GoalPick goalPick, int i) {
        this.t = i;
        this.onPick = consumer;
        this.pick = goalPick;
    }

    @Override
    public final Object a() {
        switch (this.t) {
            case 0:
                GoalPick goalPick = this.pick;
                // Only kind 0 drops a null pick; kinds 1 and 2 and any other value pass the pick
                // on even when it is null.
                if (goalPick != null) {
                    this.onPick.k(goalPick);
                }
                return D4.B_2.a;
            case 1:
                this.onPick.k(this.pick);
                return D4.B_2.a;
            case 2:
                this.onPick.k(this.pick);
                return D4.B_2.a;
            default:
                this.onPick.k(this.pick);
                return D4.B_2.a;
        }
    }

    /**
     * Fixes kind 0, so actions from this constructor never forward a null pick.
     */
    public GoalPickAction(GoalPick goalPick, Q4.c_2 consumer) {
        this.t = 0;
        this.pick = goalPick;
        this.onPick = consumer;
    }
}
