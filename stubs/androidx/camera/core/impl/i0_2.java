// Stand-in: obfuscated CameraX PreviewConfig
package androidx.camera.core.impl;

public final class i0_2 {
    public final h0_2 config;

    public i0_2(h0_2 config) { this.config = config; }
}
