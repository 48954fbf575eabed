package app.dorrivo.ui2;

import expressions.LiteralExpression;
import expressions.StyleExpression;
import graphics.ColorConversions;
import mapsupport.StyleSupport;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import properties.LayoutProperty;
import properties.PaintProperty;
import theme.AppColors;

public final class StyleLoadCallback implements org.maplibre.android.maps.I_2 {
    public final RouteMapOverlay owner;

    public StyleLoadCallback(RouteMapOverlay routeMapOverlay) {
        this.owner = routeMapOverlay;
    }

    @Override
    public final void a(org.maplibre.android.maps.J_2 style) {
        kotlin.jvm.internal.Intrinsics.f("style", style);
        StyleSupport.onStyleLoaded(style);
        // The style is stored on the overlay first so that syncMapSources at the end finds it.
        RouteMapOverlay routeMapOverlay = this.owner;
        routeMapOverlay.mapStyle = style;
        // Both sources are added before the layers that read them by id, "draw-line" and
        // "draw-points".
        style.b(new GeoJsonSource("draw-line"));
        style.b(new GeoJsonSource("draw-points"));
        Layer lineLayer = new LineLayer("draw-line", "draw-line");
        // Filled in three steps below: condition, colour when it holds, fallback colour. All three
        // slots must be set before the case expression is built.
        StyleExpression[] strokeColorExprs = new StyleExpression[3];
        long lineColor = AppColors.lineColor;
        PaintProperty lineColorExpr = app.ui.RaceScreens.lineColor(ColorConversions.toArgb(lineColor));
        Float lineWidth = 4.0F;
        PaintProperty lineWidthExpr = new PaintProperty("line-width", lineWidth);
        LayoutProperty lineCapExpr = new LayoutProperty("line-cap", "round");
        LayoutProperty lineJoinExpr = new LayoutProperty("line-join", "round");
        // The line is 4 wide, in the line colour, with round caps and joins.
        lineLayer.b(lineColorExpr, lineWidthExpr, lineCapExpr, lineJoinExpr);
        style.a(lineLayer);
        Layer pointsLayer = new CircleLayer("draw-points", "draw-points");
        StyleExpression activeFilter = LineMapKt.activeFilter;
        Float largeRadius = 10.0F;
        LiteralExpression radiusLarge = new LiteralExpression(Float.valueOf(largeRadius));
        Float smallRadius = 6.0F;
        StyleExpression radiusSmallExpr = new LiteralExpression(Float.valueOf(smallRadius));
        // Points matching activeFilter get radius 10, all others 6.
        StyleExpression[] radiusCaseExprs = {activeFilter, radiusLarge, radiusSmallExpr};
        strokeColorExprs[0] = activeFilter;
        StyleExpression radiusCaseExpr = new StyleExpression("case", radiusCaseExprs);
        PaintProperty radiusExpr = new PaintProperty("circle-radius", radiusCaseExpr);
        int pointColor = ColorConversions.toArgb(AppColors.pointColor);
        PaintProperty colorExpr = new PaintProperty("circle-color", org.maplibre.android.utils.a_2.e(pointColor));
        // Active points are stroked in the line colour, the rest in pointStrokeColor, each stroke
        // 2 wide.
        int activeColor = ColorConversions.toArgb(lineColor);
        StyleExpression activeColorExpr = StyleExpression.color(activeColor);
        strokeColorExprs[1] = activeColorExpr;
        int selectedColor = ColorConversions.toArgb(AppColors.pointStrokeColor);
        StyleExpression selectedColorExpr = StyleExpression.color(selectedColor);
        strokeColorExprs[2] = selectedColorExpr;
        StyleExpression strokeColorCaseExpr = new StyleExpression("case", strokeColorExprs);
        PaintProperty strokeColorExpr = new PaintProperty("circle-stroke-color", strokeColorCaseExpr);
        Float strokeWidth = 2.0F;
        PaintProperty strokeWidthExpr = new PaintProperty("circle-stroke-width", strokeWidth);
        pointsLayer.b(radiusExpr, colorExpr, strokeColorExpr, strokeWidthExpr);
        style.a(pointsLayer);
        // Runs only after both sources and both layers have been added.
        routeMapOverlay.syncMapSources();
    }
}
