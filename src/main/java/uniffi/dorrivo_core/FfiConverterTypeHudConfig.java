/*
 * Serializes a HudConfig as five doubles in a fixed order: runner height, min px, max px, edge
 * margin and behind degrees. allocationSize sums the size of each field, write appends the fields
 * to a ByteBuffer, and read rebuilds the record from the same sequence. lift, lower and their
 * RustBuffer variants hand this converter to FfiConverterRustBuffer.DefaultImpls, so that shared
 * logic works with the methods here.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHudConfig implements FfiConverterRustBuffer<HudConfig> {
    public static final FfiConverterTypeHudConfig INSTANCE = new FfiConverterTypeHudConfig();

    private FfiConverterTypeHudConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(HudConfig value) {
        ParameterChecks.checkNotNull("value", value);
        // Must stay in step with write: each field counted here is written there, so adding a
        // field to one means adding it to the other.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getRunnerHeightM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getMinPx()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getMaxPx()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getEdgeMarginPx()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getBehindDeg());
    }

    @Override
    public void write(HudConfig value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getRunnerHeightM(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getMinPx(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getMaxPx(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getEdgeMarginPx(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getBehindDeg(), byteBuffer);
    }

    @Override
    public HudConfig read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // Java evaluates constructor arguments left to right, so the five reads consume the buffer
        // in the order write produced them. Reordering either side would swap values without any
        // error, because every field is a double.
        return new HudConfig(FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer));
    }

    @Override
    public HudConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public HudConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(HudConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HudConfig hudConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, hudConfig);
    }
}
