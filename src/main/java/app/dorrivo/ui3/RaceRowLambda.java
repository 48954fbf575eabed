/*
 * Draws one lazy-list row by index for race and event lists, in a style chosen by variant. Variant
 * 0 shows a RaceDto as a RaceInviteCard with a remembered click action and a 12-unit spacer.
 * Variant 1 shows an EventDto through EventCards.resultCard, with a placement or winner line. Any
 * other variant shows an EventDto as a cancelled result card. $onOpenRace is wrapped in a
 * RaceClickAction for variant 0 and passed on directly otherwise.
 */
package app.dorrivo.ui3;

import app.dorrivo.actions.RaceClickAction;
import app.dorrivo.data.remote.EventDto;
import app.dorrivo.data.remote.RaceDto;
import app.dorrivo.events.EventCards;
import G5.ScreenComposablesKt;
import theme.AppColors;
import app.format.ActivityFormatter;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class RaceRowLambda extends R4.l_2 implements Q4.g_2 {
    public final int variant;
    /**
     * Holds the rows that g reads by index. The element type must match variant, RaceDto for 0 and
     * EventDto otherwise, or the cast fails.
     */
    public final List $isPending;
    public final Q4.c_2 $onOpenRace;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = D4.B_2.a;
        switch (this.variant) {
            case 0:
                Z.d_2 itemScope = (Z.d_2) obj;
                int index = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (((changed & 147) ^ 146) == 0 && composer.C()) {
                    composer.Q();
                } else {
                    RaceDto race = (RaceDto) this.$isPending.get(index);
                    composer.V(-2021849425);
                    composer.V(1320253038);
                    Q4.c_2 onOpenRace = this.$onOpenRace;
                    // The click action is rebuilt when onOpenRace or this row's race reports a
                    // change, or when the slot holds the r0.l_2.a marker. Otherwise the stored
                    // action is reused, so the card keeps the same callback object across passes.
                    boolean invalid = composer.g(onOpenRace) | composer.i(race);
                    Object remembered = composer.L();
                    if (invalid || remembered == r0.l_2.a) {
                        remembered = new RaceClickAction(1, onOpenRace, race);
                        composer.f0(remembered);
                    }
                    Q4.a_2 onClick = (Q4.a_2) remembered;
                    composer.q(false);
                    ScreenComposablesKt.RaceInviteCard(race, onClick, composer, 0);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 12), composer);
                    composer.q(false);
                }
                return unit;
            case 1:
                Z.d_2 itemScope2 = (Z.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                r0.o_2 composer2 = (r0.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if (((changed2 & 147) ^ 146) == 0 && composer2.C()) {
                    composer2.Q();
                } else {
                    EventDto race2 = (EventDto) this.$isPending.get(index2);
                    composer2.V(430572177);
                    DateTimeFormatter formatter = StartTimeFormats.startFormat;
                    R4.k_2.f("e", race2);
                    Integer myRank = race2.myRank;
                    String it;
                    // A rank takes precedence over a winner name. Example: myRank 3 gives "You
                    // placed " followed by ActivityFormatter.formatOrdinal(3). A null myRank with
                    // a winnerName gives "Winner " followed by that name, and with both null the
                    // text is "No result".
                    if (myRank != null) {
                        it = b.i_2.j("You placed ", ActivityFormatter.formatOrdinal(myRank));
                    } else {
                        String winnerName = race2.winnerName;
                        it = winnerName != null ? "Winner ".concat(winnerName) : "No result";
                    }
                    // The colour follows the same test: success when myRank is set and muted
                    // otherwise, even when a winner name is shown.
                    EventCards.resultCard(race2, it, myRank != null ? AppColors.success : AppColors.muted, this.$onOpenRace, composer2, 0);
                    composer2.q(false);
                }
                return unit;
            default:
                Z.d_2 itemScope3 = (Z.d_2) obj;
                int index3 = ((Number) obj2).intValue();
                r0.o_2 composer3 = (r0.o_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.e(index3) ? 32 : 16;
                }
                if (((changed3 & 147) ^ 146) == 0 && composer3.C()) {
                    composer3.Q();
                } else {
                    EventDto race3 = (EventDto) this.$isPending.get(index3);
                    composer3.V(430279382);
                    // Cancelled rows use fixed text and colour, whatever rank or winner the event
                    // holds.
                    EventCards.resultCard(race3, "Cancelled", AppColors.cancelled, this.$onOpenRace, composer3, 432);
                    composer3.q(false);
                }
                return unit;
        }
    }

    /**
     * variant selects the row style in g, and values other than 0 and 1 select the cancelled
     * style.
     */
    public RaceRowLambda(List list, Q4.c_2 onOpenRace, int i) {
        super(4);
        this.variant = i;
        this.$isPending = list;
        this.$onOpenRace = onOpenRace;
    }
}
