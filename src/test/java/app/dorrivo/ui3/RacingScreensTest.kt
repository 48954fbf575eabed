/*
 * Tests the challenges view model against a freshly started server. start points the stored
 * backend base URL at the server's port, resets the auth store and builds the API. signIn
 * registers or logs in and saves the returned tokens as the session, so the account signed in last
 * is the one the API acts for. The test sets up a friendship and a challenge from Ben to Ann,
 * watches the view model's flows on the main dispatcher, and pumps the main looper in awaitMain
 * until they settle. start must run before the other helpers, because stop reads the lateinit
 * server.
 */
package app.dorrivo.ui3

import android.app.Application
import android.content.Context
import android.os.Looper
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.core.ChallengeEntity
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.CreateRunRequest
import app.dorrivo.data.remote.LoginRequest
import app.dorrivo.data.remote.PointDto
import app.dorrivo.data.remote.RegisterRequest
import app.dorrivo.store.ChallengeRepository
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The racing screens' view models and jobs against the stand-in server on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RacingScreensTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private lateinit var stand: server.Running
    private lateinit var tokens: AuthRepository
    private lateinit var api: DorrivoApi
    /**
     * Nullable so that stop closes a database only when a test opened one.
     */
    private var db: AppDatabase? = null

    private fun start() {
        // Port 0 lets the server choose its port, which is read back from stand.port for the base
        // URL and for post.
        stand = server.Main.start(0, server.Config())
        // commit writes the preference synchronously, before the repository and the API below are
        // created.
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${stand.port}").commit()
        tokens = AuthRepository(ctx)
        runBlocking { x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() } }
        api = DorrivoApi(tokens)
    }

    /**
     * The collectors are cancelled first, so none is still running on the main dispatcher when the
     * database closes.
     */
    @After fun stop() { watchers.cancel(); db?.close(); stand.stop() }

    private fun signIn(email: String, register: Boolean = false) = runBlocking {
        (if (register) api.register(RegisterRequest(email, "secret-pw", email.substringBefore('@'))) else api.login(LoginRequest(email, "secret-pw")))
            .also { tokens.saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) }
    }

    /** Runs the main looper (the view models' scope) until [done] holds, for up to 10 s. */
    private fun awaitMain(done: () -> Boolean) {
        // The deadline is 10 s; check throws with "timed out" once it has passed and the condition
        // still fails.
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            // idle runs the main looper's pending tasks, and the short sleep gives work off the
            // main thread time between passes.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /**
     * The collectors started by watch run on the main dispatcher, the same looper that awaitMain
     * idles.
     */
    private val watchers = CoroutineScope(Dispatchers.Main)
    /**
     * Launches one collector per flow and discards every value; its only effect is that each flow
     * has a subscriber.
     */
    private fun watch(vararg flows: Flow<*>) = flows.forEach { f -> watchers.launch { f.collect {} } }

    /** A processed run of the signed-in user (three points, 10 s apart). */
    private fun processedRun(id: String) = runBlocking {
        // The run id is the caller's, so the challenge below can name "ben-run".
        api.createRun(CreateRunRequest(id, "2026-05-01T08:00:00Z", "Morning", "run"))
        // Three points with indices 0 to 2, 10,000 ms apart, with latitude rising 0.001 per point:
        // 48.1, 48.101, 48.102.
        api.uploadPoints(id, (0..2).map { PointDto(it, 1_777_622_400_000L + 10_000L * it, 48.1 + it / 1e3, 11.5, 520f, null, 4f, null, 3f, 90f, null) })
        // The end time is 30 s after the start, and the list argument is empty.
        api.finalizeRun(id, "2026-05-01T08:00:30Z", null, null, emptyList(), null)
    }

    /**
     * Sends a raw JSON POST with the given bearer token and returns only the HTTP status code. The
     * token is passed explicitly, so the request acts for that user whatever session is saved.
     */
    private fun post(path: String, body: String, token: String): Int = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI("http://127.0.0.1:${stand.port}$path")).header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
        HttpResponse.BodyHandlers.ofString()).statusCode()

    @Suppress("UNCHECKED_CAST")
    @Test fun incomingChallengeIsListedAndAccepted() {
        start()
        val ann = signIn("ann@example.com", register = true)
        val ben = signIn("ben@example.com", register = true)
        // Ben signed in last, so this is Ben asking Ann.
        runBlocking { api.sendFriendRequest(ann.user.id) }
        processedRun("ben-run")
        // Ann signs back in and asks Ben in return, answering his request.
        signIn("ann@example.com"); runBlocking { api.sendFriendRequest(ben.user.id) }
        // Sent with Ben's token while Ann holds the session, it challenges Ann with Ben's
        // processed run.
        assertEquals(200, post("/challenges", """{"opponentId":"${ann.user.id}","runId":"ben-run","message":"Beat this"}""", ben.tokens.accessToken))

        // Kept in the field so stop closes it.
        db = o2.v.c(ctx, AppDatabase::class.java, "dorrivo.db").b()
        val vm = ChallengesViewModel(ChallengeRepository(db!!.challengeDao(), api), tokens)
        val list = { vm.challengesFlow.value as List<ChallengeEntity> }
        watch(vm.challengesFlow, vm.userFlow)   // the screen's collectAsState: the flows share while watched
        // Waits until the one challenge has reached the local list and the signed-in user's handle
        // has been published.
        awaitMain { list().size == 1 && vm.userFlow.value != null }
        assertEquals(ann.user.handle, vm.userFlow.value)
        val challenge = list()[0]
        assertEquals(true, challenge.incoming); assertEquals("open", challenge.status)

        // Right after this call pendingFlow holds the challenge's id. The wait below ends once it
        // is cleared and the accepted status has reached the local list.
        RequestIdCallback(vm, challenge, 0).a()
        assertEquals(challenge.id, vm.pendingFlow.value)
        awaitMain { vm.pendingFlow.value == null && list()[0].status == "accepted" }
        assertNull(vm.messageFlow.value)
        // Reads the server's store directly to confirm that the accept reached the server, not
        // only the local list.
        assertEquals("accepted", stand.store.challenges[challenge.id]!!.status)

        RequestIdCallback(vm, challenge, 1).a()   // declining an accepted challenge: the server's message is shown
        awaitMain { vm.pendingFlow.value == null && vm.messageFlow.value != null }
        assertEquals("The challenge is accepted", vm.messageFlow.value)
    }
}
