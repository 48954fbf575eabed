/*
 * Holds one parsed heart rate measurement: the rate, the optional contact status and the R-R
 * intervals in milliseconds. All three fields take part in equality and hashing. Two samples with
 * the same intervals in a different order are therefore not equal.
 */
package app.heartrate;

import java.util.ArrayList;

/** A parsed 0x2A37 notification. */
public final class HrSample {

    public final int bpm;

    /**
     * Null means the sensor does not report contact. Otherwise the value shows whether skin
     * contact was detected.
     */
    public final Boolean contact;

    /**
     * The list is empty when the measurement carries no R-R intervals. It is never null when
     * created by HeartRateGattCallback.
     */
    public final ArrayList rrMs;

    public HrSample(int bpm, Boolean contact, ArrayList rrMs) {
        this.bpm = bpm;
        this.contact = contact;
        this.rrMs = rrMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HrSample) {
                HrSample other = (HrSample) o;
                if (this.bpm == other.bpm && R4.k_2.a(contact, other.contact) && rrMs.equals(other.rrMs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(bpm) * 31;
        Boolean contact = this.contact;
        // A null contact adds 0 to the hash, so null and false hash differently only through
        // Boolean.hashCode.
        int combined = (result + (contact == null ? 0 : contact.hashCode())) * 31;
        return rrMs.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "HrSample(bpm=" + bpm + ", contact=" + contact + ", rrMs=" + rrMs + ")";
    }
}
