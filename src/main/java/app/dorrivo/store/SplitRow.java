/*
 * Value for one split: an index, distance, effort, time and ascent as doubles, and an optional
 * average heart rate. equals, hashCode and toString cover all six fields, so two rows with the
 * same numbers are equal.
 */
package app.dorrivo.store;

public final class SplitRow {
    public final double ascentM;
    public final Double avgHr;
    public final double distanceM;
    public final double effortM;
    public final int index;
    public final double timeS;

    public SplitRow(int index, double distanceM, double effortM, double timeS, double ascentM, Double avgHr) {
        this.index = index;
        this.distanceM = distanceM;
        this.effortM = effortM;
        this.timeS = timeS;
        this.ascentM = ascentM;
        this.avgHr = avgHr;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitRow)) {
            return false;
        }
        SplitRow splitRow = (SplitRow) other;
        // Double.compare is used instead of ==, so NaN matches NaN while 0.0 and -0.0 differ. For
        // example, two rows whose timeS are both NaN are still equal.
        return this.index == splitRow.index && Double.compare(this.distanceM, splitRow.distanceM) == 0 && Double.compare(this.effortM, splitRow.effortM) == 0 && Double.compare(this.timeS, splitRow.timeS) == 0 && Double.compare(this.ascentM, splitRow.ascentM) == 0 && R4.k_2.a(this.avgHr, splitRow.avgHr);
    }

    public int hashCode() {
        // The hash starts from index*31. Each nested B0.w_2.a call takes the next double, the
        // running value and 31, in the order distanceM, effortM, timeS, ascentM.
        int hashCode = Integer.hashCode(this.index) * 31;
        // avgHr is added last and counts as 0 when it is null.
        return (this.avgHr == null ? 0 : this.avgHr.hashCode()) + B0.w_2.a(this.ascentM, B0.w_2.a(this.timeS, B0.w_2.a(this.effortM, B0.w_2.a(this.distanceM, hashCode, 31), 31), 31), 31);
    }

    public String toString() {
        return "SplitRow(index=" + this.index + ", distanceM=" + this.distanceM + ", effortM=" + this.effortM + ", timeS=" + this.timeS + ", ascentM=" + this.ascentM + ", avgHr=" + this.avgHr + ")";
    }
}
