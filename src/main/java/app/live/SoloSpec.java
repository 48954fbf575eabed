/*
 * Immutable solo spec with an optional route, an optional track run and a sport. format picks the
 * route shape when routeId is set, else the run shape when trackRunId is set, else writes only the
 * sport. putInto delegates to RaceExtras.
 */
package app.live;

import android.content.Intent;

import R4.Intrinsics;
import format.StringFormatter;
import G5.RaceExtras;

public final class SoloSpec implements Spec {
    public final String routeId;
    public final String trackRunId;
    public final String sport;

    /** Defaults constructor: bit 4 of the mask selects the default sport "run". */
    public SoloSpec(String sport, int defaultsMask) {
        // Both ids are null here. parse calls this with mask 7, where bit 4 is set so the sport
        // becomes "run", and with mask 3, where bit 4 is clear so the catalog slug is kept.
        this(null, null, (defaultsMask & 4) != 0 ? "run" : sport);
    }

    public SoloSpec(String routeId, String trackRunId, String sport) {
        this.routeId = routeId;
        this.trackRunId = trackRunId;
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
        if (!(o instanceof SoloSpec)) {
            return false;
        }
        SoloSpec other = (SoloSpec) o;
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
        String routeId = this.routeId;
        // Unlike most specs, the first field here may be null and then adds 0; sport must be
        // non-null.
        int hash = (routeId == null ? 0 : routeId.hashCode()) * 31;
        String trackRunId = this.trackRunId;
        int withTrackRun = (hash + (trackRunId != null ? trackRunId.hashCode() : 0)) * 31;
        return sport.hashCode() + withTrackRun;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndToString(new StringBuilder("Solo(routeId=").append(routeId).append(", trackRunId=")
                .append(trackRunId).append(", sport="), sport, ")");
    }
}
