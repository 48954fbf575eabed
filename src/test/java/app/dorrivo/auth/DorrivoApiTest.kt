/*
 * Tests the DorrivoApi client against a local server started for each test on a free port. test()
 * starts the server, writes its URL to the "backend" preferences, builds a fresh AuthRepository
 * over a cleared auth store and a DorrivoApi over it, then runs the body blocking. signIn keeps a
 * session the way the app does, so later calls carry its tokens. expectRpc turns an expected
 * refusal into its RpcException. The tests cover keeping a session, refresh after a one-second
 * token expires, a refused refresh after logout, and how server error codes are mapped.
 */
package app.dorrivo.auth

import android.app.Application
import android.content.Context
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.data.remote.CreateRaceRequest
import app.dorrivo.data.remote.LoginRequest
import app.dorrivo.data.remote.RegisterRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-in with sessions and the error mapping, through DorrivoApi and the auth store, against the stand-in server on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DorrivoApiTest {
    /**
     * This stays null until a server is started, so stop() can run safely after a test that never
     * started one.
     */
    private var stand: server.Running? = null
    lateinit var tokens: AuthRepository
    lateinit var api: DorrivoApi

    /** Starts the stand-in, points the base URL setting at it, starts from an empty auth store, then runs [body]. */
    fun test(config: server.Config = server.Config(), body: suspend () -> Unit) = runBlocking {
        // Port 0 asks for any free port; the chosen one is read back from running.port.
        val running = server.Main.start(0, config).also { stand = it }
        val ctx: Context = RuntimeEnvironment.getApplication()
        // commit writes the preference synchronously, so the URL is stored before DorrivoApi is
        // built.
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${running.port}").commit()
        tokens = AuthRepository(ctx)
        x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() }
        api = DorrivoApi(tokens)
        body()
    }

    @After fun stop() { stand?.stop() }

    /** What AccountSession.login/register keep of a sign-in. */
    suspend fun signIn(email: String, password: String = "secret-pw", register: Boolean = false) =
        (if (register) api.register(RegisterRequest(email, password, "Ann")) else api.login(LoginRequest(email, password)))
            .also { tokens.saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) }

    /**
     * Returns the exception only if its status matches; any other exception type propagates. If
     * the block returns normally the test fails; the throw after fail gives the function a value
     * on every path.
     */
    suspend fun expectRpc(status: Int, block: suspend () -> Unit): RpcException {
        try { block() } catch (e: RpcException) { assertEquals(status, e.status.a); return e }
        fail("no RpcException"); throw AssertionError()
    }

    /**
     * The second login must return the same user and replace the stored access token, while the
     * stored handle stays the one from registering.
     */
    @Test fun registerThenLogInKeepsTheSession() = test {
        val registered = signIn("ann@example.com", register = true)
        assertEquals("ann@example.com", api.getMe().email)
        val again = signIn("ann@example.com")
        assertEquals(registered.user.id, again.user.id)
        assertEquals(again.tokens.accessToken, tokens.sessionFlow.first()!!.accessToken)
        assertEquals(registered.user.handle, tokens.sessionFlow.first()!!.handle)
    }

    @Test fun wrongPasswordShowsTheServersError() = test {
        signIn("bob@example.com", register = true)
        val e = expectRpc(401) { api.login(LoginRequest("bob@example.com", "not-it")) }
        assertEquals("invalid_credentials", e.code)
        assertEquals("Wrong email or password", e.message)
    }

    /**
     * With a 1 s token lifetime, the 1.1 s sleep makes getMe's first try expire; it still
     * succeeds, and both tokens are rotated.
     */
    @Test fun expiredAccessTokenIsRefreshedAndTheCallRetried() = test(server.Config().apply { accessTtlS = 1 }) {
        signIn("cat@example.com", register = true)
        val before = tokens.sessionFlow.first()!!
        Thread.sleep(1_100)
        assertEquals("cat@example.com", api.getMe().email)
        val after = tokens.sessionFlow.first()!!
        assertNotEquals(before.accessToken, after.accessToken)
        assertNotEquals(before.refreshToken, after.refreshToken)
        assertEquals(before.handle, after.handle)
    }

    /**
     * Logout revokes the refresh token, so after the access token expires the refresh is refused
     * with 401 and the stored session becomes null.
     */
    @Test fun loggedOutRefreshIsRefusedAndSignsTheUserOut() = test(server.Config().apply { accessTtlS = 1 }) {
        signIn("dan@example.com", register = true)
        api.logout(tokens.sessionFlow.first()!!.refreshToken)
        Thread.sleep(1_100)
        expectRpc(401) { api.getMe() }
        assertNull(tokens.sessionFlow.first())
    }

    /** Each refusal reaches the caller as RpcException(status, code, message) taken from the server's answer. */
    @Test fun serverErrorsBecomeRpcExceptions() = test(server.Config().apply { plus = false; clientErrorsPerHour = 1 }) {
        // plus = false makes race creation answer plan_required, and a limit of one client error
        // per hour makes the second report answer 429.
        signIn("eve@example.com", register = true)
        val other = api.register(RegisterRequest("fay@example.com", "secret-pw", "Fay")).user
        // Each key is a (status, code) pair, so the two 403 entries stay distinct; mapOf keeps
        // insertion order, so the calls run in the order listed.
        mapOf(
            409 to "email_taken" to suspend { api.register(RegisterRequest("eve@example.com", "secret-pw", "Eve")) },
            404 to "not_found" to suspend { api.getRun("no-such-run") },
            403 to "forbidden" to suspend { api.fetchBests(other.id) },
            403 to "plan_required" to suspend { api.createRace(CreateRaceRequest(other.id, null, null, null)) },
            429 to "rate_limited" to suspend { api.reportClientError("first report"); api.reportClientError("second report") },
        ).forEach { (expected, call) -> assertEquals(expected.second, expectRpc(expected.first) { call() }.code) }
    }
}
