/*
 * Immutable target for a run: a kind, a numeric value and an optional route id. fromIntent
 * rebuilds one from Intent extras, and withSport turns it into a LimitSpec for a given sport.
 * equals and hashCode treat a null routeId as a value of its own.
 */
package app.live;

import android.content.Intent;

public final class RunLimit {
    public final String kind; // target kind
    public final double value; // target value
    public final String routeId; // optional route id

    public RunLimit(String kind, double value, String routeId) {
        R4.k_2.f("kind", kind);
        this.kind = kind;
        this.value = value;
        this.routeId = routeId;
    }

    public final String getRouteId() {
        return this.routeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunLimit)) {
            return false;
        }
        RunLimit runLimit = (RunLimit) obj;
        if (!R4.k_2.a(this.kind, runLimit.kind) || Double.compare(this.value, runLimit.value) != 0 || !R4.k_2.a(this.routeId, runLimit.routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withValue = B0.w_2.a(this.value, this.kind.hashCode() * 31, 31);
        String str = this.routeId;
        // A null routeId adds 0, so two limits with the same kind and value and no route hash
        // alike.
        return withValue + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RunLimit(kind=");
        sb.append(this.kind);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", routeId=");
        return b.i_2.o(sb, this.routeId, ")");
    }

    /** Reads the limit written as the run_limit_kind, run_limit_value and run_limit_route extras; null without a kind. */
    public static RunLimit fromIntent(Intent intent) {
        // A null intent and a missing run_limit_kind extra both give null. A missing value extra
        // defaults to 0.0, and a missing route extra leaves routeId null.
        String kind = intent == null ? null : intent.getStringExtra("run_limit_kind");
        return kind == null ? null : new RunLimit(kind, intent.getDoubleExtra("run_limit_value", 0.0d), intent.getStringExtra("run_limit_route"));
    }

    public final LimitSpec withSport(String sport) {
        R4.k_2.f("sport", sport);
        // Kind and value carry over and the two middle LimitSpec arguments are null, so routeId
        // does not reach the spec.
        return new LimitSpec(this.kind, this.value, null, null, sport);
    }
}
