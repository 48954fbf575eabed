// Facade: androidx.concurrent.futures.AbstractResolvableFuture (the futures AbstractFuture.AtomicHelper works on; only the type is named)
package C1;

public abstract class h_2 extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
}
