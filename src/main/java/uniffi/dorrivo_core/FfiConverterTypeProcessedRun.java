/*
 * Encodes a ProcessedRun as three nested parts in a fixed order: the sequence of processed points,
 * the run summary and the sequence of splits. Each part is handled by its own converter, so this
 * class only fixes the order. read, write and allocationSize_I7RO_PI must list the parts
 * consistently, and the buffer-level methods reuse them through FfiConverterRustBuffer's defaults.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProcessedRun implements FfiConverterRustBuffer<ProcessedRun> {
    public static final FfiConverterTypeProcessedRun INSTANCE = new FfiConverterTypeProcessedRun();

    @Override
    public long allocationSize_I7RO_PI(ProcessedRun value) {
        k_2.f("value", value);
        // The total is simply the sum of the three nested sizes, and the two sequence terms grow
        // with the number of points and splits in the run.
        return FfiConverterSequenceTypeSplit.INSTANCE.allocationSize_I7RO_PI(value.getSplits()) + FfiConverterTypeRunSummary.INSTANCE.allocationSize_I7RO_PI(value.getSummary()) + FfiConverterSequenceTypeProcessedPoint.INSTANCE.allocationSize_I7RO_PI(value.getPoints());
    }

    @Override
    public ProcessedRun liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProcessedRun value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public ProcessedRun read(ByteBuffer buf) {
        k_2.f("buf", buf);
        // Points, then summary, then splits are read one after another from buf's current
        // position, matching write's order. The constructor takes them in that same order.
        return new ProcessedRun(FfiConverterSequenceTypeProcessedPoint.INSTANCE.read(buf), FfiConverterTypeRunSummary.INSTANCE.read(buf), FfiConverterSequenceTypeSplit.INSTANCE.read(buf));
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public void write(ProcessedRun value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        FfiConverterSequenceTypeProcessedPoint.INSTANCE.write(value.getPoints(), buf);
        FfiConverterTypeRunSummary.INSTANCE.write(value.getSummary(), buf);
        FfiConverterSequenceTypeSplit.INSTANCE.write(value.getSplits(), buf);
    }

    @Override
    public ProcessedRun lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ProcessedRun value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeProcessedRun() {}
}
