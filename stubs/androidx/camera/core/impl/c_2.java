// Stand-in: obfuscated CameraX Config.Option
package androidx.camera.core.impl;

public final class c_2 {
    public final String id;

    public c_2(String id) { this.id = id; }
}
