/*
 * Encodes an optional Announcement as a flag byte followed, when present, by
 * FfiConverterTypeAnnouncement's encoding; null maps to a lone zero byte, so sizing a null gives
 * 1.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAnnouncement implements FfiConverterRustBuffer<Announcement> {

    public static final FfiConverterOptionalTypeAnnouncement INSTANCE = new FfiConverterOptionalTypeAnnouncement();

    // one flag byte, followed by the announcement when present
    @Override
    public long allocationSize_I7RO_PI(Announcement value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeAnnouncement.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }


    @Override
    public Announcement read(ByteBuffer byteBuffer) {

        // The flag is always consumed; a nonzero flag passes the buffer on to the announcement
        // reader, while a zero one leaves the buffer just past the flag.
        if (byteBuffer.get() != ((byte) 0)) {
            return FfiConverterTypeAnnouncement.INSTANCE.read(byteBuffer);
        }

        return null;
    }

    @Override
    public void write(Announcement value, ByteBuffer buf) {

        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeAnnouncement.INSTANCE.write(value, buf);
        }
    }


    private FfiConverterOptionalTypeAnnouncement() {
    }
}
