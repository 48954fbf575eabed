// Stand-in: obfuscated class R8 merged from several (int kind): kind 3 is MapLibre LatLngBounds.Builder (members l, c); kind 1 is Compose's PathBuilder (its members belong to that family)
package E2;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class m_2 {
    public final int kind;
    private final List<LatLng> points = new ArrayList<>();

    public m_2(int kind) { this.kind = kind; }

    /** LatLngBounds.Builder.include */
    public m_2 l(LatLng point) {
        points.add(point);
        return this;
    }

    /** LatLngBounds.Builder.build: needs two points or more */
    public LatLngBounds c() {
        if (points.size() < 2) throw new IllegalStateException("Cannot create a LatLngBounds from " + points.size() + " items");
        double north = -90, south = 90, east = -180, west = 180;
        for (LatLng p : points) {
            north = Math.max(north, p.a());
            south = Math.min(south, p.a());
            east = Math.max(east, p.b());
            west = Math.min(west, p.b());
        }
        return LatLngBounds.from(north, east, south, west);
    }

    /** kind 1, Compose's PathBuilder: a = its nodes (as the Q0 node facades); o moveTo, m lineTo, n lineToRelative, e close */
    public final List<Object> a = new ArrayList<>();
    public m_2 o(float x, float y) { a.add(new Q0.n_2(x, y)); return this; }
    public m_2 m(float x, float y) { a.add(new Q0.m_2(x, y)); return this; }
    public m_2 n(float dx, float dy) { a.add(new Q0.u_2(dx, dy)); return this; }
    public m_2 e() { a.add(Q0.j_2.c); return this; }
    /** h curveToRelative, q reflectiveCurveToRelative, k horizontalLineToRelative, v verticalLineToRelative (real PathNodes) */
    public m_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); return this; }
    public m_2 q(float dx1, float dy1, float dx2, float dy2) { a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); return this; }
    public m_2 k(float dx) { a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx)); return this; }
    public m_2 v(float dy) { a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy)); return this; }
}
