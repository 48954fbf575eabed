/*
 * Passes a Race by handle instead of by contents. lower turns a Race into a Long via
 * uniffiCloneHandle, and lift wraps a raw long in a new Race. read and write move that long
 * through a ByteBuffer with getLong and putLong. Unlike the record converters, it implements
 * FfiConverter with Long as the low-level type.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRace implements FfiConverter<Race, Long> {
    public static final FfiConverterTypeRace INSTANCE = new FfiConverterTypeRace();

    @Override // uniffi.dorrivo_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Race race) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, race);
    }

    @Override // uniffi.dorrivo_core.FfiConverter
    public Race liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    // A race is passed across the boundary as an 8-byte handle.
    @Override // uniffi.dorrivo_core.FfiConverter
    public long allocationSize_I7RO_PI(Race value) {
        k_2.f("value", value);
        return 8L;
    }

    @Override // uniffi.dorrivo_core.FfiConverter
    public Race lift(Long l) {
        return lift(l.longValue());
    }

    @Override // uniffi.dorrivo_core.FfiConverter
    public Race read(ByteBuffer buf) {
        k_2.f("buf", buf);
        return lift(buf.getLong());
    }

    @Override // uniffi.dorrivo_core.FfiConverter
    public void write(Race value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        // write goes through lower, so the 8 bytes it stores are the handle returned by
        // uniffiCloneHandle. This matches the fixed size above and the getLong in read.
        buf.putLong(lower(value).longValue());
    }

    @Override // uniffi.dorrivo_core.FfiConverter
    public Long lower(Race value) {
        k_2.f("value", value);
        return value.uniffiCloneHandle();
    }

    /**
     * Every call builds a new Race object around the given handle, created with
     * UniffiWithHandle.INSTANCE.
     */
    public Race lift(long value) {
        return new Race(UniffiWithHandle.INSTANCE, value);
    }

    private FfiConverterTypeRace() {}
}
