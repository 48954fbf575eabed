/*
 * Serializes a HudMark as its HudKind followed by six doubles: x, y, height, relative bearing,
 * elevation and distance. allocationSize adds the HudKind converter's size to the six double
 * sizes, write emits the fields in that order, and read rebuilds a HudMark from the same sequence.
 * The kind is delegated to FfiConverterTypeHudKind, so its ordinal-plus-one int encoding and its
 * failure on an unknown value apply here too.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHudMark implements FfiConverterRustBuffer<HudMark> {
    public static final FfiConverterTypeHudMark INSTANCE = new FfiConverterTypeHudMark();

    private FfiConverterTypeHudMark() {
    }

    @Override
    public long allocationSize_I7RO_PI(HudMark value) {
        ParameterChecks.checkNotNull("value", value);
        // Kept field for field in line with write; a mismatch would report a size that differs
        // from what write puts into the buffer.
        return FfiConverterTypeHudKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getXPx()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getYPx()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getHeightPx()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getRelBearingDeg()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getElevationDeg()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getDistanceM());
    }

    @Override
    public void write(HudMark value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        FfiConverterTypeHudKind.INSTANCE.write(value.getKind(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getXPx(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getYPx(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getHeightPx(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getRelBearingDeg(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getElevationDeg(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getDistanceM(), byteBuffer);
    }

    @Override
    public HudMark read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // Arguments run left to right, so the kind is read first and the six doubles follow in
        // write's order. An out-of-range kind raises the HudKind converter's RuntimeException
        // before any double is read.
        return new HudMark(FfiConverterTypeHudKind.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer));
    }

    @Override
    public HudMark lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public HudMark liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(HudMark value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HudMark value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
