package app.dorrivo.ui3;

/**
 * incomplete, fixed by the constructor, selects the call i makes: 0 showMessageCard, 1 G5.l_2.r,
 * any other value A2.B_2.h. The fields hold different types per variant, so the casts depend on
 * it.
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
                p1.getClass();
                // continuation | 1 forces bit 0 on; for example 6 becomes 7.
                BluetoothUi.showMessageCard((String) this.value$delegate, (String) this.result, (Q4.a_2) this.flags, p0, r0.d_2.Z(this.continuation | 1));
                return D4.B_2.a;
            case 1:
                p1.intValue();
                G5.l_2.r((CardItem) this.result, (String) this.value$delegate, (Q4.c_2) this.flags, p0, r0.d_2.Z(this.continuation | 1));
                return D4.B_2.a;
            default:
                p1.intValue();
                A2.B_2.h((DialogItem) this.value$delegate, (Q4.a_2) this.flags, (Q4.a_2) this.result, p0, r0.d_2.Z(this.continuation | 1));
                return D4.B_2.a;
        }
    }

    /**
     * In this variant flags holds the first action and result the second, which is the order
     * A2.B_2.h receives them.
     */
    public PackedComposable(DialogItem q52, Q4.a_2 action, Q4.a_2 action2, int i) {
        this.incomplete = 2;
        this.value$delegate = q52;
        this.flags = action;
        this.result = action2;
        this.continuation = i;
    }

    public PackedComposable(CardItem obj, String obj2, Q4.c_2 consumer, int i) {
        this.incomplete = 1;
        this.result = obj;
        this.value$delegate = obj2;
        this.flags = consumer;
        this.continuation = i;
    }

    public PackedComposable(String obj, String obj2, Q4.a_2 action, int i) {
        this.incomplete = 0;
        this.value$delegate = obj;
        this.result = obj2;
        this.flags = action;
        this.continuation = i;
    }
}
