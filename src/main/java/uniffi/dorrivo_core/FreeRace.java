/*
 * Wraps a native race object, reached through a long handle, and forwards each race operation to
 * the matching UniffiLib function. Instances come from the Companion factories, which lower their
 * arguments through FfiConverter singletons, call a native constructor and lift the returned
 * handle through FfiConverterTypeFreeRace. Every race method adds one to callCounter before
 * calling, passes a freshly cloned handle to the native side, and takes the one away in a finally
 * block; destroy removes the initial count of one. Whichever decrement reaches zero runs the
 * cleanable, whose UniffiCleanAction frees the native object, and from then on every call throws
 * IllegalStateException.
 */
package uniffi.dorrivo_core;

import Q4.c_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class FreeRace implements Disposable, AutoCloseable, FreeRaceInterface
{

    /**
     * Native handle held by this instance; it is 0 only for the NoHandle constructor, which makes
     * uniffiCloneHandle throw and the clean action do nothing.
     */
    private final long handle;

    /**
     * Registered with the library cleaner in the handle constructor and null for NoHandle, so
     * every clean() call site checks for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Lets destroy take away the initial count at most once, however many times destroy or close
     * runs.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference, and each running call adds one. Example: 1, a
     * call starts and makes it 2, destroy drops it to 1, the call ends at 0 and the cleanable runs
     * then rather than in the middle of the call.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a race against a recorded effort: each argument is lowered through its converter,
         * the native constructor fills status, and status is checked with RaceException's handler
         * before the returned handle is lifted into a FreeRace.
         */
        public final FreeRace againstEffort(
            java.lang.String opponentName,
            List<EffortSample> samples,
            Sport sport,
            VoiceConfig voiceConfig) {
            FfiConverterTypeFreeRace converter = FfiConverterTypeFreeRace.INSTANCE;
            RaceException.ErrorHandler errorHandler = RaceException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long result = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_freerace_against_effort(
                FfiConverterString.INSTANCE.lower(opponentName),
                FfiConverterSequenceTypeEffortSample.INSTANCE.lower(samples),
                FfiConverterTypeSport.INSTANCE.lower(sport),
                FfiConverterTypeVoiceConfig.INSTANCE.lower(voiceConfig), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return converter.lift(result);
        }

        /**
         * Builds a race driven by a trainer; referenceWr may be null because it goes through the
         * optional-double converter, and status is checked with the null error handler rather than
         * RaceException's.
         */
        public final FreeRace withTrainer(
            TrainerKind kind,
            double wheelCircumferenceM,
            double userWeightKg,
            double bikeWeightKg,
            Sport sport,
            VoiceConfig voiceConfig,
            java.lang.Double referenceWr) {
            FfiConverterTypeFreeRace converter = FfiConverterTypeFreeRace.INSTANCE;
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
            long result = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_freerace_with_trainer(
                FfiConverterTypeTrainerKind.INSTANCE.lower(kind),
                doubles.lower(wheelCircumferenceM), doubles.lower(userWeightKg), doubles.lower(bikeWeightKg),
                FfiConverterTypeSport.INSTANCE.lower(sport),
                FfiConverterTypeVoiceConfig.INSTANCE.lower(voiceConfig),
                FfiConverterOptionalDouble.INSTANCE.lower(referenceWr), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return converter.lift(result);
        }
    }

    /**
     * withHandle only selects this overload; rawHandle is stored and paired with a
     * UniffiCleanAction holding the same value, so freeing the native object goes through the
     * cleaner.
     */
    public FreeRace(UniffiWithHandle withHandle, long rawHandle) {
        this.handle = rawHandle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_ffi_release().register(this,
            new UniffiCleanAction(rawHandle));
    }

    /**
     * Creates an object without a connected Rust object. Any attempt to actually use it
     * fails, as there is no handle to clone.
     */
    public FreeRace(NoHandle noHandle) {
        this.handle = 0;
        this.cleanable = null;
    }

    /**
     * Asks the native side for a second handle to the same object, so each call works on its own
     * handle while this instance keeps the original. Any throwable, including the
     * InternalException for a NoHandle object, is rethrown unchanged through sneakyThrow.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException(
                    "uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long result = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_clone_freerace(handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it on the caller.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void destroy() {
        // Only the first destroy gets past the compare-and-set and releases the initial count; the
        // object is freed right away only if no call is in flight, otherwise by the last call to
        // finish.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Runs block with a cloned handle under the same counting as the race methods and returns its
     * result cast to R; the cast is unchecked, so a wrong R fails only where the result is used.
     */
    public final <R> R callWithHandle$core_ffi_release(c_2 block) {
        while (true) {
            long initialCount = this.callCounter.get();
            // Zero means destroy already ran and every call has finished, so the native object may
            // already be freed.
            if (initialCount == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses to count past Long.MAX_VALUE, where adding one would wrap to a negative
            // count.
            if (initialCount == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            // If another thread changed the count between the read and the compare-and-set, the
            // loop reads it again and retries.
            if (callCounter.compareAndSet(initialCount, initialCount + 1L)) {
                break;
            }
        }
        try {
            return (R) block.k(this.uniffiCloneHandle());
        } finally {
            // Runs whether block returns or throws; if destroy happened during the call, this
            // decrement reaches zero and frees the object.
            if (this.callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle belongs to a NoHandle object and has nothing native to free.
            if (handle == 0L) {
                return;
            }

            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_free_freerace(handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }

    @Override
    public java.lang.String opponentName() {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long initialCount = this.callCounter.get();
            if (initialCount == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (initialCount == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initialCount, initialCount + 1L)) {
                // Declared outside the try so the returned buffer can be lifted after the finally
                // block has released the count.
                RustBuffer.ByValue buffer;
                try {
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_freerace_opponent_name(uniffiHandle, status);
                    Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // Lifting turns the returned RustBuffer into a Java string; it needs only the
                // buffer, not the handle, so it can run after the decrement.
                return converter.lift(buffer);
            }
        }
    }

    @Override
    public void pause(long timeMs) {
        while (true) {
            long initialCount = this.callCounter.get();
            if (initialCount == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (initialCount == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initialCount, initialCount + 1L)) {
                try {
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // timeMs goes through the long converter; nothing comes back, so only the
                    // status is checked.
                    UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_freerace_pause(uniffiHandle, FfiConverterLong.INSTANCE.lower(timeMs), status);
                    Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void resume(long timeMs) {
        while (true) {
            long initialCount = this.callCounter.get();
            if (initialCount == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (initialCount == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initialCount, initialCount + 1L)) {
                try {
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Mirrors pause, passing the resume time to the native resume function.
                    UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_freerace_resume(uniffiHandle, FfiConverterLong.INSTANCE.lower(timeMs), status);
                    Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public RaceUpdate tick(long tElapsedMs, double hr, double power, double cadenceRpm, double speedMps, double distanceM) {
        FfiConverterTypeRaceUpdate converter = FfiConverterTypeRaceUpdate.INSTANCE;
        while (true) {
            long initialCount = this.callCounter.get();
            if (initialCount == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (initialCount == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initialCount, initialCount + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
                    // Sends one sample, made of elapsed time, heart rate, power, cadence, speed
                    // and distance, with the cloned handle and gets the race update back as a
                    // RustBuffer.
                    buffer = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_freerace_tick(uniffiHandle, FfiConverterLong.INSTANCE.lower(tElapsedMs), doubles.lower(hr), doubles.lower(power), doubles.lower(cadenceRpm), doubles.lower(speedMps), doubles.lower(distanceM), status);
                    Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // The buffer is lifted into a RaceUpdate only after the count is released.
                return converter.lift(buffer);
            }
        }
    }

    @Override
    public RaceUpdate finish(long tElapsedMs, double hr, double power, double cadenceRpm, double speedMps, double distanceM) {
        FfiConverterTypeRaceUpdate converter = FfiConverterTypeRaceUpdate.INSTANCE;
        while (true) {
            long initialCount = this.callCounter.get();
            if (initialCount == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (initialCount == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initialCount, initialCount + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long uniffiHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterDouble doubles = FfiConverterDouble.INSTANCE;
                    // Takes the same six readings as tick but calls the native finish function;
                    // the result is lifted into a RaceUpdate the same way.
                    buffer = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_freerace_finish(uniffiHandle, FfiConverterLong.INSTANCE.lower(tElapsedMs), doubles.lower(hr), doubles.lower(power), doubles.lower(cadenceRpm), doubles.lower(speedMps), doubles.lower(distanceM), status);
                    Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return converter.lift(buffer);
            }
        }
    }

    /**
     * True once destroy has run, even while calls in flight still keep the native object alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }
    /**
     * Returns the stored handle itself, whereas the race methods pass clones from
     * uniffiCloneHandle.
     */
    public final long getHandle() {
        return this.handle;
    }
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

}
