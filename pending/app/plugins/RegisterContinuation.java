/*
 * Holds resume state for IoDispatcher.register. q stores the incoming result, sets the top bit of
 * label while keeping its lower bits, and calls register again with null and itself as the
 * continuation.
 */
package app.plugins;

/** Reprise de l'appel suspendu IoDispatcher.register. */
public final class RegisterContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final IoDispatcher owner;

    public RegisterContinuation(IoDispatcher owner, J4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, this);
    }
}
