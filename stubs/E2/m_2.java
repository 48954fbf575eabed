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

    /** kind 1, more of PathBuilder (read from the icons' path data): h curveToRelative, g curveTo, q reflectiveCurveToRelative, p reflectiveCurveTo,
     *  j horizontalLineTo, k horizontalLineToRelative, u verticalLineTo, v verticalLineToRelative; the readable names too. */
    public final List<Object> nodes = a;
    public m_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); return this; }
    public m_2 g(float x1, float y1, float x2, float y2, float x3, float y3) { a.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3)); return this; }
    public m_2 q(float dx1, float dy1, float dx2, float dy2) { a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); return this; }
    public m_2 j(float x) { a.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x)); return this; }
    public m_2 k(float dx) { a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx)); return this; }
    public m_2 u(float y) { a.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y)); return this; }
    public m_2 v(float dy) { a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy)); return this; }
    public m_2 p(float x1, float y1, float x2, float y2) { a.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2)); return this; }
    public m_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return p(x1, y1, x2, y2); }
    public m_2 moveTo(float x, float y) { return o(x, y); }
    public m_2 lineTo(float x, float y) { return m(x, y); }
    public m_2 lineToRelative(float dx, float dy) { return n(dx, dy); }
    public m_2 close() { return e(); }
    public m_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return h(dx1, dy1, dx2, dy2, dx3, dy3); }
    public m_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return g(x1, y1, x2, y2, x3, y3); }
    public m_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return q(dx1, dy1, dx2, dy2); }
    public m_2 horizontalLineToRelative(float dx) { return k(dx); }
    public m_2 verticalLineToRelative(float dy) { return v(dy); }
}
