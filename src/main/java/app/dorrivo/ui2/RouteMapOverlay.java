/*
 * Draws a route line and indexed marker points on a MapLibre map and copies map state into two
 * fields. syncMapSources does nothing until both mapStyle and map are set. It then rewrites the
 * "draw-line" and "draw-points" GeoJSON sources when the route state has changed, moves the camera
 * once toward currentLocation, and ends with updateScreenState. That method writes the screen
 * point of targetLocation and the map bearing into screenPosition and bearing. beginDrag stores
 * the touch point and may post frameCallback on the view's animation loop. Locations are pairs
 * with latitude in a and longitude in b.
 */
package app.dorrivo.ui2;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

import app.live.RouteMath;
import app.dorrivo.route.Mapper;
import ui.FrameCallback;

public final class RouteMapOverlay {
    /**
     * Starts at 0.0 and takes the map's bearing on every updateScreenState call.
     */
    public final r0.d0_2 bearing;
    public D4.k_2 currentLocation;
    public boolean cameraMoved;
    /**
     * Starts as null and is set back to null whenever targetLocation is null; otherwise it holds
     * the PointF that map.c.d returns for that location.
     */
    public final r0.d0_2 screenPosition;
    /**
     * While true, beginDrag only records the touch point. It is set just before frameCallback is
     * posted, so later calls do not post it again while it stays true.
     */
    public boolean animating;
    public float dragStartY;
    public View view;
    public long animationStartTime;
    public List markerPoints;
    /**
     * Null until the first sync, so the first call with both a style and a map always writes both
     * sources.
     */
    public D4.q_2 lastRouteState;
    /**
     * Every size here is dp times the display density. With a density of 2.0, touchRadius is 96
     * px, iconSize 48 px, strokeWidth 8 px and paddingSize 24 px.
     */
    public final float touchRadius;
    public float touchY;
    public float dragStartX;
    public org.maplibre.android.maps.v map;
    public D4.k_2 targetLocation;
    public final float iconSize;
    public final float strokeWidth;
    public final float paddingSize;
    public float touchX;
    /**
     * Already in pixels because it comes from ViewConfiguration, so it is not multiplied by
     * density.
     */
    public final int touchSlop;
    /**
     * Index into markerPoints whose feature gets active set to true; null leaves every marker
     * inactive.
     */
    public Integer activeIndex;
    public final float smallIconSize;
    public Q4.e_2 markerFactory;
    public org.maplibre.android.maps.J_2 mapStyle;
    public Integer hoverIndex;
    public Q4.f_2 startHandler;
    public Q4.c_2 startConsumer;
    public Q4.f_2 endHandler;
    public Q4.c_2 endConsumer;
    /**
     * Starts as E4.w_2.a, like markerPoints. Together with activeIndex, it is compared against
     * lastRouteState on each sync.
     */
    public List routePoints;
    public final FrameCallback frameCallback;

    public RouteMapOverlay(Context ctx) {
        R4.k_2.f("ctx", ctx);
        float density = ctx.getResources().getDisplayMetrics().density;
        this.iconSize = 24.0f * density;
        this.smallIconSize = 16.0f * density;
        this.touchSlop = ViewConfiguration.get(ctx).getScaledTouchSlop();
        this.touchRadius = 48.0f * density;
        this.strokeWidth = 4.0f * density;
        this.paddingSize = 12.0f * density;
        this.markerFactory = new H4.b_2(2, (byte) 0);
        // The start and end handlers default to NoOpFunction3, which ignores its three numbers.
        this.startHandler = new NoOpFunction3();
        this.startConsumer = new Mapper(8);
        this.endHandler = new NoOpFunction3();
        this.endConsumer = new Mapper(8);
        r0.P_2 policy = r0.P_2.f;
        this.screenPosition = r0.d_2.N(null, policy);
        this.bearing = r0.d_2.N(0.0d, policy);
        this.routePoints = E4.w_2.a;
        this.markerPoints = E4.w_2.a;
        this.frameCallback = new FrameCallback(7, this);
    }

    /**
     * Projects each (latitude, longitude) pair, in input order, to a pair of Float screen
     * coordinates; an empty list gives an empty result.
     */
    public static ArrayList projectToScreen(List coords, org.maplibre.android.maps.v mapLibreMap) {
        ArrayList projected = new ArrayList(E4.p_2.O(coords, 10));
        Iterator iterator = coords.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            D4.k_2 it = (D4.k_2) item;
            PointF pointF = mapLibreMap.c.d(new LatLng(((Number) it.a).doubleValue(), ((Number) it.b).doubleValue()));
            projected.add(new D4.k_2(Float.valueOf(pointF.x), Float.valueOf(pointF.y)));
        }
        return projected;
    }

    public final void syncMapSources() {
        org.maplibre.android.maps.J_2 style = this.mapStyle;
        if (style != null) {
            org.maplibre.android.maps.v map = this.map;
            if (map == null) {
                return;
            }
            D4.k_2 current = this.currentLocation;
            // The GeoJSON sources are rebuilt only when the route, the markers or the active index changed.
            D4.q_2 state = new D4.q_2(this.routePoints, this.markerPoints, this.activeIndex);
            if (!state.equals(this.lastRouteState)) {
                this.lastRouteState = state;
                LineString lineString = null;
                // A route of fewer than two points gives no LineString, and the line source is
                // then set to an empty FeatureCollection. For example, a single point clears the
                // line.
                if (this.routePoints.size() >= 2) {
                    List route = this.routePoints;
                    ArrayList<Point> linePoints = new ArrayList<>(E4.p_2.O(route, 10));
                    Iterator iterator = route.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        D4.k_2 it = (D4.k_2) item;
                        // GeoJSON points take longitude first, so b is passed before a.
                        linePoints.add(Point.fromLngLat(((Number) it.b).doubleValue(), ((Number) it.a).doubleValue()));
                    }
                    lineString = LineString.fromLngLats(linePoints);
                }
                // If a source id is missing, that source is skipped. lastRouteState is already set
                // by then, so the source is not written again until the state changes.
                GeoJsonSource lineSource = (GeoJsonSource) style.e("draw-line");
                if (lineSource != null) {
                    lineSource.b(lineString == null ? FeatureCollection.fromFeatures(E4.w_2.a) : FeatureCollection.fromFeature(Feature.fromGeometry(lineString)));
                }
                GeoJsonSource pointsSource = (GeoJsonSource) style.e("draw-points");
                if (pointsSource != null) {
                    List markers = this.markerPoints;
                    ArrayList<Feature> features = new ArrayList<>(E4.p_2.O(markers, 10));
                    int index = 0;
                    for (Object item : markers) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            E4.o_2.N();
                            throw null;
                        }
                        D4.k_2 pt = (D4.k_2) item;
                        Point point = Point.fromLngLat(((Number) pt.b).doubleValue(), ((Number) pt.a).doubleValue());
                        JsonObject props = new JsonObject();
                        // Each marker keeps its list position in i. With activeIndex 2 and four
                        // markers, only the third feature has active set to true.
                        props.addProperty("i", Integer.valueOf(index));
                        Integer num = this.activeIndex;
                        props.addProperty("active", Boolean.valueOf(num != null && index == num.intValue()));
                        features.add(Feature.fromGeometry(point, props));
                        index = nextIndex;
                    }
                    pointsSource.b(FeatureCollection.fromFeatures(features));
                }
            }
            // The camera is moved to the current location only once.
            if (!this.cameraMoved && current != null) {
                this.cameraMoved = true;
                LatLng target = new LatLng(((Number) current.a).doubleValue(), ((Number) current.b).doubleValue());
                R5.d_2 request = new R5.d_2(target, -1.0d, -1.0d, 15.0d, null);
                map.e();
                map.d.h(map, request);
            }
            // Runs on every sync, even when the sources were left unchanged.
            updateScreenState();
        }
    }

    public final void updateScreenState() {
        org.maplibre.android.maps.v mapLibreMap = this.map;
        if (mapLibreMap == null) {
            return;
        }
        D4.k_2 tgt = this.targetLocation;
        // A null targetLocation sets screenPosition to null rather than keeping the old point.
        this.screenPosition.setValue(tgt != null ? mapLibreMap.c.d(new LatLng(((Number) tgt.a).doubleValue(), ((Number) tgt.b).doubleValue())) : null);
        this.bearing.setValue(Double.valueOf(mapLibreMap.d().bearing));
    }

    public final void beginDrag(View view, float startX, float startY) {
        // The touch point is stored before the animating check, so it updates on every call.
        this.touchX = startX;
        this.touchY = startY;
        if (this.animating) {
            return;
        }
        // Each axis offset is computed from the touch coordinate, touchRadius, paddingSize and the
        // view's width or height.
        int w = view.getWidth();
        int h = view.getHeight();
        Float drygX = RouteMath.overscrollOffset(startX, this.touchRadius, this.paddingSize, w);
        Float drygY = RouteMath.overscrollOffset(startY, this.touchRadius, this.paddingSize, h);
        // The frame callback starts only when one of the offsets is non-zero.
        if (drygX.floatValue() == 0.0f && drygY.floatValue() == 0.0f) {
            return;
        }
        // The start time and the view are kept for frameCallback, which was built with this
        // overlay.
        this.animating = true;
        this.animationStartTime = SystemClock.uptimeMillis();
        this.view = view;
        view.postOnAnimation(this.frameCallback);
    }

    /** The compass button: turns the map back to north (bearing 0), keeping target, tilt and zoom. */
    public final void faceNorth() {
        // Does nothing while map is null.
        if (this.map != null) {
            this.map.b(new R5.d_2(null, 0.0d, -1.0d, -1.0d, null));
        }
    }
}
