/*
 * Builds the camera and runner views for the race overlay and supplies the geometry they draw
 * from. HfovOverlay hosts a camera preview and a reader that reports the horizontal field of view
 * through onHfov. ProfileModelOverlay pushes the current scene into a RunnerView and embeds that
 * view. The plain helpers map route distance to bearing and altitude, turn angle differences into
 * screen offsets with a tangent projection, and predict an opponent's position. opponentPosition
 * relies on pointAtDistance for the bearing it moves along.
 */
package app.arcamera;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.live.RouteMath;
import app.live.TrailMath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r0.k0;

import uniffi.dorrivo_core.LatLonPoint;
import uniffi.dorrivo_core.ProfilePoint;
import uniffi.dorrivo_core.RaceTick;

public abstract class RaceOverlayKt {
    /**
     * Fallback values: the preview target used when none is supplied, and the resting limb pose.
     */
    public static final PreviewTarget defaultCameraConfig = new PreviewTarget(false, 0.0d, 50.0d);
    public static final Limbs defaultOverlayStyle = new Limbs(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * True only when both flags are true.
     */
    public static final boolean isReady(boolean z2, boolean z3) {
        return z2 && z3;
    }

    public static final void HfovOverlay(int i, D0.q_2 modifier, Q4.c_2 consumer, r0.o_2 composer) {
        R4.k_2.f("onHfov", consumer);
        composer.X(-1360922740);
        // The body is skipped when the masked change bits equal 18, meaning nothing tracked
        // changed, and skipping is allowed.
        if ((i & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            r0.V_2 onHfovState = r0.d_2.R(consumer, composer);
            composer.V(382889984);
            Object objL = composer.L();
            r0.P_2 empty = r0.l_2.a;
            if (objL == empty) {
                // Created once; the preview scales its image to fill the bounds from the centre.
                M.m_2 previewView = new M.m_2(context);
                objL = previewView;
                previewView.setScaleType(M.k_2.FILL_CENTER);
                composer.f0(objL);
            }
            M.m_2 previewView2 = (M.m_2) objL;
            composer.q(false);
            kotlin.Unit unit = D4.B_2.a;
            composer.V(382893488);
            boolean zG = composer.g(onHfovState) | composer.i(context);
            Object objL2 = composer.L();
            if (zG || objL2 == empty) {
                // Run with a constant Unit key, so recomposition does not restart it. It reads
                // onHfov through the state object, so a newer callback still receives results.
                objL2 = new CameraFovReader(onHfovState, context);
                composer.f0(objL2);
            }
            kotlin.jvm.functions.Function2 biFunction = (kotlin.jvm.functions.Function2) objL2;
            composer.q(false);
            r0.d_2.f(biFunction, unit, composer);
            composer.V(382896455);
            boolean zI = composer.i(previewView2) | composer.i(context) | composer.i(lifecycleOwner);
            Object objL3 = composer.L();
            if (zI || objL3 == empty) {
                // Rebuilt when the preview view, context or lifecycle owner changes, and passed
                // with the owner as key.
                objL3 = new StateHandler(context, previewView2, lifecycleOwner, 3);
                composer.f0(objL3);
            }
            Q4.c_2 consumer2 = (Q4.c_2) objL3;
            composer.q(false);
            r0.d_2.c(lifecycleOwner, consumer2, composer);
            composer.V(382924979);
            boolean zI2 = composer.i(previewView2);
            Object objL4 = composer.L();
            if (zI2 || objL4 == empty) {
                objL4 = new E4.a_2(5, previewView2);
                composer.f0(objL4);
            }
            Q4.c_2 consumer3 = (Q4.c_2) objL4;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(consumer3, modifier, null, composer, 48, 4);
        }
        k0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(i, 0, consumer, modifier);
        }
    }

    public static final void ProfileModelOverlay(RunnerView runnerView, RunnerScene runnerScene, boolean z2, D0.q_2 modifier, r0.o_2 composer, int i) {
        R4.k_2.f("model", runnerView);
        composer.X(798528093);
        int iI = (composer.i(runnerView) ? 4 : 2) | i | (composer.g(runnerScene) ? 32 : 16) | (composer.h(z2) ? 256 : 128);
        if ((iI & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Written on every composition, outside any remembered block, so the view always holds
            // the latest scene, including null.
            runnerView.frame.set(runnerScene);
            Boolean boolValueOf = z2;
            composer.V(564520922);
            boolean zI = composer.i(runnerView);
            boolean z4 = true;
            // (iI & 896) == 256 is true when the change bits for z2 report a change, which
            // rebuilds the lambda.
            boolean z3 = (iI & 896) == 256 | zI;
            Object objL = composer.L();
            r0.P_2 empty = r0.l_2.a;
            if (z3 || objL == empty) {
                objL = new SemanticsLambda(runnerView, z2, 0);
                composer.f0(objL);
            }
            Q4.c_2 consumer = (Q4.c_2) objL;
            composer.q(false);
            r0.d_2.d(runnerView, boolValueOf, consumer, composer);
            // The update flag stays true only when a scene is present and fenceDone holds true.
            if (runnerScene == null || !(Boolean) runnerView.fenceDone.getValue()) {
                z4 = false;
            }
            composer.V(564531899);
            boolean zI2 = composer.i(runnerView);
            Object objL2 = composer.L();
            if (zI2 || objL2 == empty) {
                objL2 = new PreviewViewLambda(runnerView, 1);
                composer.f0(objL2);
            }
            Q4.c_2 consumer2 = (Q4.c_2) objL2;
            composer.q(false);
            composer.V(564533612);
            boolean zH = composer.h(z4);
            Object objL3 = composer.L();
            if (zH || objL3 == empty) {
                // Rebuilt whenever that flag flips, so the view's update step sees the current
                // value.
                objL3 = new HudSettingSetter(0, z4);
                composer.f0(objL3);
            }
            kotlin.jvm.functions.Function1 consumer3 = (kotlin.jvm.functions.Function1) objL3;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(consumer2, modifier, consumer3, composer, 48, 0);
        }
        k0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker(runnerView, runnerScene, z2, modifier, i);
        }
    }

    // Bearing of the route segment that contains the given distance along the polyline.
    public static final Double pointAtDistance(List<LatLonPoint> list, double d) {
        R4.k_2.f("polyline", list);
        int size = list.size();
        Double bearing = null;
        // Fewer than two points means no segment, and so no bearing.
        if (size < 2) {
            return null;
        }
        int last = list.size() - 1;
        int i = 0;
        double dD = 0.0d;
        while (i < last) {
            D4.k_2 from = new D4.k_2(list.get(i).getLat(), list.get(i).getLon());
            i++;
            D4.k_2 to = new D4.k_2(list.get(i).getLat(), list.get(i).getLon());
            double dDistanceMeters = RouteMath.distanceMeters(from, to);
            // Zero-length segments are skipped, so a repeated point never supplies a bearing; if
            // every segment has zero length the result stays null.
            if (dDistanceMeters <= 0.0d) {
                continue;
            }
            bearing = TrailMath.bearing(from, to);
            dD += dDistanceMeters;
            // Stops at the first segment whose cumulative end exceeds d. With segments of 100 m
            // and 200 m, d = 150 passes the first (100 is not above 150) and returns the second
            // segment's bearing. d at or past the total returns the last non-empty segment's
            // bearing.
            if (d < dD) {
                break;
            }
        }
        return bearing;
    }

    /**
     * Linear altitude at distance d along a profile meant to be ordered by distance; outside the
     * profile's range the altitude of the nearest end is returned.
     */
    public static final double interpolateAltitude(List<ProfilePoint> list, double d) {
        R4.k_2.f("profile", list);
        // An empty profile yields 0.
        if (list.isEmpty()) {
            return 0.0d;
        }
        if (d <= ((ProfilePoint) E4.n_2.a0(list)).getDistM()) {
            return ((ProfilePoint) E4.n_2.a0(list)).getAltM();
        }
        if (d >= ((ProfilePoint) E4.n_2.i0(list)).getDistM()) {
            return ((ProfilePoint) E4.n_2.i0(list)).getAltM();
        }
        // Finds the first point whose distance exceeds d. The clamps above leave d strictly
        // between the end distances, so that point is never the first one and i - 1 is a valid
        // index.
        Iterator<ProfilePoint> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (it.next().getDistM() > d) {
                break;
            }
            i++;
        }
        ProfilePoint profilePoint = list.get(i - 1);
        ProfilePoint profilePoint2 = list.get(i);
        double distM = profilePoint2.getDistM() - profilePoint.getDistM();
        // Two points at the same distance would divide by zero, so the later point's altitude is
        // used.
        if (distM <= 0.0d) {
            return profilePoint2.getAltM();
        }
        double altM = profilePoint.getAltM();
        double rise = profilePoint2.getAltM() - profilePoint.getAltM();
        // Example: points (0 m, alt 100) and (200 m, alt 140) with d = 50 give 50 * 40 / 200 + 100
        // = 110.
        return (d - profilePoint.getDistM()) * rise / distM + altM;
    }

    /**
     * Returns a prompt naming str when the first flag is false, and a heading-search message when
     * only the second is false. It returns null when both are true, so no hint is shown.
     */
    public static final String hintText(boolean z2, boolean z3, String str) {
        R4.k_2.f("name", str);
        if (!z2) {
            return B0.w_2.o("Allow the camera to see ", str, " here");
        }
        if (!z3) {
            return "Finding your heading\u2026";
        }
        return null;
    }

    public static final void drawRunnerShadow(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, float f, float f2, long j) {
        R4.k_2.f("$this$drawRunnerShadow", drawScope);
        // The box is 0.5 f wide and 0.12 f tall, centred on j, and its color comes from K0.x_2.c
        // with f2 * 0.35. For f = 100 it is 50 by 12 and starts 25 left of and 6 above j.
        M0.d_2.k(drawScope, K0.x_2.c(K0.x_2.b_3, f2 * 0.35f), G5.l_2.t(J0.c_2.d(j) - 0.25f * f, J0.c_2.e(j) - 0.06f * f), T4.a_2.o(0.5f * f, f * 0.12f), M0.g_2.a);
    }

    /**
     * Moves j by f3 along heading f2 degrees, with the x part also scaled by f. With f2 = 0 only y
     * grows by f3; with f2 = 90, x drops by f * f3 and y is unchanged.
     */
    public static final long offsetByHeading(long j, float f, float f2, float f3) {
        double dA = Math.toRadians(f2);
        float x = J0.c_2.d(j) - f * f3 * (float) Math.sin(dA);
        float y = J0.c_2.e(j);
        return G5.l_2.t(x, f3 * (float) Math.cos(dA) + y);
    }

    public static final void addSegment(ArrayList list, long j, long j2) {
        // Stores the two offsets as a start/end pair.
        list.add(new D4.k_2(new J0.c_2(j), new J0.c_2(j2)));
    }

    /**
     * Projects angles d4 and d3, each measured against reference d5, into screen distances for
     * size d8 and field of view d7, and takes their difference. That distance is rotated by -d6
     * degrees and added to (d, d2); with d6 = 0 only the y coordinate moves.
     */
    public static final D4.k_2 computeOffset(double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8) {
        // Tangent of half the field of view, so an angle of half the field maps to half of d8.
        double dTan = Math.tan(Math.toRadians(d7 / 2));
        double dVerticalOffset = verticalOffset(d8, d5, dTan, d4) - verticalOffset(d8, d5, dTan, d3);
        double radians = Math.toRadians(-d6);
        return new D4.k_2((float) (d - Math.sin(radians) * dVerticalOffset), (float) (Math.cos(radians) * dVerticalOffset + d2));
    }

    // Screen offset for a relative angle, clamped short of +/-90 degrees to keep tan finite.
    public static final double verticalOffset(double d, double d2, double d3, double d4) {
        // The difference d4 - d2 is wrapped into [-180, 180), so 350 - 10 gives (340 + 540) % 360
        // - 180 = -20. With d = 1000 and d3 = tan 30°, a 30° difference gives tan 30° * -500 / tan
        // 30° = -500, so positive angles move towards negative y.
        return Math.tan(Math.toRadians(O5.b_2.g(((d4 - d2) % 360.0d + 540.0d) % 360.0d - 180.0d, -89.9d, 89.9d))) * -(d / 2) / d3;
    }

    // Moves the opponent ahead along the route bearing by speed times the clamped elapsed time.
    public static final D4.q_2 opponentPosition(RaceTick raceTick, List<LatLonPoint> list, double d) {
        R4.k_2.f("polyline", list);
        D4.q_2 current = new D4.q_2(raceTick.getOpponentLat(), raceTick.getOpponentLon(), raceTick.getOpponentProgressM());
        // A finished opponent, or one whose signal is lost, stays at its reported position.
        if (raceTick.getOpponentFinished() || raceTick.getOpponentSignalLost()) {
            return current;
        }
        // Elapsed time is clamped to 0–2 s, so 5 m/s over a 3 s gap moves 10 m; a zero or negative
        // product returns the reported position.
        double dG = raceTick.getOpponentSpeedMps() * O5.b_2.g(d, 0.0d, 2.0d);
        if (dG <= 0.0d) {
            return current;
        }
        // The bearing comes from the route segment at the opponent's reported progress.
        Double dPointAtDistance = pointAtDistance(list, raceTick.getOpponentProgressM());
        if (dPointAtDistance == null) {
            return current;
        }
        double dDoubleValue = dPointAtDistance;
        double opponentLat = raceTick.getOpponentLat();
        double opponentLon = raceTick.getOpponentLon();
        // Dividing by 6,371,000 m, the mean Earth radius, gives the angular distance in radians.
        double d2 = dG / 6371000.0d;
        double dRadians = Math.toRadians(dDoubleValue);
        double dRadians2 = Math.toRadians(opponentLat);
        double dRadians3 = Math.toRadians(opponentLon);
        // Great-circle destination point: the new latitude comes from the start latitude, angular
        // distance and bearing, then the longitude change comes from atan2.
        double dAsin = Math.asin(Math.cos(dRadians) * (Math.sin(d2) * Math.cos(dRadians2)) + Math.cos(d2) * Math.sin(dRadians2));
        double dAtan2 = Math.atan2(Math.cos(dRadians2) * (Math.sin(d2) * Math.sin(dRadians)), Math.cos(d2) - Math.sin(dAsin) * Math.sin(dRadians2)) + dRadians3;
        // Longitude is normalised into [-180, 180), and progress grows by the same distance moved.
        return new D4.q_2(Math.toDegrees(dAsin), (Math.toDegrees(dAtan2) + 540.0d) % 360.0d - 180.0d, raceTick.getOpponentProgressM() + dG);
    }
}
