/*
 * Draws one lazy-list row by index, in a style chosen by variant. Variants 0 and 1 read a
 * RunEntity from $rows and hand it to $rowActions as a z0.a_2. Any other variant reads a
 * LeaderboardRowDto, takes a String from $rowActions as an r0.V_2 state, and draws a leaderboard
 * row followed by a 10-unit spacer.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.LeaderboardRowDto;
import app.ui.ComposeHelpers;

import java.util.List;

public final class LeaderboardRowLambda extends R4.l_2 implements Q4.g_2 {
    public final int variant;
    public final List $rows;
    /**
     * Its type depends on variant: a z0.a_2 for 0 and 1, and an r0.V_2 holding a String otherwise.
     * A mismatch fails with ClassCastException when the row is drawn.
     */
    public final Object $rowActions;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.d_2 itemScope = (Z.d_2) obj;
        int index = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // changed & 147 equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For example, 146 qualifies and can skip, while 148 gives 144, so the row
                // is drawn.
                if (((changed & 147) ^ 146) == 0 && composer.C()) {
                    composer.Q();
                } else {
                    // index must lie within $rows, or List.get throws.
                    RunEntity run = (RunEntity) this.$rows.get(index);
                    composer.V(974655603);
                    ((z0.a_2) this.$rowActions).h(run, composer, 48);
                    composer.q(false);
                }
                return D4.B_2.a;
            case 1:
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (((changed & 147) ^ 146) == 0 && composer.C()) {
                    composer.Q();
                } else {
                    RunEntity run2 = (RunEntity) this.$rows.get(index);
                    composer.V(974995859);
                    ((z0.a_2) this.$rowActions).h(run2, composer, 48);
                    composer.q(false);
                }
                return D4.B_2.a;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (((changed & 147) ^ 146) == 0 && composer.C()) {
                    composer.Q();
                } else {
                    LeaderboardRowDto row = (LeaderboardRowDto) this.$rows.get(index);
                    composer.V(-448935310);
                    ComposeHelpers.leaderboardRow(row, (String) ((r0.V_2) this.$rowActions).getValue(), composer, 0);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 10), composer);
                    composer.q(false);
                }
                return D4.B_2.a;
        }
    }

    /**
     * variant is stored as given, and any value other than 0 or 1 selects the leaderboard branch.
     */
    public LeaderboardRowLambda(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.$rows = list;
        this.$rowActions = obj;
    }
}
