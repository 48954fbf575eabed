/*
 * Encodes an optional UnsignedShort as a flag byte plus, when present, its data field run through
 * FfiConverterUShort's short-based helpers, so only that field reaches the buffer.
 */
package uniffi.dorrivo_core;

import numbers.UnsignedShort;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalUShort implements FfiConverterRustBuffer<UnsignedShort> {

    public static final FfiConverterOptionalUShort INSTANCE = new FfiConverterOptionalUShort();

    // one flag byte, followed by the value when present
    @Override
    public long allocationSize_I7RO_PI(final UnsignedShort value) {
        if (value == null) {
            return 1L;
        } else {
            // Sizes just value.data, the same field that write emits.
            return 1L + FfiConverterUShort.INSTANCE.allocationSizeShort(value.data);
        }
    }


    @Override
    public UnsignedShort read(final ByteBuffer byteBuffer) {

        if (byteBuffer.get() != ((byte) 0)) {
            // Rebuilds an UnsignedShort around the short read after the flag; a zero flag returns
            // null without touching further bytes.
            return new UnsignedShort(FfiConverterUShort.INSTANCE.readShort(byteBuffer));
        }

        return null;
    }

    @Override
    public void write(final UnsignedShort value, final ByteBuffer buf) {

        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterUShort.INSTANCE.writeShort(value.data, buf);
        }
    }


    private FfiConverterOptionalUShort() {
    }
}
