/*
 * Resume event stamped with a millisecond time; two instances are equal only when their times
 * match, and the hash is Long.hashCode of that time.
 */
package app.race.sync;

public final class Resume implements TrackingEvent {
    public final long tMs;

    public Resume(long j) {
        this.tMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Resume) && this.tMs == ((Resume) obj).tMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.tMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Resume(tMs=");
        return sb.append(this.tMs).append(")").toString();
    }
}
