// Facade: androidx.concurrent.futures.AbstractResolvableFuture.Waiter (private there; only the type is named, by AtomicHelper's casWaiters/putNext/putThread)
package C1;

public final class g_2 {
    private g_2() {}
}
