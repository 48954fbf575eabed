/*
 * Encodes the ModelKind enum as a four-byte int across the Rust boundary, using the constant's
 * ordinal plus one, and decodes by the reverse lookup into values(). The mapping rests on
 * declaration order, so reordering or inserting constants changes the wire numbers.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeModelKind implements FfiConverterRustBuffer<ModelKind> {
    public static final FfiConverterTypeModelKind INSTANCE = new FfiConverterTypeModelKind();

    @Override
    public ModelKind read(ByteBuffer ffiValue) {
        try {
            // Wire value 1 maps to values()[0]. A 0, or any number past the last constant, gives
            // an out-of-range index, which is rethrown as a RuntimeException with the cause
            // attached.
            return ModelKind.values()[ffiValue.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ModelKind value) {
        return 4L;
    }

    @Override
    public ModelKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ModelKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(ModelKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ModelKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ModelKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeModelKind() {}
}
