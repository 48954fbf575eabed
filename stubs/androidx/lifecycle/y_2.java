// Facade: androidx.lifecycle.Lifecycle (wraps the real one: a = addObserver, f = removeObserver, d = its current state, d.a = isAtLeast)
package androidx.lifecycle;

public final class y_2 {
    public final Lifecycle real;
    public final State d = new State();

    public y_2(Lifecycle real) { this.real = real; }

    public static y_2 of(Lifecycle lifecycle) { return new y_2(lifecycle); }

    public void a(LifecycleObserver observer) { real.addObserver(observer); }

    public void f(LifecycleObserver observer) { real.removeObserver(observer); }

    /** The current state, read when asked. */
    public final class State {
        public boolean a(Lifecycle.State state) { return real.getCurrentState().isAtLeast(state); }
    }
}
