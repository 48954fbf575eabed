/*
 * Moves unsigned 32-bit values, held in UInt wrappers, across the boundary and into 4-byte buffer
 * slots. The Object-typed interface methods unwrap UInt.data, or wrap results in a new UInt, and
 * then forward to int-typed helpers that do the work with getInt and putInt. The int holds the raw
 * bits, so no range check happens at any step.
 */
package uniffi.dorrivo_core;

import D4.UInt;

import R4.Intrinsics;

import java.nio.ByteBuffer;

/**
 * Carries the value as a plain Java int. liftInt and lower_WZ4Q5Ns return their argument unchanged, so
 * the same 32 bits appear on both sides.
 */
public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public Object lower(Object obj) {
        return lower_WZ4Q5Ns(((UInt) obj).data);
    }

    @Override
    public Object lift(Object obj) {
        // intValue() keeps only the low 32 bits of the incoming Number. For example, a Long of
        // 4294967295 becomes -1, which has the same bits as the unsigned maximum.
        int lifted = liftInt(((Number) obj).intValue());
        return new UInt(lifted);
    }

    public int liftInt(int i) {
        return i;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBufferInt(((UInt) obj).data);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        int lifted = liftFromRustBufferInt(byValue);
        return new UInt(lifted);
    }

    public int liftFromRustBufferInt(RustBuffer.ByValue byValue) {
        // Goes through the boxed default in FfiConverter.DefaultImpls and unwraps the result. The
        // cast requires that default to return a UInt.
        return ((UInt) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).data;
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public Object read(ByteBuffer buf) {
        int value = read_OGnWXxg(buf);
        return new UInt(value);
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // Reads four bytes in the buffer's current byte order and passes them through liftInt
        // unchanged.
        return liftInt(buf.getInt());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_j8A87jM(((UInt) obj).data);
    }

    public long allocationSize_j8A87jM(int value) {
        // Always 4, whatever the value, matching the putInt in write_qim9Vi0.
        return 4L;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_qim9Vi0(((UInt) obj).data, byteBuffer);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // Writes four bytes, the same count that allocationSize_j8A87jM reports.
        buf.putInt(value);
    }

    public RustBuffer.ByValue lowerIntoRustBufferInt(int value) {
        // Wraps the int in a UInt because the shared default takes the boxed form.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UInt(value));
    }
}
