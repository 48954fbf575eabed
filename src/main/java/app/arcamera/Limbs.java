/*
 * An immutable value holding eight floats that describe one pose of a figure: upper and lower
 * values for each leg, one per arm, a lean in degrees and a bob offset. equals, hashCode and
 * toString all use every field.
 */
package app.arcamera;

public final class Limbs {
    public final float armL;
    public final float armR;
    public final float bob;
    public final float leanDeg;
    public final float shinL;
    public final float shinR;
    public final float thighL;
    public final float thighR;

    public Limbs(float thighL, float shinL, float thighR, float shinR, float armL, float armR, float leanDeg, float bob) {
        this.thighL = thighL;
        this.shinL = shinL;
        this.thighR = thighR;
        this.shinR = shinR;
        this.armL = armL;
        this.armR = armR;
        this.leanDeg = leanDeg;
        this.bob = bob;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Limbs)) {
            return false;
        }
        Limbs limbs = (Limbs) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with hashCode.
        return Float.compare(this.thighL, limbs.thighL) == 0 && Float.compare(this.shinL, limbs.shinL) == 0 && Float.compare(this.thighR, limbs.thighR) == 0 && Float.compare(this.shinR, limbs.shinR) == 0 && Float.compare(this.armL, limbs.armL) == 0 && Float.compare(this.armR, limbs.armR) == 0 && Float.compare(this.leanDeg, limbs.leanDeg) == 0 && Float.compare(this.bob, limbs.bob) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from thighL's hash times 31, combines the remaining fields in constructor order
        // through B0.w_2.b, and adds bob's hash last.
        return Float.hashCode(this.bob) + B0.w_2.b(this.leanDeg, B0.w_2.b(this.armR, B0.w_2.b(this.armL, B0.w_2.b(this.shinR, B0.w_2.b(this.thighR, B0.w_2.b(this.shinL, Float.hashCode(this.thighL) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        return "Limbs(thighL=" + this.thighL + ", shinL=" + this.shinL + ", thighR=" + this.thighR + ", shinR=" + this.shinR + ", armL=" + this.armL + ", armR=" + this.armR + ", leanDeg=" + this.leanDeg + ", bob=" + this.bob + ')';
    }
}
