/*
 * A PacerOption wrapping one RunEntity; equals and hashCode both go by run alone, so two GhostRuns
 * over equal runs are equal, and toString renders as Ghost(run=...).
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;

import kotlin.jvm.internal.Intrinsics;

public final class GhostRun implements PacerOption {
    public final RunEntity run;

    public GhostRun(RunEntity run) {
        this.run = run;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GhostRun)) {
            return false;
        }
        GhostRun other = (GhostRun) o;
        if (!Intrinsics.areEqual(run, other.run)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return run.hashCode();
    }

    @Override
    public final String toString() {
        return "Ghost(run=" + run + ")";
    }
}
