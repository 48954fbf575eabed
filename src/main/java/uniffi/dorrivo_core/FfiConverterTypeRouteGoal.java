/*
 * Converts a RouteGoal to and from the long handle passed across the foreign boundary, on its own
 * or as one 8-byte slot in a ByteBuffer. Outgoing values go through uniffiCloneHandle, and
 * incoming longs are wrapped in a new RouteGoal built with UniffiWithHandle.INSTANCE.
 */
package uniffi.dorrivo_core;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRouteGoal implements FfiConverter<RouteGoal, Long> {
   public static final FfiConverterTypeRouteGoal INSTANCE = new FfiConverterTypeRouteGoal();

   private FfiConverterTypeRouteGoal() {
   }

   @Override
   public long allocationSize_I7RO_PI(RouteGoal value) {
      NullChecks.checkNotNullParameter("value", value);
      // This matches write, which puts a single long per value.
      return 8L;
   }

   @Override
   public Long lower(RouteGoal value) {
      NullChecks.checkNotNullParameter("value", value);
      return value.uniffiCloneHandle();
   }

   @Override
   public RouteGoal lift(Long value) {
      return this.lift(value.longValue());
   }

   public RouteGoal lift(long value) {
      return new RouteGoal(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public RouteGoal liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RouteGoal value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RouteGoal read(ByteBuffer buf) {
      NullChecks.checkNotNullParameter("buf", buf);
      return this.lift(buf.getLong());
   }

   @Override
   public void write(RouteGoal value, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", value);
      NullChecks.checkNotNullParameter("buf", buf);
      // This goes through lower, so a buffer write takes its handle from uniffiCloneHandle just as
      // a direct lower call does.
      buf.putLong(this.lower(value).longValue());
   }
}
