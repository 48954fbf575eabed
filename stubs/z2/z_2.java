// Facade: androidx.work.Logger (d = get, f = tagWithPrefix; a debug, e info, g warning; field a the level)
package z2;

import android.util.Log;
import androidx.work.Logger;

public final class z_2 {
    /** Logging level: Configuration's default minimum level (the real one is private to the logger). */
    public final int a = Log.INFO;
    public final Logger logger;

    public z_2(Logger logger) {
        this.logger = logger;
    }

    public static z_2 d() {
        return new z_2(Logger.get());
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public void e(String tag, String message) {
        logger.info(tag, message);
    }

    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
