package app.dorrivo

import android.app.Application
import android.content.Intent
import androidx.room.Room
import app.dorrivo.core.RecordingState
import app.dorrivo.core.RunEntity
import app.dorrivo.core.UploadState
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.CreateDrawnRouteRequest
import app.dorrivo.data.remote.CreateRunRequest
import app.dorrivo.data.remote.PointDto
import app.dorrivo.tracking.TrackingService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start screen as a runner reaches it from home (GO): its sheets pick who runs along, where and the goal; GO races the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class StartScreenTest {
    private val app = Screens()

    @After fun stop() = app.stop()

    private fun assertShows(text: String) = assertTrue(app.texts().toString(), app.texts().any { it.contains(text) })

    /** A GPS fix [northM] metres north of (48.1, 11.5), [s] seconds into the run. */
    private fun fix(northM: Double, s: Int) = app.fix(48.1 + northM / 111_195.0, 11.5, s)

    /** Home's GO, with the location granted and a first fix; the last choice (an earlier test's, the store outlives it) starts over. */
    private fun startScreen(): Screens {
        app.grantRun()
        app.logIn("me@x.org")
        fix(0.0, 0)
        app.click("GO")
        return if ("Start over" in app.texts()) app.click("Start over") else app
    }

    /** The start screen's GO: after the countdown the app asks for the recording service with this intent. */
    private fun go(): Intent = app.click("GO").idle(4000).let { shadowOf(app.ctx as Application).nextStartedService }

    @Test fun aFriendsRunPickedInTheOpponentSheetIsRaced() {
        val me = app.register("me@x.org", "Me Runner")
        val bob = app.register("bob@x.org", "Bob")
        // Bob's 3 km: enough to race once his privacy zone hides 200 m at either end.
        runBlocking {
            app.api.sendFriendRequest(me.user.id)
            app.api.createRun(CreateRunRequest("bob-3k", "2026-12-14T08:00:00Z", "Bob long", "run"))
            app.api.uploadPoints("bob-3k", (0..30).map { PointDto(it, 1_797_235_200_000L + 20_000L * it, 48.1 + it * 0.0009, 11.5, null, null, 4f, null, null, null, null) })
            app.api.finalizeRun("bob-3k", "2026-12-14T08:10:00Z", null, null, emptyList(), null)
            app.use(me); app.api.sendFriendRequest(bob.user.id)
        }
        startScreen().click("Nobody").click("Bob")
        assertShows("Bob’s run · by effort")
        val start = go()
        assertEquals("effort", start.getStringExtra("race_kind"))
        assertEquals("bob-3k", start.getStringExtra("race_run_id"))
        assertEquals(emptyList<String>(), app.crashes())
    }

    /** One runs along: a trainer picked after a past run takes its place (the recording service races a trainer only alone). */
    @Test fun aPastRunIsPickedAndATrainerTakesItsPlace() {
        app.register("me@x.org", "Me Runner")
        Room.databaseBuilder(app.ctx, AppDatabase::class.java, "dorrivo.db").build().apply {
            runBlocking { runDao().insertRun(RunEntity("past-1", System.currentTimeMillis() - 86_400_000L, status = RecordingState.FINISHED, syncState = UploadState.PROCESSED, distanceM = 1500.0, movingS = 450.0)) }
            close()
        }
        startScreen().click("Nobody").click("My run")
        assertShows("My run · by effort")
        app.click("My run · by effort").click("Calm")
        assertFalse(app.texts().any { it.contains("My run · by effort") })
        val start = go()
        assertEquals("solo", start.getStringExtra("race_kind"))
        assertEquals("calm", start.getStringExtra("trainer_kind"))
    }

    /** Army runs about 7 % under the usual pace (the server's baseline). */
    @Test fun aTrainerRunsAtItsKindsShareOfTheUsualPace() {
        app.register("me@x.org", "Me Runner")
        val baseline = runBlocking { app.api.getBaseline("run").paceSPerKm }
        startScreen().click("Nobody").click("Army")
        val start = go()
        assertEquals("army", start.getStringExtra("trainer_kind"))
        assertEquals(0.93 * baseline, start.getDoubleExtra("trainer_pace", 0.0), 0.5)
    }

    @Test fun aDistanceGoalSetInItsSheetStopsTheRun() {
        app.register("me@x.org", "Me Runner")
        startScreen().click("None").click("Distance").type("Distance (km)", "0.2").click("Set")
        assertShows("0.20 km")
        Robolectric.buildService(TrackingService::class.java, go()).create().startCommand(0, 1)
        for (i in 1..30) { fix(10.0 * i, 3 * i); app.idle(100) }
        app.idle(3000)
        assertShows("Run saved")
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun aRouteIsPickedInTheWhereSheet() {
        app.register("me@x.org", "Me Runner")
        val id = runBlocking { app.api.createDrawnRoute(CreateDrawnRouteRequest("Hill", "private", arrayListOf(listOf(48.1, 11.5), listOf(48.102, 11.5)))).id }
        startScreen().click("Freestyle").click("Hill")
        assertShows("Drawn by you")
        assertEquals(id, go().getStringExtra("race_route_id"))
    }
}
