/*
 * Converts a Recorder to and from the long handle that crosses the foreign boundary, either as a
 * bare value or as an 8-byte field inside a ByteBuffer. lower and write take the handle from
 * uniffiCloneHandle, while lift and read wrap a received long in a new Recorder built with
 * UniffiWithHandle.INSTANCE.
 */
package uniffi.dorrivo_core;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecorder implements FfiConverter<Recorder, Long> {
   public static final FfiConverterTypeRecorder INSTANCE = new FfiConverterTypeRecorder();

   private FfiConverterTypeRecorder() {
   }

   @Override
   public long allocationSize_I7RO_PI(Recorder value) {
      NullChecks.checkNotNullParameter("value", value);
      // The size is fixed because write emits exactly one long, whatever the Recorder holds.
      return 8L;
   }

   @Override
   public Long lower(Recorder value) {
      NullChecks.checkNotNullParameter("value", value);
      return value.uniffiCloneHandle();
   }

   @Override
   public Recorder lift(Long value) {
      // Unboxing a null Long here throws NullPointerException before any Recorder is built.
      return this.lift(value.longValue());
   }

   public Recorder lift(long value) {
      return new Recorder(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Recorder liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Recorder value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Recorder read(ByteBuffer buf) {
      NullChecks.checkNotNullParameter("buf", buf);
      return this.lift(buf.getLong());
   }

   @Override
   public void write(Recorder value, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", value);
      NullChecks.checkNotNullParameter("buf", buf);
      buf.putLong(this.lower(value).longValue());
   }
}
