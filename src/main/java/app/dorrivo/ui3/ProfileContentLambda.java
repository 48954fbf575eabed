/*
 * Profile-screen content with two bodies chosen by variant in h. Variant 0 draws the stats card:
 * for every StatsPeriod from allPeriods it computes Totals with RunStats.computeStats from the
 * list in recording, the String handle and meterMark, then shows the period label and a centred
 * column built from those totals and the runs String. Variant 1 draws a "Goals" item: an uppercase
 * title, then a cardSurface whose click is a StateSetter on recording and whose content is a
 * CardContent of meterMark and the handle and runs states.
 */
package app.dorrivo.ui3;

import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.CardContent;
import app.dorrivo.ui2.UiComponentsKt;
import java.util.Iterator;
import java.util.List;

public final class ProfileContentLambda implements Q4.f_2 {
    public final int variant;
    /**
     * handle and runs are typed Object because their type depends on variant: Strings for variant
     * 0 and state holders for variant 1. Each body casts them to match.
     */
    public final Object handle;
    public final long meterMark;
    /**
     * In variant 0 this state holds the run list passed to computeStats. In variant 1 it is the
     * state given to the card's StateSetter.
     */
    public final r0.V_2 recording;
    public final Object runs;

    public ProfileContentLambda(String handle, long meterMark, r0.V_2 recording, String runs) {
        this.variant = 0;
        this.handle = handle;
        this.meterMark = meterMark;
        this.recording = recording;
        this.runs = runs;
    }

    /**
     * The parameter order differs from the variant-0 constructor: recording comes first and
     * meterMark second.
     */
    public ProfileContentLambda(r0.V_2 recording, long meterMark, r0.V_2 handle, r0.V_2 runs) {
        this.variant = 1;
        this.recording = recording;
        this.meterMark = meterMark;
        this.handle = handle;
        this.runs = runs;
    }

    // Period stats inside the card, one block per period with a divider between them.
    Object invoke$1(Y.z_2 $this$DorriVoCard, r0.o_2 composer, int i) {
        R4.k_2.f("$this$DorriVoCard", $this$DorriVoCard);
        if ((i & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Iterator iterator = StatsPeriod.allPeriods().iterator();
            int i5 = 0;
            while (iterator.hasNext()) {
                Object statsPeriod = iterator.next();
                int i4 = i5 + 1;
                // i4 holds the next index before the check. A negative i5 only arises after int
                // overflow and ends in E4.o_2.N() followed by throw null.
                if (i5 < 0) {
                    E4.o_2.N();
                    throw null;
                }
                StatsPeriod statsPeriod2 = (StatsPeriod) statsPeriod;
                composer.V(-1014116870);
                D0.n_2 modifiers = D0.n_2.a;
                // A divider goes only before periods after the first, so for example three periods
                // give two dividers.
                if (i5 > 0) {
                    o0.A1_2.d(androidx.compose.foundation.layout.b_2.k(modifiers, 0.0F, 10, 1), 0.0F, AppColors.divider,
                            composer, 390);
                }
                composer.q(false);
                List list = (List) recording.getValue();
                long mark = meterMark;
                // Totals are recomputed for each period on every pass from the current list value.
                Totals totals = RunStats.computeStats(list, (String) handle, statsPeriod2, mark);
                String str2 = statsPeriod2.label();
                l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).o;
                o0.R2_2.b(str2, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 384, 0, 65530);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifiers, 4), composer);
                String str = (String) runs;
                UiComponentsKt.centeredColumn(z0.f_2.b(1571854869, new DorriVoScreenLambda(16, totals, str), composer),
                        composer, 6);
                i5 = i4;
            }
        }
        return D4.B_2.a;
    }

    // "Goals" list item: section title followed by the goals card.
    Object invoke$2(Z.d_2 $this$item, r0.o_2 composer, int i) {
        R4.k_2.f("$this$item", $this$item);
        if ((i & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            UiComponentsKt.uppercaseLabel("Goals", null, composer, 6, 2);
            D0.n_2 modifiers = D0.n_2.a;
            D0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                    48, 0.0F, 2);
            composer.V(233963551);
            Object rememberedValue = composer.L();
            // This value is remembered with no key, so the StateSetter is built from the recording
            // state seen on the first pass and kept after that.
            if (rememberedValue == r0.l_2.a) {
                r0.V_2 state = this.recording;
                rememberedValue = new app.dorrivo.ui2.StateSetter(state, 14);
                composer.f0(rememberedValue);
            }
            Q4.a_2 onClick = (Q4.a_2) rememberedValue;
            composer.q(false);
            r0.V_2 runsState = (r0.V_2) this.runs;
            long mark = this.meterMark;
            r0.V_2 handleState = (r0.V_2) this.handle;
            UiComponentsKt.cardSurface(cardModifier, onClick, false,
                    z0.f_2.b(-1438002429, new CardContent(mark, handleState, runsState), composer), composer, 3126, 4);
            // A spacer of 20 separates the goals card from the next item.
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifiers, 20), composer);
        }
        return D4.B_2.a;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0:
                return invoke$1((Y.z_2) object, (r0.o_2) object2, ((Number) object3).intValue());
            default:
                return invoke$2((Z.d_2) object, (r0.o_2) object2, ((Number) object3).intValue());
        }
    }
}
