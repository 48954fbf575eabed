/*
 * An immutable value pairing a bearing in degrees and a distance in metres with a live flag. It is
 * compared, hashed and printed using all three fields.
 */
package app.arcamera;

public final class PreviewTarget {
    public final double bearingDeg;
    public final double distanceM;
    public final boolean live;

    public PreviewTarget(boolean live, double bearingDeg, double distanceM) {
        this.bearingDeg = bearingDeg;
        this.distanceM = distanceM;
        this.live = live;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewTarget)) {
            return false;
        }
        PreviewTarget previewTarget = (PreviewTarget) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, so two instances built
        // from the same doubles always match, even NaN ones.
        return Double.compare(this.bearingDeg, previewTarget.bearingDeg) == 0 && Double.compare(this.distanceM, previewTarget.distanceM) == 0 && this.live == previewTarget.live;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.live) + B0.w_2.a(this.distanceM, Double.hashCode(this.bearingDeg) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PreviewTarget(bearingDeg=");
        sb.append(this.bearingDeg);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", live=");
        return b.i_2.q(sb, this.live, ")");
    }
}
