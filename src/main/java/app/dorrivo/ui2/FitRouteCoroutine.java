/*
 * Coroutine body that waits for both the map style and the map to be held in their state holders.
 * It then writes every route of two or more points into the "run" GeoJSON source as one multi-line
 * shape, and moves the camera to fit all those points with padding scaled by screen density. i
 * calls m to build a fresh copy carrying the same routes, context and holders, then runs that
 * copy's q once with the unit value. If either holder is null or no route qualifies, it returns
 * unit without touching the map.
 */
package app.dorrivo.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.Point;

public final class FitRouteCoroutine extends J4.i_2 implements Q4.e_2 {
    public final Context $context;
    public final List $routes;
    public final r0.V_2 $mapState;
    public final r0.V_2 $styleState;

    /**
     * Parameter order is routes, context, style holder, map holder; m keeps this order when it
     * rebuilds the coroutine.
     */
    public FitRouteCoroutine(List list, Context context, r0.V_2 styleState, r0.V_2 mapState, H4.d_2 completion) {
        super(2, completion);
        this.$routes = list;
        this.$context = context;
        this.$styleState = styleState;
        this.$mapState = mapState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        FitRouteCoroutine fitRouteCoroutine = (FitRouteCoroutine) m((H4.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = D4.B_2.a;
        fitRouteCoroutine.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object obj) {
        return new FitRouteCoroutine(this.$routes, this.$context, this.$styleState, this.$mapState, completion);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSuspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        Style style = (Style) this.$styleState.getValue();
        kotlin.Unit unit = D4.B_2.a;
        // Nothing happens until the style is present and the map is set.
        if (style != null) {
            MapLibreMap mapLibreMap = (MapLibreMap) this.$mapState.getValue();
            if (mapLibreMap != null) {
                // Only routes with at least two points can be drawn.
                Iterable iterable = this.$routes;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((List) obj2).size() >= 2) {
                        arrayList.add(obj2);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The source is looked up by the "run" id; if it is absent, the line data is
                    // not updated, but the camera still moves.
                    GeoJsonSource geoJsonSource = (GeoJsonSource) style.e("run");
                    if (geoJsonSource != null) {
                        Iterable<List> iterable2 = arrayList;
                        ArrayList arrayList2 = new ArrayList(E4.p_2.O(iterable2, 10));
                        for (List<D4.k_2> list : iterable2) {
                            ArrayList arrayList3 = new ArrayList(E4.p_2.O(list, 10));
                            for (D4.k_2 coordinate : list) {
                                // GeoJSON points take longitude first, so the pair's b goes before
                                // a here, while the LatLng below takes a first.
                                arrayList3.add(Point.fromLngLat(((Number) coordinate.b).doubleValue(), ((Number) coordinate.a).doubleValue()));
                            }
                            arrayList2.add(arrayList3);
                        }
                        geoJsonSource.a(MultiLineString.fromLngLats(arrayList2));
                    }
                    // Fit the camera to all route points with a 40dp margin.
                    E2.m_2 latLngBoundsBuilder = new E2.m_2(3);
                    for (D4.k_2 coordinate2 : (ArrayList<D4.k_2>) E4.p_2.P(arrayList)) {
                        latLngBoundsBuilder.l(new LatLng(((Number) coordinate2.a).doubleValue(), ((Number) coordinate2.b).doubleValue()));
                    }
                    LatLngBounds latLngBoundsC = latLngBoundsBuilder.c();
                    float density = this.$context.getResources().getDisplayMetrics().density;
                    // Padding is 40 times the display density, truncated to an int; at density
                    // 2.75 that is 110 pixels, applied to all four sides.
                    final int padding = (int) (40 * density);
                    R5.c_2 cameraBounds = new R5.c_2(latLngBoundsC, null, null, padding, padding, padding, padding);
                    mapLibreMap.e();
                    mapLibreMap.d.h(mapLibreMap, cameraBounds);
                    return unit;
                }
            }
        }
        return unit;
    }
}
