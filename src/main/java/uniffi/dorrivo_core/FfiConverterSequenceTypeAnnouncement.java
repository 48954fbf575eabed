/*
 * Encodes a list of Announcement values as a 4-byte element count and then each element via
 * FfiConverterTypeAnnouncement, keeping list order. Sizing walks the same elements, so its total
 * covers the count prefix plus every announcement that write will emit.
 */
package uniffi.dorrivo_core;

import numbers.SizedItem;

import collections.Mapping;

import app.ui.common.ComposeUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeAnnouncement implements FfiConverterRustBuffer<List<Announcement> > {

    public static final FfiConverterSequenceTypeAnnouncement INSTANCE = new FfiConverterSequenceTypeAnnouncement();

    // sum of the element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<Announcement> value) {
        ArrayList<SizedItem> sizes = new ArrayList<>(Mapping.sizeOrDefault(value, 10));
        for (Announcement item : value) {
            sizes.add(new SizedItem(FfiConverterTypeAnnouncement.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        return ComposeUtils.sumSizes(sizes) + 4L;
    }


    @Override
    public List<Announcement> read(ByteBuffer byteBuffer) {
        // The count is read before any element, mirroring write; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int len = byteBuffer.getInt();
        ArrayList<Announcement> list = new ArrayList<>(len);

        for(int i=0; i<len;i++) {
            list.add(FfiConverterTypeAnnouncement.INSTANCE.read(byteBuffer));
        }

        return list;
    }

    @Override
    public void write(List<Announcement> value, ByteBuffer buf) {
        buf.putInt(value.size());
        value.forEach(it -> FfiConverterTypeAnnouncement.INSTANCE.write(it, buf));
    }


    /**
     * Private, leaving INSTANCE as the shared converter.
     */
    private FfiConverterSequenceTypeAnnouncement() {
    }
}
