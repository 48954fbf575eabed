/*
 * Encodes a list of EffortSample values: write puts the element count as a 4-byte int and then
 * each sample via FfiConverterTypeEffortSample, and read reverses this into an ArrayList of that
 * many samples.
 */
package uniffi.dorrivo_core;

import numbers.SizedItem;

import collections.Mapping;

import app.ui.common.ComposeUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeEffortSample implements FfiConverterRustBuffer<List<EffortSample> > {

    public static final FfiConverterSequenceTypeEffortSample INSTANCE = new FfiConverterSequenceTypeEffortSample();

    // sum of the element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<EffortSample> value) {
        // Mapping.sizeOrDefault only sets the initial capacity of this list; each entry wraps one
        // sample's reported size.
        ArrayList<SizedItem> sizes = new ArrayList<>(Mapping.sizeOrDefault(value, 10));
        for (EffortSample item : value) {
            sizes.add(new SizedItem(FfiConverterTypeEffortSample.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        return ComposeUtils.sumSizes(sizes) + 4L;
    }


    @Override
    public List<EffortSample> read(ByteBuffer byteBuffer) {
        int len = byteBuffer.getInt();
        ArrayList<EffortSample> list = new ArrayList<>(len);

        for(int i=0; i<len;i++) {
            list.add(FfiConverterTypeEffortSample.INSTANCE.read(byteBuffer));
        }

        return list;
    }

    @Override
    public void write(List<EffortSample> value, ByteBuffer buf) {
        // Writing the size up front lets read preallocate and stop after exactly that many
        // samples; an empty list writes only the zero count.
        buf.putInt(value.size());
        value.forEach(it -> FfiConverterTypeEffortSample.INSTANCE.write(it, buf));
    }


    private FfiConverterSequenceTypeEffortSample() {
    }
}
