/*
 * Passes FreeRace objects across the boundary as a 64-bit handle, without copying their contents.
 * lower gets a handle through uniffiCloneHandle. lift wraps a handle in a new FreeRace. read and
 * write carry the handle through a ByteBuffer as one long. The Object-typed overrides cast their
 * argument and forward to the typed overloads, because the class implements the raw FfiConverter.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFreeRace implements FfiConverter {
    public static final FfiConverterTypeFreeRace INSTANCE = new FfiConverterTypeFreeRace();

    private FfiConverterTypeFreeRace() {
    }

    @Override
    public Object lift(Object o) {
        // Accepts any Number and narrows it with longValue; any other type throws
        // ClassCastException.
        return lift(((Number) o).longValue());
    }

    @Override
    public Object lower(Object o) {
        return lower((FreeRace) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((FreeRace) o);
    }

    @Override
    public void write(Object o, ByteBuffer byteBuffer) {
        write((FreeRace) o, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((FreeRace) o);
    }

    public FreeRace lift(long handle) {
        // Each call creates a separate FreeRace wrapper for the handle.
        return new FreeRace(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public FreeRace liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (FreeRace) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FreeRace read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        return lift(byteBuffer.getLong());
    }

    public Long lower(FreeRace freeRace) {
        k_2.f("value", freeRace);
        // Runs on every lower and therefore on every write.
        long uniffiCloneHandle = freeRace.uniffiCloneHandle();
        return Long.valueOf(uniffiCloneHandle);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(FreeRace freeRace) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, freeRace);
    }

    public long allocationSize_I7RO_PI(FreeRace freeRace) {
        k_2.f("value", freeRace);
        // A fixed eight bytes, matching the single long used by read and write.
        return 8;
    }

    public void write(FreeRace freeRace, ByteBuffer byteBuffer) {
        k_2.f("value", freeRace);
        k_2.f("buf", byteBuffer);
        // Reuses lower, so the handle written here is obtained exactly as in a direct lower.
        byteBuffer.putLong(lower(freeRace).longValue());
    }
}
