/*
 * Encodes a HudKind enum constant as a four-byte int holding its ordinal plus one, and decodes it
 * by indexing HudKind.values(). The RustBuffer-level methods forward to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHudKind implements FfiConverterRustBuffer<HudKind> {
    public static final FfiConverterTypeHudKind INSTANCE = new FfiConverterTypeHudKind();

    private FfiConverterTypeHudKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(HudKind value) {
        ParameterChecks.checkNotNull("value", value);
        return 4L;
    }

    @Override
    public void write(HudKind value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // Values start at 1: the first constant (ordinal 0) is written as 1, and the third as 3.
        // Reordering the enum's constants changes these numbers.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public HudKind read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        try {
            // Reverses the offset, so a stored 1 selects values()[0]. A 0, or a number past the
            // constant count, indexes out of bounds and is rethrown below as a RuntimeException
            // with the cause attached.
            return HudKind.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public HudKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public HudKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(HudKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HudKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
