/*
 * Encodes and decodes lists of ProcessedPoint for exchange through RustBuffer: write sends the
 * count as an int and then each element via FfiConverterTypeProcessedPoint, read rebuilds the list
 * from the same sequence, and allocationSize_I7RO_PI reports the space write will take. lift,
 * lower, lowerIntoRustBuffer and liftFromRustBuffer delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.dorrivo_core;

import D4.w_2;

import E4.p_2;

import R4.k_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.d_2;

public final class FfiConverterSequenceTypeProcessedPoint implements FfiConverterRustBuffer<List<? extends ProcessedPoint>> {
   public static final FfiConverterSequenceTypeProcessedPoint INSTANCE = new FfiConverterSequenceTypeProcessedPoint();

   /**
    * For three points the result combines their three element sizes with the 4-byte count; if the
    * element converter's size and its write disagree, buffers sized from this value come out
    * wrong.
    */
   @Override
   public long allocationSize_I7RO_PI(List<? extends ProcessedPoint> value) {
      k_2.f("value", value);
      ArrayList<w_2> sizes = new ArrayList<>(p_2.O(value, 10));

      for(ProcessedPoint item : value) {
         long itemSize = FfiConverterTypeProcessedPoint.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new w_2(itemSize));
      }

      // 4 bytes for the element count prefix
      return d_2.N(sizes) + 4L;
   }

   @Override
   public List<ProcessedPoint> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   /**
    * Elements are appended in the order they are read, so the list order matches the order the
    * writer used.
    */
   @Override
   public List<ProcessedPoint> read(ByteBuffer buf) {
      k_2.f("buf", buf);
      int len = buf.getInt();
      ArrayList<ProcessedPoint> items = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         items.add(FfiConverterTypeProcessedPoint.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ProcessedPoint> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends ProcessedPoint> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<ProcessedPoint> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public void write(List<? extends ProcessedPoint> value, ByteBuffer buf) {
      k_2.f("value", value);
      k_2.f("buf", buf);
      buf.putInt(value.size());

      for(ProcessedPoint item : value) {
         FfiConverterTypeProcessedPoint.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeProcessedPoint() {}
}
