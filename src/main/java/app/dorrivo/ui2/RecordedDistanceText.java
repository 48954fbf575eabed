/*
 * Builds the sentence "Only <distance> in <duration> was recorded." from the stored distance and
 * duration, each formatted by ActivityFormatter, and passes it with the composer to R2_2.b. When
 * the second argument's low two bits equal 2 and composer.C() is true, it calls composer.Q()
 * instead.
 */
package app.dorrivo.ui2;

import o0.R2_2;
import app.format.ActivityFormatter;

public final class RecordedDistanceText implements Q4.e_2 {
    public final double distance;
    public final double duration;

    public RecordedDistanceText(double d, double d2) {
        this.distance = d;
        this.duration = d2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.o_2 composer = (r0.o_2) p1;
        if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
            String strFormatDistanceDefault = ActivityFormatter.formatDistanceDefault(this.distance);
            String strFormatDuration = ActivityFormatter.formatDuration(this.duration);
            R2_2.b("Only " + strFormatDistanceDefault + " in " + strFormatDuration + " was recorded.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return D4.B_2.a;
    }
}
