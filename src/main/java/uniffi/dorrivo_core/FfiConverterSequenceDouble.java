/*
 * Encodes a List<Double> as a 4-byte element count from putInt followed by each element through
 * FfiConverterDouble in list order; read takes the count first and then reads exactly that many
 * doubles.
 */
package uniffi.dorrivo_core;

import numbers.SizedItem;

import collections.Mapping;

import app.ui.common.ComposeUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceDouble implements FfiConverterRustBuffer<List<Double> > {

    public static final FfiConverterSequenceDouble INSTANCE = new FfiConverterSequenceDouble();

    // sum of the element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<Double> value) {
        ArrayList<SizedItem> sizes = new ArrayList<>(Mapping.sizeOrDefault(value, 10));
        // Each Double is unboxed here, so a null element throws NullPointerException.
        for (double item : value) {
            sizes.add(new SizedItem(FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        return ComposeUtils.sumSizes(sizes) + 4L;
    }


    @Override
    public List<Double> read(ByteBuffer byteBuffer) {
        int len = byteBuffer.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of zero yields an empty list.
        ArrayList<Double> list = new ArrayList<>(len);

        for(int i=0; i<len;i++) {
            list.add(FfiConverterDouble.INSTANCE.read(byteBuffer));
        }

        return list;
    }

    @Override
    public void write(List<Double> value, ByteBuffer buf) {
        buf.putInt(value.size());
        value.forEach(it -> FfiConverterDouble.INSTANCE.write(it.doubleValue(), buf));
    }


    private FfiConverterSequenceDouble() {
    }
}
