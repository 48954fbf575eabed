/*
 * Wraps a Rust-side head-pose fuser in a Java object. The config constructor creates the Rust
 * object through the FFI and keeps the returned handle. Each of pose, push, anchorYaw, reset and
 * setDeclination forwards one call with a freshly cloned handle, lowering arguments and lifting
 * results through converters. A shared call counter starting at 1 keeps the Rust object alive
 * while calls run. Destroy or close drops the initial count once, and whichever thread brings the
 * counter to zero runs the registered cleanup that frees the Rust object; after that every
 * forwarded call throws IllegalStateException.
 */
package uniffi.dorrivo_core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class HeadPoseFuser implements Disposable, AutoCloseable, HeadPoseFuserInterface
{

    public static final HeadPoseFuser.Companion Companion = new HeadPoseFuser.Companion();

    /**
     * Set once by destroy; the compareAndSet there means repeated destroy or close calls drop the
     * owner's count only once.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the owner's reference and gains one per in-flight call. It reaches 0 only
     * after destroy has run and every call has finished, so 0 means the Rust object is freed or
     * being freed.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Rust-side handle, or 0 for objects built with NoHandle, which uniffiCloneHandle refuses.
     */
    private final long handle;
    /**
     * Null only for NoHandle objects, so the zero-count cleanup steps skip the free for them.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Adopts an existing handle and registers a UniffiCleanAction for it with the library cleaner,
     * so clean() frees the Rust object; withHandle only selects this overload and is never read.
     */
    public HeadPoseFuser(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_ffi_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with no Rust object: handle 0 and no cleanable. Destroying it frees
     * nothing, and any forwarded call fails inside uniffiCloneHandle after the counter guard has
     * passed.
     */
    public HeadPoseFuser(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Creates the Rust fuser from config first, then hands the handle to the registering
     * constructor.
     */
    public HeadPoseFuser(FuserConfig config) {
        this(UniffiWithHandle.INSTANCE, createHandle(config));
    }

    // Creates the Rust-side fuser and returns its handle.
    private static long createHandle(FuserConfig config) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The config is lowered into its FFI form, and the status filled by the Rust call is
        // checked before the handle is returned.
        long newHandle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_headposefuser_new(
                FfiConverterTypeFuserConfig.INSTANCE.lower(config), status);
        Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    /**
     * Disconnect the object from the underlying Rust object.
     * <p>
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     */
    @Override
    public synchronized void close() {
        // Only delegates; the atomic steps in destroy handle repeated and concurrent calls.
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy drops the owner's count. With no call in flight the counter goes
        // from 1 to 0 and the Rust object is freed here; otherwise the last finishing call frees
        // it. Example: during a pose call the counter is 2, destroy lowers it to 1, and the
        // finally in pose lowers it to 0 and cleans.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public HeadPose pose() {
        FfiConverterTypeHeadPose converter = FfiConverterTypeHeadPose.INSTANCE;
        // Retry loop: compareAndSet fails when another thread changed the counter between the read
        // and the update, so the count is read again.
        while (true) {
            long count = this.callCounter.get();
            // Zero means destroy has run and no call holds the object, so the Rust object may
            // already be freed.
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            // Incrementing past Long.MAX_VALUE would wrap negative, so the loop exits to the
            // overflow exception instead.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The increment claims a reference before the handle is cloned, which keeps cleanup
            // from freeing the Rust object during the call.
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    // Each call passes a fresh clone of the handle rather than the stored one.
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_headposefuser_pose(uniffiHandle,
                            status);
                    // The status filled by the Rust call is checked before the returned buffer is
                    // used.
                    Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Releases this call's reference whether or not the call threw. If destroy ran
                    // meanwhile, this release may be the last one and frees the Rust object.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the reference is released, since it only reads the returned
                // buffer.
                return converter.lift(value);
            }
        }
        // Reached only through the break, when the counter sat at Long.MAX_VALUE.
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    @Override
    public HeadPose push(ImuSample sample) {
        FfiConverterTypeHeadPose converter = FfiConverterTypeHeadPose.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Same guard as pose. The sample is lowered inside the try, so the counter is
                    // still released if lowering throws.
                    value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_headposefuser_push(uniffiHandle,
                            FfiConverterTypeImuSample.INSTANCE.lower(sample),
                            status);
                    Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    @Override
    public HeadPose anchorYaw(double yaw, double reference) {
        FfiConverterTypeHeadPose converter = FfiConverterTypeHeadPose.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
                    // Both angles go through the same double converter and are passed in parameter
                    // order, yaw then reference.
                    value = lib.uniffi_dorrivo_core_fn_method_headposefuser_anchor_yaw(uniffiHandle, doubleConverter.lower(yaw),
                            doubleConverter.lower(reference), status);
                    Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    @Override
    public void reset() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // There is no result to lift, so the method returns right after the status
                    // check and the counter release.
                    UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_headposefuser_reset(uniffiHandle, status);
                    Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    @Override
    public void setDeclination(double degrees) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // degrees passes through the double converter with no range check on this
                    // side.
                    UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_headposefuser_set_declination(uniffiHandle,
                            FfiConverterDouble.INSTANCE.lower(degrees), status);
                    Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    // Keeps the object alive for the duration of the call; the last release frees the Rust object.
    public final <R> R callWithHandle$core_ffi_release(Function1<? super Long, ? extends R> block) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // block gets a cloned handle and runs while the reference is held. Its result
                    // or exception passes through only after the finally has released the
                    // reference.
                    return block.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored handle with neither the counter guard nor a clone, so it stays readable
     * after destroy.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy has run, even while in-flight calls still keep the Rust object alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has nothing to clone, so it fails with InternalException.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Asks the Rust library for a clone of the stored handle; callers hold a counter
            // reference around this.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_clone_headposefuser(this.handle,
                    status);
            Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Every throwable, including the checked InternalException, is rethrown unchanged, so
            // the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Cleanup task for the cleaner. It keeps only the handle and no reference to the wrapper,
     * because a Cleaner action that reached the wrapper would keep it reachable and never run.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no Rust object to free.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the Rust object for this handle; the status is checked afterwards, as for the
            // other calls.
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_free_headposefuser(this.handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

}
