/*
 * Wraps a native route-goal object behind a long handle and exposes its queries through UniffiLib
 * calls. Instances come from one of two sources. The two Companion factories lower their
 * arguments, call a native constructor and lift the returned handle. A NoHandle constructor
 * creates an instance that holds no native object. Every query goes through callWithHandle, whose
 * reference count lets the native object be freed only after destroy or close has run and all
 * in-flight calls have finished. Each native call fills a fresh status object, which is checked
 * before the result is lifted into a Java value.
 */
package uniffi.dorrivo_core;

import Q4.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class RouteGoal implements Disposable, AutoCloseable, RouteGoalInterface {

    /**
     * Native handle owned by this wrapper; 0 marks a NoHandle instance, for which
     * uniffiCloneHandle throws and the clean action returns without freeing anything.
     */
    private final long handle;
    /**
     * Cleanup registered with the library's cleaner, whose action frees the handle; it is null for
     * NoHandle instances, which is why every clean call below checks for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Set by the first destroy only, so repeated destroy or close calls drop the object's own
     * reference a single time.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference; each running call adds 1, and cleanup runs when
     * the count falls to 0.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public RouteGoal(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The clean action keeps only the handle value, not a reference to this wrapper.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_ffi_release().register(this, new UniffiCleanAction(handle));
    }

    public RouteGoal(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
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
     * Trace: the count starts at 1 and a call raises it to 2; destroy during the call drops it to
     * 1; when the call ends it reaches 0 and clean runs, so the handle is not freed while a call
     * is using it.
     */
    public final <R> R callWithHandle$core_ffi_release(Consumer<Long, R> block) {
        // Take a reference for the duration of the call so the native object is not freed meanwhile.
        while (true) {
            long currentCount = callCounter.get();

            // A count of 0 means destroy ran and every call has finished, so the handle may
            // already be freed.
            if (currentCount == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Long.MAX_VALUE is rejected because adding 1 would wrap the count to a negative
            // value.
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            // Compare-and-set fails and the loop retries if another thread changed the count
            // between the read and the update.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                break;
            }
        }

        try {
            // The block receives a fresh clone from uniffiCloneHandle rather than the stored
            // handle; for a NoHandle instance the clone throws here, and the finally block still
            // restores the count.
            return block.invoke(this.uniffiCloneHandle());
        } finally {
            // Runs even when the block throws, so a failed call cannot leave the count raised and
            // hold off cleanup.
            if (callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Only the first caller wins this swap, so later destroy or close calls change nothing.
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
            // The status is checked before the clone is returned, so a native error surfaces as an
            // exception instead of a bad handle.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_clone_routegoal(handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Rethrows checked throwables from the status check without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public List<LatLonPoint> routePolyline() {
        // The lambda parameter is the cloned handle supplied by callWithHandle and shadows the
        // field.
        return this.callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_routegoal_route_polyline(handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterSequenceTypeLatLonPoint.INSTANCE.lift(value);
        });
    }

    @Override
    public double lapM() {
        return this.callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            double value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_routegoal_lap_m(handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterDouble.INSTANCE.lift(value);
        });
    }

    @Override
    public String greeting() {
        return this.callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_routegoal_greeting(handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterString.INSTANCE.lift(value);
        });
    }

    @Override
    public RouteGoalUpdate tick(double lat, double lon, double movingS) {
        return this.callWithHandle$core_ffi_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Each coordinate and movingS is lowered before the call, and the returned buffer is
            // lifted into a RouteGoalUpdate.
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_routegoal_tick(handle, FfiConverterDouble.INSTANCE.lower(lat), FfiConverterDouble.INSTANCE.lower(lon), FfiConverterDouble.INSTANCE.lower(movingS), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterTypeRouteGoalUpdate.INSTANCE.lift(value);
        });
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
        /**
         * Failures reported in the status go through RaceException.ErrorHandler, unlike the
         * instance methods, which use the null handler; units is lowered through the unsigned-int
         * converter.
         */
        public final RouteGoal onRun_BzPDsQc(String name, List<ProcessedPoint> routePoints, int units, VoiceConfig voiceConfig) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_routegoal_on_run(FfiConverterString.INSTANCE.lower(name), FfiConverterSequenceTypeProcessedPoint.INSTANCE.lower(routePoints), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(units), FfiConverterTypeVoiceConfig.INSTANCE.lower(voiceConfig), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(RaceException.ErrorHandler, status);
            return FfiConverterTypeRouteGoal.INSTANCE.lift(handle);
        }

        /**
         * Takes a track, a profile and a Sport instead of processed route points; otherwise it
         * lowers arguments, constructs and checks errors the same way as onRun_BzPDsQc.
         */
        public final RouteGoal onTrack_bPJOTnY(String name, List<LatLonPoint> track, List<ProfilePoint> profile, Sport sport, int units, VoiceConfig voiceConfig) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_routegoal_on_track(FfiConverterString.INSTANCE.lower(name), FfiConverterSequenceTypeLatLonPoint.INSTANCE.lower(track), FfiConverterSequenceTypeProfilePoint.INSTANCE.lower(profile), FfiConverterTypeSport.INSTANCE.lower(sport), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(units), FfiConverterTypeVoiceConfig.INSTANCE.lower(voiceConfig), status);
            Dorrivo_coreKt.uniffiCheckCallStatus(RaceException.ErrorHandler, status);
            return FfiConverterTypeRouteGoal.INSTANCE.lift(handle);
        }
    }

    /**
     * Holds only the raw handle, so the cleaner action keeps no reference to the wrapper; run
     * skips handle 0 and otherwise frees the native object and checks the status.
     */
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
            UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_free_routegoal(handle, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
