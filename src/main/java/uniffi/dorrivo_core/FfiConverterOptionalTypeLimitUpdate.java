/*
 * Encodes a nullable LimitUpdate as a flag byte: 0 for null, or 1 followed by the update's own
 * encoding. Limit.onStats() lifts its result through this converter.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

// A nullable LimitUpdate: one flag byte, then the update when present.
public final class FfiConverterOptionalTypeLimitUpdate implements FfiConverterRustBuffer<LimitUpdate> {
    public static final FfiConverterOptionalTypeLimitUpdate INSTANCE = new FfiConverterOptionalTypeLimitUpdate();

    private FfiConverterOptionalTypeLimitUpdate() {
    }

    @Override
    public LimitUpdate read(ByteBuffer buf) {
        // A flag of any nonzero value is taken as present.
        return buf.get() == 0 ? null : FfiConverterTypeLimitUpdate.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LimitUpdate value) {
        // Size is 1 for null, or else 1 plus whatever the LimitUpdate converter reports.
        return value == null ? 1L : 1L + FfiConverterTypeLimitUpdate.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(LimitUpdate value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLimitUpdate.INSTANCE.write(value, buf);
        }
    }
}
