/*
 * Serializes a Split to a ByteBuffer and back through per-field converters, in the order index,
 * distanceM, effortM, timeS, ascentM, avgHr. The index travels as an unsigned int via
 * FfiConverterUInt, the middle four as doubles and avgHr as an optional double. allocationSize,
 * write and read must keep this order in step, because each read starts exactly where the previous
 * field ended.
 */
package uniffi.dorrivo_core;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSplit implements FfiConverterRustBuffer<Split> {
   public static final FfiConverterTypeSplit INSTANCE = new FfiConverterTypeSplit();

   private FfiConverterTypeSplit() {
   }

   @Override
   public long allocationSize_I7RO_PI(Split value) {
      NullChecks.checkNotNullParameter("value", value);
      // The total is the sum of the six per-field sizes, each taken from the converter that writes
      // that field.
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getDistanceM()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getEffortM()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getTimeS()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getAscentM()) + FfiConverterOptionalDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getAvgHr());
   }

   @Override
   public Split liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Split value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(Split value, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", value);
      NullChecks.checkNotNullParameter("buf", buf);
      // The index uses FfiConverterUInt's write_qim9Vi0, which is paired with read_OGnWXxg in
      // read.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
      FfiConverterDouble.INSTANCE.write(value.getDistanceM(), buf);
      FfiConverterDouble.INSTANCE.write(value.getEffortM(), buf);
      FfiConverterDouble.INSTANCE.write(value.getTimeS(), buf);
      FfiConverterDouble.INSTANCE.write(value.getAscentM(), buf);
      FfiConverterOptionalDouble.INSTANCE.write(value.getAvgHr(), buf);
   }

   @Override
   public Split read(ByteBuffer buf) {
      NullChecks.checkNotNullParameter("buf", buf);
      // Constructor arguments are evaluated left to right, so the six reads follow write's order;
      // the seventh argument is not read from the buffer and is passed as null.
      return new Split(
              FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterOptionalDouble.INSTANCE.read(buf),
              null
      );
   }

   @Override
   public Split lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Split value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
