/*
 * Converts ClimbInfo records to and from three consecutive doubles: start, length and grade, in
 * that order. read, write and allocationSize each go field by field through FfiConverterDouble.
 * The order must match in all three, because read tells the fields apart by position alone.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClimbInfo implements FfiConverterRustBuffer<ClimbInfo> {
    public static final FfiConverterTypeClimbInfo INSTANCE = new FfiConverterTypeClimbInfo();

    private FfiConverterTypeClimbInfo() {
    }

    @Override
    public ClimbInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public ClimbInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public ClimbInfo read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // Arguments are evaluated left to right, so the first double becomes the start, the second
        // the length and the third the grade.
        return new ClimbInfo(FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(ClimbInfo climbInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, climbInfo);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClimbInfo climbInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, climbInfo);
    }

    @Override
    public long allocationSize_I7RO_PI(ClimbInfo climbInfo) {
        k_2.f("value", climbInfo);
        // The size is summed field by field, so it stays in step with write, which writes the same
        // three values.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(climbInfo.getStartM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(climbInfo.getLengthM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(climbInfo.getGrade());
    }

    @Override
    public void write(ClimbInfo climbInfo, ByteBuffer byteBuffer) {
        k_2.f("value", climbInfo);
        k_2.f("buf", byteBuffer);
        // All three fields have the same type, so swapping two of these lines would swap values on
        // the reading side without any error.
        FfiConverterDouble.INSTANCE.write(climbInfo.getStartM(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(climbInfo.getLengthM(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(climbInfo.getGrade(), byteBuffer);
    }
}
