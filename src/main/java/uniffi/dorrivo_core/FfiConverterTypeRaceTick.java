/*
 * Converts a RaceTick to and from bytes as twenty-one fields laid end to end, with no tags or
 * lengths of its own. The order is the phase, then doubles, booleans and one optional double, two
 * values through FfiConverterUInt, and finally the list of RaceEvents. read, write and
 * allocationSize_I7RO_PI walk the fields in one fixed order, and position alone tells the fields
 * apart. The phase and the event list are delegated to FfiConverterTypeRacePhase and
 * FfiConverterSequenceTypeRaceEvent. FfiConverterTypeRaceUpdate uses this converter for its tick.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRaceTick implements FfiConverterRustBuffer<RaceTick> {
    private FfiConverterTypeRaceTick() {
    }

    public static final FfiConverterTypeRaceTick INSTANCE = new FfiConverterTypeRaceTick();

    /**
     * Constructor arguments are evaluated left to right, so each read takes the next field from
     * buf. Moving one line shifts every field after it. The six doubles after gapS can be
     * reordered with no type error, which would silently swap values; for example, opponentLat
     * would land in opponentProgressM.
     */
    @Override
    public RaceTick read(ByteBuffer buf) {
        return new RaceTick(
            FfiConverterTypeRacePhase.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterSequenceTypeRaceEvent.INSTANCE.read(buf),
            null
        );
    }

    /**
     * Sums each field converter's size in the same order write emits the fields. The phase term is
     * always 4, since FfiConverterTypeRacePhase returns a constant.
     */
    @Override
    public long allocationSize_I7RO_PI(RaceTick value) {
        return (
            FfiConverterTypeRacePhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getElapsedS()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getProgressM()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getEffortM()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOffRoute()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getOffRouteM()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getGapM()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getGapEffortM()) +
            FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getGapS()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getOpponentProgressM()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getOpponentLat()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getOpponentLon()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getOpponentDistanceM()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getOpponentBearingDeg()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getOpponentSpeedMps()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOpponentFinished()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOpponentSignalLost()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getRouteLengthM()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLap_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLaps_pVg5ArA()) +
            FfiConverterSequenceTypeRaceEvent.INSTANCE.allocationSize_I7RO_PI(value.getEvents())
        );
    }

    /**
     * Emits the fields in the order read expects. A field added to RaceTick must go in at the same
     * position here, in read and in allocationSize_I7RO_PI, or every later field is misread.
     */
    @Override
    public void write(RaceTick value, ByteBuffer buf) {
        FfiConverterTypeRacePhase.INSTANCE.write(value.getPhase(), buf);
        FfiConverterDouble.INSTANCE.write(value.getElapsedS(), buf);
        FfiConverterDouble.INSTANCE.write(value.getProgressM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getEffortM(), buf);
        // Booleans sit between doubles at three points (offRoute, opponentFinished and
        // opponentSignalLost), so their positions matter as much as those of the doubles around
        // them.
        FfiConverterBoolean.INSTANCE.write(value.getOffRoute(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOffRouteM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getGapM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getGapEffortM(), buf);
        // gapS is the only field passed through an optional converter, so it is the only one read
        // back possibly absent.
        FfiConverterOptionalDouble.INSTANCE.write(value.getGapS(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOpponentProgressM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOpponentLat(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOpponentLon(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOpponentDistanceM(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOpponentBearingDeg(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOpponentSpeedMps(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOpponentFinished(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOpponentSignalLost(), buf);
        FfiConverterDouble.INSTANCE.write(value.getRouteLengthM(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLap_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLaps_pVg5ArA(), buf);
        // The event list is written last, and read decodes it last as well.
        FfiConverterSequenceTypeRaceEvent.INSTANCE.write(value.getEvents(), buf);
    }

    /**
     * Delegates to FfiConverterRustBuffer.DefaultImpls, passing this converter. The three methods
     * below do the same.
     */
    @Override
    public RaceTick liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RaceTick value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RaceTick lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RaceTick value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
