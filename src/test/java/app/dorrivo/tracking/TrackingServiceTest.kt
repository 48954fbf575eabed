/*
 * These tests run the tracking service against a real local backend and feed it simulated GPS
 * fixes. setUp starts the server on a free port (port 0), stores its address under base_url in the
 * backend preferences and grants fine location, and it must do all three before any service is
 * created. start builds the service with a START intent and, for a live race, joins the lobby
 * first; it then runs the start command and waits until the session id and split caller are set.
 * Later commands go through onStartCommand. Each fix and command idles the main looper, and await
 * polls a condition for up to 15 s, idling the looper on each pass.
 */
package app.dorrivo.tracking

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.dorrivo.core.PointEntity
import app.dorrivo.core.RecordingState
import app.dorrivo.core.RunEntity
import app.auth.AuthRepository
import app.auth.Session2
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.AuthResponse
import app.dorrivo.data.remote.CreateRaceRequest
import app.dorrivo.data.remote.RegisterRequest
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.WebSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The recording service as Android runs it (created, then started with an intent), fed GPS fixes
 * through the location manager the Play location stand-in listens to.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Replaced in the live race test by a server with different config; tearDown stops whichever
     * one is current.
     */
    private lateinit var backend: server.Running
    /**
     * Wall-clock base for fix times and for the recorded run's timestamps.
     */
    private val t0 = System.currentTimeMillis()

    @Before
    fun setUp() {
        backend = server.Main.start(0, server.Config())
        app.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${backend.port}").commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = backend.stop()

    private fun await(what: String, cond: () -> Boolean) {
        // Deadline of 15 s; check fails the test with the name of what it was waiting for.
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** Starts a run; a live race's ([lobby]) from its lobby, which has joined the race's room. */
    private fun start(lobby: String? = null, extras: Intent.() -> Unit = {}): TrackingService {
        val intent = Intent(app, TrackingService::class.java).setAction("app.dorrivo.tracking.START").putExtra("sport", "run").apply(extras)
        val created = Robolectric.buildService(TrackingService::class.java, intent).create()
        // The lobby counts as joined once its state shows a positive target effort, and that must
        // happen before the start command reads the race.
        lobby?.let { id -> created.get().liveRaceClient.joinRace(id); await("the lobby") { created.get().liveRaceClient.stateView.value?.targetEffortM?.let { it > 0 } == true } }
        val service = created.startCommand(0, 1).get()
        // Both fields are set asynchronously after the start command, so the test waits for them.
        await("the run to start") { service.sessionId != null && service.splitCaller != null }
        return service
    }

    private fun command(service: TrackingService, action: String) {
        // Start id 2 follows the 1 used by start.
        service.onStartCommand(Intent(app, TrackingService::class.java).setAction(action), 0, 2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A fix [northM] metres north of (47, 8), [s] seconds after the test began. */
    private fun fix(s: Int, northM: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            // Metres become degrees of latitude through the Earth radius: 3 m is 3/6,371,000 rad,
            // about 0.000027 degrees.
            latitude = 47.0 + Math.toDegrees(northM / 6_371_000.0)
            longitude = 8.0
            altitude = 400.0
            accuracy = 5f
            time = t0 + s * 1000L
            // Fix s has s+1 seconds of elapsed realtime, so fix 0 gets 1 s and each later fix is
            // one second after the one before on both clocks.
            elapsedRealtimeNanos = (s + 1) * 1_000_000_000L
        }
        // The simulated location goes to the location manager's listeners, and the looper is then
        // idled so the service handles it.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the stored run row, blocking until the query returns.
     */
    private fun run(service: TrackingService, id: String) = runBlocking { service.repository.findRunById(id) }

    @Test
    fun runFromGpsFixesIsStoredWithItsDistanceWhenStopped() {
        val service = start()
        val id = service.sessionId!!
        // A START run shows as recording once its row exists: the record screen's pause/stop and returnToRun need it.
        service.stateHolder.state.value.let { assertTrue(it.recording && it.pausable && it.runId == id) }
        // Fixes 0 to 20, each 3 m further north: 20 gaps of 3 m give a 60 m run.
        for (s in 0..20) fix(s, 3.0 * s)
        // All 21 fixes must be stored as points before the stop.
        await("the fixes") { service.pointCount == 21 }
        command(service, "app.dorrivo.tracking.STOP")
        await("the run to be finished") { run(service, id)?.status == RecordingState.FINISHED }
        await("the finish to be shown") { service.stateHolder.state.value.let { !it.recording && it.lastFinished == id } }
        val row = run(service, id)!!
        assertTrue(row.pointCount > 1)
        // 60 m within 10 m; GPS distance need not match the straight line exactly.
        assertEquals(60.0, row.distanceM, 10.0)
    }

    @Test
    fun pauseAndResumeWriteAPause() {
        val service = start()
        val id = service.sessionId!!
        for (s in 0..3) fix(s, 3.0 * s)
        await("the fixes") { service.pointCount == 4 }
        command(service, "app.dorrivo.tracking.PAUSE")
        // hasSinceMs is true only while paused, so the resume below is expected to clear it.
        await("the pause") { service.pauseState.hasSinceMs }
        command(service, "app.dorrivo.tracking.RESUME")
        await("the resume") { !service.pauseState.hasSinceMs }
        // The pause row is written and closed on the database's own thread.
        await("the pause row") { runBlocking { service.pauses.getPausesForRun(id) }.singleOrNull()?.endMs != null }
        val pauses = runBlocking { service.pauses.getPausesForRun(id) }
        assertEquals(1, pauses.size)
        assertNotNull(pauses[0].endMs)
        assertTrue(pauses[0].endMs!! > pauses[0].startMs)
    }

    @Test
    fun raceAgainstARecordingSpeaksThePass() {
        // The recording runs its first 100 m at 5 m/s, then walks at 1 m/s; we run 3 m/s and pass it.
        val db = o2.v.c(app, AppDatabase::class.java, "dorrivo.db").b()
        runBlocking {
            // The recorded run started one hour before t0 and ended 100 s later.
            db.runDao().insertRun(RunEntity("ghost", t0 - 3_600_000L, endedAt = t0 - 3_500_000L, status = RecordingState.FINISHED))
            var northM = 0.0
            for (s in 0..90) {
                db.pointDao().insert(PointEntity("ghost", s, t0 - 3_600_000L + s * 1000L, 47.0 + Math.toDegrees(northM / 6_371_000.0), 8.0, 400.0, null, 5f, null, null, null, null))
                // The recording reaches 100 m at second 20 (20 steps of 5 m) and then adds 1 m
                // each second, so at second t past 20 it stands at 80 + t metres.
                northM += if (northM < 100.0) 5.0 else 1.0
            }
        }
        // The database is opened under the name dorrivo.db and closed before the service starts.
        db.close()
        // The extras select a race against a recorded run and name its id.
        val service = start { putExtra("race_kind", "ghost").putExtra("race_run_id", "ghost") }
        await("the race") { service.race != null }
        for (s in 0..60) {
            // We run 3 m per second, so 3t passes 80 + t after second 40; at second 60 we are at
            // 180 m and the recording at 140 m.
            fix(s, 3.0 * s)
            // The speech engine reports itself ready once it is up.
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { tts ->
                if (!service.speaker.ready) shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
            }
        }
        await("the pass to be spoken") {
            // Only the last speech engine instance is checked, and any spoken line that starts
            // with "You passed" counts.
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList.any { t -> t.startsWith("You passed") } } == true
        }
        // Past it, the tick's gap is our lead (the race card ranks us first on a positive gap).
        assertTrue(service.stateHolder.state.value.race!!.tick!!.gapM > 0)
    }

    @Test
    fun timeLimitStopsTheRun() {
        // Time limit of 5 s.
        val service = start { putExtra("run_limit_kind", "time").putExtra("run_limit_value", 5.0) }
        val id = service.sessionId!!
        await("the limit") { service.limit != null }
        // Nine fixes cover 8 s, which is past the 5 s limit.
        for (s in 0..8) fix(s, 3.0 * s)
        await("the run to stop itself") { run(service, id)?.status == RecordingState.FINISHED }
        val row = run(service, id)!!
        assertEquals("time", row.limitKind)
        // The row records both the kind of limit and that it was hit.
        assertTrue(row.limitHit)
    }

    /** A live race against a friend: his positions on the race socket move him in the race, his signal holds while they come, and where he stops he stays. */
    @Test
    fun aLiveFriendsPositionsReachTheRace() {
        // This test needs a server with the plus flag set and a 1 s countdown, so the default one
        // is replaced and its address written again.
        backend.stop()
        backend = server.Main.start(0, server.Config().apply { plus = true; countdownMs = 1000 })
        app.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${backend.port}").commit()
        val tokens = AuthRepository(app)
        val api = DorrivoApi(tokens)
        // Saving a session makes the api act as that account from then on.
        fun use(a: AuthResponse) = a.also { runBlocking { tokens.saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) } }
        val bob = use(runBlocking { api.register(RegisterRequest("bob@x.org", "secret-pw", "Bob")) })
        val me = use(runBlocking { api.register(RegisterRequest("me@x.org", "secret-pw", "Me")) })
        // Me sends a request to Bob, then Bob sends one back to Me, so the friendship exists both
        // ways.
        runBlocking { api.sendFriendRequest(bob.user.id); use(bob); api.sendFriendRequest(me.user.id) }
        // Created while Bob's session is active, with Me as the opponent and a 1,000 m distance.
        val raceId = runBlocking { api.createRace(CreateRaceRequest(me.user.id, 1000.0, null, "run")).raceId }
        use(me)
        // The service joins the race's lobby first, and the extras tell it this is a live race.
        val service = start(raceId) { putExtra("race_kind", "live").putExtra("race_live_id", raceId) }
        await("the free race") { service.liveFreeRace != null }
        runBlocking { api.markRaceReady(raceId) }
        // Bob readies over raw HTTP with his own bearer token, because the api now holds Me's
        // session.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI("http://127.0.0.1:${backend.port}/races/$raceId/ready"))
            .header("Authorization", "Bearer ${bob.tokens.accessToken}").POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.discarding())
        // The start waits on the main looper's clock.
        await("the countdown's start") { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); service.startTimeMs?.let { System.currentTimeMillis() > it } == true }
        // Bob's socket sends positions as Bob, authorised by his bearer token.
        val socket = HttpClient.newHttpClient().newWebSocketBuilder().header("Authorization", "Bearer ${bob.tokens.accessToken}")
            .buildAsync(URI("ws://127.0.0.1:${backend.port}/ws/races/$raceId"), object : WebSocket.Listener {}).get()
        // Whole seconds since t0, so the fixes sent next continue the clock of the test.
        val s0 = ((System.currentTimeMillis() - t0) / 1000).toInt()
        for (i in 1..6) {
            // Six positions sent 5 s apart in race time, each 20 m further, so Bob reaches 120 m.
            socket.sendText("""{"t":"pos","seq":$i,"t_ms":${5000 * i},"lat":47.0,"lon":8.0,"effort_m":${20 * i},"progress_m":${20 * i}}""", true).get()
            Thread.sleep(300)
            // Our fixes run 15 m per 5 s, so at each step we are behind Bob.
            fix(s0 + 5 * i, 15.0 * i)
        }
        await("Bob's progress") { service.stateHolder.state.value.race?.tick?.opponentProgressM?.let { it > 0.0 } == true }
        // Positions keep arriving, so Bob's signal must not be marked lost.
        assertFalse(service.stateHolder.state.value.race!!.tick!!.opponentSignalLost)

        // He stops early at 120 m (the server marks him dnf): he stays there, unfinished, and I beat him at the line.
        socket.sendText("""{"t":"finish","elapsed_s":30,"effort_m":120,"finished":false}""", true).get()
        await("Bob's stop") { service.liveRaceClient.stateView.value?.findOpponent("me")?.status == "dnf" }
        // One more fix at 100 m makes the service compute a new tick, which is read straight
        // after.
        fix(s0 + 35, 100.0)
        val tick = service.stateHolder.state.value.race!!.tick!!
        assertFalse(tick.opponentFinished)
        // Bob stays at 120 m, where his last position put him, give or take 1 m.
        assertEquals(120.0, tick.opponentProgressM, 1.0)
        val id = service.sessionId!!
        // Forty more fixes, 25 m per 5 s, take us from 125 m to 1,100 m, past the 1,000 m
        // distance.
        for (i in 1..40) fix(s0 + 35 + 5 * i, 100.0 + 25 * i)
        await("the official result") { run(service, id)?.raceFinished == true }
        // Bob never finished, so the stored run has no race time difference.
        assertEquals(null, run(service, id)!!.raceTimeDiffS)
    }
}
