package uniffi.dorrivo_core;

// Marker for objects that are created without a native handle.
public final class NoHandle {
    /**
     * Sole instance; passing it picks the Recorder constructor that leaves the handle at 0.
     */
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {}
}
