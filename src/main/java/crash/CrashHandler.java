package crash;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes each uncaught exception to its own file in the crashes folder (event_<time>.txt, the files CrashUploader
 * sends and deletes), then hands the exception on to the handler that was in place before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File dir;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, File dir) {
        this.previous = previous;
        this.dir = dir;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            dir.mkdirs();
            Files.writeString(new File(dir, "event_" + System.currentTimeMillis() + ".txt").toPath(),
                    "thread " + thread.getName() + "\n" + trace, StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            // A report that can't be written is lost; the crash itself still goes on below.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
