// Stand-in: CameraX androidx.camera.core.impl.MutableOptionsBundle (a use-case builder's options)
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle {
    final Map<c_2, Object> options = new LinkedHashMap<>();

    /** insertOption */
    public void q(c_2 option, Object value) { options.put(option, value); }
}
