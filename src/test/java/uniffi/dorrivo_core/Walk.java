package uniffi.dorrivo_core;

import java.util.ArrayList;
import java.util.List;

/** Points on a small patch of ground near (47, 8), placed in metres north and east of it. */
final class Walk {
    static final double LAT = 47.0, LON = 8.0, R = 6_371_000.0;

    static double lat(double northM) {
        return LAT + Math.toDegrees(northM / R);
    }

    static double lon(double eastM) {
        return LON + Math.toDegrees(eastM / (R * Math.cos(Math.toRadians(LAT))));
    }

    static RawPoint raw(long tMs, double northM, double eastM, Integer hr) {
        return new RawPoint(tMs, lat(northM), lon(eastM), 100.0, null, 5.0, null,
                hr == null ? null : new numbers.UnsignedShort(hr.shortValue()), null);
    }

    /** A run at a steady speed (m/s), one point a second, along a square of `side` metres per lap. */
    static List<RawPoint> square(double side, int laps, double speed, Integer hr) {
        List<RawPoint> out = new ArrayList<>();
        for (int t = 0; t * speed <= 4 * side * laps; t++) {
            double[] p = onSquare(side, t * speed);
            out.add(raw(t * 1000L, p[0], p[1], hr));
        }
        return out;
    }

    /** North and east of the point `d` metres around the square (north, east, south, west). */
    static double[] onSquare(double side, double d) {
        double s = d % (4 * side), k = s % side;
        int leg = (int) (s / side);
        return leg == 0 ? new double[] {k, 0} : leg == 1 ? new double[] {side, k} : leg == 2 ? new double[] {side - k, side} : new double[] {0, side - k};
    }

    /** A recording: a straight run north of `lengthM` metres at `speed` m/s, processed. */
    static List<ProcessedPoint> recording(double lengthM, double speed) {
        List<RawPoint> raw = new ArrayList<>();
        for (int t = 0; t * speed <= lengthM; t++) {
            raw.add(raw(t * 1000L, t * speed, 0, null));
        }
        return Dorrivo_coreKt.processRun(raw, List.of(), Dorrivo_coreKt.defaultModel(), Dorrivo_coreKt.defaultProcessConfig()).getPoints();
    }
}
