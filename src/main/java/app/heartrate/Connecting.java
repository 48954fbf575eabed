/*
 * Marks the state while a connection to a device is being set up. Equality and hashing depend only
 * on the device, so two Connecting values for equal devices are interchangeable.
 */
package app.heartrate;

/** A connection to the device is being set up. */
public final class Connecting implements HeartRateState {

    public final HrDevice device;

    public Connecting(HrDevice hrDevice) {
        // The device argument is passed to R4.k_2.f together with the label "device" before it is
        // stored.
        R4.k_2.f("device", hrDevice);
        this.device = hrDevice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connecting)) {
            return false;
        }
        Connecting other = (Connecting) o;
        if (!R4.k_2.a(device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return device.hashCode();
    }

    @Override
    public final String toString() {
        return "Connecting(device=" + device + ")";
    }

}
