/*
 * Immutable view of progress toward a route goal. It holds a route name, the ints laps and lap,
 * the doubles progressM, lapM and remainingM, and done and started flags. equals compares all
 * eight fields, hashCode folds them in declaration order, and toString lists them in that order.
 */
package app.live;

public final class RouteGoalUi {
    public final String name;
    public final int laps;
    public final int lap;
    public final double progressM;
    public final double lapM;
    public final double remainingM;
    public final boolean done;
    public final boolean started;

    /**
     * Values are stored as given, with no check that lap fits within laps or that the doubles
     * agree with each other, so callers must pass consistent numbers.
     */
    public RouteGoalUi(String name, int laps, int lap, double progressM, double lapM, double remainingM, boolean done, boolean started) {
        R4.k_2.f("name", name);
        this.name = name;
        this.laps = laps;
        this.lap = lap;
        this.progressM = progressM;
        this.lapM = lapM;
        this.remainingM = remainingM;
        this.done = done;
        this.started = started;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteGoalUi)) {
            return false;
        }
        RouteGoalUi routeGoalUi = (RouteGoalUi) obj;
        // One short-circuit chain runs in field order: name, the two ints, the three doubles
        // through Double.compare (NaN equals NaN, 0.0 differs from -0.0), then the two flags.
        if (!R4.k_2.a(this.name, routeGoalUi.name) || this.laps != routeGoalUi.laps || this.lap != routeGoalUi.lap || Double.compare(this.progressM, routeGoalUi.progressM) != 0 || Double.compare(this.lapM, routeGoalUi.lapM) != 0 || Double.compare(this.remainingM, routeGoalUi.remainingM) != 0 || this.done != routeGoalUi.done || this.started != routeGoalUi.started) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() * 31 and takes laps and lap with 31 passed as the
        // multiplier. The next line continues with the three doubles and done, then adds started's
        // hash last.
        int i = B0.w_2.c(this.lap, B0.w_2.c(this.laps, this.name.hashCode() * 31, 31), 31);
        return Boolean.hashCode(this.started) + B0.w_2.e(B0.w_2.a(this.remainingM, B0.w_2.a(this.lapM, B0.w_2.a(this.progressM, i, 31), 31), 31), 31, this.done);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteGoalUi(name=");
        sb.append(this.name);
        sb.append(", laps=");
        sb.append(this.laps);
        sb.append(", lap=");
        sb.append(this.lap);
        sb.append(", progressM=");
        sb.append(this.progressM);
        sb.append(", lapM=");
        sb.append(this.lapM);
        sb.append(", remainingM=");
        sb.append(this.remainingM);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", started=");
        return b.i_2.q(sb, this.started, ")");
    }
}
