// Facade: androidx.lifecycle.LifecycleEventObserver (b = onStateChanged)
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void b(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        b(owner, event);
    }
}
