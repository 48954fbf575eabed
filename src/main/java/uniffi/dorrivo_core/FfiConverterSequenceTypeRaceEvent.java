/*
 * Carries lists of RaceEvent across the RustBuffer boundary as a 4-byte count followed by each
 * event's own encoding from FfiConverterTypeRaceEvent. The four lift and lower methods hand this
 * converter to the FfiConverterRustBuffer defaults, which in turn call read, write and
 * allocationSize_I7RO_PI here.
 */
package uniffi.dorrivo_core;

import D4.w_2;

import E4.p_2;

import R4.k_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.d_2;

public final class FfiConverterSequenceTypeRaceEvent implements FfiConverterRustBuffer<List<? extends RaceEvent>> {
   public static final FfiConverterSequenceTypeRaceEvent INSTANCE = new FfiConverterSequenceTypeRaceEvent();

   /**
    * Asks the element converter for every event's size instead of assuming a fixed width, then
    * adds the count prefix.
    */
   @Override
   public long allocationSize_I7RO_PI(List<? extends RaceEvent> value) {
      k_2.f("value", value);
      ArrayList<w_2> sizes = new ArrayList<>(p_2.O(value, 10));

      for(RaceEvent item : value) {
         long itemSize = FfiConverterTypeRaceEvent.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new w_2(itemSize));
      }

      // 4 bytes for the element count prefix
      return d_2.N(sizes) + 4L;
   }

   @Override
   public List<RaceEvent> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   /**
    * Reads the count first, then exactly that many events, advancing buf past the whole sequence;
    * with a count of 0 the loop is skipped and an empty list comes back.
    */
   @Override
   public List<RaceEvent> read(ByteBuffer buf) {
      k_2.f("buf", buf);
      int len = buf.getInt();
      ArrayList<RaceEvent> items = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         items.add(FfiConverterTypeRaceEvent.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RaceEvent> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends RaceEvent> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<RaceEvent> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   /**
    * The count must precede the events because read sizes its loop from it.
    */
   @Override
   public void write(List<? extends RaceEvent> value, ByteBuffer buf) {
      k_2.f("value", value);
      k_2.f("buf", buf);
      buf.putInt(value.size());

      for(RaceEvent item : value) {
         FfiConverterTypeRaceEvent.INSTANCE.write(item, buf);
      }

   }

   private FfiConverterSequenceTypeRaceEvent() {}
}
