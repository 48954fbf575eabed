package app.dorrivo

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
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
import org.robolectric.shadows.ShadowDialog

/** The app as a user meets it, for screen tests: the stand-in backend, a signed-in account, MainActivity laid out on every step. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class Screens {
    val ctx: Context = RuntimeEnvironment.getApplication()
    val backend: server.Running = server.Main.start(0, server.Config())
    val api: DorrivoApi
    lateinit var activity: MainActivity

    init {
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${backend.port}").commit()
        runBlocking { x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() } }
        api = DorrivoApi(AuthRepository(ctx))
    }

    /** Registers an account on the stand-in and signs [api] in as it. */
    fun register(email: String, name: String): AuthResponse = use(runBlocking { api.register(RegisterRequest(email, "secret-pw", name)) })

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

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String): Screens {
        val n = nodes().first { it.label() == label }
        val field = generateSequence(n) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.SetText) } ?: n
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        idle(300)
        return this
    }

    fun start(vararg extras: Pair<String, String>): Screens {
        val intent = Intent(ctx, MainActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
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

    private fun root(): RootForTest? =
        ((activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView)?.getChildAt(0)) as? RootForTest

    /** The screen's root and those of the dialogs shown over it (each dialog is a window of its own). */
    private fun roots(): List<RootForTest> = listOfNotNull(root()) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { d ->
        generateSequence(listOf(d.window!!.decorView)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().firstOrNull { it is RootForTest } as RootForTest?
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

    /** Taps what shows [text] (the node itself or the nearest clickable parent), as a finger would. */
    fun click(text: String): Screens {
        var n: SemanticsNode? = nodes().firstOrNull { it.label() == text } ?: error("no '$text' in ${texts()}")
        while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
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

    /** The crash reports the app's own handler wrote (files/crashes). */
    fun crashes(): List<String> = java.io.File(ctx.filesDir, "crashes").listFiles()?.map { it.readText() } ?: emptyList()

    /** The system back button. */
    fun back(): Screens {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        return this
    }

    fun stop() {
        activity.finish()
        backend.stop()
    }
}
