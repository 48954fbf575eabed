/*
 * Converts a RawPoint to and from bytes as eight fields in a row. They are a long from getTMs; two
 * doubles from getLat and getLon; four optional doubles from getAltGps, getAltBaro, getHAcc and
 * getSpeed; and an optional value from getHr_XRpZGF0 through FfiConverterOptionalUShort. read,
 * write and allocationSize_I7RO_PI list the fields in the same order, and that order is all that
 * identifies them.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRawPoint implements FfiConverterRustBuffer<RawPoint> {
    private FfiConverterTypeRawPoint() {
    }

    public static final FfiConverterTypeRawPoint INSTANCE = new FfiConverterTypeRawPoint();

    /**
     * The four optional doubles are read positionally with the same converter. Swapping two of
     * them here or in write compiles and silently exchanges values, for example altGps and
     * altBaro.
     */
    @Override
    public RawPoint read(ByteBuffer buf) {
        return new RawPoint(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            null
        );
    }

    /**
     * Computed per value by summing each field converter's size, in the order write emits the
     * fields.
     */
    @Override
    public long allocationSize_I7RO_PI(RawPoint value) {
        return (
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTMs()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getLat()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getLon()) +
            FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAltGps()) +
            FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAltBaro()) +
            FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getHAcc()) +
            FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getSpeed()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getHr_XRpZGF0())
        );
    }

    /**
     * Writes tMs first and the optional getHr_XRpZGF0 value last, matching the order read consumes
     * them.
     */
    @Override
    public void write(RawPoint value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getTMs(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLat(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLon(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAltGps(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAltBaro(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getHAcc(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getSpeed(), buf);
        FfiConverterOptionalUShort.INSTANCE.write(value.getHr_XRpZGF0(), buf);
    }

    /**
     * Delegates to FfiConverterRustBuffer.DefaultImpls, passing this converter; the remaining
     * methods follow the same pattern.
     */
    @Override
    public RawPoint liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RawPoint value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RawPoint lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RawPoint value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
