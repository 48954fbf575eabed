/*
 * Maps ProcessException subclasses to a numbered variant tag on the Rust boundary. read takes a
 * four-byte tag, 1 for NoPoints and 2 for AltitudeLengthMismatch, then reads one string that
 * becomes the exception's argument; any other tag throws. write puts only the tag, and only for
 * those two subclasses, and allocationSize_I7RO_PI reports just those four bytes.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProcessError implements FfiConverterRustBuffer<ProcessException> {
    public static final FfiConverterTypeProcessError INSTANCE = new FfiConverterTypeProcessError();

    @Override
    public ProcessException read(ByteBuffer ffiValue) {
        // With tag 2, the outer branch is entered, the inner check is skipped and the following
        // string goes into AltitudeLengthMismatch. Tag 1 bypasses the outer branch and builds
        // NoPoints.
        int ffiVariant = ffiValue.getInt();
        if (ffiVariant != 1) {
            if (ffiVariant != 2) {
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
            }
            return new ProcessException.AltitudeLengthMismatch(FfiConverterString.INSTANCE.read(ffiValue));
        }
        return new ProcessException.NoPoints(FfiConverterString.INSTANCE.read(ffiValue));
    }

    @Override
    public long allocationSize_I7RO_PI(ProcessException value) {
        return 4L;
    }

    @Override
    public ProcessException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProcessException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(ProcessException value, ByteBuffer buf) {
        if (value instanceof ProcessException.NoPoints) {
            buf.putInt(1);
        } else if (value instanceof ProcessException.AltitudeLengthMismatch) {
            buf.putInt(2);
        }
    }

    @Override
    public ProcessException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ProcessException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeProcessError() {}
}
