/*
 * Turns a stored string into one line of dialog text, with kind choosing the branch. The branches
 * are a discard question built around the string, the string as it is, a removal question with an
 * @ before the string, a subtitle with a fallback for null, or a speed or pace label that treats
 * the string as a sport. i gets the composer first and a number second. When that number's low two
 * bits equal 2 and composer.C() returns true, it calls composer.Q() and shows no text. Every
 * branch returns D4.B_2.a.
 */
package app.dorrivo.ui2;

import java.util.List;

import o0.R2_2;
import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.ui.UiHelpersKt;
import app.format.Destination;
import app.format.UnitSettings;

public final class ConfirmDialogLambda implements Q4.e_2 {
    /**
     * Chooses the branch in i. Values 0 to 3 each have their own case; any other value, negatives
     * included, takes the sport label branch.
     */
    public final int kind;
    public final String text;

    /**
     * Takes the text first and the kind second, the reverse of the field order.
     */
    public ConfirmDialogLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) p1;
                // Example: a second argument of 6 gives 6 & 3 = 2, so the text is skipped only if
                // composer.C() is also true. An argument of 5 gives 1, so the text is always
                // built.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    R2_2.b(B0.w_2.o("Discard this ", x.c_2.w(this.text), "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return D4.B_2.a;

            case 1:
                r0.o_2 composer2 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.C()) {
                    R2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return D4.B_2.a;

            case 2:
                r0.o_2 composer3 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.C()) {
                    // The @ goes right before the stored text, so "abc" becomes a question about
                    // "@abc".
                    R2_2.b(b.i_2.o(new StringBuilder("Remove @"), this.text, "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return D4.B_2.a;

            case 3:
                r0.o_2 composer4 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.C()) {
                    String str = this.text;
                    // A null text shows the fixed string "Moving 0:00" instead of failing.
                    UiHelpersKt.SubtitleText(str == null ? "Moving 0:00" : str, composer4, 0);
                } else {
                    composer4.Q();
                }
                return D4.B_2.a;

            default:
                r0.o_2 composer5 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.C()) {
                    // Here the text is read as the sport name and checked against the destination
                    // in UnitSettings.current.
                    String str2 = this.text;
                    List lists = app.format.PaceStyle.all();
                    Destination settings = UnitSettings.current;
                    Destination destination = UnitSettings.current;
                    R4.k_2.f("sport", str2);
                    R4.k_2.f("u", destination);
                    // Sports shown with a speed label get km/h or mph, the others a pace per distance unit.
                    R2_2.b(DorriVoUtils.isSpeedForSport(destination, str2) ? destination.isMetric() ? "Speed (km/h)" : "Speed (mph)" : B0.w_2.o("Pace (min/", DorriVoUtils.getDistanceUnitLabel(destination), ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return D4.B_2.a;
        }
    }
}
