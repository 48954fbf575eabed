// Stand-in: obfuscated MapLibre CameraUpdateFactory.CameraBoundsUpdate (bounds, bearing, tilt, padding left, top, right, bottom)
package R5;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

public final class c_2 implements CameraUpdate {
    private final LatLngBounds bounds;
    private final Double bearing, tilt;
    private final int left, top, right, bottom;

    public c_2(LatLngBounds bounds, Double bearing, Double tilt, int left, int top, int right, int bottom) {
        this.bounds = bounds;
        this.bearing = bearing;
        this.tilt = tilt;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Centres the bounds and takes the largest zoom at which they fit the view less the padding. */
    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        CameraPosition now = map.d();
        double zoom = map.c.zoomToFit(bounds, left, top, right, bottom);
        return new CameraPosition(bounds.getCenter(), zoom, tilt != null ? tilt : now.tilt, bearing != null ? bearing : now.bearing, now.padding);
    }
}
