/*
 * Encodes an optional Vec3 as a presence flag byte and, only when non-null, the vector's encoding
 * from FfiConverterTypeVec3.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeVec3 implements FfiConverterRustBuffer<Vec3> {

    public static final FfiConverterOptionalTypeVec3 INSTANCE = new FfiConverterOptionalTypeVec3();

    // one flag byte, followed by the vector when present
    @Override
    public long allocationSize_I7RO_PI(Vec3 value) {
        // A null vector costs only the flag byte, matching write's single zero byte; a present one
        // adds the size FfiConverterTypeVec3 reports for it.
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeVec3.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }


    @Override
    public Vec3 read(ByteBuffer byteBuffer) {

        if (byteBuffer.get() != ((byte) 0)) {
            return FfiConverterTypeVec3.INSTANCE.read(byteBuffer);
        }

        return null;
    }

    @Override
    public void write(Vec3 value, ByteBuffer buf) {

        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeVec3.INSTANCE.write(value, buf);
        }
    }


    /**
     * Private, so callers share INSTANCE.
     */
    private FfiConverterOptionalTypeVec3() {
    }
}
