// Facade: dagger.hilt.android.internal.ThreadUtil's cached main thread (private there; the copied check fills it)
package threads;

public final class MainThreadHolder {
    private MainThreadHolder() {}
    public static Thread mainThread;
}
