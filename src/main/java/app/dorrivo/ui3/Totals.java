/*
 * Immutable value grouping a distance, a run count and a time, with field-wise equality, hashing
 * and a readable string form.
 */
package app.dorrivo.ui3;


public final class Totals {
    public final double distanceM;
    public final int runs;
    public final double timeS;

    public Totals(double distanceM, int runs, double timeS) {
        this.distanceM = distanceM;
        this.runs = runs;
        this.timeS = timeS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Totals)) {
            return false;
        }
        Totals totals = (Totals) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(this.distanceM, totals.distanceM) == 0 && this.runs == totals.runs && Double.compare(this.timeS, totals.timeS) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.timeS) + B0.w_2.c(this.runs, Double.hashCode(this.distanceM) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Totals(distanceM=" + this.distanceM + ", runs=" + this.runs + ", timeS=" + this.timeS + ")";
    }
}
