// Stand-in: obfuscated MapLibre Projection; Web Mercator with 512-dp tiles about the camera target at the view centre
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * Projects onto a flat Web Mercator about the camera target and rotates by bearing only, whereas
 * MapLibre's Projection goes through the native map, where tilt and camera padding also move the
 * points.
 */
public final class G_2 {
    private final MapLibreMap map;
    private final MapView view;

    G_2(MapLibreMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    private double worldSize(double zoom) { return 512 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom); }

    private static double mercX(double lon) { return (lon + 180) / 360; }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    /** toScreenLocation */
    public PointF d(LatLng latLng) {
        CameraPosition cam = map.d();
        double w = worldSize(cam.zoom);
        double dx = (mercX(latLng.b()) - mercX(cam.target.b())) * w, dy = (mercY(latLng.a()) - mercY(cam.target.a())) * w;
        double r = Math.toRadians(-cam.bearing), cos = Math.cos(r), sin = Math.sin(r);
        return new PointF((float) (view.getWidth() / 2.0 + dx * cos - dy * sin), (float) (view.getHeight() / 2.0 + dx * sin + dy * cos));
    }

    /** fromScreenLocation */
    public LatLng a(PointF point) {
        CameraPosition cam = map.d();
        double w = worldSize(cam.zoom);
        double sx = point.x - view.getWidth() / 2.0, sy = point.y - view.getHeight() / 2.0;
        double r = Math.toRadians(cam.bearing), cos = Math.cos(r), sin = Math.sin(r);
        double x = mercX(cam.target.b()) + (sx * cos - sy * sin) / w, y = mercY(cam.target.a()) + (sx * sin + sy * cos) / w;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, x * 360 - 180);
    }

    /** The largest zoom at which the bounds fit the view less the padding (stand-in helper for camera updates). */
    public double zoomToFit(LatLngBounds bounds, int left, int top, int right, int bottom) {
        double spanX = Math.abs(mercX(bounds.getNorthEast().b()) - mercX(bounds.getSouthWest().b()));
        double spanY = Math.abs(mercY(bounds.getSouthWest().a()) - mercY(bounds.getNorthEast().a()));
        double width = Math.max(1, view.getWidth() - left - right), height = Math.max(1, view.getHeight() - top - bottom);
        double base = worldSize(0);
        double zx = spanX > 0 ? Math.log(width / (spanX * base)) / Math.log(2) : Double.MAX_VALUE;
        double zy = spanY > 0 ? Math.log(height / (spanY * base)) / Math.log(2) : Double.MAX_VALUE;
        double zoom = Math.min(zx, zy);
        return zoom == Double.MAX_VALUE ? map.d().zoom : zoom;
    }
}
