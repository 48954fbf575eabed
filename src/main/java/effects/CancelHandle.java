package effects;

/**
 * Kind 1: the camera preview effect's dispose result. It stops a bind still waiting for the camera
 * provider, and unbinds the preview from a provider that was bound.
 */
public final class CancelHandle implements r0.D_2 {
    public final R4.r_2 cancelled;
    public final R4.v provider;
    public final Object useCase;
    public final int kind;

    public CancelHandle(R4.r_2 cancelled, R4.v provider, Object useCase, int kind) {
        this.cancelled = cancelled;
        this.provider = provider;
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public final void a() {
        cancelled.a = true;
        if (provider.a != null) {
            ((L.e_2) provider.a).unbind(useCase);
        }
    }
}
