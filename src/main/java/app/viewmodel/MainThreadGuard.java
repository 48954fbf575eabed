package app.viewmodel;

import android.os.Looper;

import common.StringFormatter;

import java.util.HashSet;
import java.util.Iterator;

/** Closeable hook for created ViewModels: must run on the main thread and fails if any callback is still pending. */
public final class MainThreadGuard {
    public final HashSet pendingCallbacks = new HashSet<>();

    public final void ensureIdleOnMainThread() {
        // The main thread is looked up once and then reused from the holder.
        if (threads.MainThreadHolder.mainThread == null) {
            threads.MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != threads.MainThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = pendingCallbacks.iterator();
        // Any remaining callback fails the close; only the first one found is passed to
        // pendingError.
        if (it.hasNext()) {
            throw StringFormatter.pendingError(it);
        }
    }
}
