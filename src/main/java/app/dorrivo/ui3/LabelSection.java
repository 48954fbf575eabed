/*
 * Captures the title, subtitle, modifier, colour, click handler and flag values of one
 * ScreenComposablesKt.SectionCard call, so that i() can repeat that call later with the composer
 * it receives. The second argument of i() is only cast to Integer.
 */
package app.dorrivo.ui3;

import G5.ScreenComposablesKt;

public final class LabelSection implements Q4.e_2 {
    public final String title;
    public final String subtitle;
    public final D0.q_2 modifier;
    public final long color;
    public final Q4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public LabelSection(String title, String subtitle, D0.q_2 modifier, long color, Q4.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value is ORed with 1 before it goes through r0.d_2.Z, while defaults
        // is passed on exactly as stored.
        int changedFlags = r0.d_2.Z(this.changed | 1);
        ScreenComposablesKt.SectionCard(this.title, this.subtitle, this.modifier, this.color, this.onClick, composer, changedFlags, this.defaults);
        return D4.B_2.a;
    }
}
