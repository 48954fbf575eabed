/*
 * Sets up a freshly loaded map style for a route view and then hands the captured route data to
 * the controller. It registers four GeoJSON sources and four layers that read from them by id. It
 * then calls updateRoute with the captured point lists, bounds, center, follow flag and optional
 * heading. The controller keeps a reference to the style for later updates.
 */
package app.dorrivo.ui2;

import java.util.List;

public final class RouteStyleCallback implements org.maplibre.android.maps.Style.OnStyleLoaded {
    /**
     * Receives the loaded style and the first updateRoute call.
     */
    public final RouteMapController $mapHolder;
    /**
     * Pair passed on unchanged to updateRoute.
     */
    public final D4.k_2 $initialBounds;
    public final D4.k_2 $initialCenter;
    public final Float $heading;
    public final List $routePoints;
    public final List $trailPoints;
    public final boolean $followMe;
    /**
     * When false, the heading is replaced by null before the first update.
     */
    public final boolean $useHeading;

    public RouteStyleCallback(
        RouteMapController routeMapController,
        List list,
        List list2,
        D4.k_2 callback,
        D4.k_2 callback2,
        boolean z,
        Float f,
        boolean z2
    ) {
        this.$mapHolder = routeMapController;
        this.$routePoints = list;
        this.$trailPoints = list2;
        this.$initialBounds = callback;
        this.$initialCenter = callback2;
        this.$followMe = z;
        this.$heading = f;
        this.$useHeading = z2;
    }

    @Override
    public final void onStyleLoaded(org.maplibre.android.maps.Style style) {
        R4.k_2.f("style", style);
        U0.c_2.prepareStyle(style);
        RouteMapController routeMapController = this.$mapHolder;
        // Stored so the controller works on this style after loading; the cast is to J_2.
        routeMapController.style = (org.maplibre.android.maps.J_2) style;

        // Each layer below names its source by one of these ids, so the source and layer ids must
        // stay in step.
        style.addSource(new org.maplibre.android.style.sources.GeoJsonSource("route"));
        style.addSource(new org.maplibre.android.style.sources.GeoJsonSource("trail"));
        style.addSource(new org.maplibre.android.style.sources.GeoJsonSource("start"));
        style.addSource(new org.maplibre.android.style.sources.GeoJsonSource("me"));

        // Layers are drawn in the order they are added, so the route line is bottom-most and the
        // me-dot ends up above everything else.
        org.maplibre.android.style.layers.LineLayer lineLayer = new org.maplibre.android.style.layers.LineLayer("route-line", "route");
        long j = theme.AppColors.accent;
        // The route line uses the accent color at 0.7 opacity with round caps and joins.
        lineLayer.setProperties(
            app.ui.RaceScreens.lineColor(K0.x_2.toArgb(j)),
            new org.maplibre.android.style.layers.PaintPropertyValue("line-width", 4.0f),
            new org.maplibre.android.style.layers.PaintPropertyValue("line-opacity", 0.7f),
            new org.maplibre.android.style.layers.LayoutPropertyValue("line-cap", "round"),
            new org.maplibre.android.style.layers.LayoutPropertyValue("line-join", "round")
        );
        style.addLayer(lineLayer);

        org.maplibre.android.style.layers.CircleLayer circleLayer = new org.maplibre.android.style.layers.CircleLayer("start-dot", "start");
        // The start dot's stroke reuses the route's accent color j, so the ring matches the route
        // line.
        circleLayer.setProperties(
            new org.maplibre.android.style.layers.PaintPropertyValue("circle-radius", 6.0f),
            new org.maplibre.android.style.layers.PaintPropertyValue("circle-color", org.maplibre.android.utils.ColorUtils.colorToRgbaString(K0.x_2.toArgb(theme.AppColors.outline))),
            new org.maplibre.android.style.layers.PaintPropertyValue("circle-stroke-color", org.maplibre.android.utils.ColorUtils.colorToRgbaString(K0.x_2.toArgb(j))),
            new org.maplibre.android.style.layers.PaintPropertyValue("circle-stroke-width", 3.0f)
        );
        style.addLayer(circleLayer);

        org.maplibre.android.style.layers.LineLayer lineLayer2 = new org.maplibre.android.style.layers.LineLayer("trail-line", "trail");
        long j2 = theme.AppColors.trail;
        // The trail uses the trail color at 0.9 opacity, above the route, so the covered part
        // stands out.
        lineLayer2.setProperties(
            app.ui.RaceScreens.lineColor(K0.x_2.toArgb(j2)),
            new org.maplibre.android.style.layers.PaintPropertyValue("line-width", 4.0f),
            new org.maplibre.android.style.layers.PaintPropertyValue("line-opacity", 0.9f),
            new org.maplibre.android.style.layers.LayoutPropertyValue("line-cap", "round"),
            new org.maplibre.android.style.layers.LayoutPropertyValue("line-join", "round")
        );
        style.addLayer(lineLayer2);

        org.maplibre.android.style.layers.CircleLayer circleLayer2 = new org.maplibre.android.style.layers.CircleLayer("me-dot", "me");
        // The me-dot, at radius 9 the largest marker, is filled with the trail color so the
        // current position matches the trail.
        circleLayer2.setProperties(
            new org.maplibre.android.style.layers.PaintPropertyValue("circle-radius", 9.0f),
            new org.maplibre.android.style.layers.PaintPropertyValue("circle-color", org.maplibre.android.utils.ColorUtils.colorToRgbaString(K0.x_2.toArgb(j2))),
            new org.maplibre.android.style.layers.PaintPropertyValue("circle-stroke-color", org.maplibre.android.utils.ColorUtils.colorToRgbaString(K0.x_2.toArgb(theme.AppColors.outline))),
            new org.maplibre.android.style.layers.PaintPropertyValue("circle-stroke-width", 2.0f)
        );
        style.addLayer(circleLayer2);

        // Runs after all sources and layers exist, so the first route data is applied to this
        // style.
        Float f = this.$useHeading ? this.$heading : null;
        routeMapController.updateRoute(
            this.$routePoints,
            this.$trailPoints,
            this.$initialBounds,
            this.$initialCenter,
            this.$followMe,
            f
        );
    }
}
