/*
 * Runs when a MapLibre style has loaded. It prepares the style, stores it on the owning
 * RouteMapOverlay, and passes the style two GeoJSON sources and then a line layer and a circle
 * layer built on them. Finally it calls syncMapSources, which runs only after both layers are
 * handed over.
 */
package app.dorrivo.ui2;

import jvm.Intrinsics;
import org.maplibre.android.style.expressions.Expression.ExpressionLiteral;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.PaintPropertyValue;
import theme.AppColors;

public final class StyleLoadCallback implements org.maplibre.android.maps.I_2 {
    public final RouteMapOverlay owner;

    public StyleLoadCallback(RouteMapOverlay routeMapOverlay) {
        this.owner = routeMapOverlay;
    }

    @Override
    public final void a(org.maplibre.android.maps.J_2 style) {
        Intrinsics.f("style", style);
        U0.c_2.prepareStyle(style);
        RouteMapOverlay routeMapOverlay = this.owner;
        routeMapOverlay.mapStyle = style;
        // The source ids "draw-line" and "draw-points" must match the source ids given to the two
        // layer constructors below.
        style.b(new GeoJsonSource("draw-line"));
        style.b(new GeoJsonSource("draw-points"));
        // The line layer reads from draw-line and gets the line colour, width 4, and round caps
        // and joins.
        Layer lineLayer = new LineLayer("draw-line", "draw-line");
        // This array is filled over the next steps as the stroke-colour case: index 0 holds the
        // active filter, index 1 its colour and index 2 the fallback colour.
        Expression[] strokeColorExprs = new Expression[3];
        long lineColor = AppColors.lineColor;
        PaintPropertyValue lineColorExpr = app.ui.RaceScreens.lineColor(K0.x_2.toArgb(lineColor));
        Float lineWidth = 4.0F;
        PaintPropertyValue lineWidthExpr = new PaintPropertyValue("line-width", lineWidth);
        LayoutPropertyValue lineCapExpr = new LayoutPropertyValue("line-cap", "round");
        LayoutPropertyValue lineJoinExpr = new LayoutPropertyValue("line-join", "round");
        lineLayer.b(lineColorExpr, lineWidthExpr, lineCapExpr, lineJoinExpr);
        style.a(lineLayer);
        Layer pointsLayer = new CircleLayer("draw-points", "draw-points");
        Expression activeFilter = LineMapKt.activeFilter;
        Float largeRadius = 10.0F;
        ExpressionLiteral radiusLarge = new ExpressionLiteral(Float.valueOf(largeRadius));
        Float smallRadius = 6.0F;
        Expression radiusSmallExpr = new ExpressionLiteral(Float.valueOf(smallRadius));
        Expression[] radiusCaseExprs = {activeFilter, radiusLarge, radiusSmallExpr};
        strokeColorExprs[0] = activeFilter;
        // A case expression returns the output after the first true condition, or else the last
        // value, so points matching activeFilter get radius 10 and all others get 6.
        Expression radiusCaseExpr = new Expression("case", radiusCaseExprs);
        PaintPropertyValue radiusExpr = new PaintPropertyValue("circle-radius", radiusCaseExpr);
        int pointColor = K0.x_2.toArgb(AppColors.pointColor);
        PaintPropertyValue colorExpr = new PaintPropertyValue("circle-color", org.maplibre.android.utils.a_2.e(pointColor));
        // Active points get the same ARGB as the line, so their stroke matches the drawn line;
        // other points use pointStrokeColor.
        int activeColor = K0.x_2.toArgb(lineColor);
        Expression activeColorExpr = Expression.color(activeColor);
        strokeColorExprs[1] = activeColorExpr;
        int selectedColor = K0.x_2.toArgb(AppColors.pointStrokeColor);
        Expression selectedColorExpr = Expression.color(selectedColor);
        strokeColorExprs[2] = selectedColorExpr;
        Expression strokeColorCaseExpr = new Expression("case", strokeColorExprs);
        PaintPropertyValue strokeColorExpr = new PaintPropertyValue("circle-stroke-color", strokeColorCaseExpr);
        Float strokeWidth = 2.0F;
        PaintPropertyValue strokeWidthExpr = new PaintPropertyValue("circle-stroke-width", strokeWidth);
        pointsLayer.b(radiusExpr, colorExpr, strokeColorExpr, strokeWidthExpr);
        style.a(pointsLayer);
        routeMapOverlay.syncMapSources();
    }
}
