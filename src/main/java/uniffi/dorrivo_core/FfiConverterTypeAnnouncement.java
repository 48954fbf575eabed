/*
 * Converts Announcement records to and from a buffer layout of the text as a length-prefixed
 * string, followed by the priority. read, write and allocationSize all visit the two fields in
 * that order. Each field converter advances the shared ByteBuffer, so reordering one method
 * without the others would shift every later field.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAnnouncement implements FfiConverterRustBuffer<Announcement> {
    public static final FfiConverterTypeAnnouncement INSTANCE = new FfiConverterTypeAnnouncement();

    private FfiConverterTypeAnnouncement() {
    }

    @Override
    public Announcement lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Announcement liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Announcement read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // Java evaluates constructor arguments left to right, so the text is read before the
        // priority, as write stores them.
        return new Announcement(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypePriority.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(Announcement announcement) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, announcement);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Announcement announcement) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, announcement);
    }

    @Override
    public long allocationSize_I7RO_PI(Announcement announcement) {
        k_2.f("value", announcement);
        // The string part is an upper bound of three bytes per char plus the prefix, so this total
        // can exceed what write actually uses.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(announcement.getText()) + FfiConverterTypePriority.INSTANCE.allocationSize_I7RO_PI(announcement.getPriority());
    }

    @Override
    public void write(Announcement announcement, ByteBuffer byteBuffer) {
        k_2.f("value", announcement);
        k_2.f("buf", byteBuffer);
        FfiConverterString.INSTANCE.write(announcement.getText(), byteBuffer);
        FfiConverterTypePriority.INSTANCE.write(announcement.getPriority(), byteBuffer);
    }
}
