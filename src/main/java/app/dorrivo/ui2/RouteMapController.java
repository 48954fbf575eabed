/*
 * Keeps a MapLibre map in step with a moving position. updateRoute writes the route, a start
 * point, the split trail and the current location into the style's GeoJSON sources named route,
 * start, trail and me, picks a camera move and builds a text label. It then calls
 * updateMarkerPosition, which publishes the map bearing and the destination's screen point.
 * updateRoute does nothing until both map and style are set. lastRouteSize and lastTrailSize hold
 * the sizes last uploaded, and followCamera and cameraFitted carry camera choices from one call to
 * the next.
 */
package app.dorrivo.ui2;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.Point;

import app.format.ActivityFormatter;
import app.live.RouteMath;
import app.live.TrailMath;

public final class RouteMapController {
    /**
     * Holds the distance-and-direction label from updateRoute, or null when no label applies.
     */
    public final r0.d0_2 startLabelState = r0.d_2.N(null, r0.P_2.f);
    /**
     * Holds the destination's projected screen point, or null when there is no destination.
     */
    public final r0.d0_2 markerScreenPosition = r0.d_2.N(null, r0.P_2.f);
    public final r0.d0_2 bearingState = r0.d_2.N(Double.valueOf(0.0), r0.P_2.f);

    public org.maplibre.android.maps.v map;

    public org.maplibre.android.maps.J_2 style;

    public D4.k_2 destination;

    /**
     * Cleared whenever the route size changes; once set it stays set until then, because the
     * follow rule in updateRoute keeps a true value.
     */
    public boolean followCamera;

    /**
     * Set after the first whole-route fit and never cleared here, so that fit happens at most
     * once.
     */
    public boolean cameraFitted;

    /**
     * Starts at -1 so the first list of two or more points always differs and is uploaded.
     */
    public int lastRouteSize = -1;

    public int lastTrailSize = -1;

    /**
     * Pairs store latitude in a and longitude in b; the bounds cover just these two points, in
     * either order.
     */
    public static LatLngBounds boundsOf(D4.k_2 first, D4.k_2 second) {
        E2.m_2 builder = new E2.m_2(3);
        builder.l(new LatLng(((Number) first.a).doubleValue(), ((Number) first.b).doubleValue()));
        builder.l(new LatLng(((Number) second.a).doubleValue(), ((Number) second.b).doubleValue()));
        return builder.c();
    }

    /**
     * Null gives an empty collection, which empties the source it is written to. GeoJSON points
     * take longitude first, so a pair (a=52.5, b=13.4) becomes Point(13.4, 52.5).
     */
    public static FeatureCollection pointCollection(D4.k_2 coordinate) {
        if (coordinate == null) {
            FeatureCollection empty = FeatureCollection.fromFeatures(E4.w_2.a);
            R4.k_2.e("fromFeatures(...)", empty);
            return empty;
        } else {
            FeatureCollection single = FeatureCollection.fromFeatures(a.a_2.w(Feature.fromGeometry(Point.fromLngLat(((Number) coordinate.b).doubleValue(), ((Number) coordinate.a).doubleValue()))));
            R4.k_2.e("fromFeatures(...)", single);
            return single;
        }
    }

    /**
     * Returns at once unless both style and map are set; location, destination and heading are
     * each handled as possibly null.
     */
    public final void updateRoute(List route, List trail, D4.k_2 location, D4.k_2 destination, boolean follow, Float heading) {
        R4.k_2.f("route", route);
        R4.k_2.f("trail", trail);
        org.maplibre.android.maps.J_2 style = this.style;
        if (style != null) {
            org.maplibre.android.maps.v map = this.map;
            if (map != null) {
                // A new route size drops follow mode even when the route is too short to be
                // uploaded below.
                if (route.size() != this.lastRouteSize) {
                    this.followCamera = false;
                }

                // A route of 0 or 1 points leaves lastRouteSize and the drawn line unchanged, so
                // the next longer route still counts as new.
                if (route.size() != this.lastRouteSize && route.size() >= 2) {
                    this.lastRouteSize = route.size();
                    GeoJsonSource routeSource = (GeoJsonSource) style.e("route");
                    if (routeSource != null) {
                        ArrayList<Point> routePoints = new ArrayList<>(E4.p_2.O(route, 10));
                        for (D4.k_2 coordinate : (List<D4.k_2>) route) {
                            double latitude = ((Number) coordinate.a).doubleValue();
                            routePoints.add(Point.fromLngLat(((Number) coordinate.b).doubleValue(), latitude));
                        }

                        routeSource.a(LineString.fromLngLats(routePoints));
                    }

                    GeoJsonSource startSource = (GeoJsonSource) style.e("start");
                    if (startSource != null) {
                        startSource.b(pointCollection((D4.k_2) E4.n_2.a0(route)));
                    }

                    // Without a known location, fit the whole route once
                    if (!this.cameraFitted && location == null) {
                        E2.m_2 builder = new E2.m_2(3);
                        for (D4.k_2 coordinate : (List<D4.k_2>) route) {
                            double latitude = ((Number) coordinate.a).doubleValue();
                            double longitude = ((Number) coordinate.b).doubleValue();
                            builder.l(new LatLng(latitude, longitude));
                        }

                        LatLngBounds routeBounds = builder.c();
                        R5.c_2 fitUpdate = new R5.c_2(routeBounds, null, null, 80, 80, 80, 80);
                        // cameraFitted is set only here, so later calls with a null location and a
                        // grown route do not fit the camera again.
                        map.e();
                        map.d.h(map, fitUpdate);
                        this.cameraFitted = true;
                    }
                }

                // The trail has its own size cache; TrailMath.splitByGap splits it, each resulting
                // list becomes one line of a MultiLineString, and an empty split clears the
                // source.
                if (trail.size() != this.lastTrailSize && trail.size() >= 2) {
                    this.lastTrailSize = trail.size();
                    ArrayList segments = TrailMath.splitByGap(trail);
                    GeoJsonSource trailSource = (GeoJsonSource) style.e("trail");
                    if (segments.isEmpty()) {
                        if (trailSource != null) {
                            trailSource.b(FeatureCollection.fromFeatures(E4.w_2.a));
                        }
                    } else if (trailSource != null) {
                        ArrayList segmentPoints = new ArrayList<>(E4.p_2.O(segments, 10));
                        Iterator segmentIterator = segments.iterator();

                        while (segmentIterator.hasNext()) {
                            Iterable segment = (List) segmentIterator.next();
                            ArrayList points = new ArrayList<>(E4.p_2.O(segment, 10));
                            for (D4.k_2 coordinate : (Iterable<D4.k_2>) segment) {
                                double latitude = ((Number) coordinate.a).doubleValue();
                                points.add(Point.fromLngLat(((Number) coordinate.b).doubleValue(), latitude));
                            }

                            segmentPoints.add(points);
                        }

                        trailSource.a(MultiLineString.fromLngLats(segmentPoints));
                    }
                }

                // The location source is rewritten on every call, and emptied when location is
                // null.
                GeoJsonSource locationSource = (GeoJsonSource) style.e("me");
                if (locationSource != null) {
                    locationSource.b(pointCollection(location));
                }

                D4.k_2 lastPoint = (D4.k_2) E4.n_2.b0(route);
                boolean following;
                // Follows when asked to, when already following, or when location lies under 30 m
                // from lastPoint. For example, with follow false and not yet following, 20 m gives
                // true and 40 m gives false; a null location or null lastPoint gives false.
                if (!follow) {
                    boolean wasFollowing = this.followCamera;
                    List directions = TrailMath.COMPASS_POINTS;
                    if (!wasFollowing && (location == null || lastPoint == null || !(RouteMath.distanceMeters(location, lastPoint) < 30.0))) {
                        following = false;
                    } else {
                        following = true;
                    }
                } else {
                    following = true;
                }

                this.followCamera = following;
                double rotation = 0.0;
                if (heading != null) {
                    rotation = (double) heading.floatValue();
                }

                // Tries three camera moves in order and uses the first that applies: fit location
                // and destination when they are 30 to 1000 m apart, ends included; else, when not
                // following, fit location and lastPoint within the same range; else centre on
                // location. With no location the camera is not moved. For example, a destination
                // 1500 m away and a lastPoint 200 m away while not following picks the second fit.
                cameraUpdate:
                {
                    if (location != null && destination != null) {
                        List directions = TrailMath.COMPASS_POINTS;
                        double distance = RouteMath.distanceMeters(location, destination);
                        if (30.0 <= distance && distance <= 1000.0) {
                            LatLngBounds bounds = boundsOf(location, destination);
                            Double boundsBearing = rotation;
                            Double boundsTilt = 0.0;
                            map.b(new R5.c_2(bounds, boundsBearing, boundsTilt, 120, 120, 120, 120));
                            break cameraUpdate;
                        }
                    }

                    if (location != null && lastPoint != null && !this.followCamera) {
                        List directions = TrailMath.COMPASS_POINTS;
                        double distance = RouteMath.distanceMeters(location, lastPoint);
                        if (30.0 <= distance && distance <= 1000.0) {
                            LatLngBounds bounds = boundsOf(location, lastPoint);
                            Double boundsBearing = rotation;
                            Double boundsTilt = 0.0;
                            map.b(new R5.c_2(bounds, boundsBearing, boundsTilt, 120, 120, 120, 120));
                            break cameraUpdate;
                        }
                    }

                    if (location != null) {
                        LatLng center = new LatLng(((Number) location.a).doubleValue(), ((Number) location.b).doubleValue());
                        double normalizedBearing = rotation;

                        // Bring the bearing into [0, 360)
                        while (normalizedBearing >= 360.0) {
                            // For example, 725 loses 360 twice to give 5, and -90 gains 360 once
                            // in the next loop to give 270.
                            normalizedBearing -= 360.0;
                        }

                        while (normalizedBearing < 0.0) {
                            normalizedBearing += 360.0;
                        }

                        // MapLibre's constructor order is target, zoom, tilt, bearing, padding, so
                        // this centres on location at zoom 16; the fields are then read back to
                        // build the R5.d_2 update.
                        CameraPosition position = new CameraPosition(center, 16.0, -1.0, normalizedBearing, null);
                        double bearing = position.bearing;
                        LatLng target = position.target;
                        double tilt = position.tilt;
                        double zoom = position.zoom;
                        double[] padding = position.padding;
                        map.b(new R5.d_2(target, bearing, tilt, zoom, padding));
                    }
                }

                boolean followingNow = this.followCamera;
                List directions = TrailMath.COMPASS_POINTS;
                String startLabel = null;
                // The label appears only when not following and location is at least 30 m from
                // lastPoint; otherwise it stays null.
                if (location != null && lastPoint != null && !followingNow) {
                    double distance = RouteMath.distanceMeters(location, lastPoint);
                    if (!(distance < 30.0)) {
                        String distanceText = ActivityFormatter.formatDistanceDefault(distance);
                        // One of eight 45-degree compass sectors
                        int index = (int) (((TrailMath.bearing(location, lastPoint) % 360.0 + 360.0) % 360.0 + 22.5) / 45) % 8;
                        // Adding 22.5 centres each sector on its direction. A bearing of -100
                        // wraps to 260, and (260 + 22.5) / 45 = 6.28 gives 6. A bearing of 350
                        // gives 372.5 / 45 = 8.28, which % 8 folds to 0, the same sector as 10.
                        // The label joins "Start ", the formatted distance, a space and that
                        // COMPASS_POINTS entry.
                        startLabel = "Start " + distanceText + " " + (String) directions.get(index);
                    }
                }

                this.startLabelState.setValue(startLabel);
                // Stored before updateMarkerPosition so the marker uses this call's destination; a
                // null destination clears the marker.
                this.destination = destination;
                this.updateMarkerPosition();
            }
        }
    }

    /**
     * Does nothing while map is null. Otherwise publishes the map's current bearing and converts
     * the destination to a screen point through map.c.d, or publishes null when there is no
     * destination.
     */
    public final void updateMarkerPosition() {
        org.maplibre.android.maps.v map = this.map;
        if (map != null) {
            Double bearing = map.d().bearing;
            this.bearingState.setValue(bearing);
            D4.k_2 destination = this.destination;
            PointF screenPosition;
            if (destination != null) {
                LatLng position = new LatLng(((Number) destination.a).doubleValue(), ((Number) destination.b).doubleValue());
                screenPosition = map.c.d(position);
            } else {
                screenPosition = null;
            }

            this.markerScreenPosition.setValue(screenPosition);
        }

    }
}
