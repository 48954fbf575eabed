/*
 * Serializes a RecorderConfig field by field into a ByteBuffer and rebuilds it from one, handing
 * each field to the converter for its type. The order is filter, model, then four doubles:
 * gradeWindowM, movingThresholdMps, climbThresholdM and paceWindowS. allocationSize, write and
 * read must list the fields in this same order, since nothing in the buffer marks where one field
 * ends and the next begins.
 */
package uniffi.dorrivo_core;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecorderConfig implements FfiConverterRustBuffer<RecorderConfig> {
   public static final FfiConverterTypeRecorderConfig INSTANCE = new FfiConverterTypeRecorderConfig();

   private FfiConverterTypeRecorderConfig() {
   }

   @Override
   public long allocationSize_I7RO_PI(RecorderConfig value) {
      NullChecks.checkNotNullParameter("value", value);
      // The total is the sum of the six per-field sizes reported by their converters; a new field
      // needs its size added here as well as a matching step in write and read.
      return FfiConverterTypeFilterConfig.INSTANCE.allocationSize_I7RO_PI(value.getFilter()) + FfiConverterTypeSportModel.INSTANCE
            .allocationSize_I7RO_PI(value.getModel()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getGradeWindowM()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getMovingThresholdMps()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getClimbThresholdM()) + FfiConverterDouble.INSTANCE
            .allocationSize_I7RO_PI(value.getPaceWindowS());
   }

   @Override
   public RecorderConfig liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RecorderConfig value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(RecorderConfig value, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", value);
      NullChecks.checkNotNullParameter("buf", buf);
      FfiConverterTypeFilterConfig.INSTANCE.write(value.getFilter(), buf);
      FfiConverterTypeSportModel.INSTANCE.write(value.getModel(), buf);
      FfiConverterDouble.INSTANCE.write(value.getGradeWindowM(), buf);
      FfiConverterDouble.INSTANCE.write(value.getMovingThresholdMps(), buf);
      FfiConverterDouble.INSTANCE.write(value.getClimbThresholdM(), buf);
      FfiConverterDouble.INSTANCE.write(value.getPaceWindowS(), buf);
   }

   @Override
   public RecorderConfig read(ByteBuffer buf) {
      NullChecks.checkNotNullParameter("buf", buf);
      // Java evaluates constructor arguments left to right, so these reads consume the buffer in
      // the order write produced it, and the four doubles map by position onto the constructor's
      // last four parameters.
      return new RecorderConfig(
              FfiConverterTypeFilterConfig.INSTANCE.read(buf),
              FfiConverterTypeSportModel.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf),
              FfiConverterDouble.INSTANCE.read(buf)
              );
   }

   @Override
   public RecorderConfig lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RecorderConfig value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
