package app.dorrivo

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.AuthResponse
import app.dorrivo.data.remote.RegisterRequest
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The app as a user meets it, for screen tests: the stand-in backend ([config]), a signed-in account, MainActivity laid out on every step. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class Screens(config: server.Config = server.Config()) {
    val ctx: Context = RuntimeEnvironment.getApplication()
    val backend: server.Running = server.Main.start(0, config)
    val api: DorrivoApi
    lateinit var activity: MainActivity
    private val screens = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    init {
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${backend.port}").commit()
        runBlocking { x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() } }
        api = DorrivoApi(AuthRepository(ctx))
        // WorkManager is a process singleton: an earlier test's one would sync that test's app, so each test's app gets its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(ctx, (ctx as androidx.work.Configuration.Provider).workManagerConfiguration))
        // Frames come one per 16 ms of the looper's clock, as on a device: unpaused, Robolectric runs each requested frame at
        // once, so an endless animation (a spinner, an open popup's position polling) never lets the looper go idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** Marks the network validated, which the sync's work waits for. */
    fun validated() {
        val cm = ctx.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            listOf(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET, android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { c -> shadowOf(it).addCapability(c) }
        })
    }

    /** Grants what a run asks for (location, notifications), as the user would at its prompts. */
    fun grantRun() = shadowOf(ctx as android.app.Application).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS")

    /** A GPS fix at [lat], [lon], [s] seconds into the run, as the location manager the Play location stand-in listens to hands it on. */
    fun fix(lat: Double, lon: Double, s: Int) = shadowOf(ctx.getSystemService(android.location.LocationManager::class.java)).simulateLocation(android.location.Location("gps").apply {
        latitude = lat; longitude = lon; altitude = 400.0; accuracy = 5f; time = 1_797_231_600_000L + 1000L * s; elapsedRealtimeNanos = (s + 1) * 1_000_000_000L
    })

    /** Registers an account on the stand-in and signs [api] in as it. */
    fun register(email: String, name: String): AuthResponse = use(runBlocking { api.register(RegisterRequest(email, "secret-pw", name)) })

    /**
     * Registers me@x.org ("Me Runner") and Bob, friends, and Bob's processed run "Bob morning run" of an hour ago; [api]
     * stays signed in as Bob. Answers Bob's account and the run's id.
     */
    fun friendsWithRun(): Pair<AuthResponse, String> {
        val me = register("me@x.org", "Me Runner"); val bob = register("bob@x.org", "Bob")
        val runId = java.util.UUID.randomUUID().toString(); val t0 = java.time.Instant.now().minusSeconds(3600)
        runBlocking {
            api.sendFriendRequest(me.user.id)
            api.createRun(app.dorrivo.data.remote.CreateRunRequest(runId, t0.toString(), "Bob morning run", "run"))
            api.uploadPoints(runId, (0..10).map { app.dorrivo.data.remote.PointDto(it, t0.toEpochMilli() + 5_000L * it, 48.1 + it / 1e3, 11.5, null, null, 4f, null, null, null, null) })
            api.finalizeRun(runId, t0.plusSeconds(50).toString(), null, null, emptyList(), t0.toString())
            use(me); api.sendFriendRequest(bob.user.id); use(bob)
        }
        return bob to runId
    }

    /** Signs [api] in as the account [auth] answered for. */
    fun use(auth: AuthResponse): AuthResponse = auth.also {
        runBlocking { AuthRepository(ctx).saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) }
    }

    /** Starts the app signed out and logs in through its form; a new account then skips the onboarding. */
    fun logIn(email: String, vararg extras: Pair<String, String>): Screens {
        runBlocking { x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() } }
        start(*extras).type("Email", email).type("Password", "secret-pw").click("Log in")
        if (texts().contains("Skip")) click("Skip")
        return this
    }

    /** Another account's call straight to the stand-in (as the friend's phone would make it): [body] is JSON; answers the status and the body. */
    fun call(auth: AuthResponse, method: String, path: String, body: String = ""): Pair<Int, String> =
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI("http://127.0.0.1:${backend.port}$path"))
            .header("Authorization", "Bearer ${auth.tokens.accessToken}").header("Content-Type", "application/json")
            .method(method, java.net.http.HttpRequest.BodyPublishers.ofString(body)).build(), java.net.http.HttpResponse.BodyHandlers.ofString())
            .let { it.statusCode() to it.body() }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String): Screens {
        val n = nodes().firstOrNull { it.label() == label } ?: error("no '$label' in ${texts()}")
        val field = generateSequence(n) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.SetText) } ?: n
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        idle(300)
        return this
    }

    fun start(vararg extras: Pair<String, String>): Screens {
        val intent = Intent(ctx, MainActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens.add(it) }.get()
        // The first screen waits on stores read on background threads.
        repeat(20) { if (texts().isEmpty()) idle(500) }
        idle()
        return this
    }

    /** Runs the main looper for [ms] with a layout pass on each step (Robolectric draws no frame, and lazy lists compose in layout). */
    fun idle(ms: Long = 1500) {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    /** The Compose roots of the activity's window and those opened over it since (a dialog, a bottom sheet), the topmost first. */
    private fun roots(): List<RootForTest> {
        fun find(v: android.view.View): List<RootForTest> =
            if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } }.orEmpty()
        val all = windows()
        return all.drop(all.indexOf(activity.window.decorView).coerceAtLeast(0)).asReversed().flatMap(::find)
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.label(): String =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: "") + (config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")

    /** Texts and content descriptions on the screen. */
    fun texts(): List<String> = nodes().map { it.label() }.filter { it.isNotEmpty() }

    /** Taps what shows [text] (the node itself or the nearest clickable parent), as a finger would; a disabled one is refused. */
    fun click(text: String): Screens {
        var n: SemanticsNode? = nodes().firstOrNull { it.label() == text } ?: error("no '$text' in ${texts()}")
        while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
        check(!n!!.config.contains(SemanticsProperties.Disabled)) { "'$text' is disabled" }
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** Long-presses what shows [text] (the node itself or the nearest parent with a long click). */
    fun longClick(text: String): Screens {
        var n: SemanticsNode? = nodes().firstOrNull { it.label() == text } ?: error("no '$text' in ${texts()}")
        while (n != null && !n.config.contains(SemanticsActions.OnLongClick)) n = n.parent
        n!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
        return this
    }

    /** A finger held on what shows [text] for [ms] of the looper's clock, then lifted. */
    fun hold(text: String, ms: Long): Screens {
        val at = (nodes().firstOrNull { it.label() == text } ?: error("no '$text' in ${texts()}")).boundsInWindow.center
        val view = activity.window.decorView
        val t = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val up = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, up, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
        idle()
        return this
    }

    /** Flips the switch in the row showing [label] (a setting's title). */
    fun toggle(label: String): Screens {
        val all = nodes()
        all.drop(all.indexOfFirst { it.label() == label }).first { it.config.contains(SemanticsProperties.ToggleableState) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** Scrolls every scrollable list by [px] pixels (lazy lists compose only what is in view). */
    fun scroll(px: Float = 1500f): Screens {
        nodes().filter { it.config.contains(SemanticsActions.ScrollBy) }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, px) }
        idle()
        return this
    }

    /** The crash reports the app's own handler wrote (files/crashes). */
    fun crashes(): List<String> = java.io.File(ctx.filesDir, "crashes").listFiles()?.map { it.readText() } ?: emptyList()

    /** The system back button. */
    fun back(): Screens {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        return this
    }

    /** Closes the screens and lets their last frames run: a frame left pending would keep Compose's main dispatcher waiting in later tests. */
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        ShadowChoreographer.setPaused(false)
        backend.stop()
    }

    companion object {
        private var taps = 0

        /** A finger taps the map view on the screen (the MapLibre stand-in), each tap further up and right; drive: `java app.dorrivo.Screens.tapMap`. */
        /** The root views of the windows, in the order they were added (an activity's, then its dialogs and popups), as the window manager holds them. */
        @Suppress("UNCHECKED_CAST")
        private fun windows(): List<android.view.View> = Class.forName("android.view.WindowManagerGlobal").let { g ->
            g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<android.view.View>
        }

        @JvmStatic
        fun tapMap(): String {
            val roots = windows()
            fun find(v: android.view.View): android.view.View? =
                if (v is org.maplibre.android.maps.MapView) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val map = roots.asReversed().firstNotNullOfOrNull { find(it) } ?: return "no map on the screen"
            val i = taps++ % 4
            val x = map.width * (0.3f + 0.15f * i)
            val y = map.height * (0.7f - 0.15f * i)
            val t = android.os.SystemClock.uptimeMillis()
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
            return "tapped the map at $x,$y"
        }
    }
}
