/*
 * Encodes a nullable Double as a flag byte, followed by the eight-byte value when it is present.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

// A nullable double: one flag byte, then the value when present.
public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {
    }

    @Override
    public Double read(ByteBuffer buf) {
        // Any nonzero flag is taken as present, and the value is read after it.
        return buf.get() == 0 ? null : FfiConverterDouble.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        // Example: null takes 1 byte, and 2.5 takes 1 + 8 = 9.
        return value == null ? 1L : 1L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(value, buf);
        }
    }
}
