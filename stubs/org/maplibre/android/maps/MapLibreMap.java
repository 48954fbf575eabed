// Stand-in: MapLibre org.maplibre.android.maps.MapLibreMap, keeping camera and style state; the view draws nothing
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public class MapLibreMap {
    /** UiSettings */
    public final M_2 b = new M_2();
    /** Projection */
    public final G_2 c;
    /** Transform */
    public final Transform d = new Transform();
    /** camera listeners */
    public final e_2 e = new e_2();
    private Style style;
    private final List<Style.OnStyleLoaded> styleCallbacks = new ArrayList<>();

    MapLibreMap(MapView view) {
        this.c = new G_2(this, view);
    }

    public interface OnCameraMoveListener { void onCameraMove(); }

    public interface OnCameraIdleListener { void onCameraIdle(); }

    public interface OnMapClickListener { boolean onMapClick(LatLng point); }

    final List<OnMapClickListener> clickListeners = new ArrayList<>();

    /** addOnMapClickListener: told of a tap on the map (MapView.onTouchEvent). */
    public void addOnMapClickListener(OnMapClickListener listener) { clickListeners.add(listener); }

    /** easeCamera: there is no animation here, the camera moves at once. */
    public final void b(CameraUpdate update) {
        e();
        d.h(this, update);
    }

    /** getCameraPosition */
    public final CameraPosition d() { return d.position; }

    /** notifyDeveloperAnimationListeners: nothing here listens for developer animations. */
    public final void e() {}

    /** getStyle(OnStyleLoaded): called back at once when the style has loaded, else when it loads. */
    public final void h(Style.OnStyleLoaded callback) {
        if (style != null) callback.onStyleLoaded(style);
        else styleCallbacks.add(callback);
    }

    void onStyleLoaded(Style loaded) {
        style = loaded;
        List<Style.OnStyleLoaded> pending = new ArrayList<>(styleCallbacks);
        styleCallbacks.clear();
        for (Style.OnStyleLoaded callback : pending) callback.onStyleLoaded(loaded);
    }

    /** Camera state; the native transform of the real map. */
    public static final class Transform {
        CameraPosition position = new CameraPosition(new LatLng(0, 0), 0, 0, 0, new double[4]);
        private double maxZoom = 25.5;

        /** setMaxZoom */
        public void i(double zoom) { maxZoom = zoom; }

        /** moveCamera: sets the camera and tells the move, then the idle listeners. */
        public void h(MapLibreMap map, CameraUpdate update) {
            CameraPosition next = update.getCameraPosition(map);
            position = new CameraPosition(next.target, Math.min(Math.max(next.zoom, 0), maxZoom), next.tilt, next.bearing, next.padding);
            for (OnCameraMoveListener l : map.e.f) l.onCameraMove();
            for (OnCameraIdleListener l : map.e.g) l.onCameraIdle();
        }
    }
}
