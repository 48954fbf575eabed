/*
 * Immutable ghost spec: a run id plus whether the ":best" suffix was present in the code. equals
 * and hashCode use both fields, and putInto delegates to RaceExtras.
 */
package app.live;

import android.content.Intent;

import R4.Intrinsics;
import G5.RaceExtras;

public final class GhostSpec implements Spec {
    public final String runId;
    public final boolean best;

    public GhostSpec(String runId, boolean best) {
        this.runId = runId;
        this.best = best;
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
        if (!(o instanceof GhostSpec)) {
            return false;
        }
        GhostSpec other = (GhostSpec) o;
        if (!Intrinsics.areEqual(runId, other.runId)) {
            return false;
        }
        return best == other.best;
    }

    @Override
    public final int hashCode() {
        // runId must be non-null; best is added after runId is multiplied by 31.
        int hash = runId.hashCode() * 31;
        return Boolean.hashCode(best) + hash;
    }

    @Override
    public final String toString() {
        return "Ghost(runId=" + runId + ", best=" + best + ")";
    }
}
