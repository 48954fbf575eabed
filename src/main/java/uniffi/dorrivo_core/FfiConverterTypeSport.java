/*
 * Encodes a Sport constant as a 4-byte int holding its ordinal plus one, and decodes such an int
 * back to the constant.
 */
package uniffi.dorrivo_core;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSport implements FfiConverterRustBuffer<Sport> {
   public static final FfiConverterTypeSport INSTANCE = new FfiConverterTypeSport();

   private FfiConverterTypeSport() {
   }

   @Override
   public long allocationSize_I7RO_PI(Sport value) {
      NullChecks.checkNotNullParameter("value", value);
      return 4L;
   }

   @Override
   public Sport liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Sport value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(Sport value, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", value);
      NullChecks.checkNotNullParameter("buf", buf);
      // Shifting by one writes the first constant as 1, the second as 2, and so on; reordering or
      // inserting constants changes the numbers in the buffer.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public Sport read(ByteBuffer buf) {
      NullChecks.checkNotNullParameter("buf", buf);
      try {
         // This undoes the shift, so 1 maps to index 0. A read of 0 gives index -1 and a value
         // above the constant count gives too large an index; both throw
         // ArrayIndexOutOfBoundsException, which is caught below and rethrown wrapped.
         return Sport.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public Sport lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Sport value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
