/*
 * Serialises the ProcessConfig settings across the Rust boundary. write emits the nested filter
 * settings first through FfiConverterTypeFilterConfig, then five doubles: altitude window, grade
 * window, moving threshold, climb threshold and split distance. read mirrors that sequence into
 * the constructor, handing the leading filter bytes to the same nested converter, so both
 * converters' layouts must agree for the doubles to line up. allocationSize_I7RO_PI includes the
 * nested converter's size for the filter.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProcessConfig implements FfiConverterRustBuffer<ProcessConfig> {
    public static final FfiConverterTypeProcessConfig INSTANCE = new FfiConverterTypeProcessConfig();

    @Override
    public ProcessConfig read(ByteBuffer ffiValue) {
        // The filter read must come first because it consumes however many bytes FilterConfig
        // occupies. Only after that is the buffer positioned at the first double.
        return new ProcessConfig(FfiConverterTypeFilterConfig.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue));
    }

    @Override
    public long allocationSize_I7RO_PI(ProcessConfig value) {
        // Leaving the filter's size out of this sum would under-size the buffer by the whole
        // nested record.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getSplitDistanceM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getClimbThresholdM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getMovingThresholdMps()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getGradeWindowM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getAltitudeWindowM()) + FfiConverterTypeFilterConfig.INSTANCE.allocationSize_I7RO_PI(value.getFilter());
    }

    @Override
    public ProcessConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProcessConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(ProcessConfig value, ByteBuffer buf) {
        FfiConverterTypeFilterConfig.INSTANCE.write(value.getFilter(), buf);
        FfiConverterDouble.INSTANCE.write(value.getAltitudeWindowM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getGradeWindowM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getMovingThresholdMps(), buf);
        FfiConverterDouble.INSTANCE.write(value.getClimbThresholdM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getSplitDistanceM(), buf);
    }

    @Override
    public ProcessConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ProcessConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeProcessConfig() {}
}
