/*
 * Event carrying one millisecond timestamp; two instances are equal exactly when their timestamps
 * match, and the hash is Long.hashCode of that value.
 */
package app.race.sync;

public final class ForceStart implements TrackingEvent {
    public final long tMs;

    public ForceStart(long j) {
        this.tMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ForceStart) && this.tMs == ((ForceStart) obj).tMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.tMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForceStart(tMs=");
        return sb.append(this.tMs).append(")").toString();
    }
}
