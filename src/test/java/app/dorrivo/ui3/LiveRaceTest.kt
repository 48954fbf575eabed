package app.dorrivo.ui3

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.LoginRequest
import app.dorrivo.data.remote.PublicUserDto
import app.dorrivo.data.remote.RegisterRequest
import app.dorrivo.store.RunRepository
import app.live.LiveRaceClient
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A live race: created from the "new" screen, loaded and joined by RaceViewModel, the countdown over the socket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveRaceTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val stand = server.Main.start(0, server.Config())
    init {
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${stand.port}").commit()
        runBlocking { x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() } }
    }
    private val tokens = AuthRepository(ctx)
    private val api = DorrivoApi(tokens)
    private val db: AppDatabase = o2.v.c(ctx, AppDatabase::class.java, "dorrivo.db").b()
    private val live = LiveRaceClient(api, tokens)

    @After fun stop() { live.reset(); db.close(); stand.stop() }

    private fun signIn(email: String, register: Boolean = false) = runBlocking {
        (if (register) api.register(RegisterRequest(email, "secret-pw", email.substringBefore('@'))) else api.login(LoginRequest(email, "secret-pw")))
            .also { tokens.saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) }
    }

    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    private fun post(path: String, token: String) = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI("http://127.0.0.1:${stand.port}$path")).header("Authorization", "Bearer $token")
            .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString()).statusCode()

    private fun viewModel(handle: SavedStateHandle) =
        RaceViewModel(api, live, tokens, RunRepository(db.routeDao(), db.pointDao(), db.runDao(), api), handle, app.dorrivo.store.SportSourceHolder(ctx))

    @Suppress("UNCHECKED_CAST")
    @Test fun raceIsCreatedJoinedAndTheCountdownArrivesOverTheSocket() {
        val ben = signIn("ben@example.com", register = true)
        val ann = signIn("ann@example.com", register = true)
        runBlocking { api.sendFriendRequest(ben.user.id) }
        assertEquals(200, post("/friends/requests/${ann.user.id}", ben.tokens.accessToken))

        val create = viewModel(SavedStateHandle())
        assertEquals("new", create.raceId)
        awaitMain { create.invite.value != null }
        assertEquals(listOf(ben.user.id), (create.invite.value as List<*>).map { (it as PublicUserDto).userId })
        c5.B_2.v(androidx.lifecycle.X_2.j(create), null, null, CreateRace(null, create, ben.user.id, 5000.0) as Function2<Any?, Any?, Any?>, 3)
        awaitMain { create.result.value != null }
        val raceId = create.result.value as String

        val race = viewModel(SavedStateHandle(mapOf("raceId" to raceId)))
        awaitMain { race.race.value != null && live.stateView.value?.raceId == raceId }
        assertEquals(5000.0, (race.race.value as app.dorrivo.data.remote.RaceDto).targetEffortM, 0.0)
        assertEquals(200, post("/races/$raceId/join", ben.tokens.accessToken))
        val ready: suspend () -> Unit = { LeaderboardResultSetter(race).set() }
        race.join(ready as Function1<Any?, Any?>)
        awaitMain { race.busy.value == false && (race.race.value as app.dorrivo.data.remote.RaceDto).status == "lobby" }
        assertEquals(200, post("/races/$raceId/ready", ben.tokens.accessToken))
        awaitMain { live.stateView.value?.status == "countdown" }
        assertEquals(null, race.error.value)
    }
}
