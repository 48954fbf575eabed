/*
 * Binds Java to the exported functions of the dorrivo_core native library through JNA direct
 * mapping, and holds the shared cleaner used alongside native handles. Loading the class runs the
 * static block, which registers every native method here against the library named by
 * Dorrivo_coreKt.findLibraryName; callers then reach those methods through INSTANCE. Object types
 * follow a free, clone, constructor and method layout over long handles, plain functions take and
 * return RustBuffer.ByValue structs, and async results are drained through per-type poll, cancel,
 * free and complete functions. Every call except the future poll, cancel and free functions ends
 * with a UniffiRustCallStatus argument.
 */
package uniffi.dorrivo_core;

import kotlin.Lazy;

import com.sun.jna.Native;

/**
 * Single JNA direct-mapped entry point to the dorrivo_core native library. Each method name is
 * the exported symbol name, so it must stay exactly as the library exports it. Argument order and
 * widths must match the Rust side, because JNA cannot check them against the native signature and
 * a mismatch corrupts the call rather than failing cleanly.
 */
public final class UniffiLib {
    /**
     * The native methods are instance methods, so this one object is how every caller reaches
     * them. It is built before the static block registers the natives; that is harmless because
     * constructing it calls no native code, and class initialization finishes before any other
     * class can read the field.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    // Cleaner for Rust-owned handles, created on first use
    private static final Lazy CLEANER$delegate = kotlin.LazyKt.lazy(UniffiLib::getDefaultCleaner);

    // Binds the native methods below to the dorrivo_core library
    static {
        // Runs once, during class initialization. Native.register binds each native method
        // declared in UniffiLib to the library of the given name. If loading fails it throws an
        // error, initialization of UniffiLib fails, and later uses of the class fail with
        // NoClassDefFoundError instead of the original cause, so the first error in the log is the
        // informative one.
        Native.register(UniffiLib.class, Dorrivo_coreKt.findLibraryName("dorrivo_core"));
    }

    /**
     * Private, so INSTANCE stays the only object through which the native calls can be made.
     */
    private UniffiLib() {
    }

    /**
     * Initializer used by the lazy CLEANER$delegate: it asks Dorrivo_coreKt.create for a cleaner
     * built from UniffiCleaner.Companion. Nothing here caches the result; caching is left to the
     * lazy delegate.
     */
    private static final UniffiCleaner CLEANER_delegate$lambda$0() {
        return Dorrivo_coreKt.create(UniffiCleaner.Companion);
    }

    /**
     * Goes straight to the factory rather than through CLEANER$delegate, so calling it neither
     * reads nor fills the shared lazy value. The delegate's initializer is a method reference to
     * this method, which is how the first getCLEANER call ends up here.
     */
    public static UniffiCleaner getDefaultCleaner() {
        return CLEANER_delegate$lambda$0();
    }

    /**
     * Returns the shared cleaner, building it on the first call. kotlin.LazyKt.lazy without a mode
     * argument is synchronized, so concurrent first calls still run the initializer once and all
     * receive the same object. The cast is needed because the field has the raw Lazy type, whose
     * getValue yields Object.
     */
    public final UniffiCleaner getCLEANER$core_ffi_release() {
        return (UniffiCleaner) CLEANER$delegate.getValue();
    }

    // ── FFI externals ────────────────────────────────────────────────────

    public final native void uniffi_dorrivo_core_fn_free_externalposeanchor(long handle, UniffiRustCallStatus status);

    /**
     * Each object type below repeats this layout: free and clone take a handle, constructors
     * return one, and methods take it as their first argument. clone returns another long handle,
     * and whatever handle is passed to free must not be passed to any later call.
     */
    public final native long uniffi_dorrivo_core_fn_clone_externalposeanchor(long handle, UniffiRustCallStatus status);

    /**
     * The returned long is the handle the externalposeanchor methods below expect first;
     * thresholdRadians crosses as a 64-bit double.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_externalposeanchor_new(double thresholdRadians, UniffiRustCallStatus status);

    /**
     * Returns a plain double, so there is no buffer to release. cur is passed by value: JNA copies
     * the struct's fields into the call, not the bytes those fields point at.
     */
    public final native double uniffi_dorrivo_core_fn_method_externalposeanchor_anchor(long handle, RustBuffer.ByValue cur, double cand, UniffiRustCallStatus status);

    /**
     * A returned RustBuffer.ByValue belongs to the caller. It stays allocated until it goes to
     * ffi_dorrivo_core_rustbuffer_free or into a call that takes ownership of it.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_externalposeanchor_pose(long handle, RustBuffer.ByValue raw, UniffiRustCallStatus status);

    /**
     * A void method gives the caller nothing back except what the native side writes into status,
     * so status is the only place a failure can show up.
     */
    public final native void uniffi_dorrivo_core_fn_method_externalposeanchor_reset(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_free_freerace(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_clone_freerace(long handle, UniffiRustCallStatus status);

    /**
     * All four inputs, startMs included, cross as RustBuffer.ByValue structs and must already be
     * serialized into buffers. Because they share one Java type, passing them in the wrong order
     * compiles and is not caught at the boundary.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_freerace_against_effort(RustBuffer.ByValue startMs, RustBuffer.ByValue oppName, RustBuffer.ByValue filteredPointsJson, RustBuffer.ByValue routeTargetGoalSplitsJson, UniffiRustCallStatus status);

    /**
     * Three doubles sit between the buffers; swapping, say, stationaryForwardSpeed and baselineMph
     * compiles and runs, just with the values in the wrong slots.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_freerace_with_trainer(RustBuffer.ByValue startMs, double totalKm, double stationaryForwardSpeed, double baselineMph, RustBuffer.ByValue sportSlug, RustBuffer.ByValue goalSplitsJson, RustBuffer.ByValue rampJson, UniffiRustCallStatus status);

    /**
     * Takes exactly the same argument list as freerace_tick below and also returns a buffer; the
     * two are distinguished only by which symbol is called.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_freerace_finish(long handle, long opponent, double userDistanceM, double opponentDistanceM, double km, double laps, double spokenMark, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_freerace_opponent_name(long handle, UniffiRustCallStatus status);

    /**
     * Takes the object handle first and a second long after it; pause and resume share this
     * two-long layout.
     */
    public final native void uniffi_dorrivo_core_fn_method_freerace_pause(long handle, long opponent, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_freerace_resume(long handle, long opponent, UniffiRustCallStatus status);

    /**
     * Five doubles follow the two longs, in the order userDistanceM, opponentDistanceM, km, laps,
     * spokenMark; the livefreerace tick and finish use the same order.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_freerace_tick(long handle, long opponent, double userDistanceM, double opponentDistanceM, double km, double laps, double spokenMark, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_free_headposefuser(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_clone_headposefuser(long handle, UniffiRustCallStatus status);

    /**
     * The only input is a cfg buffer, so the configuration reaches native code already serialized.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_headposefuser_new(RustBuffer.ByValue cfg, UniffiRustCallStatus status);

    /**
     * Two doubles in, bearing before speed, and the result comes back as a buffer the caller must
     * release.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_headposefuser_anchor_yaw(long handle, double gpsBearingDeg, double gpsSpeedMps, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_headposefuser_pose(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_headposefuser_push(long handle, RustBuffer.ByValue sample, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_headposefuser_reset(long handle, UniffiRustCallStatus status);

    /**
     * decl is a double applied to the fuser behind the handle; the call has no return value.
     */
    public final native void uniffi_dorrivo_core_fn_method_headposefuser_set_declination(long handle, double decl, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_free_limit(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_clone_limit(long handle, UniffiRustCallStatus status);

    /**
     * unitsMu is a double placed between the two JSON buffers, so argument position, not type,
     * separates it from them.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_limit_new(RustBuffer.ByValue voiceJson, double unitsMu, RustBuffer.ByValue paceCfgJson, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_limit_greeting(long handle, UniffiRustCallStatus status);

    /**
     * timeS comes before distanceM; both are doubles, so reversing them is not detected.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_limit_on_stats(long handle, double timeS, double distanceM, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_free_livefreerace(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_clone_livefreerace(long handle, UniffiRustCallStatus status);

    /**
     * totalKm is the only double; startMs and player both cross as buffers.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_livefreerace_new(RustBuffer.ByValue startMs, double totalKm, RustBuffer.ByValue player, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_livefreerace_finish(long handle, long opponent, double userDistanceM, double opponentDistanceM, double km, double laps, double spokenMark, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_livefreerace_force_start(long handle, long opponent, UniffiRustCallStatus status);

    /**
     * Two doubles and no second long here, unlike most livefreerace methods, which take a long
     * after the handle.
     */
    public final native void uniffi_dorrivo_core_fn_method_livefreerace_opponent_finished(long handle, double totalS, double avgHr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_livefreerace_opponent_name(long handle, UniffiRustCallStatus status);

    /**
     * After the two longs come four doubles in the order distanceM, hr, cadence, spacing;
     * race_push_opponent below uses the identical layout.
     */
    public final native void uniffi_dorrivo_core_fn_method_livefreerace_push_opponent(long handle, long opponent, double distanceM, double hr, double cadence, double spacing, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_livefreerace_set_opponent_name(long handle, RustBuffer.ByValue name, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_livefreerace_tick(long handle, long opponent, double userDistanceM, double opponentDistanceM, double km, double laps, double spokenMark, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_free_race(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_clone_race(long handle, UniffiRustCallStatus status);

    /**
     * treadmill crosses as a Java int, which JNA maps to a 32-bit native integer, so its width
     * must stay int to match the symbol.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_race_against_effort_on_run(RustBuffer.ByValue startMs, RustBuffer.ByValue oppName, RustBuffer.ByValue track, int treadmill, RustBuffer.ByValue filteredPointsJson, RustBuffer.ByValue routeTargetGoalSplitsJson, UniffiRustCallStatus status);

    /**
     * Nine arguments: treadmillReading is a buffer while treadmill is an int, two similarly named
     * values with different types and positions.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_race_against_effort_on_track(RustBuffer.ByValue startMs, RustBuffer.ByValue oppName, RustBuffer.ByValue lapLengthsJson, RustBuffer.ByValue treadmillReading, RustBuffer.ByValue splitsJson, int treadmill, RustBuffer.ByValue cumsJson, RustBuffer.ByValue routeTargetGoalSplitsJson, UniffiRustCallStatus status);

    /**
     * Here treadmill is a RustBuffer.ByValue, whereas the other race constructors take treadmill
     * as an int; calls cannot be copied between them unchanged.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_race_against_live(RustBuffer.ByValue startMs, RustBuffer.ByValue oppName, RustBuffer.ByValue track, RustBuffer.ByValue treadmill, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_constructor_race_against_recording(RustBuffer.ByValue startMs, RustBuffer.ByValue oppName, int treadmill, RustBuffer.ByValue filteredPointsJson, RustBuffer.ByValue routeTargetGoalSplitsJson, UniffiRustCallStatus status);

    /**
     * treadmill is again an int here, placed after the track and sport buffers.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_race_with_trainer(RustBuffer.ByValue startMs, double totalKm, RustBuffer.ByValue track, RustBuffer.ByValue sport, int treadmill, RustBuffer.ByValue goalSplitsJson, RustBuffer.ByValue rampJson, UniffiRustCallStatus status);

    /**
     * Nine arguments, with opponent as a buffer rather than a long as in the race methods below.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_race_with_trainer_on_track(RustBuffer.ByValue startMs, double totalKm, RustBuffer.ByValue lapLengthsJson, RustBuffer.ByValue sport, RustBuffer.ByValue treadmillReading, RustBuffer.ByValue opponent, int treadmill, RustBuffer.ByValue goalSplitsJson, RustBuffer.ByValue rampJson, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_race_force_start(long handle, long opponent, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_race_opponent_finished(long handle, double totalS, double avgHr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_race_opponent_name(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_race_pause(long handle, long opponent, UniffiRustCallStatus status);

    /**
     * Same layout as livefreerace_push_opponent: handle, second long, then distanceM, hr, cadence,
     * spacing.
     */
    public final native void uniffi_dorrivo_core_fn_method_race_push_opponent(long handle, long opponent, double distanceM, double hr, double cadence, double spacing, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_race_resume(long handle, long opponent, UniffiRustCallStatus status);

    /**
     * Route polyline and profile both come back as caller-held buffers from just the handle.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_race_route_polyline(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_race_route_profile(long handle, UniffiRustCallStatus status);

    /**
     * Takes only two doubles after the longs, unlike the freerace and livefreerace ticks with
     * five; reusing their argument lists would misplace values.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_race_tick(long handle, long opponent, double userDistanceM, double opponentDistanceM, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_free_recorder(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_clone_recorder(long handle, UniffiRustCallStatus status);

    /**
     * startMs is the only input and crosses as a buffer, not a number.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_recorder_new(RustBuffer.ByValue startMs, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_recorder_pause(long handle, long opponent, UniffiRustCallStatus status);

    /**
     * Returns a single Java byte, JNA's 8-bit native integer; the return width must stay byte to
     * match the native symbol, and the caller converts it.
     */
    public final native byte uniffi_dorrivo_core_fn_method_recorder_paused(long handle, UniffiRustCallStatus status);

    /**
     * sample goes in as a buffer and the result comes back as another buffer held by the caller.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_recorder_push(long handle, RustBuffer.ByValue sample, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_recorder_resume(long handle, long opponent, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_recorder_stats(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_free_routegoal(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_clone_routegoal(long handle, UniffiRustCallStatus status);

    /**
     * Two JSON buffers and player bracket the int treadmill; its 32-bit width must match.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_routegoal_on_run(RustBuffer.ByValue routePolylineJson, RustBuffer.ByValue player, int treadmill, RustBuffer.ByValue plannerContextJson, UniffiRustCallStatus status);

    /**
     * Same shape as routegoal_on_run with lapLengthsJson and segmentsJson inserted after
     * routePolylineJson.
     */
    public final native long uniffi_dorrivo_core_fn_constructor_routegoal_on_track(RustBuffer.ByValue routePolylineJson, RustBuffer.ByValue lapLengthsJson, RustBuffer.ByValue segmentsJson, RustBuffer.ByValue player, int treadmill, RustBuffer.ByValue plannerContextJson, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_routegoal_greeting(long handle, UniffiRustCallStatus status);

    /**
     * Returns a plain double, so unlike greeting and route_polyline it leaves no buffer to
     * release.
     */
    public final native double uniffi_dorrivo_core_fn_method_routegoal_lap_m(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_routegoal_route_polyline(long handle, UniffiRustCallStatus status);

    /**
     * Three doubles in the order distanceM, elapsedS, distanceMeasureM; all share one Java type,
     * so order is the only guard.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_routegoal_tick(long handle, double distanceM, double elapsedS, double distanceMeasureM, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_free_splitcaller(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_clone_splitcaller(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_constructor_splitcaller_new(RustBuffer.ByValue distanceUnitsJson, UniffiRustCallStatus status);

    /**
     * on_distance returns a buffer, while skip_to below takes the same two doubles and returns
     * nothing.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_splitcaller_on_distance(long handle, double runningKm, double elapsedS, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_method_splitcaller_skip_to(long handle, double runningKm, double elapsedS, UniffiRustCallStatus status);

    public final native void uniffi_dorrivo_core_fn_free_trainercoach(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_clone_trainercoach(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dorrivo_core_fn_constructor_trainercoach_new(RustBuffer.ByValue sportSlug, double baselineMph, RustBuffer.ByValue goalSplitsJson, RustBuffer.ByValue rampJson, UniffiRustCallStatus status);

    /**
     * speaking crosses as a byte, an 8-bit native integer, between the v buffer and status.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_method_trainercoach_on_tick(long handle, RustBuffer.ByValue v, byte speaking, UniffiRustCallStatus status);

    /**
     * Returns a plain double; profile is the only buffer and is passed by value.
     */
    public final native double uniffi_dorrivo_core_fn_func_cost_ratio(RustBuffer.ByValue profile, double pace, UniffiRustCallStatus status);

    /**
     * The default_* functions take nothing but status and each returns a fresh buffer held by the
     * caller.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_default_fuser_config(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_default_hud_config(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_default_model(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_default_process_config(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_default_race_config(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_default_recorder_config(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_default_voice_config(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_effort_model_for_sport(RustBuffer.ByValue sport, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_effort_timeline(RustBuffer.ByValue startEpochMs, UniffiRustCallStatus status);

    /**
     * cumulative is a buffer and lapM a double; the result is another buffer.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_first_lap_points(RustBuffer.ByValue cumulative, double lapM, UniffiRustCallStatus status);

    /**
     * Three doubles in, one buffer out; every argument is a double, so order is not checked.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_phone_display(double accuracyMeters, double isSpoken, double fixAgeSeconds, UniffiRustCallStatus status);

    /**
     * safetyRatio is the lone double among five buffers, fourth in the list.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_place_hud(RustBuffer.ByValue sport, RustBuffer.ByValue reading, RustBuffer.ByValue verdict, double safetyRatio, RustBuffer.ByValue verdictAge, RustBuffer.ByValue canvas, UniffiRustCallStatus status);

    /**
     * Three doubles sit between sport and verdictAge in the order hrAhead, hrUpper, hrLower.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_place_hud_polar(RustBuffer.ByValue sport, double hrAhead, double hrUpper, double hrLower, RustBuffer.ByValue verdictAge, RustBuffer.ByValue canvas, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_process_config_for_sport(RustBuffer.ByValue sport, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_process_run(RustBuffer.ByValue input, RustBuffer.ByValue derivedJson, RustBuffer.ByValue routePolylineJson, RustBuffer.ByValue passAircharJson, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_recorder_config_for_sport(RustBuffer.ByValue sport, UniffiRustCallStatus status);

    /**
     * useMetric crosses as a byte, so the caller has to encode it into 8 bits before the call.
     */
    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_speak_distance(double km, byte useMetric, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_speak_duration(double totalSeconds, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_speak_pace(double metersPerSecond, RustBuffer.ByValue unitSlug, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_sport_catalog(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_sport_from_slug(RustBuffer.ByValue slug, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_trainer_baseline(RustBuffer.ByValue sportSlug, UniffiRustCallStatus status);

    /**
     * These two trainer functions return plain doubles, unlike trainer_baseline above, which
     * returns a buffer.
     */
    public final native double uniffi_dorrivo_core_fn_func_trainer_default_baseline(RustBuffer.ByValue sportSlug, UniffiRustCallStatus status);

    public final native double uniffi_dorrivo_core_fn_func_trainer_pace(RustBuffer.ByValue sportSlug, double baselineMph, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dorrivo_core_fn_func_units_for(RustBuffer.ByValue sport, UniffiRustCallStatus status);

    /**
     * Each result type has its own poll, cancel, free and complete functions, none of which but
     * complete takes status. poll takes a JNA callback object and a long data value; the callback
     * object must stay strongly referenced from Java while native code may still call it, or it
     * can be garbage collected.
     */
    public final native void ffi_dorrivo_core_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    /**
     * cancel and free take only the future handle and report nothing back.
     */
    public final native void ffi_dorrivo_core_rust_future_cancel_u8(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_u8(long handle);

    /**
     * Java has no unsigned types, so an unsigned result arrives sign-reinterpreted: a u8 of 200
     * comes back as byte -56, and the caller widens it with Byte.toUnsignedInt to recover 200.
     */
    public final native byte ffi_dorrivo_core_rust_future_complete_u8(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_i8(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_i8(long handle);

    public final native byte ffi_dorrivo_core_rust_future_complete_i8(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_u16(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_u16(long handle);

    /**
     * u16 results use a short: 40000 arrives as -25536, because 40000 - 65536 = -25536, and
     * Short.toUnsignedInt restores it.
     */
    public final native short ffi_dorrivo_core_rust_future_complete_u16(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_i16(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_i16(long handle);

    public final native short ffi_dorrivo_core_rust_future_complete_i16(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_u32(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_u32(long handle);

    /**
     * u32 results use int, so values above 2147483647 arrive negative; Integer.toUnsignedLong
     * recovers them.
     */
    public final native int ffi_dorrivo_core_rust_future_complete_u32(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_i32(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_i32(long handle);

    public final native int ffi_dorrivo_core_rust_future_complete_i32(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_u64(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_u64(long handle);

    /**
     * u64 results use long; values above Long.MAX_VALUE arrive negative and need
     * Long.toUnsignedString or similar to read correctly.
     */
    public final native long ffi_dorrivo_core_rust_future_complete_u64(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_i64(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_i64(long handle);

    public final native long ffi_dorrivo_core_rust_future_complete_i64(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_f32(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_f32(long handle);

    /**
     * f32 results come back as a Java float, f64 below as a double.
     */
    public final native float ffi_dorrivo_core_rust_future_complete_f32(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_f64(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_f64(long handle);

    public final native double ffi_dorrivo_core_rust_future_complete_f64(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_rust_buffer(long handle);

    /**
     * Buffer results arrive as a RustBuffer.ByValue, like those from the synchronous
     * buffer-returning calls.
     */
    public final native RustBuffer.ByValue ffi_dorrivo_core_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

    public final native void ffi_dorrivo_core_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_dorrivo_core_rust_future_cancel_void(long handle);

    public final native void ffi_dorrivo_core_rust_future_free_void(long handle);

    /**
     * Returns nothing; status is the only output.
     */
    public final native void ffi_dorrivo_core_rust_future_complete_void(long handle, UniffiRustCallStatus status);

    /**
     * size is a byte count. The returned buffer is owned by the caller and released with
     * ffi_dorrivo_core_rustbuffer_free.
     */
    public final native RustBuffer.ByValue ffi_dorrivo_core_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    /**
     * Turns a ForeignBytes.ByValue into a RustBuffer.ByValue returned to the caller.
     */
    public final native RustBuffer.ByValue ffi_dorrivo_core_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

    /**
     * The struct is passed by value, so after the call the Java-side RustBuffer still holds its
     * old fields; nothing on the Java side marks it as freed, and the caller must stop using it.
     */
    public final native void ffi_dorrivo_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    /**
     * Because buf is passed by value, the native side cannot change the caller's struct; any new
     * pointer or capacity is visible only in the returned buffer, so callers must continue with
     * the returned value.
     */
    public final native RustBuffer.ByValue ffi_dorrivo_core_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus status);
}
