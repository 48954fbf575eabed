/*
 * Immutable value of thirteen fields, covering bearing, elevation, distance, mark height, scale,
 * yaw, pitch, roll, both fields of view, gait, phase and tint. equals, hashCode and toString each
 * cover every field in declaration order.
 */
package app.arcamera;

public final class RunnerScene {
    public final double relBearingDeg;
    public final double feetElevationDeg;
    public final double distanceM;
    public final float markHeightM;
    public final float scale;
    public final float yawDeg;
    public final double pitchDeg;
    public final double rollDeg;
    public final double hfovDeg;
    public final double vfovDeg;
    public final GaitState gait;
    public final double phase;
    public final String tint;

    /**
     * gait and tint pass through R4.k_2.f. The numeric fields are stored as given, with no range
     * checks or angle normalisation.
     */
    public RunnerScene(double relBearingDeg, double feetElevationDeg, double distanceM, float markHeightM, float scale, float yawDeg, double pitchDeg, double rollDeg, double hfovDeg, double vfovDeg, GaitState gait, double phase, String tint) {
        R4.k_2.f("gait", gait);
        R4.k_2.f("tint", tint);
        this.relBearingDeg = relBearingDeg;
        this.feetElevationDeg = feetElevationDeg;
        this.distanceM = distanceM;
        this.markHeightM = markHeightM;
        this.scale = scale;
        this.yawDeg = yawDeg;
        this.pitchDeg = pitchDeg;
        this.rollDeg = rollDeg;
        this.hfovDeg = hfovDeg;
        this.vfovDeg = vfovDeg;
        this.gait = gait;
        this.phase = phase;
        this.tint = tint;
    }

    /**
     * Doubles and floats are compared with Double.compare and Float.compare rather than ==, so NaN
     * equals NaN and 0.0 differs from -0.0. Example: two scenes that differ only by distanceM 0.0
     * versus -0.0 are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunnerScene)) {
            return false;
        }
        RunnerScene that = (RunnerScene) other;
        double thatValue = that.relBearingDeg;
        if (Double.compare(this.relBearingDeg, thatValue) != 0) {
            return false;
        }
        if (Double.compare(this.feetElevationDeg, that.feetElevationDeg) != 0) {
            return false;
        }
        if (Double.compare(this.distanceM, that.distanceM) != 0) {
            return false;
        }
        if (Float.compare(this.markHeightM, that.markHeightM) != 0) {
            return false;
        }
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (Float.compare(this.yawDeg, that.yawDeg) != 0) {
            return false;
        }
        if (Double.compare(this.pitchDeg, that.pitchDeg) != 0) {
            return false;
        }
        if (Double.compare(this.rollDeg, that.rollDeg) != 0) {
            return false;
        }
        if (Double.compare(this.hfovDeg, that.hfovDeg) != 0) {
            return false;
        }
        if (Double.compare(this.vfovDeg, that.vfovDeg) != 0) {
            return false;
        }
        // gait is compared by identity, not by equals.
        if (this.gait != that.gait) {
            return false;
        }
        if (Double.compare(this.phase, that.phase) != 0) {
            return false;
        }
        if (!R4.k_2.a(this.tint, that.tint)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, with B0.w_2.a
     * used for doubles and B0.w_2.b for floats. gait is added before its multiply, and tint is
     * added last with none. Any field added to equals must also be folded in here so that equal
     * scenes still hash equally.
     */
    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.relBearingDeg) * 31;
        int hash2 = B0.w_2.a(this.feetElevationDeg, hash, 31);
        int hash3 = B0.w_2.a(this.distanceM, hash2, 31);
        int hash4 = B0.w_2.b(this.markHeightM, hash3, 31);
        int hash5 = B0.w_2.b(this.scale, hash4, 31);
        int hash6 = B0.w_2.b(this.yawDeg, hash5, 31);
        int hash7 = B0.w_2.a(this.pitchDeg, hash6, 31);
        int hash8 = B0.w_2.a(this.rollDeg, hash7, 31);
        int hash9 = B0.w_2.a(this.hfovDeg, hash8, 31);
        int hash10 = B0.w_2.a(this.vfovDeg, hash9, 31);
        int hashGait = (this.gait.hashCode() + hash10) * 31;
        int hash11 = B0.w_2.a(this.phase, hashGait, 31);
        return this.tint.hashCode() + hash11;
    }

    /**
     * Lists every field as name=value in declaration order; tint and the closing parenthesis go
     * through b.i_2.o.
     */
    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("RunnerScene(relBearingDeg=").append(this.relBearingDeg).append(", feetElevationDeg=").append(this.feetElevationDeg).append(", distanceM=").append(this.distanceM).append(", markHeightM=").append(this.markHeightM).append(", scale=").append(this.scale).append(", yawDeg=").append(this.yawDeg).append(", pitchDeg=").append(this.pitchDeg).append(", rollDeg=").append(this.rollDeg).append(", hfovDeg=").append(this.hfovDeg).append(", vfovDeg=").append(this.vfovDeg).append(", gait=").append(this.gait).append(", phase=").append(this.phase).append(", tint="), this.tint, ")");
    }
}
