/*
 * A RaceScreenState that carries one RunMode step. Two instances are equal only when their steps
 * are the same object (==), and the hash code and text both come from the step alone.
 */
package app.dorrivo.ui3;


public final class RaceStep implements RaceScreenState {
    public final RunMode step;

    public RaceStep(RunMode runMode) {
        R4.k_2.f("step", runMode);
        this.step = runMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RaceStep && this.step == ((RaceStep) other).step;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Step(step=" + this.step + ")";
    }
}
