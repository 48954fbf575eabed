/*
 * Converts a MinettiModel, whose only serialised field is the downhill blend double, to and from
 * the Rust-boundary byte layout through a singleton converter. read, write and
 * allocationSize_I7RO_PI each handle that one double. lift and lower defer to the shared
 * FfiConverterRustBuffer defaults, with this converter passed in.
 */
package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMinettiModel implements FfiConverterRustBuffer<MinettiModel> {
    public static final FfiConverterTypeMinettiModel INSTANCE = new FfiConverterTypeMinettiModel();

    @Override
    public MinettiModel read(ByteBuffer ffiValue) {
        // Adding a field to the model means adding it to read, write and the size sum, in the same
        // position in each.
        return new MinettiModel(FfiConverterDouble.INSTANCE.read(ffiValue));
    }

    @Override
    public long allocationSize_I7RO_PI(MinettiModel value) {
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getDownhillBlend());
    }

    @Override
    public MinettiModel liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MinettiModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(MinettiModel value, ByteBuffer buf) {
        FfiConverterDouble.INSTANCE.write(value.getDownhillBlend(), buf);
    }

    @Override
    public MinettiModel lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MinettiModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeMinettiModel() {}
}
