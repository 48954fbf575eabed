/*
 * Wraps a native live race behind a counted handle. The public constructor lowers the runner's
 * name, goalM and voice settings and registers a cleaner action for the returned handle. Each
 * interface method borrows the handle through callWithHandle, which passes a fresh clone to one
 * native call and checks its status. tick() and finish() feed the runner's samples and return a
 * RaceUpdate. pushOpponent(), opponentFinished() and the opponent-name pair return nothing but the
 * name. destroy() and close() release the object's own count, and the native free runs when the
 * counter reaches zero.
 */
package uniffi.dorrivo_core;

import Q4.c_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import lombok.SneakyThrows;

/**
 * A race against the live field with no fixed route: progress is the runner's own distance
 * towards goalM, against the leader's pushed positions.
 * Same handle protocol as Race: callCounter starts at 1 for the object's own reference, each call
 * holds one more, and the native object is freed when it reaches 0.
 */
public class LiveFreeRace implements Disposable, AutoCloseable, LiveFreeRaceInterface {
    /**
     * Zero only for the NoHandle form.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);

    public LiveFreeRace(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The cleanup action is static and holds only the handle value, so it keeps no reference
        // to this race.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_ffi_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * No native object: cleanable stays null, so destroy() frees nothing and every method fails
     * when it tries to clone the handle.
     */
    public LiveFreeRace(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public LiveFreeRace(String name, double goalM, VoiceConfig voice) {
        this(UniffiWithHandle.INSTANCE, newHandle(name, goalM, voice));
    }

    /**
     * The name is lowered by FfiConverterString, goalM as a plain double and the voice settings by
     * their own converter; the handle is returned only after the status check.
     */
    private static long newHandle(String name, double goalM, VoiceConfig voice) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_livefreerace_new(FfiConverterString.INSTANCE.lower(name), FfiConverterDouble.INSTANCE.lower(goalM), FfiConverterTypeVoiceConfig.INSTANCE.lower(voice), status);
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
                UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_free_livefreerace(handle, status);
                Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            }
        }
    }

    public final <R> R callWithHandle$core_ffi_release(c_2 block) {
        // Retries the compare-and-set whenever another thread changed the counter between get and
        // set. Example: two threads read 3, one sets 4, the other rereads 4 and sets 5.
        while (true) {
            long c = this.callCounter.get();
            // Zero means the object's own count and all calls have been released, so no new call
            // may start.
            if (c == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            // Stops before the increment would wrap past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            // The clone is made while this call holds a slot, so a concurrent destroy() cannot
            // free the native object first.
            return (R) block.k(this.uniffiCloneHandle());
        } finally {
            // Releases the slot even when the clone or the native call threw. If destroy()
            // happened meanwhile, this release is the one that reaches 0 and frees.
            if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                this.cleanable.clean();
            }
        }
    }

    @Override
    public void destroy() {
        // With no call running the counter goes from 1 to 0 and frees here; otherwise the last
        // running call frees.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        // Lets try-with-resources release the race through destroy().
        this.destroy();
    }

    @Override
    public void forceStart(long timestampMs) {
        callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The timestamp crosses unchanged as a long, and nothing is returned.
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_livefreerace_force_start((Long) handle, FfiConverterLong.INSTANCE.lower(timestampMs), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public RaceUpdate tick(long timestampMs, double lat, double lon, double distanceM, double effortM, double grade) {
        return callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Arguments go in a fixed order: timestamp, lat, lon, distanceM, effortM, grade; every
            // argument except the timestamp crosses as a double.
            var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_livefreerace_tick((Long) handle, FfiConverterLong.INSTANCE.lower(timestampMs), FfiConverterDouble.INSTANCE.lower(lat), FfiConverterDouble.INSTANCE.lower(lon), FfiConverterDouble.INSTANCE.lower(distanceM), FfiConverterDouble.INSTANCE.lower(effortM), FfiConverterDouble.INSTANCE.lower(grade), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // The RaceUpdate is lifted only after the status check returns.
            return FfiConverterTypeRaceUpdate.INSTANCE.lift(uniffiResult_);
        });
    }

    @Override
    public RaceUpdate finish(long timestampMs, double lat, double lon, double distanceM, double effortM, double grade) {
        return callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Takes the same six arguments as tick() and lifts a RaceUpdate the same way; only the
            // native entry point differs.
            var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_livefreerace_finish((Long) handle, FfiConverterLong.INSTANCE.lower(timestampMs), FfiConverterDouble.INSTANCE.lower(lat), FfiConverterDouble.INSTANCE.lower(lon), FfiConverterDouble.INSTANCE.lower(distanceM), FfiConverterDouble.INSTANCE.lower(effortM), FfiConverterDouble.INSTANCE.lower(grade), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterTypeRaceUpdate.INSTANCE.lift(uniffiResult_);
        });
    }

    @Override
    public void pushOpponent(long timestampMs, double lat, double lon, double effortM, double progressM) {
        callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Takes five arguments: it has a progressM where tick() has distanceM, and it has no
            // grade.
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_livefreerace_push_opponent((Long) handle, FfiConverterLong.INSTANCE.lower(timestampMs), FfiConverterDouble.INSTANCE.lower(lat), FfiConverterDouble.INSTANCE.lower(lon), FfiConverterDouble.INSTANCE.lower(effortM), FfiConverterDouble.INSTANCE.lower(progressM), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public void opponentFinished(double elapsedS, double effortM) {
        callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Takes an elapsed time in seconds rather than a millisecond timestamp.
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_livefreerace_opponent_finished((Long) handle, FfiConverterDouble.INSTANCE.lower(elapsedS), FfiConverterDouble.INSTANCE.lower(effortM), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public void setOpponentName(String name) {
        callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The name is lowered by FfiConverterString, and nothing is returned.
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_livefreerace_set_opponent_name((Long) handle, FfiConverterString.INSTANCE.lower(name), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public String opponentName() {
        return callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The returned string is lifted by FfiConverterString after the status check.
            var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_livefreerace_opponent_name((Long) handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterString.INSTANCE.lift(uniffiResult_);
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
        // Each call works on its own clone rather than on the stored handle.
        long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_clone_livefreerace(handle, status);
        Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return _retval;
    }
}
