/*
 * Marks the state after the connection to a device was lost, and keeps that device. Equality and
 * hashing depend only on the device.
 */
package app.heartrate;

/** The connection to the device was lost. */
public final class Lost implements HeartRateState {
    public final HrDevice device;

    public Lost(HrDevice hrDevice) {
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
        if (!(o instanceof Lost)) {
            return false;
        }
        Lost other = (Lost) o;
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
        return "Lost(device=" + device + ")";
    }

}
