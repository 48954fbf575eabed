/*
 * Mirrors the native buffer struct for JNA. The field order annotation fixes the layout as
 * capacity, then len, then data. ByValue and ByReference choose between passing the struct itself
 * or a pointer to it. The Companion allocates and frees buffers through native calls and checks
 * the status of each call.
 */
package uniffi.dorrivo_core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by Rust (capacity, len, data); only the native side allocates and frees it.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static final Companion Companion = new Companion();

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    // The filled part of the buffer, big-endian as the native side writes it.
    public final ByteBuffer asByteBuffer() {
        // A null data pointer gives an empty buffer, so any read from it throws
        // BufferUnderflowException; otherwise only the len filled bytes are exposed, not the full
        // capacity.
        return data == null ? ByteBuffer.allocate(0) : data.getByteBuffer(0, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static final class Companion {
        private Companion() {
        }

        public RustBuffer.ByValue alloc_VKZWuLQ$core_ffi_release(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue buf = UniffiLib.INSTANCE.ffi_dorrivo_core_rustbuffer_alloc(size, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // Rejects a null pointer from the allocator and reports the requested size in the
            // error.
            if (buf.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return buf;
        }

        public void free$core_ffi_release(RustBuffer.ByValue buf) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_dorrivo_core_rustbuffer_free(buf, status);
            Dorrivo_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
