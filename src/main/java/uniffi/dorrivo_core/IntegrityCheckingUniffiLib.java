/*
 * Binds the library's checksum functions and its contract-version function through JNA and checks
 * them as soon as the class is initialized. The static block first registers every native method
 * of this class against the library file that findLibraryName resolves for dorrivo_core. It then
 * passes INSTANCE to the contract-version check and to the checksum check, which can call these
 * natives. INSTANCE is declared above the static block, so it is already set when passed. Each
 * checksum native returns an int for one constructor, free function or method of the Rust library.
 */
package uniffi.dorrivo_core;

import com.sun.jna.Native;

// Integrity check.
public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    /**
     * The private constructor leaves INSTANCE as the only instance, and it is the one the static
     * checks receive.
     */
    private IntegrityCheckingUniffiLib() {}

    static {
        // Registration must come before both checks, since they need the natives bound. With JNA's
        // direct mapping each method name must match an exported symbol exactly, and a name the
        // library lacks makes registration fail.
        Native.register(IntegrityCheckingUniffiLib.class, Dorrivo_coreKt.findLibraryName("dorrivo_core"));
        Dorrivo_coreKt.uniffiCheckContractApiVersion(INSTANCE);
        // Runs last, after registration, and receives the same INSTANCE as the version check.
        Dorrivo_coreKt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * Constructor checksums come first, one per named constructor of each Rust object.
     */
    public final native int uniffi_dorrivo_core_checksum_constructor_externalposeanchor_new();

    public final native int uniffi_dorrivo_core_checksum_constructor_freerace_against_effort();

    public final native int uniffi_dorrivo_core_checksum_constructor_freerace_with_trainer();

    /**
     * Named after the same constructor that HeadPoseFuser.createHandle calls through
     * uniffi_dorrivo_core_fn_constructor_headposefuser_new.
     */
    public final native int uniffi_dorrivo_core_checksum_constructor_headposefuser_new();

    public final native int uniffi_dorrivo_core_checksum_constructor_limit_new();

    public final native int uniffi_dorrivo_core_checksum_constructor_livefreerace_new();

    public final native int uniffi_dorrivo_core_checksum_constructor_race_against_effort_on_run();

    public final native int uniffi_dorrivo_core_checksum_constructor_race_against_effort_on_track();

    public final native int uniffi_dorrivo_core_checksum_constructor_race_against_live();

    public final native int uniffi_dorrivo_core_checksum_constructor_race_against_recording();

    public final native int uniffi_dorrivo_core_checksum_constructor_race_with_trainer();

    public final native int uniffi_dorrivo_core_checksum_constructor_race_with_trainer_on_track();

    public final native int uniffi_dorrivo_core_checksum_constructor_recorder_new();

    public final native int uniffi_dorrivo_core_checksum_constructor_routegoal_on_run();

    public final native int uniffi_dorrivo_core_checksum_constructor_routegoal_on_track();

    public final native int uniffi_dorrivo_core_checksum_constructor_splitcaller_new();

    public final native int uniffi_dorrivo_core_checksum_constructor_trainercoach_new();

    /**
     * Free-function checksums follow, one per top-level function and in alphabetical order, like
     * the other groups.
     */
    public final native int uniffi_dorrivo_core_checksum_func_cost_ratio();

    public final native int uniffi_dorrivo_core_checksum_func_default_fuser_config();

    public final native int uniffi_dorrivo_core_checksum_func_default_hud_config();

    public final native int uniffi_dorrivo_core_checksum_func_default_model();

    public final native int uniffi_dorrivo_core_checksum_func_default_process_config();

    public final native int uniffi_dorrivo_core_checksum_func_default_race_config();

    public final native int uniffi_dorrivo_core_checksum_func_default_recorder_config();

    public final native int uniffi_dorrivo_core_checksum_func_default_voice_config();

    public final native int uniffi_dorrivo_core_checksum_func_effort_model_for_sport();

    public final native int uniffi_dorrivo_core_checksum_func_effort_timeline();

    public final native int uniffi_dorrivo_core_checksum_func_first_lap_points();

    public final native int uniffi_dorrivo_core_checksum_func_phone_display();

    public final native int uniffi_dorrivo_core_checksum_func_place_hud();

    public final native int uniffi_dorrivo_core_checksum_func_place_hud_polar();

    public final native int uniffi_dorrivo_core_checksum_func_process_config_for_sport();

    public final native int uniffi_dorrivo_core_checksum_func_process_run();

    public final native int uniffi_dorrivo_core_checksum_func_recorder_config_for_sport();

    public final native int uniffi_dorrivo_core_checksum_func_speak_distance();

    public final native int uniffi_dorrivo_core_checksum_func_speak_duration();

    public final native int uniffi_dorrivo_core_checksum_func_speak_pace();

    public final native int uniffi_dorrivo_core_checksum_func_sport_catalog();

    public final native int uniffi_dorrivo_core_checksum_func_sport_from_slug();

    public final native int uniffi_dorrivo_core_checksum_func_trainer_baseline();

    public final native int uniffi_dorrivo_core_checksum_func_trainer_default_baseline();

    public final native int uniffi_dorrivo_core_checksum_func_trainer_pace();

    public final native int uniffi_dorrivo_core_checksum_func_units_for();

    /**
     * Method checksums follow, grouped by object, with each object's methods listed together.
     */
    public final native int uniffi_dorrivo_core_checksum_method_externalposeanchor_anchor();

    public final native int uniffi_dorrivo_core_checksum_method_externalposeanchor_pose();

    public final native int uniffi_dorrivo_core_checksum_method_externalposeanchor_reset();

    public final native int uniffi_dorrivo_core_checksum_method_freerace_finish();

    public final native int uniffi_dorrivo_core_checksum_method_freerace_opponent_name();

    public final native int uniffi_dorrivo_core_checksum_method_freerace_pause();

    public final native int uniffi_dorrivo_core_checksum_method_freerace_resume();

    public final native int uniffi_dorrivo_core_checksum_method_freerace_tick();

    /**
     * By name, the five headposefuser entries match the five calls HeadPoseFuser makes:
     * anchor_yaw, pose, push, reset and set_declination.
     */
    public final native int uniffi_dorrivo_core_checksum_method_headposefuser_anchor_yaw();

    public final native int uniffi_dorrivo_core_checksum_method_headposefuser_pose();

    public final native int uniffi_dorrivo_core_checksum_method_headposefuser_push();

    public final native int uniffi_dorrivo_core_checksum_method_headposefuser_reset();

    public final native int uniffi_dorrivo_core_checksum_method_headposefuser_set_declination();

    public final native int uniffi_dorrivo_core_checksum_method_limit_greeting();

    public final native int uniffi_dorrivo_core_checksum_method_limit_on_stats();

    /**
     * livefreerace is listed apart from freerace and has its own entries, so each object's methods
     * are checked separately.
     */
    public final native int uniffi_dorrivo_core_checksum_method_livefreerace_finish();

    public final native int uniffi_dorrivo_core_checksum_method_livefreerace_force_start();

    public final native int uniffi_dorrivo_core_checksum_method_livefreerace_opponent_finished();

    public final native int uniffi_dorrivo_core_checksum_method_livefreerace_opponent_name();

    public final native int uniffi_dorrivo_core_checksum_method_livefreerace_push_opponent();

    public final native int uniffi_dorrivo_core_checksum_method_livefreerace_set_opponent_name();

    public final native int uniffi_dorrivo_core_checksum_method_livefreerace_tick();

    public final native int uniffi_dorrivo_core_checksum_method_race_force_start();

    public final native int uniffi_dorrivo_core_checksum_method_race_opponent_finished();

    public final native int uniffi_dorrivo_core_checksum_method_race_opponent_name();

    public final native int uniffi_dorrivo_core_checksum_method_race_pause();

    public final native int uniffi_dorrivo_core_checksum_method_race_push_opponent();

    public final native int uniffi_dorrivo_core_checksum_method_race_resume();

    public final native int uniffi_dorrivo_core_checksum_method_race_route_polyline();

    public final native int uniffi_dorrivo_core_checksum_method_race_route_profile();

    public final native int uniffi_dorrivo_core_checksum_method_race_tick();

    public final native int uniffi_dorrivo_core_checksum_method_recorder_pause();

    public final native int uniffi_dorrivo_core_checksum_method_recorder_paused();

    public final native int uniffi_dorrivo_core_checksum_method_recorder_push();

    public final native int uniffi_dorrivo_core_checksum_method_recorder_resume();

    public final native int uniffi_dorrivo_core_checksum_method_recorder_stats();

    public final native int uniffi_dorrivo_core_checksum_method_routegoal_greeting();

    public final native int uniffi_dorrivo_core_checksum_method_routegoal_lap_m();

    public final native int uniffi_dorrivo_core_checksum_method_routegoal_route_polyline();

    public final native int uniffi_dorrivo_core_checksum_method_routegoal_tick();

    public final native int uniffi_dorrivo_core_checksum_method_splitcaller_on_distance();

    public final native int uniffi_dorrivo_core_checksum_method_splitcaller_skip_to();

    public final native int uniffi_dorrivo_core_checksum_method_trainercoach_on_tick();

    /**
     * Unlike the checksum functions, this one carries the ffi_ prefix. It is registered with them
     * so that uniffiCheckContractApiVersion, which receives INSTANCE, can call it.
     */
    public final native int ffi_dorrivo_core_uniffi_contract_version();
}
