package uniffi.dorrivo_core;

// Turns the error buffer of a failed call into the exception the call declares.
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue error_buf);
}
