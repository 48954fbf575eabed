/*
 * Draws the "Achievements" item: an uppercase label, then at most one cardSurface, then a closing
 * Y.d_2.b call with the value 20. If bestsDto has a non-empty bests collection, the card is built
 * from bestsDto, cardState, onOpen and selectionState. Otherwise, if showPlaceholder is set, the
 * card is built from bests, cardState, label and onOpen. Otherwise no card is drawn. All seven
 * fields are fixed at construction and read on each call to h.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import app.dorrivo.data.remote.BestsDto;
import app.dorrivo.ui2.UiComponentsKt;

public final class AchievementsSection implements Q4.f_2 {
    public final BestsDto bestsDto;
    public final boolean showPlaceholder;
    public final r0.V_2 cardState;
    public final Q4.c_2 onOpen;
    public final r0.V_2 selectionState;
    public final Bests bests;
    public final String label;

    public AchievementsSection(BestsDto bestsDto, boolean showPlaceholder, r0.V_2 cardState, Q4.c_2 onOpen, r0.V_2 selectionState, Bests bests, String label) {
        this.bestsDto = bestsDto;
        this.showPlaceholder = showPlaceholder;
        this.cardState = cardState;
        this.onOpen = onOpen;
        this.selectionState = selectionState;
        this.bests = bests;
        this.label = label;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Z.d_2 item = (Z.d_2) scope;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.k_2.f("$this$item", item);
        // The mask keeps bits 0x01 and 0x10. For changed = 16 the result is 16, and if
        // composer.C() is true only composer.Q() runs. For changed = 0 or 17 the section is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            UiComponentsKt.uppercaseLabel("Achievements", null, composer, 6, 2);
            r0.V_2 cardState = this.cardState;
            Q4.c_2 onOpen = this.onOpen;
            BestsDto bestsDto = this.bestsDto;
            // A null bestsDto and one with an empty bests collection are handled the same way, so
            // both go on to the showPlaceholder check.
            if (bestsDto != null && !bestsDto.bests.isEmpty()) {
                composer.V(-1335126389);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                r0.V_2 selectionState = this.selectionState;
                UiComponentsKt.cardSurface(fillWidth, null, false, z0.f_2.b(2056046692, new RaceCardsContent(bestsDto, cardState, onOpen, selectionState, 6), composer), composer, 3078, 6);
                composer.q(false);
            } else if (showPlaceholder) {
                composer.V(-1334277733);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                String label = this.label;
                Bests bests = this.bests;
                UiComponentsKt.cardSurface(fillWidth, null, false, z0.f_2.b(-777726373, new RaceCardsContent(bests, cardState, label, onOpen), composer), composer, 3078, 6);
                composer.q(false);
            } else {
                // With no card to draw, the V/q pair is still called with its own integer, so each
                // of the three branches makes the same pair of calls.
                composer.V(-1333728041);
                composer.q(false);
            }
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 20), composer);
        }
        return D4.B_2.a;
    }
}
