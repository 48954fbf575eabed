// Stand-in: CameraX androidx.camera.core.impl.QuirkSettings
package androidx.camera.core.impl;

import java.util.Set;

public final class QuirkSettings {
    public final boolean defaultQuirksEnabled;
    public final Set<Class<? extends Quirk>> forceEnabled;
    public final Set<Class<? extends Quirk>> forceDisabled;

    public QuirkSettings(boolean defaultQuirksEnabled, Set<Class<? extends Quirk>> forceEnabled, Set<Class<? extends Quirk>> forceDisabled) {
        this.defaultQuirksEnabled = defaultQuirksEnabled;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }
}
