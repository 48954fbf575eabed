/*
 * Turns a list of LatLonPoint into bytes and back: write emits a 4-byte element count followed by
 * each point encoded by FfiConverterTypeLatLonPoint, and read consumes that layout in the same
 * order. The lift and lower methods pass this object to the FfiConverterRustBuffer defaults, which
 * drive read, write and the size method.
 */
package uniffi.dorrivo_core;

import D4.w_2;

import E4.p_2;

import R4.k_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.d_2;

public final class FfiConverterSequenceTypeLatLonPoint implements FfiConverterRustBuffer<List<? extends LatLonPoint>> {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final FfiConverterSequenceTypeLatLonPoint INSTANCE = new FfiConverterSequenceTypeLatLonPoint();

   /**
    * Sizes each point through the element converter so the total matches what write emits; an
    * empty list still needs the count slot.
    */
   @Override
   public long allocationSize_I7RO_PI(List<? extends LatLonPoint> value) {
      k_2.f("value", value);
      ArrayList<w_2> sizes = new ArrayList<>(p_2.O(value, 10));

      for(LatLonPoint item : value) {
         long itemSize = FfiConverterTypeLatLonPoint.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new w_2(itemSize));
      }

      // 4 bytes for the element count prefix
      return d_2.N(sizes) + 4L;
   }

   @Override
   public List<LatLonPoint> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   /**
    * The leading int fixes both the list capacity and how many points are read; a negative count
    * makes the ArrayList constructor throw IllegalArgumentException.
    */
   @Override
   public List<LatLonPoint> read(ByteBuffer buf) {
      k_2.f("buf", buf);
      int len = buf.getInt();
      ArrayList<LatLonPoint> items = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         items.add(FfiConverterTypeLatLonPoint.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends LatLonPoint> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends LatLonPoint> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<LatLonPoint> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public void write(List<? extends LatLonPoint> value, ByteBuffer buf) {
      k_2.f("value", value);
      k_2.f("buf", buf);
      buf.putInt(value.size());

      for(LatLonPoint item : value) {
         FfiConverterTypeLatLonPoint.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeLatLonPoint() {}
}
