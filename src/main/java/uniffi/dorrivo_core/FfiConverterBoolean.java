/*
 * Converts between Boolean and a single byte, both as a call argument and inside a buffer.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

// A boolean crosses as one byte, 1 for true and 0 for false.
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        // Any nonzero byte lifts to true, so 2 or -1 read as true; only 0 is false.
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return (byte) (value ? 1 : 0);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }
}
