/*
 * Converts LiveStats records to and from the flat byte layout used across the Rust boundary,
 * through a stateless singleton. write lays out fifteen fields in a fixed order: a boolean, the
 * unsigned point count, six doubles, three optional doubles, one double, then three more optional
 * doubles. read consumes the same sequence positionally into the constructor, so the two orders
 * must stay in lockstep. allocationSize_I7RO_PI totals the per-field sizes so a buffer can be
 * sized before write runs. The lift and lower methods hand this converter to the shared
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveStats implements FfiConverterRustBuffer<LiveStats> {
    public static final FfiConverterTypeLiveStats INSTANCE = new FfiConverterTypeLiveStats();

    /**
     * Java evaluates arguments left to right, so each read call pulls the next field off the
     * buffer. Swapping two same-typed arguments, such as two of the double reads, would not fail;
     * it would silently exchange the values.
     */
    @Override
    public LiveStats read(ByteBuffer ffiValue) {
        // trailing null fills the constructor marker added for the unsigned point count
        return new LiveStats(FfiConverterBoolean.INSTANCE.read(ffiValue), FfiConverterUInt.INSTANCE.read_OGnWXxg(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterOptionalDouble.INSTANCE.read(ffiValue), FfiConverterOptionalDouble.INSTANCE.read(ffiValue), FfiConverterOptionalDouble.INSTANCE.read(ffiValue), FfiConverterDouble.INSTANCE.read(ffiValue), FfiConverterOptionalDouble.INSTANCE.read(ffiValue), FfiConverterOptionalDouble.INSTANCE.read(ffiValue), FfiConverterOptionalDouble.INSTANCE.read(ffiValue), null);
    }

    @Override
    public long allocationSize_I7RO_PI(LiveStats value) {
        // The fields are summed in reverse of the write order, which is harmless because only the
        // total matters. Every field that write emits must appear here, or a buffer allocated from
        // this size would be too small.
        return FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getLon()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getLat()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAltitudeM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getGrade()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAvgPaceSPerKm()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getCurrentPaceSPerKm()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getDescentM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getAscentM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getMovingS()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getElapsedS()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAvgEffortPaceSPerKm()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getEffortM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getDistanceM()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPointCount_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAccepted());
    }

    @Override
    public LiveStats liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LiveStats value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(LiveStats value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getAccepted(), buf);
        // The point count goes through the unsigned-int converter's own write_qim9Vi0 and
        // allocationSize_j8A87jM methods rather than the generic ones, matching read_OGnWXxg on
        // the read side.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPointCount_pVg5ArA(), buf);
        FfiConverterDouble.INSTANCE.write(value.getDistanceM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getEffortM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getElapsedS(), buf);
        FfiConverterDouble.INSTANCE.write(value.getMovingS(), buf);
        FfiConverterDouble.INSTANCE.write(value.getAscentM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getDescentM(), buf);
        // Nullable fields from here on go through the optional-double converter, which is why
        // allocationSize_I7RO_PI asks that converter for each value instead of assuming a fixed
        // width.
        FfiConverterOptionalDouble.INSTANCE.write(value.getCurrentPaceSPerKm(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAvgPaceSPerKm(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAvgEffortPaceSPerKm(), buf);
        FfiConverterDouble.INSTANCE.write(value.getGrade(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAltitudeM(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getLat(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getLon(), buf);
    }

    @Override
    public LiveStats lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LiveStats value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * The private constructor keeps INSTANCE as the only converter.
     */
    private FfiConverterTypeLiveStats() {}
}
