/*
 * Converts a RaceUpdate by chaining three converters: the full RaceTick, then a sequence of
 * Announcement values, then an optional ClimbInfo. The parts sit back to back with nothing between
 * them, so the tick's own field layout decides where the announcements begin.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRaceUpdate implements FfiConverterRustBuffer<RaceUpdate> {
    private FfiConverterTypeRaceUpdate() {
    }

    public static final FfiConverterTypeRaceUpdate INSTANCE = new FfiConverterTypeRaceUpdate();

    @Override
    public RaceUpdate read(ByteBuffer buf) {
        return new RaceUpdate(
            FfiConverterTypeRaceTick.INSTANCE.read(buf),
            FfiConverterSequenceTypeAnnouncement.INSTANCE.read(buf),
            FfiConverterOptionalTypeClimbInfo.INSTANCE.read(buf)
        );
    }

    /**
     * The size is the sum of the three parts, so it includes the tick's nested event list through
     * FfiConverterTypeRaceTick.
     */
    @Override
    public long allocationSize_I7RO_PI(RaceUpdate value) {
        return (
            FfiConverterTypeRaceTick.INSTANCE.allocationSize_I7RO_PI(value.getTick()) +
            FfiConverterSequenceTypeAnnouncement.INSTANCE.allocationSize_I7RO_PI(value.getAnnouncements()) +
            FfiConverterOptionalTypeClimbInfo.INSTANCE.allocationSize_I7RO_PI(value.getClimbAhead())
        );
    }

    /**
     * Must keep read's order: tick, then announcements, then climbAhead.
     */
    @Override
    public void write(RaceUpdate value, ByteBuffer buf) {
        FfiConverterTypeRaceTick.INSTANCE.write(value.getTick(), buf);
        FfiConverterSequenceTypeAnnouncement.INSTANCE.write(value.getAnnouncements(), buf);
        FfiConverterOptionalTypeClimbInfo.INSTANCE.write(value.getClimbAhead(), buf);
    }

    /**
     * Delegates to FfiConverterRustBuffer.DefaultImpls, passing this converter, as do the three
     * methods after it.
     */
    @Override
    public RaceUpdate liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RaceUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RaceUpdate lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RaceUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
