/*
 * Runs the sync and notification paths against a server started in-process on a free port for each
 * test. test() points the backend preferences at that server, builds AuthRepository and DorrivoApi
 * over it, resets the auth and nudge stores and only then runs the body. Tests sign in through the
 * real API, seed the database from open(), run a repository, the crash uploader, the friend
 * notifier or a full SyncWorker pass, and read the outcome back from both the database and the
 * server's own store. stop() closes the database and the server after each test.
 */
package app.dorrivo.data.sync

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import androidx.work.Data
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.alert.VoiceSettingsRepository
import app.crash.CrashUploader
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.core.PointEntity
import app.dorrivo.core.RecordingState
import app.dorrivo.core.RunEntity
import app.dorrivo.core.UploadState
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.CreateRunRequest
import app.dorrivo.data.remote.LoginRequest
import app.dorrivo.data.remote.PointDto
import app.dorrivo.data.remote.RegisterRequest
import app.dorrivo.data.remote.UpdateMeRequest
import app.dorrivo.notify.FriendNotifier
import app.dorrivo.notify.NudgeKind
import app.dorrivo.notify.ResultNotifier
import app.dorrivo.store.ChallengePreferences
import app.dorrivo.store.ChallengeRepository
import app.dorrivo.store.DataSourceHolder
import app.dorrivo.store.DisplayStore
import app.dorrivo.store.GoalSourceHolder
import app.dorrivo.store.PlanRepository
import app.dorrivo.store.RunCounter
import app.dorrivo.store.RunRepository
import app.dorrivo.store.SaveUnitsAction
import app.dorrivo.store.SportSourceHolder
import app.dorrivo.store.nudgeStore
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import uniffi.dorrivo_core.Dorrivo_coreKt.defaultVoiceConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background jobs against the stand-in server on a free port: run upload, crash upload, friend nudges. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncJobsTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Nullable so stop() has nothing to stop when a test fails before the server starts.
     */
    private var stand: server.Running? = null
    private var db: AppDatabase? = null
    lateinit var tokens: AuthRepository
    lateinit var api: DorrivoApi

    /**
     * Port 0 lets the server choose a free port; the chosen port is then read back from the
     * running instance.
     */
    fun test(config: server.Config = server.Config(), body: suspend (server.Running) -> Unit) = runBlocking {
        val running = server.Main.start(0, config).also { stand = it }
        // Written with commit() rather than apply(), so the address is stored before the
        // repository and API below are created.
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${running.port}").commit()
        tokens = AuthRepository(ctx)
        x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() }
        x.c_2.H(ctx.nudgeStore) { it.clear() }
        api = DorrivoApi(tokens)
        // The body receives the running server so it can inspect server.store directly.
        body(running)
    }

    @After fun stop() { db?.close(); stand?.stop() }

    private fun open(): AppDatabase = o2.v.c(ctx, AppDatabase::class.java, "dorrivo.db").b().also { db = it }

    /** The sync worker as SyncWorkerFactory builds it, over [db]. */
    private fun worker(db: AppDatabase) = SyncWorker(
        ctx, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, { it.run() }, Dispatchers.Unconfined,
            WorkManagerTaskExecutor { it.run() }, DefaultWorkerFactory, { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }),
        db.runDao(), db.pointDao(), api, tokens, VoiceSettingsRepository(ctx), DataSourceHolder(ctx), GoalSourceHolder(ctx), SportSourceHolder(ctx), PlanRepository(ctx),
        ChallengeRepository(db.challengeDao(), api), CrashUploader(api, ctx),
        FriendNotifier(ctx, api, RunCounter(api), ChallengeRepository(db.challengeDao(), api), ChallengePreferences(ctx), tokens), ResultNotifier(ctx),
        app.dorrivo.notify.RunRepository(db.routeDao(), db.pointDao(), db.runDao(), api),
    )

    /** A 1.1 km track going north from 48.1, 11.5: 11 points, [stepMs] apart. */
    private fun track(runId: String, stepMs: Long) = (0..10).map { PointEntity(runId, it, T0 + stepMs * it, 48.1 + it / 1e3, 11.5, 520.0, null, 4f, null, 3f, 0f, null) }

    /**
     * Registers with the handle taken from the email's local part, or logs in with the same fixed
     * password, then saves the returned tokens and handle so later api calls act as that user;
     * switching users is just another signIn.
     */
    private suspend fun signIn(email: String, register: Boolean = false) =
        (if (register) api.register(RegisterRequest(email, "secret-pw", email.substringBefore('@'))) else api.login(LoginRequest(email, "secret-pw")))
            .also { tokens.saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) }

    @Test fun unsyncedRunIsCreatedSentFinalizedAndMarkedProcessed() = test { server ->
        signIn("ann@example.com", register = true)
        val db = open()
        // Finished locally with its upload state left at the entity default, which syncPendingRuns
        // has to pick up.
        db.runDao().insertRun(RunEntity("r1", 1_700_000_000_000L, endedAt = 1_700_000_030_000L, status = RecordingState.FINISHED))
        (0..2).forEach { db.pointDao().insert(PointEntity("r1", it, 1_700_000_000_000L + 10_000L * it, 48.1 + it / 1e3, 11.5, 520.0, null, 4f, null, 3f, 90f, null)) }

        RunRepository(db.routeDao(), db.pointDao(), db.runDao(), api).syncPendingRuns()

        val row = db.runDao().findRunById("r1")!!
        assertEquals(UploadState.PROCESSED, row.syncState)
        // uploadedThrough holds the last uploaded seq, 2 for points 0 to 2, not the count 3.
        assertEquals(2, row.uploadedThrough)
        // The locally stored server distance must equal the figure the server computed, to within
        // 1e-9.
        assertEquals(server.store.runs["r1"]!!.sum!!.distanceM, row.serverDistanceM!!, 1e-9)
        assertEquals(3, server.store.runs["r1"]!!.points.size)
    }

    /**
     * The server is configured to accept at most two client error reports per hour.
     */
    @Test fun crashFilesAreSentAndARateLimitStopsThePass() = test(server.Config().apply { clientErrorsPerHour = 2 }) { server ->
        val dir = File(ctx.filesDir, "crashes").apply { mkdirs() }
        // Oldest first: a report, an empty one (400: dropped), a report, and one the rate limit (429) keeps.
        val files = listOf("event_1" to "boom 1", "event_2" to "", "event_3" to "boom 3", "event_4" to "boom 4").mapIndexed { i, (name, text) ->
            File(dir, name).apply { writeText(text); setLastModified(1_000_000L * (i + 1)) }
        }

        CrashUploader(api, ctx).uploadPendingCrashes()

        // The third element of each stored entry is the report text; the empty report never
        // reaches the store.
        assertEquals(listOf("boom 1", "boom 3"), server.store.clientErrors.map { it.third })
        // Sent and rejected files are both deleted; only the file refused with 429 stays, and
        // nothing after it is tried.
        assertEquals(listOf(false, false, false, true), files.map { it.exists() })
    }

    @Test fun incomingFriendRequestIsNudged() = test {
        val ann = signIn("ann@example.com", register = true)
        val db = open()
        val notifier = FriendNotifier(ctx, api, RunCounter(api), ChallengeRepository(db.challengeDao(), api), ChallengePreferences(ctx), tokens)
        val shade = shadowOf(ctx.getSystemService(NotificationManager::class.java))
        notifier.postFriendNotifications()
        // Signed in with no pending requests, nothing is posted.
        assertEquals(0, shade.allNotifications.size)

        signIn("ben@example.com", register = true)
        // Sent as the second account to the first account's id; the first account then signs back
        // in, so the notifier, which shares tokens and api, sees the request as incoming.
        api.sendFriendRequest(ann.user.id)
        signIn("ann@example.com")
        notifier.postFriendNotifications()

        // Each nudge kind has its own notification id, 2110 plus its enum ordinal; the text uses
        // the sender's handle, which signIn took from the email's local part.
        val posted = shade.getNotification(2110 + NudgeKind.REQUESTS.ordinal)
        assertEquals("ben wants to be friends", posted.extras.getString("android.text"))
        assertEquals("friends", shadowOf(posted.contentIntent).savedIntent.getStringExtra("open"))
        notifier.clearAll()
        // clearAll removes this nudge and leaves no notification behind.
        assertNull(shade.getNotification(2110 + NudgeKind.REQUESTS.ordinal))
        assertTrue(shade.allNotifications.isEmpty())
    }

    @Test fun officialRaceResultIsNotifiedAndOpensTheRun() = test {
        signIn("ben@example.com", register = true)
        api.createRun(CreateRunRequest("ben-run", "2026-01-01T10:00:00Z", null, "run"))
        // Only seq, time and position are sent; the track's 11 points are 30 s apart, so the
        // opponent covers about 1.1 km in 300 s.
        api.uploadPoints("ben-run", track("ben-run", 30_000L).map { PointDto(it.seq, it.tMs, it.lat, it.lon, null, null, null, null, null, null, null) })
        api.finalizeRun("ben-run", "2026-01-01T10:05:00Z", null, null, emptyList(), null)
        signIn("ann@example.com", register = true)
        val db = open()
        // The phone had Ben ahead by 5 s; the server's replay has Ann 20 s a point against his 30 s.
        db.runDao().insertRun(RunEntity("r1", T0, endedAt = T0 + 200_000L, status = RecordingState.FINISHED, raceGhostRunId = "ben-run", raceOpponent = "Ben", raceTimeDiffS = 5.0, raceFinished = true))
        track("r1", 20_000L).forEach { db.pointDao().insert(it) }

        // One full worker pass, run synchronously because worker() gives it inline executors and
        // an unconfined dispatcher.
        worker(db).doWork()

        // The pass marks the local race result as official.
        assertTrue(db.runDao().findRunById("r1")!!.raceOfficial)
        val posted = shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification(2104)
        // The expected margin is not the phone's 5 s, so the posted title reflects the server's
        // replay; tapping it opens 'run:' plus the local run id.
        assertEquals("Beat Ben by 1:00", posted.extras.getString("android.title"))
        assertEquals("run:r1", shadowOf(posted.contentIntent).savedIntent.getStringExtra("open"))
    }

    @Test fun settingsArePushedWhenChangedHereAndPulledOtherwiseAndRunsDeletedElsewhereGo() = test {
        signIn("ann@example.com", register = true)
        val db = open()
        x.c_2.H(DisplayStore.getDisplayStore(ctx), SaveUnitsAction("imperial", null) as suspend (a2.b_2) -> Unit)
        GoalSourceHolder(ctx).saveWeeklyGoal(20_000, true)
        VoiceSettingsRepository(ctx).saveConfig(defaultVoiceConfig().copy(minGapS = 12.0), true)
        // A processed run the server has never seen; the pass has to delete it locally.
        db.runDao().insertRun(RunEntity("gone", T0, status = RecordingState.FINISHED, syncState = UploadState.PROCESSED))
        worker(db).doWork()
        // Reads the profile back from the server: units, weekly goal and the voice key minGapS all
        // carry the values saved locally.
        assertEquals(Triple("imperial", 20_000, JsonPrimitive(12.0)), api.getMe().let { Triple(it.units, it.weeklyGoalM, it.voiceSettings!!["minGapS"]) })
        assertNull(db.runDao().findRunById("gone"))

        // Changes units and goal on the server only; the next pass, with nothing changed locally,
        // brings these values into the local sources.
        api.updateMe(UpdateMeRequest(null, JsonPrimitive(5_000), null, null, "metric", 0))
        worker(db).doWork()
        assertEquals("metric" to 5_000, DataSourceHolder(ctx).profileSource.first() to GoalSourceHolder(ctx).goalSource.first())
    }

    /**
     * Shared start time for the tracks and local runs in the race and deletion tests.
     */
    private companion object { const val T0 = 1_767_261_600_000L }
}
