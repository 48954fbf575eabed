/*
 * Encodes TrainerKind enum constants as a 4-byte int equal to the constant's ordinal plus one.
 * write adds the one, and read subtracts it and indexes TrainerKind.values(). The size is 4 bytes
 * for every constant, and the RustBuffer entry points defer to FfiConverterRustBuffer's defaults.
 */
package uniffi.dorrivo_core;

import R4.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTrainerKind implements FfiConverterRustBuffer<TrainerKind> {
    public static final FfiConverterTypeTrainerKind INSTANCE = new FfiConverterTypeTrainerKind();

    private FfiConverterTypeTrainerKind() {
    }

    @Override
    public TrainerKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TrainerKind trainerKind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, trainerKind);
    }

    @Override
    public TrainerKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TrainerKind trainerKind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, trainerKind);
    }

    @Override
    public TrainerKind read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        try {
            // The wire value starts at one: 1 gives the first constant and 2 the second. A 0, a
            // negative value, or a value above the number of constants indexes outside values(),
            // and the error comes back as a RuntimeException that wraps the index error.
            return TrainerKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TrainerKind value) {
        Intrinsics.f("value", value);
        return 4L;
    }

    @Override
    public void write(TrainerKind value, ByteBuffer buf) {
        Intrinsics.f("value", value);
        Intrinsics.f("buf", buf);
        // Adding one keeps this in step with the subtraction in read. Reordering the enum
        // constants changes the encoded value of every constant that moves.
        buf.putInt(value.ordinal() + 1);
    }
}
