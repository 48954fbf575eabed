/*
 * Converts a SplitCaller to and from a long handle for the foreign boundary, either directly or as
 * an 8-byte slot in a ByteBuffer. lower and write hand out the handle from uniffiCloneHandle,
 * while lift and read wrap an incoming long in a new SplitCaller built with
 * UniffiWithHandle.INSTANCE.
 */
package uniffi.dorrivo_core;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSplitCaller implements FfiConverter<SplitCaller, Long> {
   public static final FfiConverterTypeSplitCaller INSTANCE = new FfiConverterTypeSplitCaller();

   private FfiConverterTypeSplitCaller() {
   }

   @Override
   public long allocationSize_I7RO_PI(SplitCaller value) {
      NullChecks.checkNotNullParameter("value", value);
      // The size is fixed at 8 because write puts exactly one long per value.
      return 8L;
   }

   @Override
   public Long lower(SplitCaller value) {
      NullChecks.checkNotNullParameter("value", value);
      return value.uniffiCloneHandle();
   }

   @Override
   public SplitCaller lift(Long value) {
      // A null Long fails on unboxing with NullPointerException.
      return this.lift(value.longValue());
   }

   public SplitCaller lift(long value) {
      return new SplitCaller(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public SplitCaller liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SplitCaller value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public SplitCaller read(ByteBuffer buf) {
      NullChecks.checkNotNullParameter("buf", buf);
      return this.lift(buf.getLong());
   }

   @Override
   public void write(SplitCaller value, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", value);
      NullChecks.checkNotNullParameter("buf", buf);
      buf.putLong(this.lower(value).longValue());
   }
}
