/*
 * Style-load callback that prepares route drawing and only then publishes the map and style. It
 * adds an empty GeoJSON source with id "run", and a line layer "run-line" that reads from it with
 * width 4, round caps and joins, and a color derived from the run id.
 */
package app.dorrivo.ui2;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;


public final class RunRouteStyleLoader implements Style.OnStyleLoaded {
    public final r0.V_2 $mapHolder;
    public final MapLibreMap $map;
    public final r0.V_2 $styleHolder;
    public final long $runId;

    public RunRouteStyleLoader(long runId, MapLibreMap mapLibreMap, r0.V_2 mapHolder, r0.V_2 styleHolder) {
        this.$runId = runId;
        this.$map = mapLibreMap;
        this.$mapHolder = mapHolder;
        this.$styleHolder = styleHolder;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        R4.k_2.f("s", style);
        U0.c_2.l(style);
        style.b(new GeoJsonSource("run"));
        Layer lineLayer = new LineLayer("run-line", "run");
        lineLayer.b(app.ui.RaceScreens.lineColor(K0.P_2.x(this.$runId)), new org.maplibre.android.style.layers.PaintPropertyValue("line-width", Float.valueOf(4.0f)), new org.maplibre.android.style.layers.LayoutPropertyValue("line-cap", "round"), new org.maplibre.android.style.layers.LayoutPropertyValue("line-join", "round"));
        style.a(lineLayer);
        // The holders are set last on purpose: FitRouteCoroutine does nothing while either one is
        // null, and it looks up the "run" source once both are set.
        this.$mapHolder.setValue(this.$map);
        this.$styleHolder.setValue(style);
    }
}
