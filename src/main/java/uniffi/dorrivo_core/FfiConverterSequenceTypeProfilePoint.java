/*
 * Maps lists of ProfilePoint to a count-prefixed byte sequence and back. write and read are mirror
 * images: any change to the prefix width or element order in one needs the same change in the
 * other and in allocationSize_I7RO_PI, which adds 4 for the prefix.
 */
package uniffi.dorrivo_core;

import D4.w_2;

import E4.p_2;

import R4.k_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.d_2;

public final class FfiConverterSequenceTypeProfilePoint implements FfiConverterRustBuffer<List<? extends ProfilePoint>> {
   /**
    * Shared singleton with no fields of its own.
    */
   public static final FfiConverterSequenceTypeProfilePoint INSTANCE = new FfiConverterSequenceTypeProfilePoint();

   @Override
   public long allocationSize_I7RO_PI(List<? extends ProfilePoint> value) {
      k_2.f("value", value);
      ArrayList<w_2> sizes = new ArrayList<>(p_2.O(value, 10));

      for(ProfilePoint item : value) {
         long itemSize = FfiConverterTypeProfilePoint.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new w_2(itemSize));
      }

      // 4 bytes for the element count prefix
      return d_2.N(sizes) + 4L;
   }

   @Override
   public List<ProfilePoint> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   /**
    * The count from getInt is used as-is for the initial capacity, so a large value reserves that
    * capacity before any element is read, and a negative one throws IllegalArgumentException.
    */
   @Override
   public List<ProfilePoint> read(ByteBuffer buf) {
      k_2.f("buf", buf);
      int len = buf.getInt();
      ArrayList<ProfilePoint> items = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         items.add(FfiConverterTypeProfilePoint.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ProfilePoint> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends ProfilePoint> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<ProfilePoint> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   /**
    * Writes value.size() and then each element, so two profile points produce the int 2 followed
    * by both encodings.
    */
   @Override
   public void write(List<? extends ProfilePoint> value, ByteBuffer buf) {
      k_2.f("value", value);
      k_2.f("buf", buf);
      buf.putInt(value.size());

      for(ProfilePoint item : value) {
         FfiConverterTypeProfilePoint.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeProfilePoint() {}
}
