/*
 * Event pairing one raw location point with the live statistics that go with it; equality compares
 * both fields, and the text form prints both.
 */
package app.race.sync;

import kotlin.jvm.internal.Intrinsics;

import uniffi.dorrivo_core.LiveStats;
import uniffi.dorrivo_core.RawPoint;

public final class LocationFix implements TrackingEvent {
    public final RawPoint p;

    public final LiveStats stats;

    public LocationFix(RawPoint rawPoint, LiveStats liveStats) {
        this.p = rawPoint;
        this.stats = liveStats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationFix)) {
            return false;
        }
        LocationFix locationFix = (LocationFix) obj;
        return Intrinsics.areEqual(this.p, locationFix.p) && Intrinsics.areEqual(this.stats, locationFix.stats);
    }

    public final int hashCode() {
        // Unlike equals, which accepts null fields, hashing dereferences both fields, so each must
        // be non-null here; the point's hash is weighted by 31 before the stats hash is added.
        return this.stats.hashCode() + (this.p.hashCode() * 31);
    }

    public final String toString() {
        return "Fix(p=" + this.p + ", stats=" + this.stats + ")";
    }
}
