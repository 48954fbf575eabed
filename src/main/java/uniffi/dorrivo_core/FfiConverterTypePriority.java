/*
 * Encodes the Priority enum as a fixed four-byte int for the Rust boundary. write sends ordinal()
 * + 1 and read subtracts one to index values(), so the numbering follows the enum's declaration
 * order. allocationSize_I7RO_PI is constant because every value has the same width.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePriority implements FfiConverterRustBuffer<Priority> {
    public static final FfiConverterTypePriority INSTANCE = new FfiConverterTypePriority();

    @Override
    public Priority read(ByteBuffer ffiValue) {
        try {
            // For example, a received 2 selects the second declared constant. Anything outside 1
            // through the number of constants fails inside the array access and is wrapped as a
            // RuntimeException.
            return Priority.values()[ffiValue.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Priority value) {
        return 4L;
    }

    @Override
    public Priority liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Priority value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(Priority value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public Priority lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Priority value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePriority() {}
}
