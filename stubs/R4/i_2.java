// Facade: kotlin.jvm.internal.FunctionReferenceImpl (b_3 = the bound receiver)
package R4;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b_3;

    public i_2(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
        // Holds Kotlin's NO_RECEIVER marker here, not null.
        b_3 = getBoundReceiver();
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        b_3 = receiver;
    }
}
