/*
 * Holds a single heart rate reading as published by the GATT callback: the bpm and the
 * System.currentTimeMillis time when it was parsed. Both fields take part in equality, so repeated
 * equal rates at different times stay distinct values.
 */
package app.heartrate;

/** A heart rate reading and when it arrived; flags and R-R intervals are not carried. */
public final class Sample implements HeartRateState {

    public final int bpm;
    public final long atMs;

    public Sample(int bpm, long atMs) {
        this.bpm = bpm;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sample)) {
            return false;
        }
        Sample other = (Sample) o;
        if (this.bpm != other.bpm) {
            return false;
        }
        return atMs == other.atMs;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(bpm) * 31;
        return Long.hashCode(atMs) + result;
    }

    @Override
    public final String toString() {
        return "Sample(bpm=" + bpm + ", atMs=" + atMs + ")";
    }
}
