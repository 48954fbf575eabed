/*
 * Converts HeadPoseFuser objects to and from a single 64-bit handle. lift wraps a raw long in a
 * new HeadPoseFuser built with UniffiWithHandle.INSTANCE, and lower takes the long from the
 * object's uniffiCloneHandle. read and write move that long through a ByteBuffer as eight bytes.
 * The Object-typed overrides cast and forward to the typed overloads, so passing any other type
 * fails with a ClassCastException. The private constructor leaves the shared INSTANCE as the only
 * instance.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHeadPoseFuser implements FfiConverter {
    public static final FfiConverterTypeHeadPoseFuser INSTANCE = new FfiConverterTypeHeadPoseFuser();

    private FfiConverterTypeHeadPoseFuser() {
    }

    public long allocationSize_I7RO_PI(HeadPoseFuser value) {
        ParameterChecks.checkNotNull("value", value);
        // Eight bytes, matching the single putLong in write.
        return 8L;
    }

    // Untyped interface entry points delegate to the typed overloads.
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((HeadPoseFuser) value);
    }

    public HeadPoseFuser lift(long value) {
        return new HeadPoseFuser(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number, such as a Long or an Integer, and widens it with longValue.
        return lift(((Number) value).longValue());
    }

    @Override
    public HeadPoseFuser liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (HeadPoseFuser) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public Long lower(HeadPoseFuser value) {
        ParameterChecks.checkNotNull("value", value);
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((HeadPoseFuser) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(HeadPoseFuser headPoseFuser) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, headPoseFuser);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((HeadPoseFuser) value);
    }

    @Override
    public HeadPoseFuser read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        return lift(byteBuffer.getLong());
    }

    public void write(HeadPoseFuser value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        byteBuffer.putLong(lower(value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((HeadPoseFuser) value, byteBuffer);
    }
}
