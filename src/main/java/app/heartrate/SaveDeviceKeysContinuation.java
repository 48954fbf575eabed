/*
 * Holds the body of a suspending block that writes the device's address and name into the
 * preferences object it receives. i creates a fresh copy through m, which carries both the device
 * and the preferences receiver. It then runs q, which writes the two DeviceKeys entries.
 */
package app.heartrate;

/** Stores the device's address and name in the preferences. */
public final class SaveDeviceKeysContinuation extends J4.i_2 implements Q4.e_2 {
    public Object receiver;

    public SaveDeviceKeysContinuation(HrDevice hrDevice, H4.d_2 completion) {
        super(2, completion);
        // The device is kept so that m can pass it on to each new copy. Without it, q would have
        // no values to write.
        this.device = hrDevice;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        return ((SaveDeviceKeysContinuation) m((H4.d_2) p1, (a2.b_2) p0)).q(D4.B_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        // The receiver is set only in m, so q must run on an instance created by m.
        a2.b_2 preferences = (a2.b_2) this.receiver;
        a2.d_2 addressKey = DeviceKeys.addressKey;
        // The address and name are written under their two keys in a fixed order, so a saved
        // device always stores both values.
        preferences.e(DeviceKeys.addressKey, this.device.address);
        preferences.e(DeviceKeys.nameKey, this.device.name);
        return D4.B_2.a;
    }

    @Override
    public final H4.d_2 m(H4.d_2 p0, Object p1) {
        SaveDeviceKeysContinuation continuation = new SaveDeviceKeysContinuation(this.device, p0);
        continuation.receiver = p1;
        return (H4.d_2) continuation;
    }

    public final HrDevice device;
}
