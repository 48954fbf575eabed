/*
 * Converts RaceEvent values to and from bytes: a 4-byte variant tag from 1 to 12, followed by that
 * variant's fields, if it has any. read decodes the tag and then the fields. write emits them in
 * the same order. allocationSize_I7RO_PI returns the byte count that write produces for the same
 * value. The three methods must agree on tag numbers and field order, or a value written as one
 * variant is read back as another. The last four methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.dorrivo_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRaceEvent implements FfiConverterRustBuffer<RaceEvent> {
    private FfiConverterTypeRaceEvent() {
    }

    /**
     * Single shared instance; the private constructor prevents others, and the converter has no
     * fields, so sharing it carries no state between calls.
     */
    public static final FfiConverterTypeRaceEvent INSTANCE = new FfiConverterTypeRaceEvent();

    /**
     * getInt consumes 4 bytes for the tag and throws BufferUnderflowException if fewer remain.
     * Java evaluates constructor arguments left to right, so each variant's fields are taken from
     * buf in the order they appear in the call. For tag 7, the first double read is the one write
     * emitted from getLengthM and the second is the one from getGrade. Tags outside 1..12, such as
     * 0 or 13, fall to the default branch.
     */
    @Override
    public RaceEvent read(ByteBuffer buf) {
        // Variant tags are 1-based; the trailing null is Kotlin's constructor marker.
        switch (buf.getInt()) {
            // Fieldless variants return their shared INSTANCE, so decoding them consumes only the
            // 4-byte tag.
            case 1: return RaceEvent.Started.INSTANCE;
            case 2: return RaceEvent.Passed.INSTANCE;
            case 3: return RaceEvent.WasPassed.INSTANCE;
            case 4: return RaceEvent.OffRoute.INSTANCE;
            case 5: return RaceEvent.BackOnRoute.INSTANCE;
            // Tag 6 reads one value through FfiConverterUInt and then a double, matching the order
            // write uses for getKm_pVg5ArA and getElapsedS.
            case 6: return new RaceEvent.Milestone(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                null
                );
            case 7: return new RaceEvent.HillAhead(
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf)
                );
            case 8: return new RaceEvent.OpponentFinished(
                FfiConverterDouble.INSTANCE.read(buf)
                );
            case 9: return RaceEvent.OpponentSignalLost.INSTANCE;
            case 10: return RaceEvent.OpponentSignalBack.INSTANCE;
            // LapDone has the same byte shape as Milestone, a UInt and then a double, so only the
            // tag tells them apart. Swapping tags 6 and 11 on one side would misread silently
            // instead of failing.
            case 11: return new RaceEvent.LapDone(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                null
                );
            case 12: return new RaceEvent.Finished(
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf)
                );
            // By this point the bad tag has already been consumed from buf, and the message does
            // not include its value.
            default: throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Each variant costs 4 bytes for its tag plus whatever its field converters report.
     * OpponentFinished is 4 plus the size of one double, and Finished is 4 plus the sizes of two
     * doubles. A null value fails every instanceof test and ends in NoWhenBranchMatchedException,
     * the same as write.
     */
    @Override
    public long allocationSize_I7RO_PI(RaceEvent value) {
        if (value instanceof RaceEvent.Started) {
            return 4L;
        }
        if (value instanceof RaceEvent.Passed) {
            return 4L;
        }
        if (value instanceof RaceEvent.WasPassed) {
            return 4L;
        }
        if (value instanceof RaceEvent.OffRoute) {
            return 4L;
        }
        if (value instanceof RaceEvent.BackOnRoute) {
            return 4L;
        }
        if (value instanceof RaceEvent.Milestone) {
            return (
                4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RaceEvent.Milestone)value).getKm_pVg5ArA()) +
                FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((RaceEvent.Milestone)value).getElapsedS())
            );
        }
        if (value instanceof RaceEvent.HillAhead) {
            return (
                4L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((RaceEvent.HillAhead)value).getLengthM()) +
                FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((RaceEvent.HillAhead)value).getGrade())
            );
        }
        if (value instanceof RaceEvent.OpponentFinished) {
            return (
                4L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((RaceEvent.OpponentFinished)value).getTimeS())
            );
        }
        if (value instanceof RaceEvent.OpponentSignalLost) {
            return 4L;
        }
        if (value instanceof RaceEvent.OpponentSignalBack) {
            return 4L;
        }
        if (value instanceof RaceEvent.LapDone) {
            return (
                4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RaceEvent.LapDone)value).getLap_pVg5ArA()) +
                FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((RaceEvent.LapDone)value).getElapsedS())
            );
        }
        if (value instanceof RaceEvent.Finished) {
            return (
                4L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((RaceEvent.Finished)value).getTimeS()) +
                FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((RaceEvent.Finished)value).getOpponentTimeS())
            );
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Writes the tag first, then the fields in the order read consumes them. Each branch returns
     * immediately, so exactly one tag is written per value. The numbers written here must stay in
     * step with the case labels in read.
     */
    @Override
    public void write(RaceEvent value, ByteBuffer buf) {
        if (value instanceof RaceEvent.Started) {
            buf.putInt(1);
            return;
        }
        if (value instanceof RaceEvent.Passed) {
            buf.putInt(2);
            return;
        }
        if (value instanceof RaceEvent.WasPassed) {
            buf.putInt(3);
            return;
        }
        if (value instanceof RaceEvent.OffRoute) {
            buf.putInt(4);
            return;
        }
        if (value instanceof RaceEvent.BackOnRoute) {
            buf.putInt(5);
            return;
        }
        if (value instanceof RaceEvent.Milestone) {
            buf.putInt(6);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RaceEvent.Milestone)value).getKm_pVg5ArA(), buf);
            FfiConverterDouble.INSTANCE.write(((RaceEvent.Milestone)value).getElapsedS(), buf);
            return;
        }
        if (value instanceof RaceEvent.HillAhead) {
            buf.putInt(7);
            FfiConverterDouble.INSTANCE.write(((RaceEvent.HillAhead)value).getLengthM(), buf);
            FfiConverterDouble.INSTANCE.write(((RaceEvent.HillAhead)value).getGrade(), buf);
            return;
        }
        if (value instanceof RaceEvent.OpponentFinished) {
            buf.putInt(8);
            FfiConverterDouble.INSTANCE.write(((RaceEvent.OpponentFinished)value).getTimeS(), buf);
            return;
        }
        if (value instanceof RaceEvent.OpponentSignalLost) {
            buf.putInt(9);
            return;
        }
        if (value instanceof RaceEvent.OpponentSignalBack) {
            buf.putInt(10);
            return;
        }
        if (value instanceof RaceEvent.LapDone) {
            buf.putInt(11);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RaceEvent.LapDone)value).getLap_pVg5ArA(), buf);
            FfiConverterDouble.INSTANCE.write(((RaceEvent.LapDone)value).getElapsedS(), buf);
            return;
        }
        if (value instanceof RaceEvent.Finished) {
            buf.putInt(12);
            FfiConverterDouble.INSTANCE.write(((RaceEvent.Finished)value).getTimeS(), buf);
            FfiConverterDouble.INSTANCE.write(((RaceEvent.Finished)value).getOpponentTimeS(), buf);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Delegates to the FfiConverterRustBuffer.DefaultImpls helper, passing this converter as the
     * one to use. The next three methods do the same.
     */
    @Override
    public RaceEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RaceEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RaceEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RaceEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
