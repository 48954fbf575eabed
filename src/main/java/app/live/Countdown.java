/*
 * An immutable event holding a start time and a current time in milliseconds. Equality, hash and
 * text form are all built from both fields in declaration order.
 */
package app.live;

public final class Countdown implements RaceEvent2 {
    public final long startsAtMs;
    public final long nowMs;

    public Countdown(long startsAtMs, long nowMs) {
        this.startsAtMs = startsAtMs;
        this.nowMs = nowMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Countdown)) return false;
        Countdown that = (Countdown) other;
        if (this.startsAtMs != that.startsAtMs) return false;
        if (this.nowMs != that.nowMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The two hashes combine as 31*h(startsAtMs)+h(nowMs), so events that are equal by equals
        // always hash alike.
        int result = Long.hashCode(this.startsAtMs);
        result = result * 31 + Long.hashCode(this.nowMs);
        return result;
    }

    @Override
    public final String toString() {
        return "Countdown(startsAtMs=" + this.startsAtMs + ", nowMs=" + this.nowMs + ")";
    }
}
