// Stand-in: obfuscated CameraX ImageOutputConfig
package androidx.camera.core.impl;

public final class U_2 {
    /** OPTION_RESOLUTION_SELECTOR */
    public static final c_2 h0 = new c_2("camerax.core.imageOutput.resolutionSelector");

    /** validateConfig: a preview config here carries a resolution selector and nothing it could clash with */
    public static void C(i0_2 config) {
        if (!config.config.options.containsKey(h0)) throw new IllegalArgumentException("No resolution selector set");
    }
}
