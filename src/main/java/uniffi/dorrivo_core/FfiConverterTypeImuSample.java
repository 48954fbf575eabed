/*
 * Serializes an ImuSample as a timestamp double, a gyro Vec3, an accel Vec3 and a mag value, in
 * that order. Each part is delegated to its own converter: FfiConverterDouble for the timestamp,
 * FfiConverterTypeVec3 for gyro and accel, and FfiConverterOptionalTypeVec3 for mag instead of the
 * plain Vec3 converter. allocationSize, write and read walk the fields in the same sequence. The
 * RustBuffer-level methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImuSample implements FfiConverterRustBuffer<ImuSample> {
    public static final FfiConverterTypeImuSample INSTANCE = new FfiConverterTypeImuSample();

    private FfiConverterTypeImuSample() {
    }

    @Override
    public long allocationSize_I7RO_PI(ImuSample value) {
        ParameterChecks.checkNotNull("value", value);
        // The mag term is sized by the optional converter, the same converter that write uses for
        // that field.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getTS()) + FfiConverterTypeVec3.INSTANCE.allocationSize_I7RO_PI(value.getGyro()) + FfiConverterTypeVec3.INSTANCE.allocationSize_I7RO_PI(value.getAccel()) + FfiConverterOptionalTypeVec3.INSTANCE.allocationSize_I7RO_PI(value.getMag());
    }

    @Override
    public void write(ImuSample value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getTS(), byteBuffer);
        FfiConverterTypeVec3.INSTANCE.write(value.getGyro(), byteBuffer);
        FfiConverterTypeVec3.INSTANCE.write(value.getAccel(), byteBuffer);
        FfiConverterOptionalTypeVec3.INSTANCE.write(value.getMag(), byteBuffer);
    }

    @Override
    public ImuSample read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // Gyro and accel share one converter and one type, so only argument order tells them
        // apart: the first Vec3 read becomes gyro and the second becomes accel, as write emitted
        // them.
        return new ImuSample(FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterTypeVec3.INSTANCE.read(byteBuffer), FfiConverterTypeVec3.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeVec3.INSTANCE.read(byteBuffer));
    }

    @Override
    public ImuSample lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public ImuSample liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ImuSample value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImuSample value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
