/*
 * Holds the connected state: the device, its latest heart rate and a time in milliseconds.
 * Equality and hashing use all three fields, so two readings with the same bpm at different times
 * are not equal.
 */
package app.heartrate;

public final class Connected implements HeartRateState {
    public final int bpm;
    public final HrDevice device;
    public final long atMs;

    public Connected(HrDevice hrDevice, int bpm, long atMs) {
        this.device = hrDevice;
        this.bpm = bpm;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connected)) {
            return false;
        }
        Connected other = (Connected) o;
        if (!R4.k_2.a(this.device, other.device)) {
            return false;
        }
        if (bpm != other.bpm) {
            return false;
        }
        return atMs == other.atMs;
    }

    @Override
    public final int hashCode() {
        // The device hash is multiplied by 31. The bpm and atMs are then folded in with the same
        // factor, so that field order changes the result.
        int result = device.hashCode() * 31;
        int combined = B0.w_2.c(bpm, result, 31);
        return Long.hashCode(this.atMs) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Connected(device=").append(device).append(", bpm=").append(bpm)
                .append(", atMs=");
        return B0.w_2.m(atMs, ")", builder);
    }

}
