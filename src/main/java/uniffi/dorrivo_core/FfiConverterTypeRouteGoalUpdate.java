/*
 * Serializes a RouteGoalUpdate into a ByteBuffer and back, one field at a time through each field
 * type's converter. The order is the say list of strings, started, progressM, the lap value as an
 * unsigned int, lapM, remainingM, then the offRoute and done flags. The size sum, write and read
 * all walk this order, and a change made to one but not the other two shifts every later field.
 */
package uniffi.dorrivo_core;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRouteGoalUpdate implements FfiConverterRustBuffer<RouteGoalUpdate> {
   public static final FfiConverterTypeRouteGoalUpdate INSTANCE = new FfiConverterTypeRouteGoalUpdate();

   private FfiConverterTypeRouteGoalUpdate() {
   }

   @Override
   public long allocationSize_I7RO_PI(RouteGoalUpdate value) {
      NullChecks.checkNotNullParameter("value", value);
      // The total is the sum of the eight per-field sizes, listed in the same order that write
      // emits them.
      return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSay())
               + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getStarted())
               + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getProgressM())
               + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLap_pVg5ArA())
               + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getLapM())
               + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getRemainingM())
               + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOffRoute())
               + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDone());
   }

   @Override
   public RouteGoalUpdate liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RouteGoalUpdate value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(RouteGoalUpdate value, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", value);
      NullChecks.checkNotNullParameter("buf", buf);
      FfiConverterSequenceString.INSTANCE.write(value.getSay(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getStarted(), buf);
      FfiConverterDouble.INSTANCE.write(value.getProgressM(), buf);
      // The lap value goes through FfiConverterUInt, whose methods are named differently from the
      // other converters', so write_qim9Vi0 here and read_OGnWXxg in read must stay paired.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLap_pVg5ArA(), buf);
      FfiConverterDouble.INSTANCE.write(value.getLapM(), buf);
      FfiConverterDouble.INSTANCE.write(value.getRemainingM(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOffRoute(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDone(), buf);
   }

   @Override
   public RouteGoalUpdate read(ByteBuffer buf) {
      NullChecks.checkNotNullParameter("buf", buf);
      // Arguments are evaluated left to right, so the eight reads consume the buffer in write's
      // order; the ninth constructor argument is not taken from the buffer and is passed as null.
      return new RouteGoalUpdate(
              FfiConverterSequenceString.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              null
      );
   }

   @Override
   public RouteGoalUpdate lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RouteGoalUpdate value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
