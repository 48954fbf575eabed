/*
 * Immutable value of a target's bearing, distance and height difference, with field-by-field
 * equality and a matching hash.
 */
package app.arcamera;

/**
 * Where a virtual target lies: its bearing, its distance and how far above (+)
 * or below (-) it sits.
 */
public final class ArTarget {
    public final double bearingDeg;
    public final double distanceM;
    public final double altDiffM;

    public ArTarget(final double bearingDeg, final double distanceM, final double altDiffM) {
        this.bearingDeg = bearingDeg;
        this.distanceM = distanceM;
        this.altDiffM = altDiffM;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArTarget)) {
            return false;
        }
        final ArTarget arTarget = (ArTarget) o;
        if (Double.compare(this.bearingDeg, arTarget.bearingDeg) != 0) {
            return false;
        }
        if (Double.compare(this.distanceM, arTarget.distanceM) != 0) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with the Double.hashCode values used below.
        return Double.compare(this.altDiffM, arTarget.altDiffM) == 0;
    }

    @Override
    public final int hashCode() {
        // Bearing's hash starts the chain times 31, distance is folded in next, and altDiffM's
        // hash is added last without a further multiply.
        final int withBearing = Double.hashCode(this.bearingDeg) * 31;
        final int withDistance = B0.w_2.a(this.distanceM, withBearing, 31);
        return Double.hashCode(this.altDiffM) + withDistance;
    }

    @Override
    public final String toString() {
        return "ArTarget(bearingDeg=" + this.bearingDeg + ", distanceM=" + this.distanceM + ", altDiffM=" + this.altDiffM + ")";
    }
}
