/*
 * Pairs two optional numbers, diffS and toGoM, with value equality, hashing and text.
 */
package app.live;

public final class RaceFinish {
    /**
     * Either field may be null; equals, hashCode and toString all accept that.
     */
    public final Double diffS;
    public final Double toGoM;

    public RaceFinish(Double diffS, Double toGoM) {
        this.diffS = diffS;
        this.toGoM = toGoM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceFinish)) {
            return false;
        }
        RaceFinish raceFinish = (RaceFinish) other;
        return R4.k_2.a(this.diffS, raceFinish.diffS) && R4.k_2.a(this.toGoM, raceFinish.toGoM);
    }

    @Override
    public final int hashCode() {
        Double diff = this.diffS;
        int i = 0;
        // Null fields count as 0: with both null the hash is 0, and with only toGoM set it is just
        // toGoM's hash, since diffS contributes 0 * 31.
        int hashCode = (diff == null ? 0 : diff.hashCode()) * 31;
        Double toGo = this.toGoM;
        if (toGo != null) {
            i = toGo.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "RaceFinish(diffS=" + this.diffS + ", toGoM=" + this.toGoM + ")";
    }
}
