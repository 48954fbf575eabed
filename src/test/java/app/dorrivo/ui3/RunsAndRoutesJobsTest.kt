/*
 * Runs the jobs of the run detail, friend's run, route list and route drawing screens against a
 * freshly started server. test starts the server, points the base URL at it, resets the auth store
 * and builds the API. It then runs the body inside runBlocking with the running server, so a test
 * can read the server's store directly. Jobs are invoked with the runBlocking scope and finish
 * before the next assertion. processedRun writes a finished run into the local database and sends
 * it through RunRepository. stop closes the database if one was opened and stops the server.
 */
package app.dorrivo.ui3

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.core.PointEntity
import app.dorrivo.core.RecordingState
import app.dorrivo.core.RunEntity
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.RegisterRequest
import app.dorrivo.data.remote.TrackPreviewDto
import app.dorrivo.store.FeedRepository
import app.dorrivo.store.ProfileData
import app.dorrivo.store.RunRepository
import android.net.Uri
import app.dorrivo.data.remote.CreateDrawnRouteRequest
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The run, friend's run, routes and draw screens' jobs against the stand-in server on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RunsAndRoutesJobsTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private var stand: server.Running? = null
    private var db: AppDatabase? = null
    /**
     * Set afresh by test for every test method.
     */
    lateinit var tokens: AuthRepository
    lateinit var api: DorrivoApi

    /**
     * The body gets the runBlocking scope as receiver, so jobs invoked with this run in it before
     * the body continues.
     */
    fun test(body: suspend kotlinx.coroutines.CoroutineScope.(server.Running) -> Unit) = runBlocking {
        val running = server.Main.start(0, server.Config()).also { stand = it }
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${running.port}").commit()
        tokens = AuthRepository(ctx)
        x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() }
        api = DorrivoApi(tokens)
        body(running)
    }

    /**
     * Both are nullable-checked, because a test can fail before test or processedRun assigns them.
     */
    @After fun stop() { db?.close(); stand?.stop() }

    /**
     * Always registers, so each address is used only once per test; the saved session switches to
     * the new account.
     */
    private suspend fun signIn(email: String) = api.register(RegisterRequest(email, "secret-pw", email.substringBefore('@')))
        .also { tokens.saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) }

    /** Ann's finished run of 20 points going north 20 m apart, sent and processed by the server. */
    private suspend fun processedRun(): RunRepository {
        // Kept in the field so stop closes it.
        val db = o2.v.c(ctx, AppDatabase::class.java, "dorrivo.db").b().also { db = it }
        // The run ends 190,000 ms after its start, which is the timestamp of the last of the 20
        // points below.
        db.runDao().insertRun(RunEntity("r1", 1_700_000_000_000L, endedAt = 1_700_000_190_000L, status = RecordingState.FINISHED))
        (0..19).forEach { db.pointDao().insert(PointEntity("r1", it, 1_700_000_000_000L + 10_000L * it, 48.1 + it * 0.00018, 11.5, 520.0, null, 4f, null, 2f, 90f, null)) }
        // syncPendingRuns sends the finished run to the server before the repository is handed to
        // the test.
        return RunRepository(db.routeDao(), db.pointDao(), db.runDao(), api).also { it.syncPendingRuns() }
    }

    @Test fun runDetailShowsItsTrackAndProfileAndSharingGivesALinkUntilStopped() = test { server ->
        signIn("ann@example.com")
        val repo = processedRun()
        // The view model reads the run's id from the saved state under the key "id".
        val vm = RunDetailViewModel3(repo, api, SavedStateHandle(mapOf("id" to "r1")))
        RunLoader(vm)(this)
        // The state named comments holds one entry per uploaded point (20), and likes holds a
        // single entry.
        assertEquals(20, (vm.comments.value as List<*>).size)
        assertEquals(1, (vm.likes.value as List<*>).size)
        val profile = vm.errorMessage.value as ProfileData
        assertEquals(20, profile.distances.size)
        assertTrue(profile.distances.last() as Double > 300.0)

        var link: String? = null
        ShareLocation(vm) { link = it }(this)
        val token = server.store.runs["r1"]!!.shareToken!!
        // The link is the base URL plus "/r/" plus the token the server stored for the run.
        assertEquals("http://127.0.0.1:${server.port}/r/$token", link)
        // The same token is also written to the local run row.
        assertEquals(token, repo.runDao.findRunById("r1")!!.shareToken)
        assertNull(vm.deleting.value)
        assertFalse(vm.saving.value as Boolean)

        // Stopping clears the token on the server and in the local row, as the two checks show.
        StopSharing(vm)(this)
        assertNull(server.store.runs["r1"]!!.shareToken)
        assertNull(repo.runDao.findRunById("r1")!!.shareToken)
    }

    @Test fun aFriendsRunThatIsNotSharedSaysSo() = test {
        signIn("ann@example.com")
        processedRun()
        // Bob is a fresh account with no friendship with Ann, so loading her run ends in the error
        // text and no details.
        signIn("bob@example.com")
        val vm = FeedViewModel(api, FeedRepository(api), SavedStateHandle(mapOf("id" to "r1")))
        RunLoader2(vm).load()
        assertEquals("This run is not shared with you.", vm.error.value)
        assertNull(vm.details.value)
    }

    @Test fun aDrawnRouteIsPreviewedSavedListedAndFavourited() = test { server ->
        signIn("ann@example.com")
        val draw = ActivitiesViewModel(api)
        listOf(48.1 to 11.5, 48.101 to 11.5, 48.102 to 11.501).forEach { (lat, lon) -> draw.addPoint(lat, lon) }
        draw.setName("  Park loop ")
        // Each point appears only once in the expected list, so this undo removes the third point
        // (not the name), and the next line adds it back.
        draw.undo()
        draw.addPoint(48.102, 11.501)
        draw.close()
        assertTrue((draw.activitiesState.value as app.live.TrackDraft).isClosed())
        // After this undo the list holds only the three drawn points, because inserting at index 1
        // then gives exactly the expected four.
        draw.undo()
        // Inserts between the first and second points. The move then shifts that new point to
        // longitude 11.4995.
        draw.beginInsert(1, 48.1005, 11.5)
        draw.beginMove(1)
        draw.movePoint(1, 48.1005, 11.4995)
        val points = (draw.activitiesState.value as app.live.TrackDraft).points as List<Pair<Double, Double>>
        assertEquals(listOf(48.1 to 11.5, 48.1005 to 11.4995, 48.101 to 11.5, 48.102 to 11.501), points)
        // The segments between the four points add up to roughly 270 m, so the 200 m bound leaves
        // room.
        TrackPreviewCoroutine(draw, points)(this)
        assertTrue((draw.pendingAction.value as TrackPreviewDto).lengthM >= 200.0)

        var saved: String? = null
        // The callback receives the new track's id, which is the key into the server's tracks.
        SaveDrawnRoute(draw, points) { saved = it }(this)
        val track = server.store.tracks[saved]!!
        // The padded name "  Park loop " is saved trimmed.
        assertEquals("Park loop", track.name)
        // A saved drawn route is private unless stated otherwise.
        assertEquals("private", track.visibility)

        val routes = RouteViewModel(api, ctx)
        // Ann has only the one saved route, so the loaded list is expected to hold it alone.
        RouteLoadJob(routes)(this)
        val listed = routes.routes.value!!.single()
        assertEquals(saved, listed.id)
        RouteFavouriteJob(true, routes, listed)(this)
        // After the favourite job, the server's "favourites" list holds exactly that route.
        assertEquals(listOf(saved), api.getRoutes("favourites", null).map { it.id })
    }

    @Test fun aRoutesGpxWrittenToADocumentImportsBackAsTheSameTrack() = test { server ->
        signIn("ann@example.com")
        val hill = api.createDrawnRoute(CreateDrawnRouteRequest("Hill", "private", arrayListOf(listOf(48.1, 11.5), listOf(48.102, 11.5), listOf(48.102, 11.503))))
        val uri = Uri.parse("content://test/hill.gpx")
        val out = ByteArrayOutputStream()
        // Robolectric's shadow resolver sends whatever is written to this URI into the byte
        // stream, so the GPX can be read back without a file.
        shadowOf(ctx.contentResolver).registerOutputStream(uri, out)
        // WriteBytesToUri is cast to a suspend block and run on the IO dispatcher to write the
        // downloaded GPX bytes to the URI.
        withContext(Dispatchers.IO, WriteBytesToUri(ctx, uri, api.downloadGpx(hill.id), null) as suspend CoroutineScope.() -> Any?)

        var imported: String? = null
        // The written bytes are imported under the name "hill.gpx"; the callback receives the new
        // track's id.
        RouteImportJob(RouteViewModel(api, ctx), out.toByteArray(), "hill.gpx") { imported = it }(this)
        val copy = server.store.tracks[imported]!!
        assertEquals("Hill", copy.name)
        // Only the latitude and longitude pairs are compared, in order, between the original and
        // the imported track.
        assertEquals(server.store.tracks[hill.id]!!.pts.map { it.lat to it.lon }, copy.pts.map { it.lat to it.lon })
    }
}
