// Facade: androidx.camera.core.Logger (CameraX's logger, invented name; CameraX is a stand-in here: hands on to android.util.Log)
package log;

import android.util.Log;

public final class Logger {
    private Logger() {}
    public static void info(String tag, String message) { Log.i(tag, message); }
    public static void warn(String tag, String message) { Log.w(tag, message); }
    public static void error(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
