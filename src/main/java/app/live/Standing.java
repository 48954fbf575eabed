/*
 * Immutable standings row holding a place, a display name, whether the row is the current user's,
 * two nullable gaps and a finished flag. The second constructor delegates to the first with gapS
 * null. equals compares all six fields, and hashCode counts each null gap as 0.
 */
package app.live;

/** One row of the standings. */
public final class Standing {
    public final int place;
    public final String name;
    public final boolean me;
    /**
     * Both gaps may be null; equals compares them null-aware, and hashCode adds 0 for a null gap.
     */
    public final Double gapM;
    public final Double gapS;
    public final boolean finished;

    public Standing(int place, String name, boolean me, Double gapM, Double gapS, boolean finished) {
        R4.k_2.f("name", name);
        this.place = place;
        this.name = name;
        this.me = me;
        this.gapM = gapM;
        this.gapS = gapS;
        this.finished = finished;
    }

    /** Leaves gapS unset; bit 0x20 of defaults leaves finished false. */
    public Standing(int place, String name, boolean me, Double gapM, boolean finished, int defaults) {
        // For example, defaults 0x20 with finished true stores false, while defaults 0 keeps true.
        // No other bit of defaults is read.
        this(place, name, me, gapM, null, (defaults & 0x20) != 0 ? false : finished);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Standing)) {
            return false;
        }
        Standing standing = (Standing) obj;
        if (this.place != standing.place
                || !R4.k_2.a(this.name, standing.name)
                || this.me != standing.me
                || !R4.k_2.a(this.gapM, standing.gapM)
                || !R4.k_2.a(this.gapS, standing.gapS)
                || this.finished != standing.finished) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The hash starts from place × 31, folds in name and me, then each gap (0 if null),
        // multiplying by 31 between steps, and adds finished's hash last.
        int e = B0.w_2.e(b.i_2.a(Integer.hashCode(this.place) * 31, 31, this.name), 31, this.me);
        Double d = this.gapM;
        int hashCode = (e + (d == null ? 0 : d.hashCode())) * 31;
        Double gap = this.gapS;
        if (gap == null) {
            i = 0;
        } else {
            i = gap.hashCode();
        }
        return Boolean.hashCode(this.finished) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "Standing(place=" + this.place + ", name=" + this.name + ", me=" + this.me + ", gapM=" + this.gapM
                + ", gapS=" + this.gapS + ", finished=" + this.finished + ")";
    }
}
