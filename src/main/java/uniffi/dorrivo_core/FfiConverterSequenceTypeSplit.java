/*
 * Serializes a list of Split as a 4-byte count and then every Split in list order through
 * FfiConverterTypeSplit; read reverses it and allocationSize_I7RO_PI gives the space write needs.
 */
package uniffi.dorrivo_core;

import D4.w_2;

import E4.p_2;

import R4.k_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.d_2;

public final class FfiConverterSequenceTypeSplit implements FfiConverterRustBuffer<List<? extends Split>> {
   /**
    * Stateless singleton shared by all callers.
    */
   public static final FfiConverterSequenceTypeSplit INSTANCE = new FfiConverterSequenceTypeSplit();

   /**
    * Builds the size from the element converter rather than a fixed width, so a change to how a
    * Split is encoded flows through here without edits.
    */
   @Override
   public long allocationSize_I7RO_PI(List<? extends Split> value) {
      k_2.f("value", value);
      ArrayList<w_2> sizes = new ArrayList<>(p_2.O(value, 10));

      for(Split item : value) {
         long itemSize = FfiConverterTypeSplit.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new w_2(itemSize));
      }

      // 4 bytes for the element count prefix
      return d_2.N(sizes) + 4L;
   }

   @Override
   public List<Split> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   /**
    * A count of zero returns an empty list without consuming further bytes; a negative count
    * throws IllegalArgumentException from the ArrayList constructor.
    */
   @Override
   public List<Split> read(ByteBuffer buf) {
      k_2.f("buf", buf);
      int len = buf.getInt();
      ArrayList<Split> items = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         items.add(FfiConverterTypeSplit.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Split> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends Split> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<Split> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   /**
    * The count goes in before any element, since read needs it to know how many Splits follow.
    */
   @Override
   public void write(List<? extends Split> value, ByteBuffer buf) {
      k_2.f("value", value);
      k_2.f("buf", buf);
      buf.putInt(value.size());

      for(Split item : value) {
         FfiConverterTypeSplit.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeSplit() {}
}
