/*
 * Exercises the route and run screens end to end: each test registers an account on a local
 * backend through Screens, seeds routes or runs through the API, logs in through the form and then
 * clicks, types, holds and taps by visible text. Outcomes are checked both on the screen and by
 * asking the server, while Robolectric shadows play the GPS, the document picker, the share
 * chooser and the host that starts the recording service.
 */
package app.dorrivo

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import app.dorrivo.data.remote.CreateDrawnRouteRequest
import app.dorrivo.data.remote.CreateRunRequest
import app.dorrivo.data.remote.PointDto
import app.dorrivo.data.remote.UpdateRouteRequest
import app.dorrivo.tracking.TrackingService
import app.format.ActivityFormatter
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

/** The route library, a route's page, the route editor and a run's page, as a user reaches them from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RouteAndRunScreensTest {
    private val app = Screens()

    @After fun stop() = app.stop()

    private fun assertShows(text: String) = assertTrue(app.texts().toString(), app.texts().any { it.contains(text) })

    /**
     * Creates a private three-point route named Hill for whichever account api is signed in as,
     * and answers the created route; its points run north, then east.
     */
    private fun hill() = runBlocking {
        app.api.createDrawnRoute(CreateDrawnRouteRequest("Hill", "private", arrayListOf(listOf(48.1, 11.5), listOf(48.102, 11.5), listOf(48.102, 11.503))))
    }

    /** The chooser the app started last, and the text it shares. */
    private fun shared(): String? = shadowOf(app.activity).nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let {
        // A shared text, such as a link, is answered as it is; a file share carries no text, so
        // its MIME type is answered instead.
        it.getStringExtra(Intent.EXTRA_TEXT) ?: it.type
    }

    @Test fun aRouteIsDrawnOnTheMapAndSaved() {
        app.register("me@x.org", "Me Runner")
        app.logIn("me@x.org")
        shadowOf(app.ctx as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.ctx.getSystemService(LocationManager::class.java)).simulateLocation(Location("gps").apply {
            latitude = 48.1; longitude = 11.5; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos(); accuracy = 5f
        })
        app.click("Routes").click("Draw a route")
        // tapMap taps the topmost MapView it finds, each tap at a new spot further up and right.
        Screens.tapMap()
        app.idle()
        // One point is no route yet: Save needs two.
        assertShows("1 point · tap again to make a line")
        repeat(2) { Screens.tapMap(); app.idle() }
        assertShows("3 points · ")
        app.click("Save route")
        assertShows("PRIVATE")
        // The saved route on the server keeps all three tapped points.
        assertEquals(3, runBlocking { app.api.getRoutes("mine", null).single().let { app.api.getRoute(it.id).track.size } })
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun theLibraryFavouritesAndImportsAGpx() {
        app.register("bob@x.org", "Bob")
        // The second account's route is made public so the first can find it in the library, and
        // its GPX is kept for the import below.
        val gpx = runBlocking { app.api.updateRoute(hill().id, UpdateRouteRequest(null, "public", 1)); app.api.downloadGpx(app.api.getRoutes("mine", null).single().id) }
        app.register("me@x.org", "Me Runner")
        app.logIn("me@x.org").click("Routes").click("Add to favourites")
        assertShows("Remove from favourites")
        assertEquals(listOf("Hill"), runBlocking { app.api.getRoutes("favourites", null).map { it.name } })

        app.click("Import a GPX route")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The picker's result is a file URI under the cache dir holding that GPX.
        val file = java.io.File(app.ctx.cacheDir, "hill.gpx").apply { writeBytes(gpx) }
        shadowOf(app.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.idle()
        // The imported route opens.
        assertShows("Race this route")
        // The imported copy is a second route named Hill beside the public original.
        assertEquals(2, runBlocking { app.api.getRoutes("all", null).count { it.name == "Hill" } })
    }

    @Test fun aRoutesPageSharesItsGpxAndChangesWhoSeesIt() {
        app.register("me@x.org", "Me Runner")
        val id = hill().id
        app.logIn("me@x.org").click("Routes").click("Hill")
        app.click("Share GPX")
        assertEquals("application/gpx+xml", shared())
        app.click("friends")
        assertEquals("friends", runBlocking { app.api.getRoute(id).visibility })
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun aRouteRunsRecordScreenFollowsTheRunToItsFinish() {
        app.register("me@x.org", "Me Runner")
        hill()
        app.grantRun()
        app.logIn("me@x.org").click("Routes").click("Hill").click("Race this route")
        // The first fix puts the runner at the route's first point before GO.
        app.fix(48.1, 11.5, 0)
        app.click("GO").idle(4000)
        // The host starts the recording service the GO asked for; its route line then reaches the record screen's map.
        Robolectric.buildService(TrackingService::class.java, shadowOf(app.ctx as android.app.Application).nextStartedService)
            .create().startCommand(0, 1)
        // Along the route, about 10 m every 3 s: 222 m north, then 223 m east.
        for (i in 1..44) {
            // For i up to 22 latitude climbs 0.002/22 degrees a fix to 48.102; after that
            // longitude climbs to 11.503 at i = 44, the route's last point. Fix i lands 3·i
            // seconds in, so i = 20 is at 60 s, still short of the first corner.
            app.fix(if (i <= 22) 48.1 + 0.002 * i / 22 else 48.102, if (i <= 22) 11.5 else 11.5 + 0.003 * (i - 22) / 22, 3 * i)
            app.idle(100)
            if (i == 20) assertShows("M TO GO")
        }
        // After the last point the looper gets 3 s for the run to be saved.
        app.idle(3000)
        assertShows("Run saved")
        assertEquals(emptyList<String>(), app.crashes())
    }

    /** The bar's record item starts a run from the last choice when held; the service the run asked for is started as the host would. */
    private fun quickStart() = run {
        app.grantRun()
        // Holding the bar's record item starts the run; 3 s of looper time let it request the
        // tracking service.
        app.longClick("\u25B6").idle(3000)
        // The ServiceController is answered so a test can later deliver the stop command to the
        // same service.
        Robolectric.buildService(TrackingService::class.java, shadowOf(app.ctx as android.app.Application).nextStartedService).create().startCommand(0, 1)
            .also { app.idle() }
    }

    @Test fun theBarShowsTheRecordingRunOnAnotherTabAndGoesBackToIt() {
        app.register("me@x.org", "Me Runner")
        app.logIn("me@x.org")
        quickStart()
        app.back().click("Routes")
        // The bar item shown while recording leads back to the record screen, which says to hold
        // to stop.
        app.click("\u25CF")
        assertShows("Hold to stop")
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun holdingStopAsksToDiscardAShortRun() {
        app.register("me@x.org", "Me Runner")
        app.logIn("me@x.org")
        quickStart()
        // A brush does not stop the run: the button says to hold it.
        app.hold("Hold to stop", 300)
        assertFalse(app.texts().contains("Discard"))
        // hold idles ms/16 frames: 300 ms gives 18 frames (288 ms), too short; 1500 ms gives 93
        // (1488 ms), long enough to stop and, for a run this short, offer Discard.
        app.hold("Hold to stop", 1500)
        assertShows("Discard")
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun aRunKeptBeforeItsUploadOpensOnThisDevice() {
        app.register("me@x.org", "Me Runner")
        app.logIn("me@x.org")
        val service = quickStart()
        app.hold("Hold to stop", 1500).click("Keep")
        // The host delivers the stop the screen sent; with no validated network the run stays on this device.
        service.withIntent(shadowOf(app.ctx as android.app.Application).nextStartedService).startCommand(0, 2)
        app.idle(3000)
        app.click("View run")
        assertShows("Share once synced")
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun aRoutesMenuRenamesExportsAndDeletes() {
        app.register("me@x.org", "Me Runner")
        val id = hill().id
        // Rename opens a form whose Name field replaces the title; the server then has the new
        // name.
        app.logIn("me@x.org").click("Routes").click("Hill").click("More").click("Rename").type("Name", "Long hill").click("Save")
        assertEquals("Long hill", runBlocking { app.api.getRoute(id).name })
        // Export asks the document picker for a file to create, then writes the route's GPX there.
        app.click("More").click("Export GPX")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        // The suggested file name is the route name with its space turned to an underscore plus
        // .gpx: "Long hill" becomes "Long_hill.gpx".
        assertEquals("Long_hill.gpx", picker.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = java.io.File(app.ctx.cacheDir, "out.gpx")
        shadowOf(app.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.idle()
        assertTrue(file.readText().contains("<gpx"))
        app.click("More").click("Delete")
        assertShows("Delete this route?")
        // The first Delete opens the confirmation; this one confirms it.
        app.click("Delete")
        assertShows("No routes yet.")
        assertEquals(emptyList<Any>(), runBlocking { app.api.getRoutes("mine", null) })
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun aRunsPageSharesSavesAsRouteAndDeletes() {
        app.register("me@x.org", "Me Runner")
        val id = "22222222-2222-2222-2222-222222222222"
        runBlocking {
            // Untitled, as runs recorded on the phone are: lists label it by its start.
            app.api.createRun(CreateRunRequest(id, "2026-12-14T08:00:00Z", null, "run"))
            // Eight points, 30 s apart, each 0.001 degrees further north and one higher in
            // altitude, starting from 500.
            app.api.uploadPoints(id, (0..7).map { PointDto(it, 1_797_231_600_000L + 30_000L * it, 48.1 + it / 1e3, 11.5, 500f + it, null, 4f, null, null, null, null) })
            app.api.finalizeRun(id, "2026-12-14T08:04:00Z", null, null, emptyList(), null)
        }
        // The run reaches this device with the first sync, which waits for a validated network.
        app.validated()
        // The extra open=run:<id> goes into MainActivity's intent, and the run's page is what the
        // test then expects to reach.
        app.logIn("me@x.org", "open" to "run:$id")
        // Polls for up to 20 s of looper time until the synced run's page offers a share link.
        repeat(20) { if ("Create share link" !in app.texts()) app.idle(1000) }
        app.click("Create share link").click("Share link")
        // The shared text is a link ending in /r/ and the run's share token from the server.
        assertTrue(shared()!!.endsWith("/r/" + runBlocking { app.api.getRun(id).shareToken }))
        app.click("Stop sharing")
        assertShows("Create share link")

        app.click("Save as route").type("Name", "Morning").click("Save route")
        assertShows("Race this route")
        assertShows(ActivityFormatter.formatDateTime(1_797_235_200_000L))
        assertEquals(listOf("Morning"), runBlocking { app.api.getRoutes("mine", null).map { it.name } })
        // Back returns to the run page, whose Delete asks for confirmation before the run is
        // removed from the server.
        app.back().click("Delete").click("Delete")
        assertFalse(runBlocking { app.api.getRunIds().ids.contains(id) })
        assertEquals(emptyList<String>(), app.crashes())
    }
}
