/*
 * Encodes a SportModel as its model kind followed by a downhill-blend double. The kind goes
 * through FfiConverterTypeModelKind and the number through FfiConverterDouble. read,
 * allocationSize_I7RO_PI and write all handle the two fields in that same order, and the
 * RustBuffer entry points defer to FfiConverterRustBuffer's defaults.
 */
package uniffi.dorrivo_core;

import R4.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSportModel implements FfiConverterRustBuffer<SportModel> {
    public static final FfiConverterTypeSportModel INSTANCE = new FfiConverterTypeSportModel();

    private FfiConverterTypeSportModel() {
    }

    @Override
    public SportModel lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SportModel sportModel) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sportModel);
    }

    @Override
    public SportModel liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SportModel sportModel) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sportModel);
    }

    @Override
    public SportModel read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // The kind is read before the blend because write puts it first. The kind's converter
        // decides how many bytes it takes, so where the double begins depends on that converter.
        return new SportModel(FfiConverterTypeModelKind.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SportModel value) {
        Intrinsics.f("value", value);
        // The sum of the two field sizes, with nothing extra for the record.
        return FfiConverterTypeModelKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getDownhillBlend());
    }

    @Override
    public void write(SportModel value, ByteBuffer buf) {
        Intrinsics.f("value", value);
        Intrinsics.f("buf", buf);
        FfiConverterTypeModelKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterDouble.INSTANCE.write(value.getDownhillBlend(), buf);
    }
}
