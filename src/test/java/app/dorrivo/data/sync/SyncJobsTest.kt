package app.dorrivo.data.sync

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.crash.CrashUploader
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.core.PointEntity
import app.dorrivo.core.RecordingState
import app.dorrivo.core.RunEntity
import app.dorrivo.core.UploadState
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.LoginRequest
import app.dorrivo.data.remote.RegisterRequest
import app.dorrivo.notify.FriendNotifier
import app.dorrivo.notify.NudgeKind
import app.dorrivo.store.ChallengePreferences
import app.dorrivo.store.ChallengeRepository
import app.dorrivo.store.RunCounter
import app.dorrivo.store.RunRepository
import app.dorrivo.store.nudgeStore
import java.io.File
import kotlinx.coroutines.runBlocking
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
    private var stand: server.Running? = null
    private var db: AppDatabase? = null
    lateinit var tokens: AuthRepository
    lateinit var api: DorrivoApi

    fun test(config: server.Config = server.Config(), body: suspend (server.Running) -> Unit) = runBlocking {
        val running = server.Main.start(0, config).also { stand = it }
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${running.port}").commit()
        tokens = AuthRepository(ctx)
        x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() }
        x.c_2.H(ctx.nudgeStore) { it.clear() }
        api = DorrivoApi(tokens)
        body(running)
    }

    @After fun stop() { db?.close(); stand?.stop() }

    private fun open(): AppDatabase = o2.v.c(ctx, AppDatabase::class.java, "dorrivo.db").b().also { db = it }

    private suspend fun signIn(email: String, register: Boolean = false) =
        (if (register) api.register(RegisterRequest(email, "secret-pw", email.substringBefore('@'))) else api.login(LoginRequest(email, "secret-pw")))
            .also { tokens.saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) }

    @Test fun unsyncedRunIsCreatedSentFinalizedAndMarkedProcessed() = test { server ->
        signIn("ann@example.com", register = true)
        val db = open()
        db.runDao().insertRun(RunEntity("r1", 1_700_000_000_000L, endedAt = 1_700_000_030_000L, status = RecordingState.FINISHED))
        (0..2).forEach { db.pointDao().insert(PointEntity("r1", it, 1_700_000_000_000L + 10_000L * it, 48.1 + it / 1e3, 11.5, 520.0, null, 4f, null, 3f, 90f, null)) }

        RunRepository(db.routeDao(), db.pointDao(), db.runDao(), api).syncPendingRuns()

        val row = db.runDao().findRunById("r1")!!
        assertEquals(UploadState.PROCESSED, row.syncState)
        assertEquals(2, row.uploadedThrough)
        assertEquals(server.store.runs["r1"]!!.sum!!.distanceM, row.serverDistanceM!!, 1e-9)
        assertEquals(3, server.store.runs["r1"]!!.points.size)
    }

    @Test fun crashFilesAreSentAndARateLimitStopsThePass() = test(server.Config().apply { clientErrorsPerHour = 2 }) { server ->
        val dir = File(ctx.filesDir, "crashes").apply { mkdirs() }
        // Oldest first: a report, an empty one (400: dropped), a report, and one the rate limit (429) keeps.
        val files = listOf("event_1" to "boom 1", "event_2" to "", "event_3" to "boom 3", "event_4" to "boom 4").mapIndexed { i, (name, text) ->
            File(dir, name).apply { writeText(text); setLastModified(1_000_000L * (i + 1)) }
        }

        CrashUploader(api, ctx).uploadPendingCrashes()

        assertEquals(listOf("boom 1", "boom 3"), server.store.clientErrors.map { it.third })
        assertEquals(listOf(false, false, false, true), files.map { it.exists() })
    }

    @Test fun incomingFriendRequestIsNudged() = test {
        val ann = signIn("ann@example.com", register = true)
        val db = open()
        val notifier = FriendNotifier(ctx, api, RunCounter(api), ChallengeRepository(db.challengeDao(), api), ChallengePreferences(ctx), tokens)
        val shade = shadowOf(ctx.getSystemService(NotificationManager::class.java))
        notifier.postFriendNotifications()
        assertEquals(0, shade.allNotifications.size)

        signIn("ben@example.com", register = true)
        api.sendFriendRequest(ann.user.id)
        signIn("ann@example.com")
        notifier.postFriendNotifications()

        val posted = shade.getNotification(2110 + NudgeKind.REQUESTS.ordinal)
        assertEquals("ben wants to be friends", posted.extras.getString("android.text"))
        assertEquals("friends", shadowOf(posted.contentIntent).savedIntent.getStringExtra("open"))
        notifier.clearAll()
        assertNull(shade.getNotification(2110 + NudgeKind.REQUESTS.ordinal))
        assertTrue(shade.allNotifications.isEmpty())
    }
}
