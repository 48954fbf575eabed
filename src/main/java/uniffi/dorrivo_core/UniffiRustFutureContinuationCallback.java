package uniffi.dorrivo_core;

import com.sun.jna.Callback;

// Called by a polled Rust future with the caller's data and the poll result.
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
