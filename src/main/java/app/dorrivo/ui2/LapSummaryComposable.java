/*
 * Renders the lap progress ring by forwarding two doubles, two strings, a boolean and a modifier
 * captured at construction to UiHelpersKt.LapProgressRing. The changed flags always come from
 * r0.d_2.updateChangedFlags(1), whatever the second argument holds, and each call returns
 * kotlin.Unit.
 */
package app.dorrivo.ui2;

import app.dorrivo.ui.UiHelpersKt;

public final class LapSummaryComposable implements kotlin.jvm.functions.Function2 {
    public final double f$0;
    public final double f$1;
    public final String f$2;
    public final String f$3;
    public final boolean f$4;
    public final D0.q_2 f$5;

    public LapSummaryComposable(double d, double d2, String str, String str2, boolean z, D0.q_2 modifier, int i) {
        this.f$0 = d;
        this.f$1 = d2;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$4 = z;
        this.f$5 = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = r0.d_2.updateChangedFlags(1);
        double d = this.f$0;
        double d2 = this.f$1;
        String str = this.f$2;
        String str2 = this.f$3;
        boolean z = this.f$4;
        D0.q_2 modifier = this.f$5;
        UiHelpersKt.LapProgressRing(d, d2, str, str2, z, modifier, composer, changedFlags);
        return D4.B_2.a;
    }
}
