package uniffi.dorrivo_core;

// Marker that selects an object's constructor from an existing native handle.
public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
