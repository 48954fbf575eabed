/*
 * Serializes a LatLonPoint as two doubles, latitude then longitude. allocationSize sums their
 * sizes, write appends them, and read constructs a LatLonPoint from them in the same order. The
 * RustBuffer-level methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLatLonPoint implements FfiConverterRustBuffer<LatLonPoint> {
    public static final FfiConverterTypeLatLonPoint INSTANCE = new FfiConverterTypeLatLonPoint();

    private FfiConverterTypeLatLonPoint() {
    }

    @Override
    public long allocationSize_I7RO_PI(LatLonPoint value) {
        ParameterChecks.checkNotNull("value", value);
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getLat()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getLon());
    }

    @Override
    public void write(LatLonPoint value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // Latitude goes first and read relies on that order. Both fields are doubles, so a swapped
        // order would not fail; it would exchange the coordinates.
        FfiConverterDouble.INSTANCE.write(value.getLat(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(value.getLon(), byteBuffer);
    }

    @Override
    public LatLonPoint read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // The first double read becomes the constructor's first argument and the second its
        // second, mirroring the order in write.
        return new LatLonPoint(FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer));
    }

    @Override
    public LatLonPoint lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public LatLonPoint liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(LatLonPoint value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LatLonPoint value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
