package app.dorrivo.ui3

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import androidx.work.WorkManager
import app.alert.VoiceSettingsRepository
import app.auth.AccountSession
import app.auth.AuthRepository
import app.auth.AuthStore
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.core.RunEntity
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.notify.SyncScheduler
import app.dorrivo.store.ChallengePreferences
import app.dorrivo.store.DataSourceHolder
import app.dorrivo.store.OnboardingRepository
import app.dorrivo.store.OnboardingStoreKt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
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

/** The sign-in form's submit (ActionHandler kind 2 on AuthViewModel) and the session frame's state, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthScreensTest {
    private var stand: server.Running? = null
    private var db: AppDatabase? = null
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private lateinit var session: AccountSession
    private lateinit var tokens: AuthRepository

    private fun setUp() {
        val running = server.Main.start(0, server.Config()).also { stand = it }
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${running.port}").commit()
        if (!WorkManager.isInitialized()) WorkManager.initialize(ctx, Configuration.Builder().build())
        tokens = AuthRepository(ctx)
        runBlocking {
            x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() }
            x.c_2.H(OnboardingStoreKt.onboardingStoreDelegate.a(ctx, OnboardingStoreKt.properties[0])) { it.clear() }
        }
        val database = o2.v.c(ctx, AppDatabase::class.java, "dorrivo.db").b().also { db = it }
        session = AccountSession(DorrivoApi(tokens), tokens, SyncScheduler(ctx), ChallengePreferences(ctx), database,
            VoiceSettingsRepository(ctx), DataSourceHolder(ctx), ctx)
    }

    /** Lets the main looper finish the jobs' store edits, which would otherwise hold the DataStore singletons for the next test. */
    @After fun stop() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        stand?.stop(); db?.close()
    }

    /** Runs the main looper (where viewModelScope resumes) until [done] holds. */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    /** Fills the form and taps its button, as HubContent's login form does; waits until the view model is no longer busy. */
    private fun submit(vm: AuthViewModel, signUp: Boolean, email: String, password: String, name: String = "") {
        fun <T> state(v: T) = r0.V_2.of(mutableStateOf(v))
        ActionHandler(vm, state(signUp), state(email), state(password), state(name), 2).a()
        await { !(vm.state.value as UiState).busy }
    }

    @Test fun signUpLogOutAndLogIn() {
        setUp()
        val frame = OnboardingViewModel(session, OnboardingRepository(ctx))
        val seen = mutableListOf<Any?>()
        val watch = MainScope().launch { frame.uiState.collect { seen += it } }
        await { seen.lastOrNull() == Absent.INSTANCE }

        val auth = AuthViewModel(session)
        submit(auth, signUp = true, email = " ann@example.com ", password = "secret-pw", name = "Ann")
        assertNull((auth.state.value as UiState).error)
        await { (seen.lastOrNull() as? LoggedIn)?.onboarded == false }
        val first = runBlocking { tokens.sessionFlow.first() }!!
        // Finishing onboarding (DataStoreEditJob) makes the frame start on "home".
        androidx.lifecycle.X_2.j(frame).launch { DataStoreEditJob(frame)(this) }
        await { (seen.lastOrNull() as? LoggedIn)?.onboarded == true }

        // Settings' log out: the session goes and the account's local data is wiped.
        runBlocking { session.db.runDao().insertRun(RunEntity("r1", 1_700_000_000_000L)) }
        actions.InitAction(7, frame).a()
        await { seen.lastOrNull() == Absent.INSTANCE }
        assertNull(runBlocking { tokens.sessionFlow.first() })
        await { runBlocking { session.db.runDao().findRunById("r1") } == null }

        // A wrong password leaves the form with the server's message; the right one logs in again.
        submit(auth, signUp = false, email = "ann@example.com", password = "wrong")
        assertEquals("Wrong email or password", (auth.state.value as UiState).error)
        submit(auth, signUp = false, email = "ann@example.com", password = "secret-pw")
        assertNull((auth.state.value as UiState).error)
        await { (seen.lastOrNull() as? LoggedIn)?.onboarded == true }
        assertEquals(first.handle, runBlocking { tokens.sessionFlow.first() }!!.handle)
        watch.cancel()
    }
}
