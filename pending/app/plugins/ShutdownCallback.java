/*
 * Reacts to a completion throwable and does nothing when it is null. Kind 0 passes the owner's job
 * to c5.B_2.f, kind 1 sends k4.a_2.e to the owner's events, and both kinds return D4.B_2.a.
 */
package app.plugins;

import c5.B_2;

/** Réaction à la fin d'une tâche ; le constructeur choisit laquelle. */
public final class ShutdownCallback implements Q4.c_2 {
    public final int kind;
    public final IoDispatcher owner;

    public ShutdownCallback(IoDispatcher owner) {
        this.kind = 0;
        this.owner = owner;
    }

    /**
     * The marker is never stored; passing it only selects kind 1.
     */
    public ShutdownCallback(IoDispatcher owner, j4.b_2 marker) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final Object k(Object arg) {
        int kind = this.kind;
        Throwable t1 = (Throwable) arg;
        switch (kind) {
            case 0:
                if (t1 != null) {
                    B_2.f(this.owner.job, null);
                }
                return D4.B_2.a;
            default:
                if (t1 != null) {
                    this.owner.events.E(k4.a_2.e);
                }
                return D4.B_2.a;
        }
    }
}
