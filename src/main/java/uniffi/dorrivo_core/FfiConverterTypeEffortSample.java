/*
 * Converts EffortSample records to and from two consecutive doubles: the getTS value first, then
 * the effort. read, write and allocationSize visit the fields in this order through
 * FfiConverterDouble. Only the position in the buffer tells the two values apart.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEffortSample implements FfiConverterRustBuffer<EffortSample> {
    public static final FfiConverterTypeEffortSample INSTANCE = new FfiConverterTypeEffortSample();

    private FfiConverterTypeEffortSample() {
    }

    @Override
    public EffortSample lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public EffortSample liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public EffortSample read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // The first read fills the getTS field and the second fills the effort, because Java
        // evaluates arguments left to right.
        return new EffortSample(FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(EffortSample effortSample) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, effortSample);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EffortSample effortSample) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, effortSample);
    }

    @Override
    public long allocationSize_I7RO_PI(EffortSample effortSample) {
        k_2.f("value", effortSample);
        // The total is the two per-field sizes added together, matching the two writes below.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(effortSample.getTS()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(effortSample.getEffortM());
    }

    @Override
    public void write(EffortSample effortSample, ByteBuffer byteBuffer) {
        k_2.f("value", effortSample);
        k_2.f("buf", byteBuffer);
        // If the order here changes, read must change with it, or the two values arrive swapped.
        FfiConverterDouble.INSTANCE.write(effortSample.getTS(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(effortSample.getEffortM(), byteBuffer);
    }
}
