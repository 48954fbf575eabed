/*
 * Passes doubles through unchanged as call arguments and stores each one as eight bytes inside a
 * buffer.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

// A double crosses as itself; in a buffer it takes 8 bytes.
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        // Reads in the buffer's own byte order; the buffers from lowerIntoRustBuffer and
        // asByteBuffer are big-endian.
        return buf.getDouble();
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return 8L;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }
}
