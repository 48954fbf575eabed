/*
 * Serializes a Vec3 as three consecutive doubles through FfiConverterDouble, x first, then y, then
 * z. read builds the vector from three reads in that order, write emits the components in the same
 * order, and allocationSize_I7RO_PI adds the three component sizes. The RustBuffer-level methods
 * delegate to FfiConverterRustBuffer's shared defaults.
 */
package uniffi.dorrivo_core;

import R4.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVec3 implements FfiConverterRustBuffer<Vec3> {
    public static final FfiConverterTypeVec3 INSTANCE = new FfiConverterTypeVec3();

    private FfiConverterTypeVec3() {
    }

    @Override
    public Vec3 lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Vec3 vec3) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, vec3);
    }

    @Override
    public Vec3 liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Vec3 vec3) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, vec3);
    }

    @Override
    public Vec3 read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // Arguments are evaluated left to right, so the first double read becomes x, the second y
        // and the third z, matching write.
        return new Vec3(ffiConverterDouble.read(buf), ffiConverterDouble.read(buf), ffiConverterDouble.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Vec3 value) {
        Intrinsics.f("value", value);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // One double converter serves all three components, and the total is the sum of their
        // sizes.
        return ffiConverterDouble.allocationSize_I7RO_PI(value.getX()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getY()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getZ());
    }

    @Override
    public void write(Vec3 value, ByteBuffer buf) {
        Intrinsics.f("value", value);
        Intrinsics.f("buf", buf);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // The component order must stay x, y, z to match the reads.
        ffiConverterDouble.write(value.getX(), buf);
        ffiConverterDouble.write(value.getY(), buf);
        ffiConverterDouble.write(value.getZ(), buf);
    }
}
