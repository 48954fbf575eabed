/*
 * Wraps a native pose anchor behind a counted handle. The thresholdRad constructor gets a handle
 * from the native constructor and registers a cleaner action that frees it. anchor(), pose() and
 * reset() each borrow the handle through callWithHandle, which passes a fresh clone to the native
 * call. Each of the three checks the call status before it lifts a result. destroy() or close()
 * gives up the object's own count, and the native free runs when the counter reaches zero.
 */
package uniffi.dorrivo_core;

import Q4.c_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import lombok.SneakyThrows;

/**
 * Turns AR camera orientations into compass head poses through a yaw offset learnt from the fused
 * yaw: set by the first anchor(), then nudged when the two drift apart by more than thresholdRad.
 * Same handle protocol as Race: callCounter starts at 1 for the object's own reference, each call
 * holds one more, and the native object is freed when it reaches 0.
 */
public class ExternalPoseAnchor implements Disposable, AutoCloseable {
    /**
     * Zero only in the NoHandle form, which has no cleaner and cannot be cloned.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Flips once, so the object's own count is dropped a single time however often destroy() or
     * close() is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);

    public ExternalPoseAnchor(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The cleanup action is a static nested class holding only the handle, so it keeps no
        // reference back to this object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_ffi_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native object: destroy() frees nothing because cleanable is null,
     * and any method call fails in uniffiCloneHandle().
     */
    public ExternalPoseAnchor(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public ExternalPoseAnchor(double thresholdRad) {
        this(UniffiWithHandle.INSTANCE, newHandle(thresholdRad));
    }

    /**
     * The handle is returned to the constructor only after the call status has been checked.
     */
    private static long newHandle(double thresholdRad) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_externalposeanchor_new(FfiConverterDouble.INSTANCE.lower(thresholdRad), status);
        Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return handle;
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle is never passed to the native free.
            if (handle != 0L) {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_free_externalposeanchor(handle, status);
                Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            }
        }
    }

    public final <R> R callWithHandle$core_ffi_release(c_2 block) {
        // Takes a call slot with a compare-and-set loop; if another thread changed the counter
        // between get and set, it reads again. Example: two threads both read 1, one sets 2, the
        // other's set fails, it rereads 2 and sets 3.
        while (true) {
            long c = this.callCounter.get();
            // Zero means the object's own count and every call have been released, so the native
            // object may already be freed and no new call may start.
            if (c == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            // Refuses the call rather than let the increment wrap past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            // The clone is made while this call holds a slot, so a concurrent destroy() cannot
            // bring the counter to zero before the clone exists.
            return (R) block.k(this.uniffiCloneHandle());
        } finally {
            // Releases the slot even if the clone or the block threw. If destroy() came during the
            // call, this release is the one that frees: counter 1, call starts 2, destroy() 1,
            // call ends 0, clean().
            if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                this.cleanable.clean();
            }
        }
    }

    @Override
    public void destroy() {
        // With no call running the counter goes from 1 to 0 and the free happens here; otherwise
        // it happens in the finally block of the last running call.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        // Lets try-with-resources release the object through destroy().
        this.destroy();
    }

    public double anchor(Quat quat, double yawDeg) {
        return callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Lowers the quaternion with its own converter and the yaw as a plain double; the
            // double result is lifted only after the status check returns.
            var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_externalposeanchor_anchor((Long) handle, FfiConverterTypeQuat.INSTANCE.lower(quat), FfiConverterDouble.INSTANCE.lower(yawDeg), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterDouble.INSTANCE.lift(uniffiResult_);
        });
    }

    public HeadPose pose(Quat quat) {
        return callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Same steps as anchor() without the yaw; the native result is lifted into a HeadPose.
            var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_externalposeanchor_pose((Long) handle, FfiConverterTypeQuat.INSTANCE.lower(quat), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterTypeHeadPose.INSTANCE.lift(uniffiResult_);
        });
    }

    public void reset() {
        callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_externalposeanchor_reset((Long) handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // Returns null only to fill the block's result; reset() yields nothing.
            return null;
        });
    }

    @SneakyThrows
    public final long uniffiCloneHandle() {
        // A NoHandle instance has nothing to clone, so this throws InternalException;
        // @SneakyThrows lets it escape without a throws clause.
        if (handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_clone_externalposeanchor(handle, status);
        Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return _retval;
    }
}
