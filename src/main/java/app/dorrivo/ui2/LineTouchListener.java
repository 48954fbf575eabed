/*
 * Turns touches on the map view into waypoint edits on a RouteMapOverlay. On down, a finger near a
 * waypoint marker starts a drag of that waypoint. A finger near the route line instead records a
 * hover index, which is the position where a new waypoint would go. On move, a hover that travels
 * past touchSlop becomes an insert followed by a drag, while an active drag reports each new
 * position. On up or cancel, a pending hover or drag is finished. State lives in the overlay's
 * activeIndex, hoverIndex and start coordinates, and at most one of the two indexes is set at a
 * time.
 */
package app.dorrivo.ui2;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

public final class LineTouchListener implements View.OnTouchListener {
    public final RouteMapOverlay overlay;

    public LineTouchListener(RouteMapOverlay routeMapOverlay) {
        this.overlay = routeMapOverlay;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LatLng latLng;
        R4.k_2.c(view);
        R4.k_2.c(motionEvent);
        RouteMapOverlay routeMapOverlay = this.overlay;
        org.maplibre.android.maps.v mapLibreMap = routeMapOverlay.map;
        // Before a map is attached nothing can be projected to screen space, so every event is
        // passed on.
        if (mapLibreMap == null) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is down, handled at the end; 1 (up) and 3 (cancel) fall through to the
        // finishing block, and 2 (move) is handled first.
        if (actionMasked != 0) {
            org.maplibre.android.maps.G_2 projection = mapLibreMap.c;
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // A hover from down turns into a drag only after the finger moves far enough,
                    // so a short tap on the route stays a tap.
                    Integer num = routeMapOverlay.hoverIndex;
                    if (num != null) {
                        float x = motionEvent.getX() - routeMapOverlay.dragStartX;
                        float y = motionEvent.getY() - routeMapOverlay.dragStartY;
                        float f = x * x;
                        float f2 = routeMapOverlay.touchSlop;
                        // Squared lengths spare a square root: with touchSlop 8 the bound is 64,
                        // so a move of (6, 6) gives 72 and starts the drag.
                        if (y * y + f > f2 * f2) {
                            latLng = projection.a(new PointF(motionEvent.getX(), motionEvent.getY()));
                            R4.k_2.e("fromScreenLocation(...)", latLng);
                            int intValue = num.intValue();
                            routeMapOverlay.hoverIndex = null;
                            routeMapOverlay.activeIndex = num;
                            view.performHapticFeedback(0);
                            // startHandler is onInsert; it receives the hover index and the two
                            // values read from the LatLng under the finger, and the same index
                            // then becomes the active drag.
                            routeMapOverlay.startHandler.h(Integer.valueOf(intValue), Double.valueOf(latLng.a()), Double.valueOf(latLng.b()));
                            routeMapOverlay.syncMapSources();
                            routeMapOverlay.beginDrag(view, motionEvent.getX(), motionEvent.getY());
                        }
                    } else {
                        // With no hover, a move continues a drag started on a marker and sends
                        // each new position to endHandler (onDrag).
                        Integer num2 = routeMapOverlay.activeIndex;
                        if (num2 != null) {
                            LatLng dragLatLng = projection.a(new PointF(motionEvent.getX(), motionEvent.getY()));
                            R4.k_2.e("fromScreenLocation(...)", dragLatLng);
                            int intValue2 = num2.intValue();
                            routeMapOverlay.endHandler.h(Integer.valueOf(intValue2), Double.valueOf(dragLatLng.a()), Double.valueOf(dragLatLng.b()));
                            routeMapOverlay.beginDrag(view, motionEvent.getX(), motionEvent.getY());
                        } else {
                            return false;
                        }
                    }
                    // Moves under the slop still return true, so the map does not pan while a
                    // hover is pending.
                    return true;
                }
                if (actionMasked != 3) {
                    // For any other action the gesture stays claimed while a hover or drag is in
                    // progress.
                    return routeMapOverlay.activeIndex != null || routeMapOverlay.hoverIndex != null;
                }
            }
            // Up and cancel share this block: a pending hover is cleared, and otherwise an active
            // drag is ended through endConsumer (onDragEnd).
            if (routeMapOverlay.hoverIndex == null) {
                Integer num3 = routeMapOverlay.activeIndex;
                if (num3 != null) {
                    routeMapOverlay.activeIndex = null;
                    int intValue3 = num3.intValue();
                    routeMapOverlay.endConsumer.k(Integer.valueOf(intValue3));
                    routeMapOverlay.syncMapSources();
                } else {
                    return false;
                }
            } else {
                routeMapOverlay.hoverIndex = null;
                // Only an up that never left the slop counts as a tap, passed to markerFactory
                // (onTap) with the position; a cancel just drops the hover.
                if (motionEvent.getActionMasked() == 1) {
                    LatLng tapLatLng = projection.a(new PointF(motionEvent.getX(), motionEvent.getY()));
                    R4.k_2.e("fromScreenLocation(...)", tapLatLng);
                    routeMapOverlay.markerFactory.i(tapLatLng.a(), tapLatLng.b());
                }
            }
            return true;
        }
        // Each down starts from a clean state, so an earlier gesture that never got its up event
        // cannot leak into this one.
        routeMapOverlay.activeIndex = null;
        routeMapOverlay.hoverIndex = null;
        ArrayList screenPoints = RouteMapOverlay.projectToScreen(routeMapOverlay.markerPoints, mapLibreMap);
        float x2 = motionEvent.getX();
        float y2 = motionEvent.getY();
        List sharedList = U2.d0_2.a;
        Integer num4 = null;
        // The hit radius is iconSize, compared as a square; each marker that is closer than the
        // best so far lowers this bound.
        float fSquare = routeMapOverlay.iconSize * routeMapOverlay.iconSize;
        Iterator it = screenPoints.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i = index + 1;
            if (index < 0) {
                E4.o_2.N();
                throw null;
            }
            D4.k_2 point = (D4.k_2) next;
            float x_value = ((Number) point.a).floatValue();
            float y_value = ((Number) point.b).floatValue();
            float fSquare2 = (y_value - y2) * (y_value - y2) + (x_value - x2) * (x_value - x2);
            // Because of <=, two markers at equal distance resolve to the later index.
            if (fSquare2 <= fSquare) {
                num4 = Integer.valueOf(index);
                fSquare = fSquare2;
            }
            index = i;
        }
        // A marker hit starts a drag right away and records touchX and touchY; no slop applies.
        if (num4 != null) {
            int intValue4 = num4.intValue();
            routeMapOverlay.activeIndex = num4;
            routeMapOverlay.touchX = motionEvent.getX();
            routeMapOverlay.touchY = motionEvent.getY();
            view.performHapticFeedback(0);
            routeMapOverlay.startConsumer.k(Integer.valueOf(intValue4));
            routeMapOverlay.syncMapSources();
            return true;
        }
        // With fewer than two waypoints there is no route segment between them to insert into.
        if (routeMapOverlay.markerPoints.size() < 2) {
            return false;
        }
        ArrayList markerScreenPoints = RouteMapOverlay.projectToScreen(routeMapOverlay.markerPoints, mapLibreMap);
        ArrayList routeScreenPoints = RouteMapOverlay.projectToScreen(routeMapOverlay.routePoints, mapLibreMap);
        float x3 = motionEvent.getX();
        float y3 = motionEvent.getY();
        // Each pair of neighbouring route points is a segment; the loop keeps the index of the
        // segment nearest to the touch in i3.
        if (markerScreenPoints.size() >= 2 && routeScreenPoints.size() >= 2) {
            // Find the route segment closest to the touch point
            int lastSegment = E4.o_2.H(routeScreenPoints);
            float minDistance = Float.MAX_VALUE;
            int segment = 0;
            int i3 = -1;
            while (true) {
                float t = 0.0f;
                if (segment >= lastSegment) {
                    break;
                }
                D4.k_2 segmentStart = (D4.k_2) routeScreenPoints.get(segment);
                int nextSegment = segment + 1;
                D4.k_2 segmentEnd = (D4.k_2) routeScreenPoints.get(nextSegment);
                float x_value2 = ((Number) segmentStart.a).floatValue();
                float y_value2 = ((Number) segmentStart.b).floatValue();
                float x2_value = ((Number) segmentEnd.a).floatValue();
                float y2_value = ((Number) segmentEnd.b).floatValue();
                float f3 = x2_value - x_value2;
                float f4 = y2_value - y_value2;
                float fSquare3 = (f4 * f4) + (f3 * f3);
                if (fSquare3 != 0.0f) {
                    // t is the touch's projection onto the segment, passed to O5.b_2.h with 0 and
                    // 1: for a segment from (0,0) to (10,0) and a touch at (4,3), t is 40/100 =
                    // 0.4, the nearest point is (4,0) and the distance is 3.
                    t = O5.b_2.h((((y3 - y_value2) * f4) + ((x3 - x_value2) * f3)) / fSquare3, 0.0f, 1.0f);
                }
                float f5 = x3 - ((t * f3) + x_value2);
                float f6 = y3 - ((t * f4) + y_value2);
                float distance = (float) Math.sqrt((f6 * f6) + (f5 * f5));
                if (distance < minDistance) {
                    i3 = segment;
                    minDistance = distance;
                }
                segment = nextSegment;
            }
            // Touches farther than smallIconSize from every segment count as misses, and the
            // method returns false.
            if (minDistance > routeMapOverlay.smallIconSize) {
                num4 = null;
            } else {
                // Map each marker to the route index it lies on, then count the markers before the touched segment
                ArrayList arrayList = new ArrayList(markerScreenPoints.size());
                arrayList.add(0);
                int lastMarker = E4.o_2.H(markerScreenPoints);
                int i4 = 0;
                for (int i5 = 1; i5 < lastMarker; i5++) {
                    D4.k_2 marker = (D4.k_2) markerScreenPoints.get(i5);
                    float x_value3 = ((Number) marker.a).floatValue();
                    float y_value3 = ((Number) marker.b).floatValue();
                    // The search starts at the previous marker's route index, so the values in the
                    // list never decrease along the route.
                    W4.e_2 range = new W4.g_2(i4, E4.o_2.H(routeScreenPoints), 1);
                    ArrayList arrayList2 = new ArrayList(E4.p_2.O(range, 10));
                    W4.f_2 rangeIterator = range.iterator();
                    while (rangeIterator.c) {
                        int routeIndex = rangeIterator.a();
                        float x_value4 = ((Number) ((D4.k_2) routeScreenPoints.get(routeIndex)).a).floatValue();
                        float y_value4 = ((Number) ((D4.k_2) routeScreenPoints.get(routeIndex)).b).floatValue();
                        arrayList2.add(Float.valueOf((float) Math.sqrt((x_value3 - x_value4) * (x_value3 - x_value4) + ((y_value3 - y_value4) * (y_value3 - y_value4)))));
                    }
                    Float minValue = E4.n_2.m0(arrayList2);
                    float minMarkerDistance = minValue != null ? minValue.floatValue() : 0.0f;
                    Iterator it4 = arrayList2.iterator();
                    int i6 = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            i6 = -1;
                            break;
                        }
                        // The first route point within 8 pixels of the minimum wins, so where the
                        // route passes a marker more than once, the earliest pass after the
                        // previous marker is used.
                        if (((Number) it4.next()).floatValue() <= minMarkerDistance + 8.0f) {
                            break;
                        }
                        i6++;
                    }
                    // i6 counts from the start of the range, so adding it to i4 gives an absolute
                    // route index.
                    i4 += i6;
                    arrayList.add(Integer.valueOf(i4));
                }
                arrayList.add(Integer.valueOf(E4.o_2.H(routeScreenPoints)));
                int count = 0;
                if (!arrayList.isEmpty()) {
                    Iterator it5 = arrayList.iterator();
                    count = 0;
                    while (it5.hasNext()) {
                        // count is the number of markers whose route index is at or before the
                        // touched segment: for route indices 0, 5 and 12 and segment 7, count is
                        // 2.
                        if (((Number) it5.next()).intValue() <= i3 && (count = count + 1) < 0) {
                            E4.o_2.M();
                            throw null;
                        }
                    }
                }
                // The result is passed to O5.b_2.i together with 1 and
                // E4.o_2.H(markerScreenPoints); with the numbers above it is 2, so the new
                // waypoint would sit between markers 1 and 2.
                num4 = Integer.valueOf(O5.b_2.i(count, 1, E4.o_2.H(markerScreenPoints)));
            }
        }
        if (num4 == null) {
            return false;
        }
        // The hover and its start point are stored so that the move branch can measure the slop
        // and the up branch can report a tap.
        routeMapOverlay.hoverIndex = num4;
        routeMapOverlay.dragStartX = motionEvent.getX();
        routeMapOverlay.dragStartY = motionEvent.getY();
        return true;
    }
}
