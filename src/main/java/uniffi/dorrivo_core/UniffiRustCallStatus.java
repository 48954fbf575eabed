package uniffi.dorrivo_core;

import com.sun.jna.Structure;

/**
 * Filled by every native call: code 0 success, 1 declared error (error_buf holds it), 2 panic
 * (error_buf may hold its message).
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf;

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public boolean isSuccess() {
        return code == Dorrivo_coreKt.UNIFFI_CALL_SUCCESS;
    }

    public boolean isError() {
        return code == Dorrivo_coreKt.UNIFFI_CALL_ERROR;
    }

    public boolean isPanic() {
        return code == Dorrivo_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
