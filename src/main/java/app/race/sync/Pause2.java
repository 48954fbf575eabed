/*
 * Pause event stamped with a millisecond time; equality and hash depend only on that time, and its
 * text form begins with Pause rather than the class name.
 */
package app.race.sync;

public final class Pause2 implements TrackingEvent {
    public final long tMs;

    public Pause2(long j) {
        this.tMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Pause2) && this.tMs == ((Pause2) obj).tMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.tMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pause(tMs=");
        return sb.append(this.tMs).append(")").toString();
    }
}
