// Stand-in: obfuscated CameraX OptionsBundle (an unmodifiable copy of the options)
package androidx.camera.core.impl;

import java.util.Map;

public final class h0_2 {
    final Map<c_2, Object> options;

    private h0_2(Map<c_2, Object> options) { this.options = options; }

    /** OptionsBundle.from */
    public static h0_2 j(MutableOptionsBundle bundle) { return new h0_2(Map.copyOf(bundle.options)); }
}
