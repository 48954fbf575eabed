// Stand-in: obfuscated ListenableFuture (CallbackToFutureAdapter's future), handing on to the wrapped future
package C1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards every ListenableFuture call unchanged to the wrapped future; no work of its own runs on
 * cancel.
 */
public final class l_2<V> implements ListenableFuture<V> {
    private final ListenableFuture<V> future;

    public l_2(ListenableFuture<V> future) { this.future = future; }

    @Override public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }

    @Override public boolean cancel(boolean interrupt) { return future.cancel(interrupt); }

    @Override public boolean isCancelled() { return future.isCancelled(); }

    @Override public boolean isDone() { return future.isDone(); }

    @Override public V get() throws InterruptedException, ExecutionException { return future.get(); }

    @Override public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return future.get(timeout, unit); }
}
