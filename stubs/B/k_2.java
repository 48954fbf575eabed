// Stand-in: obfuscated CameraX Futures
package B;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class k_2 {
    /** transformAsync */
    public static <I> e_2 f(ListenableFuture<I> input, AsyncFunction<? super I, ?> function, Executor executor) {
        return new e_2(input, function, executor);
    }
}
