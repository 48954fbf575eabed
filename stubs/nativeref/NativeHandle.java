// Stand-in: Filament's builder finalizer (kind: 1 Engine, 2 IndirectLight, 3 LightManager, 4 Texture builder); the builders here hold no native memory
package nativeref;

public final class NativeHandle {
    public final int kind;
    public final long handle;

    public NativeHandle(int kind, long handle) {
        this.kind = kind;
        this.handle = handle;
    }
}
