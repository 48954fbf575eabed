/*
 * Converts FilterConfig records to and from two consecutive doubles: the maximum horizontal
 * accuracy, then the maximum speed. read, write and allocationSize visit the fields in this order
 * through FfiConverterDouble. Position in the buffer is the only thing separating the two limits.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilterConfig implements FfiConverterRustBuffer<FilterConfig> {
    public static final FfiConverterTypeFilterConfig INSTANCE = new FfiConverterTypeFilterConfig();

    private FfiConverterTypeFilterConfig() {
    }

    @Override
    public FilterConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public FilterConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FilterConfig read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // Left-to-right argument evaluation makes the first double the accuracy limit and the
        // second the speed limit.
        return new FilterConfig(FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(FilterConfig filterConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, filterConfig);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FilterConfig filterConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, filterConfig);
    }

    @Override
    public long allocationSize_I7RO_PI(FilterConfig filterConfig) {
        k_2.f("value", filterConfig);
        // Summed per field so the size matches exactly what write puts for both limits.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(filterConfig.getMaxHAccM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(filterConfig.getMaxSpeedMps());
    }

    @Override
    public void write(FilterConfig filterConfig, ByteBuffer byteBuffer) {
        k_2.f("value", filterConfig);
        k_2.f("buf", byteBuffer);
        // This order must mirror read; swapping the lines would exchange the two limits silently.
        FfiConverterDouble.INSTANCE.write(filterConfig.getMaxHAccM(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(filterConfig.getMaxSpeedMps(), byteBuffer);
    }
}
