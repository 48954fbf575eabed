/*
 * Converts Display records to and from four consecutive doubles: width and height in pixels, then
 * horizontal and vertical field of view in degrees. read, write and allocationSize visit the
 * fields in that same order through FfiConverterDouble. Nothing in the layout marks where one
 * field ends, so the order is the whole contract between writer and reader.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDisplay implements FfiConverterRustBuffer<Display> {
    public static final FfiConverterTypeDisplay INSTANCE = new FfiConverterTypeDisplay();

    private FfiConverterTypeDisplay() {
    }

    @Override
    public Display lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Display liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Display read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // Left-to-right argument evaluation maps the four reads onto width, height, hfov and vfov,
        // matching the write order.
        return new Display(FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(Display display) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, display);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Display display) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, display);
    }

    @Override
    public long allocationSize_I7RO_PI(Display display) {
        k_2.f("value", display);
        // The sum of the four per-field sizes, so it covers exactly what write puts.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(display.getWidthPx()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(display.getHeightPx()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(display.getHfovDeg()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(display.getVfovDeg());
    }

    @Override
    public void write(Display display, ByteBuffer byteBuffer) {
        k_2.f("value", display);
        k_2.f("buf", byteBuffer);
        // The write order here must match the read order. All four values are doubles, so a
        // mismatch would go unnoticed.
        FfiConverterDouble.INSTANCE.write(display.getWidthPx(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(display.getHeightPx(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(display.getHfovDeg(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(display.getVfovDeg(), byteBuffer);
    }
}
