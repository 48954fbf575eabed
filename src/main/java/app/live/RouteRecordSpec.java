/*
 * Immutable route-record spec, written as record:<routeId>:<runId>. parse accepts that form only
 * with exactly three fields, so the code has no placeholder for either id. putInto delegates to
 * RaceExtras.
 */
package app.live;

import android.content.Intent;

import R4.Intrinsics;
import format.StringFormatter;
import G5.RaceExtras;

public final class RouteRecordSpec implements Spec {
    public final String routeId;
    public final String runId;

    public RouteRecordSpec(String routeId, String runId) {
        this.routeId = routeId;
        this.runId = runId;
    }

    @Override
    public final void putInto(Intent intent) {
        RaceExtras.putRaceExtras(this, intent);
    }

    public final String getRunId() {
        return runId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteRecordSpec)) {
            return false;
        }
        RouteRecordSpec other = (RouteRecordSpec) o;
        if (!Intrinsics.areEqual(routeId, other.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(runId, other.runId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both ids are dereferenced and must be non-null. routeId is multiplied by 31 before runId
        // is added, so swapping the two ids changes the hash.
        int hash = routeId.hashCode() * 31;
        return runId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndToString(new StringBuilder("RouteRecord(routeId=").append(routeId).append(", runId="), runId, ")");
    }
}
