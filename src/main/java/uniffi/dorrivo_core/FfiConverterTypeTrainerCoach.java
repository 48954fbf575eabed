/*
 * Passes TrainerCoach objects across the boundary as a 64-bit handle, not as a serialized record.
 * lower gets the handle from the object's uniffiCloneHandle and returns it boxed as a Long. lift
 * wraps a received long in a new TrainerCoach built with UniffiWithHandle.INSTANCE. Inside a
 * buffer the handle takes a fixed 8 bytes through getLong and putLong, and the Object-typed
 * overrides cast their argument and forward to the typed overloads.
 */
package uniffi.dorrivo_core;

import R4.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTrainerCoach implements FfiConverter {
    public static final FfiConverterTypeTrainerCoach INSTANCE = new FfiConverterTypeTrainerCoach();

    private FfiConverterTypeTrainerCoach() {
    }

    @Override
    public Object lift(Object obj) {
        // The raw value arrives as a Number, and longValue() accepts any boxed integer type before
        // it is wrapped.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((TrainerCoach) obj);
    }

    @Override
    public TrainerCoach liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (TrainerCoach) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((TrainerCoach) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(TrainerCoach trainerCoach) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, trainerCoach);
    }

    @Override
    public TrainerCoach read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((TrainerCoach) obj);
    }

    public long allocationSize_I7RO_PI(TrainerCoach value) {
        Intrinsics.f("value", value);
        // Fixed at 8 bytes, the width of the long that write puts, whatever the object is.
        return 8L;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((TrainerCoach) obj, buf);
    }

    public void write(TrainerCoach value, ByteBuffer buf) {
        Intrinsics.f("value", value);
        Intrinsics.f("buf", buf);
        // Each write goes through lower, so it calls uniffiCloneHandle once; writing the same
        // object twice makes two calls.
        buf.putLong(lower(value).longValue());
    }

    public TrainerCoach lift(long pointer) {
        return new TrainerCoach(UniffiWithHandle.INSTANCE, pointer);
    }

    public Long lower(TrainerCoach value) {
        Intrinsics.f("value", value);
        return Long.valueOf(value.uniffiCloneHandle());
    }
}
