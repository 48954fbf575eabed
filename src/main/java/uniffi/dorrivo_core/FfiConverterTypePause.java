/*
 * Converts a Pause interval, two long millisecond timestamps, to and from the Rust-boundary byte
 * layout through a singleton converter. write puts startMs before endMs, and read takes them in
 * that order as the constructor's first and second arguments. allocationSize_I7RO_PI adds the two
 * long sizes.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePause implements FfiConverterRustBuffer<Pause> {
    public static final FfiConverterTypePause INSTANCE = new FfiConverterTypePause();

    @Override
    public Pause read(ByteBuffer ffiValue) {
        // Both fields share a type, so swapping these reads, or the writes, would not fail. It
        // would instead produce a pause whose start and end are exchanged.
        return new Pause(FfiConverterLong.INSTANCE.read(ffiValue), FfiConverterLong.INSTANCE.read(ffiValue));
    }

    @Override
    public long allocationSize_I7RO_PI(Pause value) {
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEndMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getStartMs());
    }

    @Override
    public Pause liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Pause value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(Pause value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getStartMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getEndMs(), buf);
    }

    @Override
    public Pause lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Pause value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePause() {}
}
