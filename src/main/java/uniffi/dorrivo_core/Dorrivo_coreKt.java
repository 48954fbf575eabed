/*
 * Exposes the dorrivo_core native library's top-level functions as static Java methods, along with
 * the load-time and call-time plumbing those methods share. Each public wrapper obtains converter
 * singletons and a fresh UniffiRustCallStatus, then calls the matching UniffiLib function.
 * Records, enums, strings and lists cross as RustBuffers, while doubles and booleans cross as
 * plain values. All wrappers pass their status to uniffiCheckCallStatus, which turns error and
 * panic codes into Java exceptions. The two integrity checks compare the loaded library's contract
 * version and per-function checksums against constants. The trait-interface helpers work in the
 * other direction, running Java code on the native side's behalf and recording any failure in the
 * status instead of throwing.
 */
package uniffi.dorrivo_core;

import Q4.Action;
import Q4.Consumer;

import R4.k_2;

import java.util.List;

/**
 * Top-level functions of the dorrivo_core native library. Every wrapper follows one sequence:
 * convert the arguments, call UniffiLib with a fresh status, check the status, and only then
 * convert the result. Skipping the check would convert a buffer the native side never filled.
 */
public final class Dorrivo_coreKt {
    /**
     * Values of UniffiRustCallStatus.code; uniffiTraitInterfaceCall writes 2 directly, which is
     * UNIFFI_CALL_UNEXPECTED_ERROR.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * Both the deviation and the result are plain doubles, so FfiConverterDouble lowers and lifts
     * them without a buffer; only the SportModel is serialized. The null handler is used because
     * no typed error is declared, so a panic status still surfaces as InternalException.
     */
    public static final double costRatio(SportModel sportModel, double deviation) {
        k_2.f("model", sportModel);
        FfiConverterDouble instance = FfiConverterDouble.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Arguments are evaluated left to right, so the model buffer is built before the double,
        // matching the native parameter order; status must be the last argument.
        double result = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_cost_ratio(((FfiConverterRustBuffer) FfiConverterTypeSportModel.INSTANCE)
                .lower(sportModel), instance.lower(deviation), status);
        uniffiCheckCallStatus(handler, status);
        // Lifting a primitive never reads a buffer, but it still runs only after the check so a
        // failed call throws instead of returning a meaningless number.
        return instance.lift(result);
    }

    /**
     * Chooses the cleaner implementation at runtime; the companion argument is not read.
     * java.lang.ref.Cleaner exists from Java 9 onward; on a runtime without it the JNA-based
     * cleaner is returned instead.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            // The loaded Class is discarded; only whether the lookup throws ClassNotFoundException
            // decides the branch.
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException unused) {
            return new UniffiJnaCleaner();
        }
    }

    /**
     * Takes no arguments, so the status is the only parameter passed to the native function. The
     * result comes back as a RustBuffer that the FuserConfig converter decodes into a FuserConfig.
     */
    public static final FuserConfig defaultFuserConfig() {
        FfiConverterTypeFuserConfig instance = FfiConverterTypeFuserConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_default_fuser_config(status);
        uniffiCheckCallStatus(handler, status);
        // The converter is viewed as a raw FfiConverterRustBuffer, so lift returns Object and the
        // cast to FuserConfig is required; a converter for the wrong type would fail here with
        // ClassCastException.
        return (FuserConfig) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * Same no-argument shape as defaultFuserConfig, decoding the buffer with the HudConfig
     * converter.
     */
    public static final HudConfig defaultHudConfig() {
        FfiConverterTypeHudConfig instance = FfiConverterTypeHudConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_default_hud_config(status);
        uniffiCheckCallStatus(handler, status);
        return (HudConfig) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * Returns the native default SportModel; compare effortModelForSport, which picks a model for
     * a given Sport.
     */
    public static final SportModel defaultModel() {
        FfiConverterTypeSportModel instance = FfiConverterTypeSportModel.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_default_model(status);
        uniffiCheckCallStatus(handler, status);
        return (SportModel) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * No-argument default; processConfigForSport returns the per-sport variant of the same type.
     */
    public static final ProcessConfig defaultProcessConfig() {
        FfiConverterTypeProcessConfig instance = FfiConverterTypeProcessConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_default_process_config(status);
        uniffiCheckCallStatus(handler, status);
        return (ProcessConfig) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * No-argument default decoded with the RaceConfig converter.
     */
    public static final RaceConfig defaultRaceConfig() {
        FfiConverterTypeRaceConfig instance = FfiConverterTypeRaceConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_default_race_config(status);
        uniffiCheckCallStatus(handler, status);
        return (RaceConfig) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * No-argument default; recorderConfigForSport returns the per-sport variant of the same type.
     */
    public static final RecorderConfig defaultRecorderConfig() {
        FfiConverterTypeRecorderConfig instance = FfiConverterTypeRecorderConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_default_recorder_config(status);
        uniffiCheckCallStatus(handler, status);
        return (RecorderConfig) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * No-argument default; the resulting VoiceConfig is the kind of value speakPace expects.
     */
    public static final VoiceConfig defaultVoiceConfig() {
        FfiConverterTypeVoiceConfig instance = FfiConverterTypeVoiceConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_default_voice_config(status);
        uniffiCheckCallStatus(handler, status);
        return (VoiceConfig) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * The Sport enum is serialized into a RustBuffer by its converter and the SportModel is read
     * back from the returned buffer.
     */
    public static final SportModel effortModelForSport(Sport sport) {
        k_2.f("sport", sport);
        FfiConverterTypeSportModel instance = FfiConverterTypeSportModel.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_effort_model_for_sport(((FfiConverterRustBuffer) FfiConverterTypeSport.INSTANCE)
                .lower(sport), status);
        uniffiCheckCallStatus(handler, status);
        return (SportModel) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * One of two wrappers here with a typed error, so a native failure reaches the caller as a
     * RaceException even though the signature declares none.
     */
    public static final List<EffortSample> effortTimeline(List<ProcessedPoint> list) {
        k_2.f("points", list);
        FfiConverterSequenceTypeEffortSample instance = FfiConverterSequenceTypeEffortSample.INSTANCE;
        // When the status reports an error, uniffiCheckCallStatus hands error_buf to this handler,
        // which lifts it into a RaceException that is thrown through rethrow.
        RaceException.ErrorHandler handler = RaceException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The whole list is serialized into one RustBuffer by the sequence converter, and the
        // returned buffer is decoded as a sequence of EffortSample.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_effort_timeline(((FfiConverterRustBuffer) FfiConverterSequenceTypeProcessedPoint.INSTANCE)
                .lower(list), status);
        uniffiCheckCallStatus(handler, status);
        return (List) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * Resolves the native library name. A system property can replace it, for example
     * "uniffi.component.dorrivo_core.libraryOverride" when str is "dorrivo_core".
     */
    static final synchronized String findLibraryName(String str) {
        // The property is read on every call, so setting it before the library loads is what
        // decides which library is used.
        String property = System.getProperty("uniffi.component." + str + ".libraryOverride");
        if (property != null) {
            return property;
        }
        // Without an override the fixed library name is returned.
        return "dorrivo_core";
    }

    /**
     * Input and output are both lists of ProcessedPoint, so a single sequence converter both
     * lowers the argument and lifts the result. The lap length crosses as a plain double.
     */
    public static final List<ProcessedPoint> firstLapPoints(List<ProcessedPoint> list, double lapLengthM) {
        k_2.f("points", list);
        FfiConverterSequenceTypeProcessedPoint instance = FfiConverterSequenceTypeProcessedPoint.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_first_lap_points(((FfiConverterRustBuffer) instance)
                .lower(list), FfiConverterDouble.INSTANCE.lower(lapLengthM), status);
        uniffiCheckCallStatus(handler, status);
        return (List) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * All three inputs are plain doubles lowered by one converter. Their order (width, height,
     * density) must match the native signature, since swapping any two still compiles.
     */
    public static final Display phoneDisplay(double widthDp, double heightDp, double density) {
        FfiConverterTypeDisplay instance = FfiConverterTypeDisplay.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
        RustBuffer.ByValue value = lib.uniffi_dorrivo_core_fn_func_phone_display(doubleConverter.lower(widthDp),
                doubleConverter.lower(heightDp), doubleConverter.lower(density), status);
        uniffiCheckCallStatus(handler, status);
        return (Display) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * Takes five record arguments and one double. Each record is lowered into its own RustBuffer
     * before the call.
     */
    public static final HudMark placeHud(HeadPose headPose, LatLonPoint latLonPoint, LatLonPoint latLonPoint2, double gapM, Display display, HudConfig hudConfig) {
        k_2.f("pose", headPose);
        k_2.f("runner", latLonPoint);
        k_2.f("opponent", latLonPoint2);
        k_2.f("display", display);
        k_2.f("config", hudConfig);
        FfiConverterTypeHudMark instance = FfiConverterTypeHudMark.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredPose = ((FfiConverterRustBuffer) FfiConverterTypeHeadPose.INSTANCE).lower(headPose);
        // One LatLonPoint converter lowers both the runner and the opponent. Because the two share
        // a type, passing them in the wrong order compiles but changes the result.
        FfiConverterTypeLatLonPoint pointConverter = FfiConverterTypeLatLonPoint.INSTANCE;
        RustBuffer.ByValue value = lib.uniffi_dorrivo_core_fn_func_place_hud(loweredPose,
                ((FfiConverterRustBuffer) pointConverter).lower(latLonPoint),
                ((FfiConverterRustBuffer) pointConverter).lower(latLonPoint2), FfiConverterDouble.INSTANCE.lower(gapM),
                ((FfiConverterRustBuffer) FfiConverterTypeDisplay.INSTANCE).lower(display),
                ((FfiConverterRustBuffer) FfiConverterTypeHudConfig.INSTANCE).lower(hudConfig), status);
        uniffiCheckCallStatus(handler, status);
        return (HudMark) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * Takes the same pose, gap, display and config as placeHud, but gives the opponent as two
     * doubles rather than two points. The three doubles cross without buffers.
     */
    public static final HudMark placeHudPolar(HeadPose headPose, double bearingOffsetDeg, double elevationDeg, double gapM, Display display, HudConfig hudConfig) {
        k_2.f("pose", headPose);
        k_2.f("display", display);
        k_2.f("config", hudConfig);
        FfiConverterTypeHudMark instance = FfiConverterTypeHudMark.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredPose = ((FfiConverterRustBuffer) FfiConverterTypeHeadPose.INSTANCE).lower(headPose);
        FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
        // Parameter order is pose, bearing offset, elevation, gap, display, config, then status;
        // the three adjacent doubles are easy to transpose without a compile error.
        RustBuffer.ByValue value = lib.uniffi_dorrivo_core_fn_func_place_hud_polar(loweredPose,
                doubleConverter.lower(bearingOffsetDeg), doubleConverter.lower(elevationDeg), doubleConverter.lower(gapM),
                ((FfiConverterRustBuffer) FfiConverterTypeDisplay.INSTANCE).lower(display),
                ((FfiConverterRustBuffer) FfiConverterTypeHudConfig.INSTANCE).lower(hudConfig), status);
        uniffiCheckCallStatus(handler, status);
        return (HudMark) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * Lowers the Sport enum and lifts a ProcessConfig, the same shape as effortModelForSport with
     * a different result converter.
     */
    public static final ProcessConfig processConfigForSport(Sport sport) {
        k_2.f("sport", sport);
        FfiConverterTypeProcessConfig instance = FfiConverterTypeProcessConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_process_config_for_sport(((FfiConverterRustBuffer) FfiConverterTypeSport.INSTANCE)
                .lower(sport), status);
        uniffiCheckCallStatus(handler, status);
        return (ProcessConfig) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * The two lists and two records are each serialized into a separate RustBuffer. The processed
     * result comes back in one buffer decoded as ProcessedRun.
     */
    public static final ProcessedRun processRun(List<RawPoint> list, List<Pause> list2, SportModel sportModel, ProcessConfig processConfig) {
        k_2.f("points", list);
        k_2.f("pauses", list2);
        k_2.f("model", sportModel);
        k_2.f("config", processConfig);
        FfiConverterTypeProcessedRun instance = FfiConverterTypeProcessedRun.INSTANCE;
        // A native error status is lifted into a ProcessException by this handler and thrown
        // undeclared, so callers must catch it explicitly if they want to handle it.
        ProcessException.ErrorHandler handler = ProcessException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_process_run(((FfiConverterRustBuffer) FfiConverterSequenceTypeRawPoint.INSTANCE)
                .lower(list),
                ((FfiConverterRustBuffer) FfiConverterSequenceTypePause.INSTANCE).lower(list2),
                ((FfiConverterRustBuffer) FfiConverterTypeSportModel.INSTANCE).lower(sportModel),
                ((FfiConverterRustBuffer) FfiConverterTypeProcessConfig.INSTANCE).lower(processConfig), status);
        uniffiCheckCallStatus(handler, status);
        return (ProcessedRun) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * Lowers the Sport enum and lifts a RecorderConfig, the per-sport counterpart of
     * defaultRecorderConfig.
     */
    public static final RecorderConfig recorderConfigForSport(Sport sport) {
        k_2.f("sport", sport);
        FfiConverterTypeRecorderConfig instance = FfiConverterTypeRecorderConfig.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_recorder_config_for_sport(((FfiConverterRustBuffer) FfiConverterTypeSport.INSTANCE)
                .lower(sport), status);
        uniffiCheckCallStatus(handler, status);
        return (RecorderConfig) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * The distance crosses as a double and the flag as a boolean lowered by FfiConverterBoolean.
     * The spoken text returns in a RustBuffer that FfiConverterString decodes.
     */
    public static final String speakDistance(double metres, boolean metric) {
        FfiConverterString instance = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_speak_distance(FfiConverterDouble.INSTANCE.lower(metres),
                FfiConverterBoolean.INSTANCE.lower(metric), status);
        uniffiCheckCallStatus(handler, status);
        return instance.lift(value);
    }

    /**
     * Takes a single double and returns text decoded by FfiConverterString from the returned
     * buffer.
     */
    public static final String speakDuration(double seconds) {
        FfiConverterString instance = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_speak_duration(FfiConverterDouble.INSTANCE.lower(seconds),
                status);
        uniffiCheckCallStatus(handler, status);
        return instance.lift(value);
    }

    /**
     * The pace crosses as a plain double while the VoiceConfig is serialized into a RustBuffer;
     * the text result is decoded by FfiConverterString.
     */
    public static final String speakPace(double secPerKm, VoiceConfig voiceConfig) {
        k_2.f("voiceConfig", voiceConfig);
        FfiConverterString instance = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_speak_pace(FfiConverterDouble.INSTANCE.lower(secPerKm),
                ((FfiConverterRustBuffer) FfiConverterTypeVoiceConfig.INSTANCE).lower(voiceConfig), status);
        uniffiCheckCallStatus(handler, status);
        return instance.lift(value);
    }

    /**
     * No arguments; the returned buffer holds a sequence decoded element by element into SportInfo
     * values.
     */
    public static final List<SportInfo> sportCatalog() {
        FfiConverterSequenceTypeSportInfo instance = FfiConverterSequenceTypeSportInfo.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_sport_catalog(status);
        uniffiCheckCallStatus(handler, status);
        return (List) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * The slug is encoded into a RustBuffer by FfiConverterString and the result is decoded as a
     * Sport enum value.
     */
    public static final Sport sportFromSlug(String str) {
        k_2.f("slug", str);
        FfiConverterTypeSport instance = FfiConverterTypeSport.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_sport_from_slug(FfiConverterString.INSTANCE.lower(str),
                status);
        uniffiCheckCallStatus(handler, status);
        return (Sport) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * The list of doubles is serialized as a sequence. The result is lifted through the optional
     * converter into a boxed Double rather than a primitive, so callers should allow for null.
     */
    public static final Double trainerBaseline(List<Double> list) {
        k_2.f("paces", list);
        FfiConverterOptionalDouble instance = FfiConverterOptionalDouble.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_trainer_baseline(((FfiConverterRustBuffer) FfiConverterSequenceDouble.INSTANCE)
                .lower(list), status);
        uniffiCheckCallStatus(handler, status);
        return (Double) ((FfiConverterRustBuffer) instance).lift(value);
    }

    /**
     * The Sport is lowered into a buffer, but the result is a plain double, so FfiConverterDouble
     * lifts it without reading any buffer.
     */
    public static final double trainerDefaultBaseline(Sport sport) {
        k_2.f("sport", sport);
        FfiConverterDouble instance = FfiConverterDouble.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        double result = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_trainer_default_baseline(((FfiConverterRustBuffer) FfiConverterTypeSport.INSTANCE)
                .lower(sport), status);
        uniffiCheckCallStatus(handler, status);
        return instance.lift(result);
    }

    /**
     * The kind is serialized into a buffer and the baseline crosses as a plain double, as does the
     * pace returned.
     */
    public static final double trainerPace(TrainerKind trainerKind, double baseline) {
        k_2.f("kind", trainerKind);
        FfiConverterDouble instance = FfiConverterDouble.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        double result = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_trainer_pace(((FfiConverterRustBuffer) FfiConverterTypeTrainerKind.INSTANCE)
                .lower(trainerKind), instance.lower(baseline), status);
        uniffiCheckCallStatus(handler, status);
        return instance.lift(result);
    }

    // Compares the checksums reported by the native library with the ones these bindings were generated for.
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // Only the low 16 bits of each reported checksum are compared: a reported 122196 masks to
        // 56660 and passes the first test. Checks stop at the first mismatch, which throws before
        // any later function is examined.
        if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_cost_ratio() & 65535) != 56660) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_default_fuser_config() & 65535) != 34635) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_default_hud_config() & 65535) != 56777) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_default_model() & 65535) != 42618) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_default_process_config() & 65535) != 26392) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_default_race_config() & 65535) != 36330) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_default_recorder_config() & 65535) != 8229) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_default_voice_config() & 65535) != 43733) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_effort_model_for_sport() & 65535) != 22192) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_effort_timeline() & 65535) != 5480) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_first_lap_points() & 65535) != 3005) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_phone_display() & 65535) != 28894) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_place_hud() & 65535) != 34500) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_place_hud_polar() & 65535) != 2111) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_process_config_for_sport() & 65535) != 54342) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_process_run() & 65535) != 34629) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_recorder_config_for_sport() & 65535) != 25920) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_speak_distance() & 65535) != 41111) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_speak_duration() & 65535) != 55723) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_speak_pace() & 65535) != 2237) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_sport_catalog() & 65535) != 36733) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_sport_from_slug() & 65535) != 10521) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_trainer_baseline() & 65535) != 57486) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_trainer_default_baseline() & 65535) != 33123) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_trainer_pace() & 65535) != 55870) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_func_units_for() & 65535) != 40729) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_externalposeanchor_anchor() & 65535) != 33001) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_externalposeanchor_pose() & 65535) != 10108) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_externalposeanchor_reset() & 65535) != 52491) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_freerace_finish() & 65535) != 19134) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_freerace_opponent_name() & 65535) != 40208) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_freerace_pause() & 65535) != 14983) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_freerace_resume() & 65535) != 41855) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_freerace_tick() & 65535) != 35570) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_headposefuser_anchor_yaw() & 65535) != 39537) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_headposefuser_pose() & 65535) != 31025) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_headposefuser_push() & 65535) != 43309) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_headposefuser_reset() & 65535) != 64613) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_headposefuser_set_declination() & 65535) != 14264) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_limit_greeting() & 65535) != 19356) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_limit_on_stats() & 65535) != 28676) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_livefreerace_finish() & 65535) != 20547) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_livefreerace_force_start() & 65535) != 56877) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_livefreerace_opponent_finished() & 65535) != 2367) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_livefreerace_opponent_name() & 65535) != 20337) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_livefreerace_push_opponent() & 65535) != 28554) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_livefreerace_set_opponent_name() & 65535) != 15771) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_livefreerace_tick() & 65535) != 56472) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_race_force_start() & 65535) != 34435) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_race_opponent_finished() & 65535) != 12546) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_race_opponent_name() & 65535) != 18911) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_race_pause() & 65535) != 2968) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_race_push_opponent() & 65535) != 11752) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_race_resume() & 65535) != 23150) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_race_route_polyline() & 65535) != 30340) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_race_route_profile() & 65535) != 28954) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_race_tick() & 65535) != 29959) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_recorder_pause() & 65535) != 9630) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_recorder_paused() & 65535) != 20271) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_recorder_push() & 65535) != 7487) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_recorder_resume() & 65535) != 50591) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_recorder_stats() & 65535) != 648) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_routegoal_greeting() & 65535) != 22328) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_routegoal_lap_m() & 65535) != 47109) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_routegoal_route_polyline() & 65535) != 41542) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_routegoal_tick() & 65535) != 55582) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_splitcaller_on_distance() & 65535) != 8226) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_splitcaller_skip_to() & 65535) != 32033) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_method_trainercoach_on_tick() & 65535) != 23740) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_externalposeanchor_new() & 65535) != 15246) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_freerace_against_effort() & 65535) != 54994) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_freerace_with_trainer() & 65535) != 2839) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_headposefuser_new() & 65535) != 33126) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_limit_new() & 65535) != 19244) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_livefreerace_new() & 65535) != 36362) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_race_against_effort_on_run() & 65535) != 55007) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_race_against_effort_on_track() & 65535) != 9502) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_race_against_live() & 65535) != 18310) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_race_against_recording() & 65535) != 63535) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_race_with_trainer() & 65535) != 43765) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_race_with_trainer_on_track() & 65535) != 43018) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_recorder_new() & 65535) != 31180) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_routegoal_on_run() & 65535) != 29522) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_routegoal_on_track() & 65535) != 24609) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_splitcaller_new() & 65535) != 54162) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_dorrivo_core_checksum_constructor_trainercoach_new() & 65535) != 36566) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else {
            // Reached only when every listed checksum matched.
            return;
        }
    }

    /**
     * Decides between returning normally and throwing, based only on the status the native call
     * filled in. Success is tested first, so a successful call never touches error_buf.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            // For an expected error, the handler turns error_buf into the caller's exception type;
            // with a typed handler such as RaceException.ErrorHandler this is what the caller
            // receives.
            if (status.isError()) {
                throw ((Exception) errorHandler.lift(status.error_buf));
            }
            // A panic carries an optional message: a non-empty error_buf is decoded as a string,
            // and an empty one (len 0) gives the fixed text "Rust panic".
            if (status.isPanic()) {
                if (status.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                } else {
                    throw new InternalException("Rust panic");
                }
            }
            // Any code that is not success, error or panic still throws, so an unexpected status
            // never lets a wrapper go on to lift its result.
            throw new InternalException("Unknown rust call status: " + status.code);
        } catch (Throwable undeclared) {
            // The catch also receives the exceptions thrown above and rethrows each unchanged, so
            // a typed error escapes even though the method declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // The library must report contract version 30 exactly; any other value throws before any
        // call is made.
        if (30 != integrityCheckingUniffiLib.ffi_dorrivo_core_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    // Touching both instances loads and verifies the native library.
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib integrityLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib lib = UniffiLib.INSTANCE;
    }

    /**
     * Block-based form of the wrapper sequence for functions without a typed error. The block
     * receives the status and must pass it to the native call, and its value is returned only
     * after the status check passes.
     */
    private static final <U> U uniffiRustCall(Consumer block) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object unInvoke = block.unInvoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(handler, uniffiRustCallStatus);
        return (U) unInvoke;
    }

    /**
     * Same as uniffiRustCall, but errors are lifted by the given handler, so an error status
     * becomes that handler's exception type.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Consumer block) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object unInvoke = block.unInvoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return (U) unInvoke;
    }

    /**
     * Runs Java code on the native side's behalf. makeCall produces the value and writeReturn
     * stores it. Any Exception is recorded in callStatus instead of being thrown, because the
     * caller learns of failure only from the status. A Throwable that is not an Exception is not
     * caught and propagates.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Action makeCall, Consumer writeReturn) {
        k_2.f("callStatus", callStatus);
        k_2.f("makeCall", makeCall);
        k_2.f("writeReturn", writeReturn);
        try {
            // writeReturn runs inside the same try, so an exception while storing the return value
            // is reported in the status just like one from makeCall.
            writeReturn.unInvoke(makeCall.invoke());
        } catch (Exception e) {
            String str;
            try {
                // The full stack trace becomes the error message; if formatting it fails, an empty
                // string is sent instead so the status is still set.
                str = kotlin.ExceptionsKt.stackTraceToString(e);
            } catch (Throwable unused) {
                str = "";
            }
            // Code 2 is UNIFFI_CALL_UNEXPECTED_ERROR, and error_buf carries the text lowered by
            // FfiConverterString.
            callStatus.code = 2;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Action makeCall, Consumer writeReturn, Consumer lowerError) {
        k_2.f("callStatus", callStatus);
        k_2.f("makeCall", makeCall);
        k_2.f("writeReturn", writeReturn);
        k_2.f("lowerError", lowerError);
        try {
            // makeCall runs first and its result is passed to writeReturn.
            Object invoke = makeCall.invoke();
            writeReturn.unInvoke(invoke);
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Lowers the Sport enum and decodes the returned buffer as PaceUnits.
     */
    public static final PaceUnits unitsFor(Sport sport) {
        k_2.f("sport", sport);
        FfiConverterTypePaceUnits instance = FfiConverterTypePaceUnits.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_dorrivo_core_fn_func_units_for(((FfiConverterRustBuffer) FfiConverterTypeSport.INSTANCE)
                .lower(sport), status);
        uniffiCheckCallStatus(handler, status);
        return (PaceUnits) ((FfiConverterRustBuffer) instance).lift(value);
    }

    // Runs the block and then destroys the object; errors from destroy are ignored.
    public static final <T extends Disposable, R> R use(T disposable, Consumer block) {
        k_2.f("block", block);
        try {
            // The block's result is returned after the finally clause runs. If the block throws,
            // destroy still runs and the block's exception is what propagates.
            return (R) block.unInvoke(disposable);
        } finally {
            // A null object is passed to the block unchanged and skipped at cleanup. A throwing
            // destroy cannot mask the block's result or exception.
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    // Throws any throwable without declaring it, as Kotlin callers expect.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(...)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
