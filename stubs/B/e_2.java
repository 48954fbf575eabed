// Stand-in: obfuscated CameraX ChainingListenableFuture (Futures.transformAsync's result)
package B;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Cancelling this future leaves the input and the function's output running in this stub, unlike
 * CameraX's ChainingListenableFuture, which cancels both.
 */
public final class e_2 extends AbstractResolvableFuture<Object> {
    <I> e_2(ListenableFuture<I> input, AsyncFunction<? super I, ?> function, Executor executor) {
        input.addListener(() -> {
            try {
                ListenableFuture<?> output = function.apply(input.get());
                output.addListener(() -> settle(output), executor);
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }, executor);
    }

    private void settle(ListenableFuture<?> output) {
        try {
            set(output.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }

    /** addListener */
    public void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
