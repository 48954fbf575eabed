/*
 * Converts HeadPose records to and from a buffer layout of a quaternion, then yaw, pitch and roll
 * as doubles, then a boolean for magOk. Each field has its own converter, which reads or writes at
 * the shared ByteBuffer position and moves it forward. So read, write and allocationSize must
 * visit the fields in exactly this order. The quaternion is handled by FfiConverterTypeQuat, so
 * its size and layout are set there.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHeadPose implements FfiConverterRustBuffer<HeadPose> {
    public static final FfiConverterTypeHeadPose INSTANCE = new FfiConverterTypeHeadPose();

    private FfiConverterTypeHeadPose() {
    }

    @Override
    public HeadPose lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public HeadPose liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public HeadPose read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // The quaternion is read first and uses up all its bytes before yaw is read. Java's
        // left-to-right argument order then fills yaw, pitch, roll and magOk in turn.
        return new HeadPose(FfiConverterTypeQuat.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(HeadPose headPose) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, headPose);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HeadPose headPose) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, headPose);
    }

    @Override
    public long allocationSize_I7RO_PI(HeadPose headPose) {
        k_2.f("value", headPose);
        // The total adds the quaternion converter's own size to the three doubles and the boolean,
        // covering every value that write puts.
        return FfiConverterTypeQuat.INSTANCE.allocationSize_I7RO_PI(headPose.getQuat()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(headPose.getYawDeg()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(headPose.getPitchDeg()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(headPose.getRollDeg()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(headPose.getMagOk());
    }

    @Override
    public void write(HeadPose headPose, ByteBuffer byteBuffer) {
        k_2.f("value", headPose);
        k_2.f("buf", byteBuffer);
        // The quaternion goes first and magOk last; read takes them in the same order.
        FfiConverterTypeQuat.INSTANCE.write(headPose.getQuat(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(headPose.getYawDeg(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(headPose.getPitchDeg(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(headPose.getRollDeg(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(headPose.getMagOk(), byteBuffer);
    }
}
