/*
 * Serializes a RunSummary to a ByteBuffer and rebuilds it, handing each of its eleven fields to
 * the converter for its type. The order is six doubles (distanceM, effortM, elapsedS, movingS,
 * ascentM, descentM), then three optional doubles (avgPaceSPerKm, avgEffortPaceSPerKm, avgHr),
 * then the effortModelVersion string, and last pausedS. The buffer carries no field tags, so
 * allocationSize, write and read must list the fields in exactly this order.
 */
package uniffi.dorrivo_core;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRunSummary implements FfiConverterRustBuffer<RunSummary> {
   public static final FfiConverterTypeRunSummary INSTANCE = new FfiConverterTypeRunSummary();

   private FfiConverterTypeRunSummary() {
   }

   @Override
   public long allocationSize_I7RO_PI(RunSummary value) {
      NullChecks.checkNotNullParameter("value", value);
      // The total is the sum of all eleven per-field sizes; a new field must be added here and in
      // write and read at the same position.
      return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getDistanceM()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getEffortM()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getElapsedS()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getMovingS()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getAscentM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getDescentM()) + FfiConverterOptionalDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getAvgPaceSPerKm()) + FfiConverterOptionalDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getAvgEffortPaceSPerKm()) + FfiConverterOptionalDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getAvgHr()) + FfiConverterString.INSTANCE
            .allocationSize_I7RO_PI(value.getEffortModelVersion()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getPausedS());
   }

   @Override
   public RunSummary liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RunSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(RunSummary value, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", value);
      NullChecks.checkNotNullParameter("buf", buf);
      FfiConverterDouble.INSTANCE.write(value.getDistanceM(), buf);
      FfiConverterDouble.INSTANCE.write(value.getEffortM(), buf);
      FfiConverterDouble.INSTANCE.write(value.getElapsedS(), buf);
      FfiConverterDouble.INSTANCE.write(value.getMovingS(), buf);
      FfiConverterDouble.INSTANCE.write(value.getAscentM(), buf);
      FfiConverterDouble.INSTANCE.write(value.getDescentM(), buf);
      // The optional doubles are written through FfiConverterOptionalDouble rather than
      // FfiConverterDouble, so read must use the same converter at these three positions.
      FfiConverterOptionalDouble.INSTANCE.write(value.getAvgPaceSPerKm(), buf);
      FfiConverterOptionalDouble.INSTANCE.write(value.getAvgEffortPaceSPerKm(), buf);
      FfiConverterOptionalDouble.INSTANCE.write(value.getAvgHr(), buf);
      FfiConverterString.INSTANCE.write(value.getEffortModelVersion(), buf);
      // pausedS comes after the string, so read can reach it only once the string has been
      // consumed.
      FfiConverterDouble.INSTANCE.write(value.getPausedS(), buf);
   }

   @Override
   public RunSummary read(ByteBuffer buf) {
      NullChecks.checkNotNullParameter("buf", buf);
      // Left-to-right argument evaluation makes these reads consume the buffer in write's order;
      // the three optional doubles sit at constructor positions seven to nine, the string at ten
      // and pausedS at eleven.
      return new RunSummary(
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterOptionalDouble.INSTANCE.read(buf),
              FfiConverterOptionalDouble.INSTANCE.read(buf),
              FfiConverterOptionalDouble.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf)
      );
   }

   @Override
   public RunSummary lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RunSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
