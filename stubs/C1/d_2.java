// Facade: androidx.concurrent.futures.AbstractResolvableFuture.Listener (private there; only the type is named, by AtomicHelper's casListeners)
package C1;

public final class d_2 {
    private d_2() {}
}
