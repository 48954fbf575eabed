/*
 * Static geometry for trails of (lat, lng) pairs. It thins new points by distance, gives the
 * bearing between two points, and cuts a trail into segments either by explicit start flags or by
 * distance jumps. Distances come from RouteMath.distanceMeters, and both splitters discard any
 * piece with fewer than two points.
 */
package app.live;

import java.util.ArrayList;
import java.util.List;

/** Trail geometry helpers. */
public abstract class TrailMath {
    /**
     * Eight labels in clockwise order starting from N.
     */
    public static final List COMPASS_POINTS;

    static {
        COMPASS_POINTS = E4.o_2.I(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"});
    }

    /** Appends the point unless it is within 5 m of the trail's last point. */
    public static List appendIfFar(List trail, double lat, double lng) {
        R4.k_2.f("trail", trail);
        Double latValue = lat;
        Double lngValue = lng;
        D4.k_2 coordinate = new D4.k_2(latValue, lngValue);
        // The first point of an empty trail is always added. Otherwise a point under 5 m from the
        // last one returns the trail unchanged: 3 m is dropped, 7 m is added. Because the test is
        // !(d >= 5.0), a NaN distance also counts as near and is dropped.
        if (!trail.isEmpty() && !(RouteMath.distanceMeters((D4.k_2) E4.n_2.i0(trail), coordinate) >= 5.0)) {
            return trail;
        }
        return E4.n_2.r0(trail, coordinate);
    }

    /** Initial bearing in degrees [0, 360) from a to b. */
    public static final double bearing(D4.k_2 a, D4.k_2 b) {
        R4.k_2.f("a", a);
        double lat1 = Math.toRadians(((Number) a.a).doubleValue());
        double lat2 = Math.toRadians(((Number) b.a).doubleValue());
        double diff = Math.toRadians(((Number) b.b).doubleValue() - ((Number) a.b).doubleValue());
        // atan2 returns degrees in (-180, 180]; adding 360 and taking % 360 maps that to [0, 360).
        // For example, -90 becomes 270.
        return (Math.toDegrees(Math.atan2(Math.sin(diff) * Math.cos(lat2), Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(diff))) + (double) 360) % (double) 360;
    }

    /** Splits (lat, lng, startsSegment) points into segments of at least two points. */
    public static final ArrayList splitBySegmentFlags(ArrayList trail) {
        ArrayList segments = new ArrayList();
        ArrayList current = new ArrayList();
        for (D4.q_2 point : (ArrayList<D4.q_2>) trail) {
            double lat = ((Number) point.a).doubleValue();
            double lng = ((Number) point.b).doubleValue();
            boolean newSegment = (Boolean) point.c;
            // A flag on the first point has no effect because current is still empty. For example,
            // flags false, true, false, true on p1..p4 give [p1], [p2, p3] and [p4], and only [p2,
            // p3] is kept.
            if (!current.isEmpty() && newSegment) {
                if (current.size() >= 2) segments.add(current);
                current = new ArrayList();
            }
            Double latValue = lat;
            Double lngValue = lng;
            current.add(new D4.k_2(latValue, lngValue));
        }
        if (current.size() >= 2) segments.add(current);
        return segments;
    }

    /** Splits the trail where consecutive points are 100 m or more apart. */
    public static ArrayList splitByGap(List trail) {
        R4.k_2.f("trail", trail);
        ArrayList segments = new ArrayList();
        ArrayList current = new ArrayList();
        for (D4.k_2 point : (List<D4.k_2>) trail) {
            // Each point is measured against the last point of the current piece. For example,
            // points at 0, 50, 200 and 230 m along a line split at the 150 m jump into [0, 50] and
            // [200, 230], and a lone point between two jumps is dropped.
            if (!current.isEmpty() && RouteMath.distanceMeters((D4.k_2) E4.n_2.i0(current), point) >= 100.0) {
                if (current.size() >= 2) segments.add(current);
                current = new ArrayList();
            }
            current.add(point);
        }
        if (current.size() >= 2) segments.add(current);
        return segments;
    }
}
