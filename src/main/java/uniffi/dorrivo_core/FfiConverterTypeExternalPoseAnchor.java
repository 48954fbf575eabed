/*
 * Passes ExternalPoseAnchor objects across the boundary as a 64-bit handle, without copying their
 * contents. lower gets a handle from the object through uniffiCloneHandle. lift wraps a handle in
 * a new ExternalPoseAnchor. read and write move that handle through a ByteBuffer as one long. The
 * Object-typed overrides are needed because the class implements the raw FfiConverter; they cast
 * and forward to the typed methods.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExternalPoseAnchor implements FfiConverter {
    public static final FfiConverterTypeExternalPoseAnchor INSTANCE = new FfiConverterTypeExternalPoseAnchor();

    private FfiConverterTypeExternalPoseAnchor() {
    }

    @Override
    public Object lift(Object o) {
        // Any Number is accepted and narrowed with longValue; a value of another type throws
        // ClassCastException.
        return lift(((Number) o).longValue());
    }

    @Override
    public Object lower(Object o) {
        return lower((ExternalPoseAnchor) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((ExternalPoseAnchor) o);
    }

    @Override
    public void write(Object o, ByteBuffer byteBuffer) {
        write((ExternalPoseAnchor) o, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((ExternalPoseAnchor) o);
    }

    public ExternalPoseAnchor lift(long handle) {
        // Each call builds a new wrapper around the given handle.
        return new ExternalPoseAnchor(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public ExternalPoseAnchor liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (ExternalPoseAnchor) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public ExternalPoseAnchor read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        return lift(byteBuffer.getLong());
    }

    public Long lower(ExternalPoseAnchor externalPoseAnchor) {
        k_2.f("value", externalPoseAnchor);
        // This call happens on every lower, including the one made by write.
        long uniffiCloneHandle = externalPoseAnchor.uniffiCloneHandle();
        return Long.valueOf(uniffiCloneHandle);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ExternalPoseAnchor externalPoseAnchor) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, externalPoseAnchor);
    }

    public long allocationSize_I7RO_PI(ExternalPoseAnchor externalPoseAnchor) {
        k_2.f("value", externalPoseAnchor);
        // Eight bytes, the size of the long that write puts and read takes.
        return 8;
    }

    public void write(ExternalPoseAnchor externalPoseAnchor, ByteBuffer byteBuffer) {
        k_2.f("value", externalPoseAnchor);
        k_2.f("buf", byteBuffer);
        // Goes through lower, so writing gets its handle the same way a direct lower does.
        byteBuffer.putLong(lower(externalPoseAnchor).longValue());
    }
}
