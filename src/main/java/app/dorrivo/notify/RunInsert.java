/*
 * Wraps one RunEntity, printed as Insert(run=...); equality passes the two runs to R4.k_2.a, and
 * the hash is the run's own hashCode, so run must be non-null.
 */
package app.dorrivo.notify;

import app.dorrivo.core.RunEntity;

/** A run was inserted. */
public final class RunInsert {

    public final RunEntity run;

    public RunInsert(RunEntity run) {
        this.run = run;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RunInsert) && R4.k_2.a(this.run, ((RunInsert) obj).run);
    }

    @Override
    public final int hashCode() {
        return this.run.hashCode();
    }

    @Override
    public final String toString() {
        return "Insert(run=" + this.run + ")";
    }

}
