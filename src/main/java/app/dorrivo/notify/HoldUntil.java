/*
 * Holds one millisecond timestamp as a RunStatus value; equality, the hash and the text depend on
 * untilMs alone.
 */
package app.dorrivo.notify;

/** Hold until [untilMs]. */
public final class HoldUntil implements RunStatus {

    public final long untilMs;

    public HoldUntil(long untilMs) {
        this.untilMs = untilMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HoldUntil) && this.untilMs == ((HoldUntil) obj).untilMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode is (int) (v ^ (v >>> 32)), so an untilMs from 0 up to 2^32 - 1 hashes to
        // its own low 32 bits; 5 gives 5.
        return Long.hashCode(this.untilMs);
    }

    @Override
    public final String toString() {
        return "Hold(untilMs=" + this.untilMs + ")";
    }

}
