package app.dorrivo;

import android.content.Context;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -q test-compile exec:exec@start): Robolectric starts the app as Android does,
 * DorriVoApp from the manifest and then MainActivity, against the backend stand-in started on this machine
 * (DORRIVO_PORT, else a free port), and prints what the first screen shows.
 */
public final class Launcher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void start() throws Exception {
            String port = System.getenv("DORRIVO_PORT");
            server.Running backend = server.Main.start(port == null ? 0 : Integer.parseInt(port), new server.Config());
            try {
                String url = "http://127.0.0.1:" + backend.getPort();
                RuntimeEnvironment.getApplication().getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", url).commit();
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                System.out.println(activity.getApplication().getClass().getSimpleName() + " and " + activity.getClass().getSimpleName()
                        + " started, backend stand-in on " + url + "; the screen shows:");
                for (String text : ScreenText.read((ViewGroup) activity.findViewById(android.R.id.content))) {
                    System.out.println("  " + text);
                }
            } finally {
                backend.stop();
            }
        }
    }
}
