/*
 * Serializes a RaceConfig as nine doubles in one fixed order, from the start radius through the
 * off-route, snapping, smoothing and hill settings to the finish tolerance. write sets that order,
 * and read consumes the same nine values into the constructor. allocationSize_I7RO_PI adds up
 * their sizes, and buffer-level lift and lower reuse these through FfiConverterRustBuffer's
 * defaults.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRaceConfig implements FfiConverterRustBuffer<RaceConfig> {
    public static final FfiConverterTypeRaceConfig INSTANCE = new FfiConverterTypeRaceConfig();

    @Override
    public long allocationSize_I7RO_PI(RaceConfig value) {
        k_2.f("value", value);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // All nine fields are doubles, so the size is the same for any config, for example 9 × 8 =
        // 72 bytes with 8-byte doubles. Adding a field means extending this sum, read and write
        // together.
        return ffiConverterDouble.allocationSize_I7RO_PI(value.getFinishToleranceM()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getHillMinLengthM()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getHillMinGrade()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getHillLookaheadM()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getSmoothing()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getSnapWindowM()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getOffRouteGraceS()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getOffRouteM()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getStartRadiusM());
    }

    @Override
    public RaceConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RaceConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public RaceConfig read(ByteBuffer buf) {
        k_2.f("buf", buf);
        // The nine identical reads carry no field names, so correctness rests on the constructor's
        // parameter order matching write exactly. A mismatch would not fail; it would just place a
        // value such as the off-route distance into the wrong setting.
        return new RaceConfig(FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public void write(RaceConfig value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // This order, with the start radius first and the finish tolerance last, is the layout
        // that read relies on.
        ffiConverterDouble.write(value.getStartRadiusM(), buf);
        ffiConverterDouble.write(value.getOffRouteM(), buf);
        ffiConverterDouble.write(value.getOffRouteGraceS(), buf);
        ffiConverterDouble.write(value.getSnapWindowM(), buf);
        ffiConverterDouble.write(value.getSmoothing(), buf);
        ffiConverterDouble.write(value.getHillLookaheadM(), buf);
        ffiConverterDouble.write(value.getHillMinGrade(), buf);
        ffiConverterDouble.write(value.getHillMinLengthM(), buf);
        ffiConverterDouble.write(value.getFinishToleranceM(), buf);
    }

    @Override
    public RaceConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RaceConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeRaceConfig() {}
}
