/*
 * Serializes a ProfilePoint as three doubles, distance, altitude and grade, written and read in
 * that order. allocationSize_I7RO_PI adds the size of each double, and read rebuilds the point by
 * consuming the values one after another. Lifting or lowering whole buffers goes through
 * FfiConverterRustBuffer's shared defaults using this INSTANCE.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProfilePoint implements FfiConverterRustBuffer<ProfilePoint> {
    public static final FfiConverterTypeProfilePoint INSTANCE = new FfiConverterTypeProfilePoint();

    @Override
    public long allocationSize_I7RO_PI(ProfilePoint value) {
        k_2.f("value", value);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // Every field is a double, so the size does not depend on the values. With 8-byte doubles
        // it comes to 24 bytes.
        return ffiConverterDouble.allocationSize_I7RO_PI(value.getGrade()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getAltM()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getDistM());
    }

    @Override
    public ProfilePoint liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProfilePoint value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public ProfilePoint read(ByteBuffer buf) {
        k_2.f("buf", buf);
        // The three reads evaluate left to right, so the first double read becomes the first
        // constructor argument. This must line up with write storing distance first, altitude
        // second and grade third.
        return new ProfilePoint(FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public void write(ProfilePoint value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        ffiConverterDouble.write(value.getDistM(), buf);
        ffiConverterDouble.write(value.getAltM(), buf);
        ffiConverterDouble.write(value.getGrade(), buf);
    }

    @Override
    public ProfilePoint lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ProfilePoint value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeProfilePoint() {}
}
