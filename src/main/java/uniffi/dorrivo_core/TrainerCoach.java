/*
 * Wraps a native trainer-coach object behind a long handle. The four-argument constructor lowers
 * its arguments through the FFI converters, gets a handle from the native constructor, and
 * registers a UniffiCleanAction with the shared cleaner, so the native object is freed when this
 * wrapper is collected if it was not freed sooner. onTick goes through callWithHandle, which
 * raises callCounter for the length of the call and runs the native method on a cloned handle.
 * destroy and close drop the wrapper's own count, and whichever decrement reaches 0 runs the clean
 * action.
 */
package uniffi.dorrivo_core;

import Q4.c_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import lombok.SneakyThrows;

/**
 * Coaches the runner in a trainer race: a phrase in the trainer's voice when a tick calls for one.
 * Same handle protocol as Race: callCounter starts at 1 for the object's own reference, each call
 * holds one more, and the native object is freed when it reaches 0.
 */
public class TrainerCoach implements Disposable, AutoCloseable {
    /**
     * The native pointer; 0 only for a NoHandle instance.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);

    public TrainerCoach(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The clean action holds only the handle, not this, so the registration does not keep the
        // wrapper reachable and the cleaner can still run.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_ffi_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * No native object: cleanable is null, so neither destroy nor the counter reaching 0 frees
     * anything, and uniffiCloneHandle throws.
     */
    public TrainerCoach(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public TrainerCoach(TrainerKind kind, double speedFactor, String opponentName, VoiceConfig voice) {
        this(UniffiWithHandle.INSTANCE, newHandle(kind, speedFactor, opponentName, voice));
    }

    /**
     * A static helper, because the constructor must pass the new handle to this(...) as its first
     * statement; a non-success status is checked before the handle is returned.
     */
    private static long newHandle(TrainerKind kind, double speedFactor, String opponentName, VoiceConfig voice) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_trainercoach_new(FfiConverterTypeTrainerKind.INSTANCE.lower(kind), FfiConverterDouble.INSTANCE.lower(speedFactor), FfiConverterOptionalString.INSTANCE.lower(opponentName), FfiConverterTypeVoiceConfig.INSTANCE.lower(voice), status);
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
            // A 0 handle has no native object to free.
            if (handle != 0L) {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_free_trainercoach(handle, status);
                Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            }
        }
    }

    public final <R> R callWithHandle$core_ffi_release(c_2 block) {
        // Takes a call slot with compare-and-set. A count of 0 means the last reference is gone,
        // and Long.MAX_VALUE would overflow, so both throw; a lost race rereads and retries. With
        // no other calls, 1 becomes 2 here and goes back to 1 in the finally block.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            return (R) block.k(this.uniffiCloneHandle());
        } finally {
            // Runs even when the block throws. If destroy ran during the call (2 to 1), this
            // decrement takes the count to 0, and this call frees the object.
            if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                this.cleanable.clean();
            }
        }
    }

    @Override
    public void destroy() {
        // The flag makes a second destroy a no-op, so the wrapper's own count is dropped only
        // once. At 1 this frees at once; otherwise the last call in flight frees.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    public Announcement onTick(RaceTick tick, boolean speaking) {
        return callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_trainercoach_on_tick((Long) handle, FfiConverterTypeRaceTick.INSTANCE.lower(tick), FfiConverterBoolean.INSTANCE.lower(speaking), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterOptionalTypeAnnouncement.INSTANCE.lift(uniffiResult_);
        });
    }

    @SneakyThrows
    public final long uniffiCloneHandle() {
        if (handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_clone_trainercoach(handle, status);
        Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return _retval;
    }
}
