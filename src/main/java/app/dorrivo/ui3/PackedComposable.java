/*
 * Holds the arguments of one BluetoothUi.showMessageCard call so that i can repeat it with the p0
 * it receives, casting the two strings and the action back from their Object and Function fields.
 */
package app.dorrivo.ui3;

/**
 * The restart lambda of BluetoothUi.showMessageCard (variant 0: incomplete is fixed by the constructor).
 */
public final class PackedComposable implements Q4.e_2 {
    public final int incomplete;
    public final Object value$delegate;
    public final Object result;
    public final kotlin.Function flags;
    public final int continuation;

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 p0 = (r0.o_2) obj;
        Integer p1 = (Integer) obj2;
        switch (this.incomplete) {
            case 0:
                // p1 must be non-null, since getClass on null throws, though its value is not
                // used.
                p1.getClass();
                // OR-ing 1 sets the low bit of the stored int: 6 becomes 7 and 7 stays 7.
                BluetoothUi.showMessageCard((String) this.value$delegate, (String) this.result, (Q4.a_2) this.flags, p0, r0.d_2.Z(this.continuation | 1));
                return D4.B_2.a;
            default:
                p1.intValue();
                return D4.B_2.a;
        }
    }

    public PackedComposable(String obj, String obj2, Q4.a_2 action, int i) {
        this.incomplete = 0;
        this.value$delegate = obj;
        this.result = obj2;
        this.flags = action;
        this.continuation = i;
    }
}
