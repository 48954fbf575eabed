/*
 * Describes a scanned sensor by its address and display name. Equality and hashing combine both
 * fields, so the same address under a different name counts as a different device.
 */
package app.heartrate;

/** A connectable BLE heart rate sensor found during scanning. */
public final class HrDevice {

    public final String address;

    public final String name;

    public HrDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HrDevice)) {
            return false;
        }
        HrDevice other = (HrDevice) o;
        if (!R4.k_2.a(this.address, other.address)) {
            return false;
        }
        if (!R4.k_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so the fields must be non-null to hash.
        int result = address.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("HrDevice(address=").append(address).append(", name="), name, ")");
    }

}
