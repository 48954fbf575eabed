/*
 * Immutable limit spec with the kind, numeric value, optional route, optional time and sport read
 * from a limit code. putInto passes it to RaceExtras, and equals and hashCode compare all five
 * fields.
 */
package app.live;

import android.content.Intent;

import R4.Intrinsics;
import compose.ComposeUpdater;
import format.StringFormatter;
import G5.RaceExtras;

public final class LimitSpec implements Spec {
    /**
     * When built by parse, this is a kind contained in ActivitySpecs.LIMIT_KINDS.
     */
    public final String kind;
    public final double value;
    public final String routeId;
    /**
     * Boxed so that null marks an absent time, which format writes as "-".
     */
    public final Double timeS;
    public final String sport;

    public LimitSpec(String kind, double value, String routeId, Double timeS, String sport) {
        this.kind = kind;
        this.value = value;
        this.routeId = routeId;
        this.timeS = timeS;
        this.sport = sport;
    }

    @Override
    public final void putInto(Intent intent) {
        RaceExtras.putRaceExtras(this, intent);
    }

    public final String getSport() {
        return sport;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LimitSpec)) {
            return false;
        }
        LimitSpec other = (LimitSpec) o;
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, the same
        // rules the boxed timeS comparison follows.
        if (Double.compare(value, other.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(routeId, other.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeS, other.timeS)) {
            return false;
        }
        if (!Intrinsics.areEqual(sport, other.sport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and sport must be non-null; a null routeId or timeS adds 0.
        int hash = kind.hashCode() * 31;
        int withValue = ComposeUpdater.mixDoubleHash(value, hash, 31);
        String routeId = this.routeId;
        int withRoute = (withValue + (routeId == null ? 0 : routeId.hashCode())) * 31;
        Double timeS = this.timeS;
        int withTime = (withRoute + (timeS != null ? timeS.hashCode() : 0)) * 31;
        return sport.hashCode() + withTime;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndToString(new StringBuilder("Limit(kind=").append(kind).append(", value=").append(value)
                .append(", routeId=").append(routeId).append(", timeS=").append(timeS).append(", sport="), sport, ")");
    }
}
