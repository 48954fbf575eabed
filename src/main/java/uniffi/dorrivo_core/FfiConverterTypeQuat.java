/*
 * Serializes a Quat as four doubles in the order w, x, y, z. write emits them in that order, and
 * read consumes them in the same order into the Quat constructor. allocationSize_I7RO_PI totals
 * their sizes so a buffer can be sized before writing, and buffer-level lift and lower delegate to
 * FfiConverterRustBuffer's defaults.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQuat implements FfiConverterRustBuffer<Quat> {
    public static final FfiConverterTypeQuat INSTANCE = new FfiConverterTypeQuat();

    @Override
    public long allocationSize_I7RO_PI(Quat value) {
        k_2.f("value", value);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // Sums the four double sizes in reverse order. The result is the same for every value, for
        // example 32 bytes if each double takes 8.
        return ffiConverterDouble.allocationSize_I7RO_PI(value.getZ()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getY()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getX()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getW());
    }

    @Override
    public Quat liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Quat value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public Quat read(ByteBuffer buf) {
        k_2.f("buf", buf);
        // The arguments are w, x, y, z as consumed from buf, so the Quat constructor must take w
        // first. Reordering it would mix up the components without raising any error.
        return new Quat(FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public void write(Quat value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        ffiConverterDouble.write(value.getW(), buf);
        ffiConverterDouble.write(value.getX(), buf);
        ffiConverterDouble.write(value.getY(), buf);
        ffiConverterDouble.write(value.getZ(), buf);
    }

    @Override
    public Quat lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Quat value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeQuat() {}
}
