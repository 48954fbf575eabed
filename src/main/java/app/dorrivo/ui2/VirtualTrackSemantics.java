/*
 * Builds the accessibility description of the virtual track, combining your lap and distance, the
 * rival's distance and how many laps apart the two are.
 */
package app.dorrivo.ui2;

import app.format.ActivityFormatter;

public final class VirtualTrackSemantics implements Q4.c_2 {
    public final double $yourProgress;
    public final double $rivalProgress;
    public final String $rivalName;

    public VirtualTrackSemantics(double d, double d2, String str) {
        this.$yourProgress = d;
        this.$rivalProgress = d2;
        this.$rivalName = str;
    }

    @Override
    public final Object k(Object obj) {
        j1.j_2 receiver = (j1.j_2) obj;
        R4.k_2.f("$this$semantics", receiver);
        double yourProgress = this.$yourProgress;
        double rivalProgress = this.$rivalProgress;
        int rivalLaps = T4.a_2.countPeriods(rivalProgress);
        // Positive means the rival has completed more periods, and since the suffix follows the
        // rival's name it reads as the rival being ahead.
        int lapDiff = rivalLaps - T4.a_2.countPeriods(yourProgress);
        int lapCount = Math.abs(lapDiff);
        String lapText = "";
        // Equal laps give no suffix. Otherwise a lap count of 1 stays singular, so rival 3 and you
        // 1 give ", 2 laps ahead", and rival 1 and you 2 give ", 1 lap behind".
        if (lapDiff != 0) {
            if (lapCount != 1) {
                lapText = "s";
            }
            lapText = ", " + lapCount + " lap" + lapText + " " + (lapDiff > 0 ? "ahead" : "behind");
        }
        int lap = T4.a_2.countPeriods(yourProgress);
        String yourDistance = ActivityFormatter.formatDistanceDefault(T4.a_2.wrapMillis(yourProgress));
        String rivalDistance = ActivityFormatter.formatDistanceDefault(T4.a_2.wrapMillis(rivalProgress));
        // Yields text such as "Virtual track, lap 1 · you at X · Name at Y" plus the lap suffix,
        // passed with the semantics receiver to j1.t_2.d.
        j1.t_2.d(receiver, B0.w_2.appendAll(
            new StringBuilder("Virtual track, lap ").append(lap).append(" \u00b7 you at ").append(yourDistance).append(" \u00b7 "),
            this.$rivalName, " at ", rivalDistance, lapText
        ));
        return D4.B_2.a;
    }
}
