// Stand-in: obfuscated CameraX use-case builder that R8 merged (int kind); kind 5 is Preview.Builder
package K;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class e_2 {
    public final int kind;
    /** the builder's options */
    public final MutableOptionsBundle b = new MutableOptionsBundle();

    public e_2(int kind) { this.kind = kind; }
}
