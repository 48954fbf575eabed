/*
 * Serialises PaceUnits, a flag plus four strings, across the Rust boundary with a singleton
 * converter. write emits paceAsSpeed, then label, effortLabel, suffix and spoken. read consumes
 * the same five values left to right straight into the constructor, so the constructor's parameter
 * order has to match this write order. allocationSize_I7RO_PI adds the four string sizes, which
 * depend on each string's content, to the flag's size. lift and lower use the shared
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaceUnits implements FfiConverterRustBuffer<PaceUnits> {
    public static final FfiConverterTypePaceUnits INSTANCE = new FfiConverterTypePaceUnits();

    @Override
    public PaceUnits read(ByteBuffer ffiValue) {
        // Each string read takes the next encoded string in the buffer. A string field added in
        // write must be read at the same index, or every later label shifts by one.
        return new PaceUnits(FfiConverterBoolean.INSTANCE.read(ffiValue), FfiConverterString.INSTANCE.read(ffiValue), FfiConverterString.INSTANCE.read(ffiValue), FfiConverterString.INSTANCE.read(ffiValue), FfiConverterString.INSTANCE.read(ffiValue));
    }

    @Override
    public long allocationSize_I7RO_PI(PaceUnits value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSpoken()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSuffix()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEffortLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPaceAsSpeed());
    }

    @Override
    public PaceUnits liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PaceUnits value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(PaceUnits value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getPaceAsSpeed(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getEffortLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getSuffix(), buf);
        FfiConverterString.INSTANCE.write(value.getSpoken(), buf);
    }

    @Override
    public PaceUnits lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PaceUnits value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePaceUnits() {}
}
