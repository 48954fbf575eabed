/*
 * Wraps a native race object reached through a long handle and exposes it to Java. Factory methods
 * on Companion and the instance methods share one pattern: lower each Java argument with an
 * FfiConverter, call the matching UniffiLib function with a fresh UniffiRustCallStatus, check that
 * status, then lift the result. Lifetime is tracked by callCounter, which starts at 1 for the
 * object's own reference; callWithHandle adds one per call in flight and destroy removes the
 * initial one. Whichever step brings the count to zero runs the cleanable, whose action frees the
 * native object, and each call receives a cloned handle rather than the stored one.
 */
package uniffi.dorrivo_core;

import Q4.c_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import lombok.SneakyThrows;

public class Race implements Disposable,AutoCloseable,RaceInterface
{

    /**
     * Single holder for the factory methods, since Java has no companion objects; its private
     * constructor means this instance is the only one.
     */
    public static final Race.Companion Companion = new Race.Companion();

    /**
     * Zero only for objects built with NoHandle; uniffiCloneHandle and UniffiCleanAction both test
     * for that value.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, which is why every clean() call below is guarded by a null check.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Makes destroy drop the initial reference at most once, so repeated destroy or close calls
     * leave the counter alone.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Example: one call in flight makes it 2; destroy during that call brings it to 1; the call's
     * finally block then reaches 0 and cleans, so the native object is not freed under a running
     * call.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    public Race(UniffiWithHandle withHandle, long handle) {
        // The `withHandle` marker only selects this constructor; its value is not used.
        this.handle = handle;
        // The clean action keeps only the handle value, not this Race, so it can free the native
        // object without the wrapper.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_ffi_release().register(this, new UniffiCleanAction(handle));
    }

    // Creates an object without a native handle; there is nothing to clean up for it.
    public Race(NoHandle noHandle) {
        // A zero handle marks the object as having no native counterpart, so method calls on it
        // fail in uniffiCloneHandle.
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Frees the native race for one handle; run by the cleanable when the reference count reaches
     * zero.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            long handle = this.handle;
            // Skips the free call for a zero handle, since no native object was created for it.
            if (handle != 0L) {
                UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_free_race(handle, status);
// The free call's status goes through the null-status handler, not RaceException's.
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
            }
        }
    }

    

    /**
     * Increments callCounter with a retry loop before running the block, so the native object
     * cannot be freed while the block uses its handle.
     */
    public final <R> R callWithHandle$core_ffi_release(c_2 block) {
        while (true) {
            long c = this.callCounter.get();
            // Zero means the last reference was already dropped and the cleanable may have run, so
            // a new call must not start.
            if (c == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            // Stops the increment from wrapping past Long.MAX_VALUE, which would turn the count
            // negative.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            // Fails if another thread changed the counter between get and compareAndSet; the loop
            // then rereads and tries again.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            // The block gets a cloned handle from uniffiCloneHandle, and its result is cast to R
            // unchecked.
            return (R) block.k(this.uniffiCloneHandle());
        } finally {
            // Runs even when the block throws, so every successful increment is undone; if destroy
            // ran during the call, this decrement reaches zero and frees the object here.
            long c = this.callCounter.decrementAndGet();
            if (c == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    

    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Drops the reference counted from construction; if calls are still in flight the
            // count stays positive and the last one to finish cleans.
            if (this.callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * True once destroy has been called, even while the native object is still alive because calls
     * are in flight.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    
    public static final class Companion {
        private Companion() {}

        /**
         * Every factory checks its status with RaceException.ErrorHandler, unlike the instance
         * methods; avgPaceMiPerMinBed is lowered with FfiConverterUInt.
         */
        public final Race againstEffortOnRun_i_VnzYk(String opponentName, List<EffortSample> samples, List<ProcessedPoint> routePoints, int avgPaceMiPerMinBed, RaceConfig raceConfig, VoiceConfig voiceConfig) {
            FfiConverterTypeRace ffiConverter = FfiConverterTypeRace.INSTANCE;
RaceException.ErrorHandler errorHandler = RaceException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_race_against_effort_on_run(
                FfiConverterString.INSTANCE.lower(opponentName),
            FfiConverterSequenceTypeEffortSample.INSTANCE.lower(samples),
            FfiConverterSequenceTypeProcessedPoint.INSTANCE.lower(routePoints),
            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(avgPaceMiPerMinBed),
            ((FfiConverterRustBuffer<RaceConfig>)FfiConverterTypeRaceConfig.INSTANCE).lower(raceConfig),
            ((FfiConverterRustBuffer<VoiceConfig>)FfiConverterTypeVoiceConfig.INSTANCE).lower(voiceConfig),
            
status);
// The status is checked before lifting, so a failed constructor call yields no Race wrapping an
// unusable handle.
Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
// Turns the returned native handle into a Race through the Race converter.
return ffiConverter.lift(_retval);}

        /**
         * Same as againstEffortOnRun, but the route is given as a raw track with an elevation
         * profile and a Sport instead of processed route points.
         */
        public final Race againstEffortOnTrack_QEa2snw(String opponentName, List<EffortSample> samples, List<LatLonPoint> track, List<ProfilePoint> profile, Sport sport, int avgPaceMiPerMinBed, RaceConfig raceConfig, VoiceConfig voiceConfig) {
            FfiConverterTypeRace ffiConverter = FfiConverterTypeRace.INSTANCE;
RaceException.ErrorHandler errorHandler = RaceException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_race_against_effort_on_track(
                FfiConverterString.INSTANCE.lower(opponentName),
            FfiConverterSequenceTypeEffortSample.INSTANCE.lower(samples),
            FfiConverterSequenceTypeLatLonPoint.INSTANCE.lower(track),
            FfiConverterSequenceTypeProfilePoint.INSTANCE.lower(profile),
            ((FfiConverterRustBuffer<Sport>)FfiConverterTypeSport.INSTANCE).lower(sport),
            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(avgPaceMiPerMinBed),
            ((FfiConverterRustBuffer<RaceConfig>)FfiConverterTypeRaceConfig.INSTANCE).lower(raceConfig),
            ((FfiConverterRustBuffer<VoiceConfig>)FfiConverterTypeVoiceConfig.INSTANCE).lower(voiceConfig),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
return ffiConverter.lift(_retval);}

        /**
         * Needs no effort samples or pace; only the opponent name, the route points and the two
         * configs are passed.
         */
        public final Race againstLive(String opponentName, List<ProcessedPoint> routePoints, RaceConfig raceConfig, VoiceConfig voiceConfig) {
            FfiConverterTypeRace ffiConverter = FfiConverterTypeRace.INSTANCE;
RaceException.ErrorHandler errorHandler = RaceException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_race_against_live(
                FfiConverterString.INSTANCE.lower(opponentName),
            FfiConverterSequenceTypeProcessedPoint.INSTANCE.lower(routePoints),
            ((FfiConverterRustBuffer<RaceConfig>)FfiConverterTypeRaceConfig.INSTANCE).lower(raceConfig),
            ((FfiConverterRustBuffer<VoiceConfig>)FfiConverterTypeVoiceConfig.INSTANCE).lower(voiceConfig),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
return ffiConverter.lift(_retval);}

        /**
         * Builds from recorded points plus movingTimeSeconds, which is lowered with
         * FfiConverterUInt like the other int arguments.
         */
        public final Race againstRecording_k571xdo(String opponentName, List<ProcessedPoint> points, int movingTimeSeconds, RaceConfig raceConfig, VoiceConfig voiceConfig) {
            FfiConverterTypeRace ffiConverter = FfiConverterTypeRace.INSTANCE;
RaceException.ErrorHandler errorHandler = RaceException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_race_against_recording(
                FfiConverterString.INSTANCE.lower(opponentName),
            FfiConverterSequenceTypeProcessedPoint.INSTANCE.lower(points),
            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(movingTimeSeconds),
            ((FfiConverterRustBuffer<RaceConfig>)FfiConverterTypeRaceConfig.INSTANCE).lower(raceConfig),
            ((FfiConverterRustBuffer<VoiceConfig>)FfiConverterTypeVoiceConfig.INSTANCE).lower(voiceConfig),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
return ffiConverter.lift(_retval);}

        /**
         * avgPowerWatts is a boxed Double lowered through FfiConverterOptionalDouble, so null is
         * an accepted value here; startTsMs is an int lowered with FfiConverterUInt.
         */
        public final Race withTrainer_MLW3aMY(TrainerKind kind, double avgSpeedMps, Double avgPowerWatts, List<ProcessedPoint> routePoints, int startTsMs, RaceConfig raceConfig, VoiceConfig voiceConfig) {
            FfiConverterTypeRace ffiConverter = FfiConverterTypeRace.INSTANCE;
RaceException.ErrorHandler errorHandler = RaceException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_race_with_trainer(
                ((FfiConverterRustBuffer<TrainerKind>)FfiConverterTypeTrainerKind.INSTANCE).lower(kind),
            FfiConverterDouble.INSTANCE.lower(avgSpeedMps),
            ((FfiConverterRustBuffer<Double>)FfiConverterOptionalDouble.INSTANCE).lower(avgPowerWatts),
            FfiConverterSequenceTypeProcessedPoint.INSTANCE.lower(routePoints),
            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(startTsMs),
            ((FfiConverterRustBuffer<RaceConfig>)FfiConverterTypeRaceConfig.INSTANCE).lower(raceConfig),
            ((FfiConverterRustBuffer<VoiceConfig>)FfiConverterTypeVoiceConfig.INSTANCE).lower(voiceConfig),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
return ffiConverter.lift(_retval);}

        /**
         * Trainer variant that takes a track, an elevation profile and a Sport instead of
         * processed route points.
         */
        public final Race withTrainerOnTrack_dBG4VAU(TrainerKind kind, double avgSpeedMps, Double avgPowerWatts, List<LatLonPoint> track, List<ProfilePoint> profile, Sport sport, int startTsMs, RaceConfig raceConfig, VoiceConfig voiceConfig) {
            FfiConverterTypeRace ffiConverter = FfiConverterTypeRace.INSTANCE;
RaceException.ErrorHandler errorHandler = RaceException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_constructor_race_with_trainer_on_track(
                ((FfiConverterRustBuffer<TrainerKind>)FfiConverterTypeTrainerKind.INSTANCE).lower(kind),
            FfiConverterDouble.INSTANCE.lower(avgSpeedMps),
            ((FfiConverterRustBuffer<Double>)FfiConverterOptionalDouble.INSTANCE).lower(avgPowerWatts),
            FfiConverterSequenceTypeLatLonPoint.INSTANCE.lower(track),
            FfiConverterSequenceTypeProfilePoint.INSTANCE.lower(profile),
            ((FfiConverterRustBuffer<Sport>)FfiConverterTypeSport.INSTANCE).lower(sport),
            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(startTsMs),
            ((FfiConverterRustBuffer<RaceConfig>)FfiConverterTypeRaceConfig.INSTANCE).lower(raceConfig),
            ((FfiConverterRustBuffer<VoiceConfig>)FfiConverterTypeVoiceConfig.INSTANCE).lower(voiceConfig),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(errorHandler, status);
return ffiConverter.lift(_retval);}
    }
    

    
    /**
     * Each instance method below runs inside callWithHandle, so it throws IllegalStateException
     * once the object is destroyed, and checks its status with the null-status handler, not
     * RaceException.
     */
    @Override
    public void forceStart(long timestamp) {
        callWithHandle$core_ffi_release(handle -> {
UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_race_force_start(
                (Long) handle,
            FfiConverterLong.INSTANCE.lower(timestamp),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
// Returns null only because callWithHandle needs a value; the method itself is void.
return null;});
    }

    /**
     * Passes both times to native code as doubles; nothing is returned.
     */
    @Override
    public void opponentFinished(double opponentTime, double playerTime) {
        callWithHandle$core_ffi_release(handle -> {
UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_race_opponent_finished(
                (Long) handle,
            FfiConverterDouble.INSTANCE.lower(opponentTime),
            FfiConverterDouble.INSTANCE.lower(playerTime),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
return null;});
    }

    /**
     * The native call returns a buffer that FfiConverterString lifts into a Java String.
     */
    @Override
    public String opponentName() {
        return callWithHandle$core_ffi_release(handle -> {
UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_race_opponent_name(
                (Long) handle,
            status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
return FfiConverterString.INSTANCE.lift(uniffiResult_);});
    }

    /**
     * Passes only the timestamp, lowered with FfiConverterLong; resume below follows the same
     * shape.
     */
    @Override
    public void pause(long timestamp) {
        callWithHandle$core_ffi_release(handle -> {
UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_race_pause(
                (Long) handle,
            FfiConverterLong.INSTANCE.lower(timestamp),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
return null;});
    }

    /**
     * All four double values and the timestamp are lowered separately and passed in this order
     * after the handle.
     */
    @Override
    public void pushOpponent(long timestamp, double cumulativeTime, double opponentPosition, double segmentVelocity, double timeRemaining) {
        callWithHandle$core_ffi_release(handle -> {
UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_race_push_opponent(
                (Long) handle,
            FfiConverterLong.INSTANCE.lower(timestamp),
            FfiConverterDouble.INSTANCE.lower(cumulativeTime),
            FfiConverterDouble.INSTANCE.lower(opponentPosition),
            FfiConverterDouble.INSTANCE.lower(segmentVelocity),
            FfiConverterDouble.INSTANCE.lower(timeRemaining),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
return null;});
    }

    @Override
    public void resume(long timestamp) {
        callWithHandle$core_ffi_release(handle -> {
UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_race_resume(
                (Long) handle,
            FfiConverterLong.INSTANCE.lower(timestamp),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
return null;});
    }

    /**
     * The returned buffer is lifted by the LatLonPoint sequence converter, the same converter the
     * track factories lower with.
     */
    @Override
    public List<LatLonPoint> routePolyline() {
        return callWithHandle$core_ffi_release(handle -> {
UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_race_route_polyline(
                (Long) handle,
            status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
return FfiConverterSequenceTypeLatLonPoint.INSTANCE.lift(uniffiResult_);});
    }

    /**
     * Lifted with the ProfilePoint sequence converter that the on-track factories use to lower
     * their profile argument.
     */
    @Override
    public List<ProfilePoint> routeProfile() {
        return callWithHandle$core_ffi_release(handle -> {
UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_race_route_profile(
                (Long) handle,
            status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
return FfiConverterSequenceTypeProfilePoint.INSTANCE.lift(uniffiResult_);});
    }

    /**
     * Returns a RaceUpdate lifted from the native result buffer through the RustBuffer converter.
     */
    @Override
    public RaceUpdate tick(long timestamp, double gpsTime, double speed) {
        return callWithHandle$core_ffi_release(handle -> {
UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
var uniffiResult_ = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_method_race_tick(
                (Long) handle,
            FfiConverterLong.INSTANCE.lower(timestamp),
            FfiConverterDouble.INSTANCE.lower(gpsTime),
            FfiConverterDouble.INSTANCE.lower(speed),
            
status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
return ((FfiConverterRustBuffer<RaceUpdate>)FfiConverterTypeRaceUpdate.INSTANCE).lift(uniffiResult_);});
    }

    

    /**
     * Internal method to "clone" this object.
     *
     * This is not a `clone()` override because we return a native `long` for the handle.
     */
    @SneakyThrows
    public final long uniffiCloneHandle() {
        // A NoHandle object has no native side to clone, so every method called on it fails here,
        // inside callWithHandle.
        if (handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Asks native code for a second handle to the same object; that handle, not the stored
        // one, is what each method call passes.
        long _retval = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_clone_race(handle, status);
Dorrivo_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, status);
return _retval;
    }
}
