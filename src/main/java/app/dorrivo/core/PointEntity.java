/*
 * Immutable value record for one recorded point of a run: a run id, a sequence number, a time in
 * milliseconds, coordinates and optional sensor readings. Equality, hashing and the text form all
 * cover the same twelve fields in the same order, so two points are equal only when every field
 * matches.
 */
package app.dorrivo.core;

import R4.k_2;

public final class PointEntity {
    public final double lat;
    public final double lon;
    public final String runId;
    public final int seq;
    public final long tMs;
    /**
     * The boxed types (Integer, Double, Float) let a reading be absent, so null means no value,
     * which is different from a stored zero.
     */
    public final Integer hr;
    public final Double altGps;
    public final Double altBaro;
    public final Float hAcc;
    public final Float vAcc;
    public final Float speed;
    public final Float bearing;

    /**
     * The parameter order differs from the field declaration order: runId, seq and tMs come before
     * lat and lon, and hr comes last. Callers pass values by position in this order.
     */
    public PointEntity(String runId, int seq, long tMs, double lat, double lon, Double altGps, Double altBaro, Float hAcc, Float vAcc, Float speed, Float bearing, Integer hr) {
        k_2.f("runId", runId);
        this.runId = runId;
        this.seq = seq;
        this.tMs = tMs;
        this.lat = lat;
        this.lon = lon;
        this.altGps = altGps;
        this.altBaro = altBaro;
        this.hAcc = hAcc;
        this.vAcc = vAcc;
        this.speed = speed;
        this.bearing = bearing;
        this.hr = hr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointEntity)) {
            return false;
        }
        PointEntity pointEntity = (PointEntity) obj;
        // lat and lon are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0. This keeps equals in step with the Double.hashCode values used in
        // hashCode.
        return k_2.a(this.runId, pointEntity.runId) && this.seq == pointEntity.seq && this.tMs == pointEntity.tMs && Double.compare(this.lat, pointEntity.lat) == 0 && Double.compare(this.lon, pointEntity.lon) == 0 && k_2.a(this.altGps, pointEntity.altGps) && k_2.a(this.altBaro, pointEntity.altBaro) && k_2.a(this.hAcc, pointEntity.hAcc) && k_2.a(this.vAcc, pointEntity.vAcc) && k_2.a(this.speed, pointEntity.speed) && k_2.a(this.bearing, pointEntity.bearing) && k_2.a(this.hr, pointEntity.hr);
    }

    @Override
    public final int hashCode() {
        // This is a multiply-by-31 chain folded from runId outward, in the same order that equals
        // checks the fields. Int overflow wraps silently, which is harmless for a hash.
        int hashCode = (Long.hashCode(this.tMs) + ((Integer.hashCode(this.seq) + (this.runId.hashCode() * 31)) * 31)) * 31;
        int latHash = (Double.hashCode(this.lat) + hashCode) * 31;
        int lonHash = (Double.hashCode(this.lon) + latHash) * 31;
        // Each optional field adds 0 when it is null. A point with every reading absent therefore
        // hashes only from runId, seq, tMs, lat and lon.
        int hashCode2 = (lonHash + (this.altGps == null ? 0 : this.altGps.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.altBaro == null ? 0 : this.altBaro.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.hAcc == null ? 0 : this.hAcc.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.vAcc == null ? 0 : this.vAcc.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.speed == null ? 0 : this.speed.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.bearing == null ? 0 : this.bearing.hashCode())) * 31;
        Integer num = this.hr;
        return hashCode7 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String runId = this.runId;
        int seq = this.seq;
        long tMs = this.tMs;
        double lat = this.lat;
        double lon = this.lon;
        Double altGps = this.altGps;
        Double altBaro = this.altBaro;
        Float hAcc = this.hAcc;
        Float vAcc = this.vAcc;
        Float speed = this.speed;
        Float bearing = this.bearing;
        Integer hr = this.hr;
        // Null optional fields print as "null", so a point without heart rate ends with
        // "hr=null)".
        StringBuilder sb = new StringBuilder();
        sb.append("PointEntity(runId=");
        sb.append(runId);
        sb.append(", seq=");
        sb.append(seq);
        sb.append(", tMs=");
        sb.append(tMs);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", altGps=");
        sb.append(altGps);
        sb.append(", altBaro=");
        sb.append(altBaro);
        sb.append(", hAcc=");
        sb.append(hAcc);
        sb.append(", vAcc=");
        sb.append(vAcc);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", bearing=");
        sb.append(bearing);
        sb.append(", hr=");
        sb.append(hr);
        sb.append(")");
        return sb.toString();
    }
}
