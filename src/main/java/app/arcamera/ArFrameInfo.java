/*
 * Immutable value for one AR frame: orientation quaternion, tracking flag, horizontal and vertical
 * field of view in degrees, and a nullable eyeM. Equality, hashing and the string form each cover
 * all five fields.
 */
package app.arcamera;

import uniffi.dorrivo_core.Quat;

public final class ArFrameInfo {
    public final Quat quat;
    public final boolean tracking;
    public final double hfovDeg;
    public final double vfovDeg;
    /**
     * Boxed so it can be null; equals, hashCode and toString all accept a null here.
     */
    public final Double eyeM;

    public ArFrameInfo(Quat quat, boolean tracking, double hfovDeg, double vfovDeg, Double eyeM) {
        this.quat = quat;
        this.tracking = tracking;
        this.hfovDeg = hfovDeg;
        this.vfovDeg = vfovDeg;
        this.eyeM = eyeM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArFrameInfo)) {
            return false;
        }
        ArFrameInfo arFrameInfo = (ArFrameInfo) obj;
        // The doubles are compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0, which matches how Double hashes them below.
        return R4.k_2.a(this.quat, arFrameInfo.quat) && this.tracking == arFrameInfo.tracking && Double.compare(this.hfovDeg, arFrameInfo.hfovDeg) == 0 && Double.compare(this.vfovDeg, arFrameInfo.vfovDeg) == 0 && R4.k_2.a(this.eyeM, arFrameInfo.eyeM);
    }

    @Override
    public final int hashCode() {
        int iA = B0.w_2.a(this.vfovDeg, B0.w_2.a(this.hfovDeg, B0.w_2.e(this.quat.hashCode() * 31, 31, this.tracking), 31), 31);
        Double d = this.eyeM;
        // A null eyeM adds 0 to the hash.
        return iA + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArFrameInfo(quat=");
        sb.append(this.quat);
        sb.append(", tracking=");
        sb.append(this.tracking);
        sb.append(", hfovDeg=");
        sb.append(this.hfovDeg);
        sb.append(", vfovDeg=");
        sb.append(this.vfovDeg);
        sb.append(", eyeM=");
        sb.append(this.eyeM);
        sb.append(")");
        return sb.toString();
    }
}
