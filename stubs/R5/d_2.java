// Stand-in: obfuscated MapLibre CameraUpdateFactory.CameraPositionUpdate; a null target or a negative value keeps the current one
package R5;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Has no getters, equals or hashCode, unlike MapLibre's CameraPositionUpdate, which has them.
 */
public final class d_2 implements CameraUpdate {
    private final LatLng target;
    private final double bearing, tilt, zoom;
    private final double[] padding;

    public d_2(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        CameraPosition now = map.d();
        return new CameraPosition(target != null ? target : now.target, zoom < 0 ? now.zoom : zoom, tilt < 0 ? now.tilt : tilt,
                bearing < 0 ? now.bearing : bearing, padding != null ? padding : now.padding);
    }
}
