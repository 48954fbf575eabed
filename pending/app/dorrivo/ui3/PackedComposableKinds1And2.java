// Variants 1 and 2 of app.dorrivo.ui3.PackedComposable, split out of that R8 merge: the restart lambdas of
// G5.l_2.r (a CardItem row) and A2.B_2.h (a DialogItem dialog), with their constructors and the class's note on the
// variants. Nothing in the app builds a PackedComposable of these variants (BluetoothUi builds variant 0, the
// showMessageCard restart); CardItem and DialogItem stay here with them.
/**
 * incomplete, fixed by the constructor, selects the call i makes: 0 showMessageCard, 1 G5.l_2.r,
 * any other value A2.B_2.h. The fields hold different types per variant, so the casts depend on
 * it.
 */
            case 1:
                p1.intValue();
                G5.l_2.r((CardItem) this.result, (String) this.value$delegate, (Q4.c_2) this.flags, p0, r0.d_2.Z(this.continuation | 1));
                return D4.B_2.a;
            // default (variant 2), after its p1.intValue():
                A2.B_2.h((DialogItem) this.value$delegate, (Q4.a_2) this.flags, (Q4.a_2) this.result, p0, r0.d_2.Z(this.continuation | 1));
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
