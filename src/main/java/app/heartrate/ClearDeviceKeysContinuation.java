/*
 * Holds the body of a suspending block that receives a preferences object and removes the two
 * DeviceKeys entries from it. Calling i makes a fresh copy through m with the preferences stored
 * as receiver, then runs q on that copy. So a single instance can be reused without sharing its
 * receiver.
 */
package app.heartrate;

/** Removes the saved device's address and name from the preferences. */
public final class ClearDeviceKeysContinuation extends J4.i_2 implements Q4.e_2 {
    public Object receiver;

    public ClearDeviceKeysContinuation(int arity, H4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // p0 is the preferences object and p1 is the completion. m binds them into a new instance
        // before q runs.
        return ((ClearDeviceKeysContinuation) m((H4.d_2) p1, (a2.b_2) p0)).q(D4.B_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        // The receiver is set only by m, so q depends on m having run first, as it does in i.
        a2.b_2 preferences = (a2.b_2) this.receiver;
        a2.d_2 addressKey = DeviceKeys.addressKey;
        preferences.d(addressKey);
        preferences.d(DeviceKeys.nameKey);
        return D4.B_2.a;
    }

    @Override
    public final H4.d_2 m(H4.d_2 p0, Object p1) {
        ClearDeviceKeysContinuation continuation = new ClearDeviceKeysContinuation(2, p0);
        continuation.receiver = p1;
        return (H4.d_2) continuation;
    }
}
