package uniffi.dorrivo_core;

import java.nio.ByteBuffer;

/**
 * Moves a value of type K across the native boundary as F: lift/lower for the call itself,
 * read/write/allocationSize for the value inside a serialized buffer.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    long allocationSize_I7RO_PI(K value);

    void write(K value, ByteBuffer buf);

    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class DefaultImpls {
        private DefaultImpls() {
        }

        // Serializes the value into a buffer of its allocation size; len is what was written.
        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter converter, Object value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_ffi_release(converter.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer buf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(java.nio.ByteOrder.BIG_ENDIAN);
                converter.write(value, buf);
                rbuf.len = buf.position();
                return rbuf;
            } catch (Throwable e) {
                RustBuffer.Companion.free$core_ffi_release(rbuf);
                throw e;
            }
        }

        // Reads one value that must fill the whole buffer, then frees the buffer.
        public static <T> T liftFromRustBuffer(FfiConverter converter, RustBuffer.ByValue rbuf) {
            ByteBuffer buf = rbuf.asByteBuffer();
            try {
                Object item = converter.read(buf);
                if (buf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return (T) item;
            } finally {
                RustBuffer.Companion.free$core_ffi_release(rbuf);
            }
        }
    }
}
