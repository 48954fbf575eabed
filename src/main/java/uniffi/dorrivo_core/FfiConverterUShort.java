/*
 * Moves unsigned 16-bit values, held in UShort wrappers, as Java shorts that take 2 bytes in a
 * buffer. The Object-typed interface methods unwrap UShort.data, or wrap results in a new UShort,
 * and forward to short-typed helpers. liftShort and lowerShort pass the bits through unchanged, so
 * 65535 travels as the short -1.
 */
package uniffi.dorrivo_core;

import D4.UShort;

import R4.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterUShort implements FfiConverter {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    @Override
    public Object lower(Object obj) {
        return lowerShort(((UShort) obj).data);
    }

    @Override
    public Object lift(Object obj) {
        // shortValue() keeps only the low 16 bits of the Number, so an Integer of 70000 arrives as
        // 4464.
        short lifted = liftShort(((Number) obj).shortValue());
        return new UShort(lifted);
    }

    // Truncates the int to its low 16 bits
    public final short liftFromInt(int i) {
        // For example, 65536 becomes 0 and 65535 becomes -1.
        return (short) i;
    }

    public short liftShort(short s) {
        return s;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBufferShort(((UShort) obj).data);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        short lifted = liftFromRustBufferShort(byValue);
        return new UShort(lifted);
    }

    public short liftFromRustBufferShort(RustBuffer.ByValue byValue) {
        // Goes through the shared boxed default and unwraps the UShort it returns. The cast fails
        // if that default returns any other type.
        return ((UShort) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).data;
    }

    public Short lowerShort(short value) {
        return value;
    }

    @Override
    public Object read(ByteBuffer buf) {
        short value = readShort(buf);
        return new UShort(value);
    }

    public short readShort(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // Reads two bytes in the buffer's current byte order.
        return liftShort(buf.getShort());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSizeShort(((UShort) obj).data);
    }

    public long allocationSizeShort(short s) {
        // Always 2 bytes, the width of the putShort in writeShort. The argument is not used.
        return 2L;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        writeShort(((UShort) obj).data, byteBuffer);
    }

    public void writeShort(short value, ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        buf.putShort(value);
    }

    public RustBuffer.ByValue lowerIntoRustBufferShort(short value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UShort(value));
    }
}
