/*
 * Encodes an optional ClimbInfo as a one-byte presence flag plus, when non-null, the bytes
 * produced by FfiConverterTypeClimbInfo; allocationSize, write and read all follow that same
 * layout.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeClimbInfo implements FfiConverterRustBuffer<ClimbInfo> {

    public static final FfiConverterOptionalTypeClimbInfo INSTANCE = new FfiConverterOptionalTypeClimbInfo();

    // one flag byte, followed by the climb info when present
    @Override
    public long allocationSize_I7RO_PI(ClimbInfo value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeClimbInfo.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }


    @Override
    public ClimbInfo read(ByteBuffer byteBuffer) {

        if (byteBuffer.get() != ((byte) 0)) {
            return FfiConverterTypeClimbInfo.INSTANCE.read(byteBuffer);
        }

        return null;
    }

    @Override
    public void write(ClimbInfo value, ByteBuffer buf) {

        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writes 1 as the flag, though read accepts any nonzero byte; the ClimbInfo payload
            // must follow directly so read finds it right after the flag.
            buf.put((byte) 1);
            FfiConverterTypeClimbInfo.INSTANCE.write(value, buf);
        }
    }


    private FfiConverterOptionalTypeClimbInfo() {
    }
}
