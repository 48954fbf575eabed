/*
 * Converts Limit objects to and from a 64-bit handle. A raw long becomes a new Limit built with
 * UniffiWithHandle.INSTANCE, and lower hands out the value of uniffiCloneHandle. read and write
 * carry that long in a ByteBuffer. The untyped Object overrides cast to Limit or Number and
 * forward to the typed overloads.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLimit implements FfiConverter {
    public static final FfiConverterTypeLimit INSTANCE = new FfiConverterTypeLimit();

    private FfiConverterTypeLimit() {
    }

    public long allocationSize_I7RO_PI(Limit value) {
        ParameterChecks.checkNotNull("value", value);
        return 8L;
    }

    // Untyped interface entry points delegate to the typed overloads.
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Limit) value);
    }

    public Limit lift(long value) {
        return new Limit(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Limit liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Limit) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public Long lower(Limit value) {
        ParameterChecks.checkNotNull("value", value);
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((Limit) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Limit limit) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, limit);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Limit) value);
    }

    @Override
    public Limit read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // getLong consumes eight bytes; if fewer remain, ByteBuffer throws
        // BufferUnderflowException before any Limit is created.
        return lift(byteBuffer.getLong());
    }

    public void write(Limit value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // Goes through lower, so the bytes written come from uniffiCloneHandle just as lower's
        // result does; longValue then unboxes the Long.
        byteBuffer.putLong(lower(value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((Limit) value, byteBuffer);
    }
}
