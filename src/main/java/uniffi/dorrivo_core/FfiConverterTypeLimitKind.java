/*
 * Encodes a LimitKind constant as a four-byte int equal to its ordinal plus one, and decodes it by
 * indexing LimitKind.values(). The RustBuffer-level methods forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLimitKind implements FfiConverterRustBuffer<LimitKind> {
    public static final FfiConverterTypeLimitKind INSTANCE = new FfiConverterTypeLimitKind();

    private FfiConverterTypeLimitKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(LimitKind value) {
        ParameterChecks.checkNotNull("value", value);
        // Four bytes, matching the putInt in write whichever constant is passed.
        return 4L;
    }

    @Override
    public void write(LimitKind value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public LimitKind read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        try {
            // A stored 2 maps to values()[1], the second constant. A 0, a negative number, or
            // anything past the constant count indexes out of bounds and is rethrown as a
            // RuntimeException carrying the original exception.
            return LimitKind.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public LimitKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public LimitKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(LimitKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LimitKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
