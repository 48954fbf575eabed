/*
 * Pairs a run with a double value and gives the pair value-based equality, hashing and a readable
 * string. Two instances match when R4.k_2.a accepts their runs and Double.compare finds their
 * values equal.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;

public final class Best {
    public final RunEntity run;
    public final double value;

    public Best(RunEntity run, double d) {
        this.run = run;
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Best)) {
            return false;
        }
        Best best = (Best) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0.
        return R4.k_2.a(this.run, best.run) && Double.compare(this.value, best.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value) + (this.run.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Best(run=" + this.run + ", value=" + this.value + ")";
    }
}
