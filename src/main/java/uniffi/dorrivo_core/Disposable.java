package uniffi.dorrivo_core;

// An object holding native resources, released by destroy().
public interface Disposable {
    void destroy();
}
