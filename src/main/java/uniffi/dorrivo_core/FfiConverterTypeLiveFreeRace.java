/*
 * Converts LiveFreeRace objects to and from a 64-bit handle. lift wraps a long in a new
 * LiveFreeRace using UniffiWithHandle.INSTANCE, and lower returns the value from
 * uniffiCloneHandle. read and write move that long through a ByteBuffer as eight bytes. The Object
 * overrides cast and forward to the typed overloads, and liftFromRustBuffer casts the shared
 * default result back to LiveFreeRace.
 */
package uniffi.dorrivo_core;

import runtime.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveFreeRace implements FfiConverter {
    public static final FfiConverterTypeLiveFreeRace INSTANCE = new FfiConverterTypeLiveFreeRace();

    private FfiConverterTypeLiveFreeRace() {
    }

    public long allocationSize_I7RO_PI(LiveFreeRace value) {
        ParameterChecks.checkNotNull("value", value);
        // Fixed at eight bytes, the width of the long that write stores; the object's state never
        // changes the size.
        return 8L;
    }

    // Untyped interface entry points delegate to the typed overloads.
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((LiveFreeRace) value);
    }

    public LiveFreeRace lift(long value) {
        return new LiveFreeRace(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lift(Object value) {
        // Any Number works here: a Long passes through, and an Integer is widened by longValue. A
        // value that is not a Number fails with a ClassCastException.
        return lift(((Number) value).longValue());
    }

    @Override
    public LiveFreeRace liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (LiveFreeRace) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public Long lower(LiveFreeRace value) {
        ParameterChecks.checkNotNull("value", value);
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((LiveFreeRace) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(LiveFreeRace liveFreeRace) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, liveFreeRace);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((LiveFreeRace) value);
    }

    @Override
    public LiveFreeRace read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        return lift(byteBuffer.getLong());
    }

    public void write(LiveFreeRace value, ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", byteBuffer);
        byteBuffer.putLong(lower(value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((LiveFreeRace) value, byteBuffer);
    }
}
