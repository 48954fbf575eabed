package ui;

import app.dorrivo.ui2.RouteMapOverlay;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.View;
import app.live.RouteMath;
import org.maplibre.android.geometry.LatLng;

/**
 * The route map's edge scroll (RouteMapOverlay's frame callback; R8 merged it as kind 7 of a Runnable, kept here by that kind):
 * while a marker is dragged near the view's edge, each animation frame moves the camera toward that edge by up to paddingSize
 * pixels (RouteMath.overscrollOffset over touchRadius), reports the point now under the finger through endHandler, and posts
 * itself again. The step ramps up over the first half second after the drag reached the edge. It stops (animating false) once
 * the finger leaves the edge zones or the drag ends.
 */
public final class FrameCallback implements Runnable {
    public final int kind;
    public final RouteMapOverlay overlay;

    public FrameCallback(int kind, RouteMapOverlay overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public void run() {
        RouteMapOverlay o = overlay;
        View view = o.view;
        org.maplibre.android.maps.v map = o.map;
        Integer index = o.activeIndex;
        if (view == null || map == null || index == null) {
            o.animating = false;
            return;
        }
        float dx = RouteMath.overscrollOffset(o.touchX, o.touchRadius, o.paddingSize, view.getWidth());
        float dy = RouteMath.overscrollOffset(o.touchY, o.touchRadius, o.paddingSize, view.getHeight());
        if (dx == 0.0f && dy == 0.0f) {
            o.animating = false;
            return;
        }
        float ramp = Math.min(1.0f, 0.25f + (SystemClock.uptimeMillis() - o.animationStartTime) / 500.0f);
        // The camera target moves to the point the step away from the centre, so the map slides the other way.
        LatLng target = map.c.a(new PointF(view.getWidth() / 2.0f + dx * ramp, view.getHeight() / 2.0f + dy * ramp));
        map.e();
        map.d.h(map, new R5.d_2(target, -1.0d, -1.0d, -1.0d, null));
        LatLng under = map.c.a(new PointF(o.touchX, o.touchY));
        o.endHandler.h(index, Double.valueOf(under.a()), Double.valueOf(under.b()));
        o.updateScreenState();
        view.postOnAnimation(this);
    }
}
