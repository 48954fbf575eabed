/*
 * Static helpers for drafting routes. They provide a fixed list of three visibility entries
 * pairing a stored key with a label, a default title built from a date, a scroll step that grows
 * as a position nears either end of an extent, and the distance between two coordinate pairs.
 * TrailMath calls distanceMeters for trail thinning and gap splitting.
 */
package app.live;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** Route drafting helpers: titles, edge scrolling and distances. */
public abstract class RouteMath {
    /**
     * Entries stay in the order private, friends, public; each pairs the key with its user-facing
     * label.
     */
    public static final List VISIBILITY_OPTIONS;

    static {
        VISIBILITY_OPTIONS = E4.o_2.I(new D4.k_2[]{new D4.k_2("private", "Only me"),
                new D4.k_2("friends", "Friends"), new D4.k_2("public", "Everyone")});
    }

    public static final String routeTitleFor(LocalDate date) {
        // Locale.US fixes English month abbreviations whatever the device language, so 7 March
        // always formats as "7 Mar".
        String format = date.format(DateTimeFormatter.ofPattern("d MMM", Locale.US));
        return b.i_2.j("Route, ", format);
    }

    /** Scroll step near the edges: negative near the start, positive near the end, capped at maxOffset. */
    public static final float overscrollOffset(float position, float edge, float maxOffset, int extent) {
        float offset;
        // This is the start of the trailing band: positions beyond extent - edge count as near the
        // end.
        float width = extent - edge;
        if (position < edge) {
            // With edge 50, extent 1000 and maxOffset 20, position 25 gives (50-25)/50 = 0.5, so
            // the result is -10. Position 975 gives +10, position -50 caps at 1 and gives -20, and
            // position 500 gives 0.
            offset = (edge - position) / edge;
            if (offset > 1.0f) {
                offset = 1.0f;
            }
        } else if (position > width) {
            offset = (position - width) / edge;
            if (offset > 1.0f) {
                offset = 1.0f;
            }
        } else {
            return 0.0f;
        }
        // The start band is tested again to pick the sign. When extent is under 2 × edge the bands
        // overlap, and a position in both is treated as near the start.
        if (position < edge) {
            return -maxOffset * offset;
        }
        return maxOffset * offset;
    }

    /** Haversine distance in meters between two (lat, lng) pairs. */
    public static final double distanceMeters(D4.k_2 a, D4.k_2 b) {
        R4.k_2.f("a", a);
        R4.k_2.f("b", b);
        // The pair's first component is latitude and its second is longitude, both in degrees.
        // They are read through Number, so any boxed numeric type works.
        double lat1 = Math.toRadians(((Number) a.a).doubleValue());
        double lat2 = Math.toRadians(((Number) b.a).doubleValue());
        double dLon = Math.toRadians(((Number) b.b).doubleValue() - ((Number) a.b).doubleValue());
        return Math.asin(Math.sqrt(Math.pow(Math.sin((lat2 - lat1) / (double) 2), (double) 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / (double) 2), (double) 2))) * 1.27420176E07;
    }
}
