/*
 * Passes longs through unchanged, such as the race timestamps, and stores each one as eight bytes
 * inside a buffer.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

// A long crosses as itself; in a buffer it takes 8 bytes.
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Reads eight bytes in the buffer's order, which is big-endian for the buffers this
        // package builds.
        return buf.getLong();
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return 8L;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
