/*
 * Converts FuserConfig records to and from three consecutive doubles: beta, then the minimum and
 * maximum magnetic values. read, write and allocationSize visit them in that order through
 * FfiConverterDouble. The min and max sit next to each other with the same type, so a reordering
 * would swap them without any error.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFuserConfig implements FfiConverterRustBuffer<FuserConfig> {
    public static final FfiConverterTypeFuserConfig INSTANCE = new FfiConverterTypeFuserConfig();

    private FfiConverterTypeFuserConfig() {
    }

    @Override
    public FuserConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public FuserConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FuserConfig read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // Left to right, the three reads fill beta, the minimum and the maximum.
        return new FuserConfig(FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(FuserConfig fuserConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, fuserConfig);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FuserConfig fuserConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, fuserConfig);
    }

    @Override
    public long allocationSize_I7RO_PI(FuserConfig fuserConfig) {
        k_2.f("value", fuserConfig);
        // The sum of the three per-field sizes, matching the three writes below.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(fuserConfig.getBeta()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(fuserConfig.getMagMinUt()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(fuserConfig.getMagMaxUt());
    }

    @Override
    public void write(FuserConfig fuserConfig, ByteBuffer byteBuffer) {
        k_2.f("value", fuserConfig);
        k_2.f("buf", byteBuffer);
        // The order beta, min, max is what read expects; keep these lines in step with it.
        FfiConverterDouble.INSTANCE.write(fuserConfig.getBeta(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(fuserConfig.getMagMinUt(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(fuserConfig.getMagMaxUt(), byteBuffer);
    }
}
