// Stand-in: obfuscated lambda class that R8 merged (int kind); kind 7 is LineMap's AndroidView factory: the map view gets the route
// editor's touch handling (app.dorrivo.ui2.LineTouchListener) and, once ready, hands its map to the overlay, which loads its style
// (StyleLoadCallback), follows the camera (updateScreenState) and hands a tap on the map to the overlay's tap action
package N2;

import android.content.Context;
import app.dorrivo.ui2.LineTouchListener;
import app.dorrivo.ui2.RouteMapOverlay;
import app.dorrivo.ui2.StyleLoadCallback;
import org.maplibre.android.maps.MapView;

public final class a_2 implements Q4.c_2 {
    public final MapView mapView;
    public final RouteMapOverlay overlay;
    public final Context context;
    public final int kind;

    public a_2(MapView mapView, RouteMapOverlay overlay, Context context, int kind) {
        this.mapView = mapView;
        this.overlay = overlay;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object k(Object factoryContext) {
        if (kind != 7) throw new UnsupportedOperationException("lambda kind " + kind);
        mapView.setOnTouchListener(new LineTouchListener(overlay));
        mapView.getMapAsync(map -> {
            overlay.map = (org.maplibre.android.maps.v) map;
            map.e.f.add(overlay::updateScreenState);
            map.addOnMapClickListener(point -> { overlay.markerFactory.i(point.a(), point.b()); return true; });
            map.h(new StyleLoadCallback(overlay));
        });
        return mapView;
    }
}
