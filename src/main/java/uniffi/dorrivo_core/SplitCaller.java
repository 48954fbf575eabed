/*
 * Wraps a native split-caller object behind a long handle and forwards position updates to it. The
 * public VoiceConfig constructor first builds the native object through newHandle. It then
 * delegates to the handle constructor, which registers a clean action that frees that object.
 * onDistance and skipTo run through callWithHandle, whose reference count keeps the handle alive
 * until destroy or close has run and every in-flight call has returned. NoHandle instances hold
 * handle 0 and no cleanable, so any call on them fails when the handle is cloned.
 */
package uniffi.dorrivo_core;

import Q4.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SplitCaller implements Disposable, AutoCloseable, SplitCallerInterface {

    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Counts the object's own reference plus running calls; for example, one call in progress
     * before destroy gives 2.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public SplitCaller(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_ffi_release().register(this, new UniffiCleanAction(handle));
    }

    public SplitCaller(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public SplitCaller(VoiceConfig cfg) {
        // newHandle runs before delegation, so a native constructor error is thrown before any
        // cleanup is registered.
        this(UniffiWithHandle.INSTANCE, newHandle(cfg));
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * If destroy lands during a call, the count only drops to 1; the call's finally block then
     * brings it to 0 and runs clean.
     */
    public final <R> R callWithHandle$core_ffi_release(Consumer<Long, R> block) {
        // Take a reference for the duration of the call so the native object is not freed meanwhile.
        while (true) {
            long currentCount = callCounter.get();

            // At 0 the object was destroyed and drained, so no new call may take a reference.
            if (currentCount == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            // A failed compare-and-set means another thread moved the count, so the loop rereads
            // it.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                break;
            }
        }

        try {
            // The block always receives a cloned handle, never the stored field.
            return block.invoke(this.uniffiCloneHandle());
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    @Override
    public void destroy() {
        // The flag keeps close and destroy from dropping the initial reference more than once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }

            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Clones the stored handle and checks the status before returning, so the clone is
            // only handed out when the native side reports no error.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_clone_splitcaller(handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (this.handle == 0L) {
                return;
            }

            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_free_splitcaller(handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    private static long newHandle(VoiceConfig cfg) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The config is lowered and checked with the null error handler, and the raw handle is
        // returned for the delegating constructor to wrap.
        long handle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_splitcaller_new(FfiConverterTypeVoiceConfig.INSTANCE.lower(cfg), status);
        Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return handle;
    }

    @Override
    public String onDistance(double lat, double lon) {
        return this.callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_splitcaller_on_distance(handle, FfiConverterDouble.INSTANCE.lower(lat), FfiConverterDouble.INSTANCE.lower(lon), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // The buffer is lifted with the optional-string converter rather than the plain string
            // one.
            return FfiConverterOptionalString.INSTANCE.lift(value);
        });
    }

    @Override
    public void skipTo(double lat, double lon) {
        this.callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_splitcaller_skip_to(handle, FfiConverterDouble.INSTANCE.lower(lat), FfiConverterDouble.INSTANCE.lower(lon), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);

            // The block must return an R, so this void method returns null from it.
            return null;
        });
    }
}
