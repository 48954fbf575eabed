/*
 * Encodes a List<String> as a 4-byte count followed by each string's FfiConverterString encoding
 * in list order; read rebuilds the list from the count and then that many strings.
 */
package uniffi.dorrivo_core;

import numbers.SizedItem;

import collections.Mapping;

import app.ui.common.ComposeUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String> > {

    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    // sum of the element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // The mapped size only sets the starting capacity of the list of sizes, so it affects
        // allocation, not the result.
        ArrayList<SizedItem> sizes = new ArrayList<>(Mapping.sizeOrDefault(value, 10));
        for (String item : value) {
            sizes.add(new SizedItem(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        return ComposeUtils.sumSizes(sizes) + 4L;
    }


    @Override
    public List<String> read(ByteBuffer byteBuffer) {
        int len = byteBuffer.getInt();
        ArrayList<String> list = new ArrayList<>(len);

        for(int i=0; i<len;i++) {
            list.add(FfiConverterString.INSTANCE.read(byteBuffer));
        }

        return list;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        // The count goes first because read needs it before any element; an empty list writes just
        // these four bytes.
        buf.putInt(value.size());
        value.forEach(it -> FfiConverterString.INSTANCE.write(it, buf));
    }


    private FfiConverterSequenceString() {
    }
}
