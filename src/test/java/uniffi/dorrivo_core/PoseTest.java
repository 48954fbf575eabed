/*
 * Exercises the head-pose fuser and HUD placement through the generated bindings under
 * Robolectric. The first test feeds a still, upright phone a fixed gravity vector and field vector
 * for 30 simulated seconds and expects the fused pose to settle at yaw 90° with level pitch and
 * roll. The second puts a north-facing pose on a 1080×1920 screen and checks where a mark at a
 * known bearing lands, and which kind is reported for bearings past the edge or behind. Walk turns
 * metres north and east into coordinates.
 */
package uniffi.dorrivo_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Head pose from the IMU and HUD marks through the bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoseTest {

    @Test
    public void headPoseSettlesFacingEast() {
        // A phone held upright, camera east: up is +y, north is -x; the field dips 63° north-down.
        HeadPoseFuser fuser = new HeadPoseFuser(Dorrivo_coreKt.defaultFuserConfig());
        Vec3 still = new Vec3(0, 0, 0), gravity = new Vec3(0, 9.81, 0), field = new Vec3(-20, -40, 0);
        // The first sample carries no field vector, so no heading is available yet and yaw is
        // expected to start at 0 within 1°.
        assertEquals(0.0, fuser.push(new ImuSample(0, still, gravity, null)).getYawDeg(), 1.0);
        HeadPose pose = null;
        // 1500 samples 0.02 s apart span 30 s of timestamps; the asserts below expect the fuser to
        // have settled on the field's heading by then.
        for (int i = 1; i <= 1500; i++) {
            pose = fuser.push(new ImuSample(i * 0.02, still, gravity, field));
        }
        assertEquals(90.0, pose.getYawDeg(), 2.0);
        assertEquals(0.0, pose.getPitchDeg(), 2.0);
        assertEquals(0.0, pose.getRollDeg(), 2.0);
        assertTrue(pose.getMagOk());
    }

    @Test
    public void hudMarkLandsWhereTheBearingPointsIt() {
        Display screen = Dorrivo_coreKt.phoneDisplay(1080, 1920, 60);
        HudConfig hud = Dorrivo_coreKt.defaultHudConfig();
        HeadPose north = new HeadPose(new Quat(1, 0, 0, 0), 0, 0, 0, true);
        LatLonPoint me = new LatLonPoint(Walk.LAT, Walk.LON);
        // 50 m away, 20° right of the view: x = centre + tan(20°) · focal length (540 / tan 30°).
        double b = Math.toRadians(20);
        HudMark mark = Dorrivo_coreKt.placeHud(north, me, new LatLonPoint(Walk.lat(50 * Math.cos(b)), Walk.lon(50 * Math.sin(b))), 0, screen, hud);
        assertEquals(HudKind.ON_SCREEN, mark.getKind());
        // Worked: the focal length is 540 / tan 30° ≈ 935.3 px, and tan 20° ≈ 0.364, so x ≈ 540 +
        // 340.4 ≈ 880.4 px.
        assertEquals(540 + Math.tan(b) * 540 / Math.tan(Math.toRadians(30)), mark.getXPx(), 1.0);
        assertEquals(960.0, mark.getYPx(), 1.0);
        assertEquals(50.0, mark.getDistanceM(), 0.1);
        // 70° lies past the 30° half-width used above, so the mark goes to the right edge; 180° is
        // directly behind.
        assertEquals(HudKind.EDGE_RIGHT, Dorrivo_coreKt.placeHudPolar(north, 70, 50, 0, screen, hud).getKind());
        assertEquals(HudKind.BEHIND, Dorrivo_coreKt.placeHudPolar(north, 180, 50, 0, screen, hud).getKind());
    }
}
