/*
 * Starts a local backend server on a free port, points the app's stored base URL at it and clears
 * any saved session, then builds MainActivity and checks that its first screen lists a "Log in"
 * text.
 */
package app.dorrivo;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import app.auth.AuthStore;
import app.auth.ClearPreferencesLambda;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as Android starts it (DorriVoApp from the manifest, then MainActivity) and, signed out, shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private server.Running backend;

    @Before
    public void backend() throws Exception {
        // Port 0 lets the server pick a free port; getPort answers the one it bound, which the
        // next step stores.
        backend = server.Main.start(0, new server.Config());
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before MainActivity is built.
        app.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:" + backend.getPort()).commit();
        // The session store is one per process: another test may have signed in.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> x.c_2.H(AuthStore.getAuthStore(app).store, new ClearPreferencesLambda(2, null), c));
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void startsSignedOutOnTheLoginScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DorriVoApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ScreenText.read runs the looper until some text appears, for at most 5 s.
        List<String> texts = ScreenText.read((ViewGroup) activity.findViewById(android.R.id.content));
        assertTrue(texts.toString(), texts.contains("Log in"));
    }
}
