/*
 * Immutable live-race spec holding a race id and an optional route run id. format writes
 * live:<raceId>, or live:<raceId>:<routeRunId> when the route run is set, and parse accepts both
 * forms.
 */
package app.live;

import android.content.Intent;

import R4.Intrinsics;
import format.StringFormatter;
import G5.RaceExtras;

public final class LiveSpec implements Spec {
    public final String raceId;
    /**
     * Null when the code had only two fields.
     */
    public final String routeRunId;

    public LiveSpec(String raceId, String routeRunId) {
        this.raceId = raceId;
        this.routeRunId = routeRunId;
    }

    @Override
    public final void putInto(Intent intent) {
        RaceExtras.putRaceExtras(this, intent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveSpec)) {
            return false;
        }
        LiveSpec other = (LiveSpec) o;
        if (!Intrinsics.areEqual(raceId, other.raceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeRunId, other.routeRunId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // raceId must be non-null; a null routeRunId adds 0.
        int hash = raceId.hashCode() * 31;
        String routeRunId = this.routeRunId;
        return hash + (routeRunId == null ? 0 : routeRunId.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndToString(new StringBuilder("Live(raceId=").append(raceId).append(", routeRunId="), routeRunId, ")");
    }
}
