/*
 * Serializes lists of Pause in a length-prefixed layout: a 4-byte count, then each Pause in list
 * order as encoded by FfiConverterTypePause. read expects exactly what write produced, and
 * allocationSize_I7RO_PI must agree with the byte count of write for any buffer sized from it.
 */
package uniffi.dorrivo_core;

import D4.w_2;

import E4.p_2;

import R4.k_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.d_2;

public final class FfiConverterSequenceTypePause implements FfiConverterRustBuffer<List<? extends Pause>> {
   /**
    * Single stateless instance; the private constructor prevents any other.
    */
   public static final FfiConverterSequenceTypePause INSTANCE = new FfiConverterSequenceTypePause();

   @Override
   public long allocationSize_I7RO_PI(List<? extends Pause> value) {
      k_2.f("value", value);
      ArrayList<w_2> sizes = new ArrayList<>(p_2.O(value, 10));

      for(Pause item : value) {
         long itemSize = FfiConverterTypePause.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new w_2(itemSize));
      }

      // 4 bytes for the element count prefix
      return d_2.N(sizes) + 4L;
   }

   @Override
   public List<Pause> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   /**
    * Relative getInt and the element reads advance buf, so on return its position sits just past
    * the last Pause, ready for whatever follows; fewer than 4 remaining bytes make getInt throw
    * BufferUnderflowException.
    */
   @Override
   public List<Pause> read(ByteBuffer buf) {
      k_2.f("buf", buf);
      int len = buf.getInt();
      ArrayList<Pause> items = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         items.add(FfiConverterTypePause.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Pause> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends Pause> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<Pause> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   /**
    * An empty list is written as the int 0 alone, which read turns back into an empty list.
    */
   @Override
   public void write(List<? extends Pause> value, ByteBuffer buf) {
      k_2.f("value", value);
      k_2.f("buf", buf);
      buf.putInt(value.size());

      for(Pause item : value) {
         FfiConverterTypePause.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypePause() {}
}
