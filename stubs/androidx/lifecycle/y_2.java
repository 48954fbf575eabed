// Facade: androidx.lifecycle.Lifecycle (wraps the real one: a = addObserver, f = removeObserver, d = its current state, d.a = isAtLeast)
package androidx.lifecycle;

public final class y_2 {
    public final Lifecycle real;
    public final State d = new State();

    public y_2(Lifecycle real) { this.real = real; }

    private static final java.util.Map<Lifecycle, y_2> views = new java.util.WeakHashMap<>();

    /** One wrapper per lifecycle, so Compose sees the same key and instance each time. */
    public static synchronized y_2 of(Lifecycle lifecycle) { return views.computeIfAbsent(lifecycle, y_2::new); }

    public void a(LifecycleObserver observer) { real.addObserver(observer); }

    public void f(LifecycleObserver observer) { real.removeObserver(observer); }

    /** The current state, read when asked. */
    public final class State {
        public boolean a(Lifecycle.State state) { return real.getCurrentState().isAtLeast(state); }
    }
}
