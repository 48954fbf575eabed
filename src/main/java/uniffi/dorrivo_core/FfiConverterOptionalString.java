/*
 * Encodes a possibly null String as a flag byte followed, only when the flag is set, by
 * FfiConverterString's encoding; write and read must use this same flag-then-payload order.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {

    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    // one flag byte, followed by the string when present
    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }


    @Override
    public String read(ByteBuffer byteBuffer) {

        // Consumes the flag byte either way; any nonzero flag, not only the 1 that write emits,
        // means a string follows.
        if (byteBuffer.get() != ((byte) 0)) {
            return FfiConverterString.INSTANCE.read(byteBuffer);
        }

        return null;
    }

    @Override
    public void write(String value, ByteBuffer buf) {

        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }


    private FfiConverterOptionalString() {
    }
}
