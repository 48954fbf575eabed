/*
 * A single position sample made of userId, tMs, lat, lon, effortM and progressM. equals checks the
 * id, then the timestamp, then the four doubles. hashCode folds the same six fields in that order
 * with factor 31.
 */
package app.live;

public final class LivePosition implements RaceEvent2 {
    public final String userId;
    public final long tMs;
    public final double lat;
    public final double lon;
    public final double effortM;
    public final double progressM;

    public LivePosition(String userId, long tMs, double lat, double lon, double effortM, double progressM) {
        this.userId = userId;
        this.tMs = tMs;
        this.lat = lat;
        this.lon = lon;
        this.effortM = effortM;
        this.progressM = progressM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LivePosition)) return false;
        LivePosition that = (LivePosition) other;
        if (!R4.k_2.a(this.userId, that.userId)) return false;
        if (this.tMs != that.tMs) return false;
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0.
        // Double.hashCode follows the same rules, so equal positions hash alike.
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lon, that.lon) != 0) return false;
        if (Double.compare(this.effortM, that.effortM) != 0) return false;
        if (Double.compare(this.progressM, that.progressM) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        // Long.hashCode xors the high and low 32 bits; for example, tMs 5 contributes 5.
        result = result * 31 + Long.hashCode(this.tMs);
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        result = result * 31 + Double.hashCode(this.effortM);
        result = result * 31 + Double.hashCode(this.progressM);
        return result;
    }

    @Override
    public final String toString() {
        // The text form is labelled Pos, not the class name.
        return "Pos(userId=" + this.userId + ", tMs=" + this.tMs + ", lat=" + this.lat + ", lon=" + this.lon + ", effortM=" + this.effortM + ", progressM=" + this.progressM + ")";
    }
}
