/*
 * Robolectric tests of the race camera view. The first runs updateRaceHud for one frame on a
 * BroadcastFrameClock with a fixed head pose and tick, then checks the opponent's mark and feet
 * against values worked out from the camera geometry. The second composes raceScreen with and
 * without the camera permission and reads the texts from its semantics tree. Activities that shown
 * opens are kept in screens and torn down after each test, and the choreographer that shown pauses
 * is resumed there.
 */
package app.arcamera

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import android.content.Context
import android.hardware.SensorManager
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.IntSize
import app.live.GhostSpec
import app.live.RaceSetup
import app.live.RaceUiState
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import uniffi.dorrivo_core.Display
import uniffi.dorrivo_core.ExternalPoseAnchor
import uniffi.dorrivo_core.HeadPose
import uniffi.dorrivo_core.HudKind
import uniffi.dorrivo_core.Quat
import uniffi.dorrivo_core.RacePhase
import uniffi.dorrivo_core.RaceTick
import kotlin.math.atan
import kotlin.math.tan

/** Where the race HUD's frame loop puts the opponent on a phone camera view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RaceHudTest {
    /**
     * One RUNNING-phase tick shared by both tests.
     */
    private val tick = RaceTick(
        RacePhase.RUNNING, 60.0, 200.0, 200.0, false, 0.0, 50.0, 50.0, 10.0, 250.0, 0.0, 0.0,
        50.0, 20.0, 0.0, false, false, 1000.0, 1u, 1u, emptyList(),
    )
    /**
     * The opponent's name, "Ada", is the one the camera prompt in the second test shows.
     */
    private val race = RaceUiState(RaceSetup(GhostSpec("run-1", false), "Ada", "#3366FF", "A", emptyList<Any>(), emptyList<Any>(), 1000.0, null, 1, 0), null)

    private val screens = ArrayList<ActivityController<ComponentActivity>>()

    /** Closes the screens, then lets the frames run again: Compose's main dispatcher outlives the test. */
    @After fun resumeFrames() {
        screens.forEach { it.pause().stop().destroy() }
        // Undoes the pause that shown sets, then lets pending main-looper work run.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun opponentAheadRightStandsWhereTheViewGeometryPutsIt() = runBlocking {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val head = HeadPoseTracker(sensors)
        // Looking level at true north.
        head.latestPose.set(HeadPose(Quat(1.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0, true))
        val scene = mutableStateOf<ArScene?>(null)
        val clock = BroadcastFrameClock()
        // Launched with the clock as its context, so the loop's frame waits are answered only by
        // sendFrame.
        val loop = launch(clock) {
            updateRaceHud(
                AtomicReference(null), head, ExternalPoseAnchor(0.02), mutableStateOf(tick), race, mutableStateOf(null),
                mutableStateOf(System.nanoTime()), 40f, mutableStateOf(TrackingMode.SENSORS), mutableStateOf(IntSize(1080, 1920)),
                mutableStateOf(false), mutableStateOf<HeadPose?>(null), mutableDoubleStateOf(60.0), mutableStateOf<Display?>(null), scene,
            )
        }
        // The first yield lets the loop start and suspend on a frame. sendFrame answers it, and
        // the second yield lets the loop handle that frame and write scene. Cancelling then lets
        // runBlocking return.
        yield()
        clock.sendFrame(16_000_000L)
        yield()
        loop.cancel()

        // Fails here if that single frame wrote no scene.
        val hud = scene.value!!
        // A 60° camera on a 1080 x 1920 view is cropped to the view's width.
        val hfov = 2 * atan(tan(Math.toRadians(30.0)) * (1080.0 / 1920.0) * (4.0 / 3.0))
        // tan(hfov/2) = 0.577 × 0.5625 × 1.333 ≈ 0.433, so hfov ≈ 46.8°. The vertical field scales
        // by 1920/1080, giving tan(vfov/2) ≈ 0.770.
        val vfov = 2 * atan(tan(hfov / 2) * 1920.0 / 1080.0)
        assertEquals(HudKind.ON_SCREEN, hud.mark.kind)
        // 20° right of centre: 540 + 0.364 / 0.433 × 540 ≈ 994 px.
        assertEquals(540 + tan(Math.toRadians(20.0)) * 540 / tan(hfov / 2), hud.mark.xPx, 1.0)
        // With a level pose, the mark sits on the view's vertical centre.
        assertEquals(960.0, hud.mark.yPx, 1.0)
        // The runner's feet stand below the mark by the eye height seen 50 m away.
        assertEquals(hud.mark.xPx, J0.c_2.d(hud.feet).toDouble(), 1.0)
        // 1.35 / 50 = 0.027, and 0.027 × 960 / 0.770 ≈ 33.7, so the feet are expected near 994 px.
        assertEquals(960 + (1.35 / 50) * 960 / tan(vfov / 2), J0.c_2.e(hud.feet).toDouble(), 1.0)
        assertNull(hud.flag)
    }

    /** The texts and descriptions the race screen shows, composed with its camera permission given or not. */
    private fun shown(cameraGranted: Boolean): List<String> {
        // Frames are not run: the HUD's per-frame loop would run without the looper's clock moving.
        ShadowChoreographer.setPaused(true)
        // setup() brings the activity to resumed; it is registered for teardown.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also(screens::add).get()
        if (cameraGranted) shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { raceScreen(race, tick, null, null, false, false, {}, false, {}, Modifier) }
        // Lets composition and its effects run on the paused main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val out = ArrayList<String>()
        // Collects texts and content descriptions depth-first, in tree order. It reads the
        // unmerged tree so that nested nodes keep their own entries.
        fun walk(n: SemanticsNode) {
            if (n.config.contains(SemanticsProperties.Text)) n.config[SemanticsProperties.Text].forEach { out.add(it.text) }
            if (n.config.contains(SemanticsProperties.ContentDescription)) out.addAll(n.config[SemanticsProperties.ContentDescription])
            n.children.forEach(::walk)
        }
        // The ComposeView's first child is its root, which exposes the semantics owner.
        walk((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    @Test
    fun screenAsksForTheCameraThenWaitsForAHeading() {
        // Without the permission, the prompt with the opponent's name and its button come before
        // the two controls.
        assertEquals(listOf("Allow the camera to see Ada here", "Allow the camera", "Show the map", "Full screen"), shown(false))
        // With the camera (no ARCore here): the preview finds no back camera, and no pose has come yet.
        assertEquals(listOf("Finding your heading\u2026", "Show the map", "Full screen"), shown(true))
    }
}
