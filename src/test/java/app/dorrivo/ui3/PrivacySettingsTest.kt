package app.dorrivo.ui3

import android.app.Application
import android.content.Context
import android.os.Looper
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.RegisterRequest
import app.dorrivo.data.remote.UpdateMeRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** settings/privacy: HistoryViewModel loads the hidden start/finish radius through LoadProfileJob from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacySettingsTest {
    private var stand: server.Running? = null
    private val ctx: Context = RuntimeEnvironment.getApplication()

    /** Signs up against a fresh stand-in (base URL pointed at it) and gives the API. */
    private fun signedIn(): DorrivoApi = runBlocking {
        val running = server.Main.start(0, server.Config()).also { stand = it }
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${running.port}").commit()
        val tokens = AuthRepository(ctx)
        x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() }
        val api = DorrivoApi(tokens)
        val r = api.register(RegisterRequest("ann@example.com", "secret-pw", "Ann"))
        tokens.saveSession(Session2(r.tokens.accessToken, r.tokens.refreshToken, r.user.handle))
        api
    }

    @After fun stop() { stand?.stop() }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    private fun HistoryViewModel.ui() = state.value as PrivacyUi

    @Test fun loadsTheRadiusAndMarksAFailedLoad() {
        val api = signedIn()
        runBlocking { api.updateMe(UpdateMeRequest(null, null, 500, null, null, 27)) }
        val vm = HistoryViewModel(api)
        await { vm.ui().radiusM != null }
        assertEquals(500, vm.ui().radiusM)
        assertFalse(vm.ui().loadFailed)

        // With the server gone the shown radius stays, the state is marked failed and a message is sent.
        stand!!.stop(); stand = null
        // A fresh client on a port nothing listens on (a stopping server may still hold its port).
        val closed = java.net.ServerSocket(0).use { it.localPort }
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:$closed").commit()
        val offline = HistoryViewModel(DorrivoApi(AuthRepository(ctx)))
        offline.state.value = vm.ui()
        await { offline.ui().loadFailed }
        assertEquals(500, offline.ui().radiusM)
        assertTrue(offline.events.tryReceive().getOrNull().toString().startsWith("Could not load"))
    }
}
