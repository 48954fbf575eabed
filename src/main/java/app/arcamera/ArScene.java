/*
 * Bundles, immutably, a HUD mark, a packed feet position, a distance in metres, a limbs pose, a
 * facing direction and a yaw, plus an optional flag mark with its feet offset and an optional
 * runner scene model. Equality and hashing go field by field, so two scenes built from the same
 * values compare equal and can serve as map keys or change checks.
 */
package app.arcamera;

import uniffi.dorrivo_core.HudMark;

import androidx.compose.ui.geometry.Offset;

public final class ArScene {
    public final HudMark mark;
    public final long feet;
    public final double distanceM;
    public final Limbs limbs;
    public final boolean facingRight;
    public final float yawDeg;
    /**
     * flag, flagFeet and model may be null, and hashCode counts a null one as 0.
     */
    public final HudMark flag;
    public final Offset flagFeet;
    public final RunnerScene model;

    public ArScene(final HudMark mark, final long feet, final double distanceM, final Limbs limbs, final boolean facingRight, final float yawDeg, final HudMark flag, final Offset flagFeet, final RunnerScene model) {
        this.mark = mark;
        this.feet = feet;
        this.distanceM = distanceM;
        this.limbs = limbs;
        this.facingRight = facingRight;
        this.yawDeg = yawDeg;
        this.flag = flag;
        this.flagFeet = flagFeet;
        this.model = model;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArScene)) {
            return false;
        }
        final ArScene arScene = (ArScene)o;
        if (!this.mark.equals(arScene.mark)) {
            return false;
        }
        // feet is a packed long, so it is compared and printed through the Offset helpers rather
        // than as a plain number.
        if (!J0.c_2.same(this.feet, arScene.feet)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN distances count as equal while 0.0 and
        // -0.0 do not. yawDeg below follows the same rule with Float.compare.
        if (Double.compare(this.distanceM, arScene.distanceM) != 0) {
            return false;
        }
        if (!this.limbs.equals(arScene.limbs)) {
            return false;
        }
        if (this.facingRight != arScene.facingRight) {
            return false;
        }
        if (Float.compare(this.yawDeg, arScene.yawDeg) != 0) {
            return false;
        }
        if (!R4.k_2.areEqual(this.flag, arScene.flag)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.flagFeet, arScene.flagFeet)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.model, arScene.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running value with the multiplier 31, in the
        // same field order that equals checks.
        final int withFeet = B0.w_2.d(this.mark.hashCode() * 31, 31, this.feet);
        final int withDistance = B0.w_2.a(this.distanceM, withFeet, 31);
        final int withFacing = B0.w_2.e((this.limbs.hashCode() + withDistance) * 31, 31, this.facingRight);
        final int withYaw = B0.w_2.b(this.yawDeg, withFacing, 31);
        final HudMark flag = this.flag;
        // A null flag adds 0 before the multiply. For example, with withYaw = 5 and no flag,
        // withFlag is (5 + 0) * 31 = 155.
        final int withFlag = (withYaw + (flag == null ? 0 : flag.hashCode())) * 31;
        final Offset flagFeet = this.flagFeet;
        final int withFlagFeet = (withFlag + (flagFeet == null ? 0 : Long.hashCode(J0.c_2.packed(flagFeet)))) * 31;
        final RunnerScene model = this.model;
        return withFlagFeet + (model != null ? model.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String j = J0.c_2.format(this.feet);
        return "ArScene(mark=" + this.mark + ", feet=" + j + ", distanceM=" + this.distanceM + ", limbs=" + this.limbs + ", facingRight=" + this.facingRight + ", yawDeg=" + this.yawDeg + ", flag=" + this.flag + ", flagFeet=" + this.flagFeet + ", model=" + this.model + ")";
    }
}
