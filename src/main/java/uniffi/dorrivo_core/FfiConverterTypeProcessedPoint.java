/*
 * Converts a ProcessedPoint to and from the flat byte layout used in RustBuffers: a long
 * timestamp, seven doubles, an optional unsigned short and a boolean, always in that order. write
 * and read walk the fields in the same sequence, and allocationSize_I7RO_PI sums the sizes of the
 * same ten fields. The buffer-level lift and lower methods hand off to FfiConverterRustBuffer's
 * shared defaults, passing this singleton INSTANCE.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProcessedPoint implements FfiConverterRustBuffer<ProcessedPoint> {
    public static final FfiConverterTypeProcessedPoint INSTANCE = new FfiConverterTypeProcessedPoint();

    @Override
    public long allocationSize_I7RO_PI(ProcessedPoint value) {
        k_2.f("value", value);
        FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
        long defAllocationSize = ffiConverterLong.allocationSize_I7RO_PI(value.getTMs());
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        // The terms run in reverse field order, which does not change the sum, but each field must
        // use the same converter as write. If long and double each take 8 bytes, the eight numeric
        // fields alone add 64 bytes before the optional and boolean parts.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getBridge()) + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getHr_XRpZGF0()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getSpeedMps()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getGrade()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getCumEffortM()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getCumDistM()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getAlt()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getLon()) + ffiConverterDouble.allocationSize_I7RO_PI(value.getLat()) + defAllocationSize;
    }

    @Override
    public ProcessedPoint liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProcessedPoint value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public ProcessedPoint read(ByteBuffer buf) {
        k_2.f("buf", buf);
        // Each argument is read in turn from buf's shared position, so the constructor's parameter
        // order must equal the order write emits. Swapping two double reads would silently
        // exchange those fields, because every double has the same size.
        return new ProcessedPoint(FfiConverterLong.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterOptionalUShort.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    /**
     * The field order here defines the byte layout read depends on: timestamp, lat, lon, alt,
     * cumulative distance, cumulative effort, grade, speed, then the getHr_XRpZGF0 optional and
     * the bridge flag.
     */
    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public void write(ProcessedPoint value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        FfiConverterLong.INSTANCE.write(value.getTMs(), buf);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        ffiConverterDouble.write(value.getLat(), buf);
        ffiConverterDouble.write(value.getLon(), buf);
        ffiConverterDouble.write(value.getAlt(), buf);
        ffiConverterDouble.write(value.getCumDistM(), buf);
        ffiConverterDouble.write(value.getCumEffortM(), buf);
        ffiConverterDouble.write(value.getGrade(), buf);
        ffiConverterDouble.write(value.getSpeedMps(), buf);
        FfiConverterOptionalUShort.INSTANCE.write(value.getHr_XRpZGF0(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBridge(), buf);
    }

    @Override
    public ProcessedPoint lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ProcessedPoint value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeProcessedPoint() {}
}
