/*
 * Maps RaceException subtypes to and from a numeric variant index in a RustBuffer. read takes a
 * 4-byte int, picks Ghost for 1 or Route for 2, and reads a string message for that variant. write
 * stores only the matching index, and allocationSize_I7RO_PI reports the size of that 4-byte
 * write.
 */
package uniffi.dorrivo_core;

import D3.p_2;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRaceError implements FfiConverterRustBuffer<RaceException> {
    public static final FfiConverterTypeRaceError INSTANCE = new FfiConverterTypeRaceError();

    // Only the 4-byte variant index is written when lowering an error.
    @Override
    public long allocationSize_I7RO_PI(RaceException value) {
        k_2.f("value", value);
        return 4L;
    }

    @Override
    public RaceException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RaceException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public RaceException read(ByteBuffer buf) {
        k_2.f("buf", buf);
        int value = buf.getInt();
        // Indices start at 1, not 0. Any other value, including 0, ends in a RuntimeException
        // rather than falling back to a default variant.
        if (value == 1) {
            return new RaceException.Ghost(FfiConverterString.INSTANCE.read(buf));
        }
        if (value == 2) {
            return new RaceException.Route(FfiConverterString.INSTANCE.read(buf));
        }
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override // uniffi.dorrivo_core.FfiConverterRustBuffer
    public void write(RaceException value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        // Ghost maps to 1 and Route to 2, the same numbers read checks. Any other subtype reaches
        // the throw instead of writing an index.
        if (value instanceof RaceException.Ghost) {
            buf.putInt(1);
        } else {
            if (!(value instanceof RaceException.Route)) {
                throw new p_2();
            }
            buf.putInt(2);
        }
    }

    @Override
    public RaceException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RaceException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeRaceError() {}
}
