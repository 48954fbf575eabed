/*
 * Immutable value for the effort code: a run id, a URL-decoded name, an optional route, an
 * optional track run and a sport. ActivitySpecs.parse builds it and ActivitySpecs.format writes it
 * back. putInto hands the instance to RaceExtras to fill an Intent. equals and hashCode cover all
 * five fields.
 */
package app.live;

import android.content.Intent;

import R4.Intrinsics;
import format.StringFormatter;
import G5.RaceExtras;

public final class EffortSpec implements Spec {
    public final String runId;
    public final String name;
    /**
     * Null when the code held "-" in this position, and format writes "-" again.
     */
    public final String routeId;
    public final String trackRunId;
    public final String sport;

    public EffortSpec(String runId, String name, String routeId, String trackRunId, String sport) {
        this.runId = runId;
        this.name = name;
        this.routeId = routeId;
        this.trackRunId = trackRunId;
        this.sport = sport;
    }

    @Override
    public final void putInto(Intent intent) {
        RaceExtras.putRaceExtras(this, intent);
    }

    public final String getRouteId() {
        return routeId;
    }

    public final String getRunId() {
        return runId;
    }

    public final String getSport() {
        return sport;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EffortSpec)) {
            return false;
        }
        EffortSpec other = (EffortSpec) o;
        if (!Intrinsics.areEqual(runId, other.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeId, other.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackRunId, other.trackRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sport, other.sport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31. runId, name and sport are
        // dereferenced directly and must be non-null, while a null routeId or trackRunId adds 0.
        int hash = StringFormatter.mixStringHash(runId.hashCode() * 31, 31, name);
        String routeId = this.routeId;
        int withRoute = (hash + (routeId == null ? 0 : routeId.hashCode())) * 31;
        String trackRunId = this.trackRunId;
        int withTrackRun = (withRoute + (trackRunId != null ? trackRunId.hashCode() : 0)) * 31;
        return sport.hashCode() + withTrackRun;
    }

    @Override
    public final String toString() {
        // Debug text only; the colon code comes from ActivitySpecs.format.
        return StringFormatter.appendAndToString(new StringBuilder("Effort(runId=").append(runId).append(", name=").append(name)
                .append(", routeId=").append(routeId).append(", trackRunId=").append(trackRunId).append(", sport="), sport, ")");
    }
}
