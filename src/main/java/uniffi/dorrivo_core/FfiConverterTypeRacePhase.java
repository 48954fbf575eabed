/*
 * Converts RacePhase constants to and from a 4-byte integer tag equal to ordinal plus one.
 * Reordering or inserting RacePhase constants therefore changes the values on both sides. For
 * every constant, read undoes write.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRacePhase implements FfiConverterRustBuffer<RacePhase> {
    private FfiConverterTypeRacePhase() {
    }

    public static final FfiConverterTypeRacePhase INSTANCE = new FfiConverterTypeRacePhase();

    @Override
    public RacePhase read(ByteBuffer buf) {
        try {
            // A tag of 1 selects values()[0]. A tag of 0 gives index -1, and a tag above the
            // constant count overruns the array. Both raise ArrayIndexOutOfBoundsException, which
            // is caught here through its parent type.
            return RacePhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RacePhase value) {
        return 4L;
    }

    @Override
    public void write(RacePhase value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RacePhase liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RacePhase value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RacePhase lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RacePhase value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
