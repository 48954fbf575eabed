// Stand-in: MapLibre org.maplibre.android.maps.MapView: a plain FrameLayout that draws nothing; the map is ready, and its (empty) style loaded, on the next main-loop turn
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import org.maplibre.android.maps.renderer.MapRenderer;

public class MapView extends FrameLayout {
    /** the GL renderer: none here */
    public MapRenderer i;
    private final v map;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public MapView(Context context, MapLibreMapOptions options) {
        super(context);
        map = new v(this);
        main.post(() -> { if (!destroyed) map.onStyleLoaded(new J_2()); });
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        main.post(() -> { if (!destroyed) callback.onMapReady(map); });
    }

    private float downX, downY;

    /** A tap (a touch that ends where it began) that no touch listener took is a click on the map at that point. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) < android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            org.maplibre.android.geometry.LatLng point = map.c.a(new android.graphics.PointF(event.getX(), event.getY()));
            for (MapLibreMap.OnMapClickListener l : new java.util.ArrayList<>(map.clickListeners)) l.onMapClick(point);
        }
        return true;
    }

    void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }

    // The MapView lifecycle the app forwards to it (onCreate .. onDestroy): nothing runs here, the stand-in draws nothing.
    public void onCreate(android.os.Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
}
