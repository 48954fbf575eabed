/*
 * Converts lists of SportInfo into a count-prefixed byte form and back, delegating each element to
 * FfiConverterTypeSportInfo. read, write and allocationSize_I7RO_PI share one layout, an int count
 * plus the elements in order, and the lift and lower methods reach them through the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dorrivo_core;

import D4.w_2;

import E4.p_2;

import R4.k_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.d_2;

public final class FfiConverterSequenceTypeSportInfo implements FfiConverterRustBuffer<List<? extends SportInfo>> {
   /**
    * Shared instance; the class keeps no per-call state.
    */
   public static final FfiConverterSequenceTypeSportInfo INSTANCE = new FfiConverterSequenceTypeSportInfo();

   /**
    * Every element is sized separately, so the result is only as accurate as the element
    * converter's own size for each SportInfo.
    */
   @Override
   public long allocationSize_I7RO_PI(List<? extends SportInfo> value) {
      k_2.f("value", value);
      ArrayList<w_2> sizes = new ArrayList<>(p_2.O(value, 10));

      for(SportInfo item : value) {
         long itemSize = FfiConverterTypeSportInfo.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new w_2(itemSize));
      }

      // 4 bytes for the element count prefix
      return d_2.N(sizes) + 4L;
   }

   @Override
   public List<SportInfo> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   /**
    * The returned ArrayList is new and mutable, filled in buffer order, and buf is left positioned
    * after the last element.
    */
   @Override
   public List<SportInfo> read(ByteBuffer buf) {
      k_2.f("buf", buf);
      int len = buf.getInt();
      ArrayList<SportInfo> items = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         items.add(FfiConverterTypeSportInfo.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SportInfo> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends SportInfo> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<SportInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   /**
    * A single SportInfo is written as the int 1 followed by its encoding.
    */
   @Override
   public void write(List<? extends SportInfo> value, ByteBuffer buf) {
      k_2.f("value", value);
      k_2.f("buf", buf);
      buf.putInt(value.size());

      for(SportInfo item : value) {
         FfiConverterTypeSportInfo.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeSportInfo() {}
}
