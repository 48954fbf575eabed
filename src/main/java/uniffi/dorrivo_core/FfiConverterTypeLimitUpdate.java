/*
 * Serializes a LimitUpdate as a sequence of strings (say), a double (remaining) and a boolean
 * (done), in that order. Each field goes through its own converter: FfiConverterSequenceString,
 * FfiConverterDouble and FfiConverterBoolean. allocationSize sums their sizes, write emits the
 * fields, and read rebuilds the record. The RustBuffer-level methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLimitUpdate implements FfiConverterRustBuffer<LimitUpdate> {
    public static final FfiConverterTypeLimitUpdate INSTANCE = new FfiConverterTypeLimitUpdate();

    private FfiConverterTypeLimitUpdate() {
    }

    @Override
    public long allocationSize_I7RO_PI(LimitUpdate value) {
        ParameterChecks.checkNotNull("value", value);
        // Each term pairs with one write call below, so keep the two lists the same length and in
        // the same order.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSay()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getRemaining()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDone());
    }

    @Override
    public void write(LimitUpdate value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(value.getSay(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getRemaining(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getDone(), byteBuffer);
    }

    @Override
    public LimitUpdate read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // Reads follow write's order, with the string sequence first, so the double and the
        // boolean are reached only after the whole sequence has been consumed.
        return new LimitUpdate(FfiConverterSequenceString.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public LimitUpdate lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public LimitUpdate liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(LimitUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LimitUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
