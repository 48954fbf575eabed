package app.dorrivo.ui3

import android.app.Application
import android.content.Context
import android.os.Looper
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** settings/privacy: picking a radius (ValueUpdateAction on HistoryViewModel) saves it through SaveProfileJob; it is there on the next load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacySaveTest {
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
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    private fun HistoryViewModel.ui() = state.value as PrivacyUi

    @Test fun aPickedRadiusPersists() {
        val api = signedIn()
        val vm = HistoryViewModel(api)
        await { vm.ui().radiusM != null }
        ValueUpdateAction(vm, 500).a()
        assertEquals(500, vm.ui().radiusM)
        var message: Any? = null
        await { message = vm.events.tryReceive().getOrNull(); message != null }
        assertEquals("Saved. Others see your runs without the first and last 500 m.", message)
        val again = HistoryViewModel(api)
        await { again.ui().radiusM != null }
        assertEquals(500, again.ui().radiusM)

        ValueUpdateAction(vm, 0).a()
        await { message = vm.events.tryReceive().getOrNull(); message != null }
        assertEquals("Saved. Your runs show their start and finish.", message)
        assertFalse(vm.ui().loadFailed)
    }
}
