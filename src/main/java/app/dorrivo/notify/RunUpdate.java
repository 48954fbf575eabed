/*
 * Wraps one changed RunEntity, printed as Update(run=...); equals hands both runs to R4.k_2.a,
 * while hashCode calls run.hashCode() and so needs a non-null run.
 */
package app.dorrivo.notify;

import app.dorrivo.core.RunEntity;

/** An existing run changed. */
public final class RunUpdate {

    public final RunEntity run;

    public RunUpdate(RunEntity run) {
        this.run = run;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RunUpdate)) return false;
        return R4.k_2.a(this.run, ((RunUpdate) obj).run);
    }

    @Override
    public final int hashCode() {
        return this.run.hashCode();
    }

    @Override
    public final String toString() {
        return "Update(run=" + this.run + ")";
    }

}
