/*
 * Value object holding a required double distanceM and an optional Double timeS, with equality and
 * hashing over both.
 */
package app.dorrivo.ui3;

public final class RacedSection {
    public final double distanceM;
    public final Double timeS;

    public RacedSection(double d, Double d2) {
        this.distanceM = d;
        this.timeS = d2;
    }

    @Override
    public final String toString() {
        return "RacedSection(distanceM=" + this.distanceM + ", timeS=" + this.timeS + ")";
    }

    @Override
    public final int hashCode() {
        // A null timeS adds 0, so (5.0, null) hashes to Double.hashCode(5.0) × 31.
        int iHashCode = Double.hashCode(this.distanceM) * 31;
        Double d = this.timeS;
        return iHashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacedSection)) {
            return false;
        }
        RacedSection racedsection = (RacedSection) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.distanceM, racedsection.distanceM) != 0) {
            return false;
        }
        return R4.k_2.a(this.timeS, racedsection.timeS);
    }
}
