/*
 * Provides two text lambdas describing the Plus feature, selected by the constructor's int. Each
 * emits its text unless the low two bits of the second argument equal 2 and composer.C() returns
 * true, and each returns kotlin.Unit.
 */
package app.dorrivo.ui2;

public final class PlusFeatureNotice implements kotlin.jvm.functions.Function2 {
    public final int f$0;

    public PlusFeatureNotice(int i) {
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 shows the short live-race notice; any other value, not only 1, shows the
        // longer notice.
        switch (this.f$0) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o0.R2_2.b("Live races are a Plus feature", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    o0.R2_2.b("DorriVo Plus opens live races, glasses and heart rate. Plus is coming soon; while DorriVo is in testing everyone has it.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return D4.B_2.a;
        }
    }
}
