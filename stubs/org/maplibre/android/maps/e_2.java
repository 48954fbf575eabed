// Stand-in: obfuscated MapLibre CameraChangeDispatcher (camera move and idle listeners)
package org.maplibre.android.maps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    /** onCameraMove listeners */
    public final List<MapLibreMap.OnCameraMoveListener> f = new CopyOnWriteArrayList<>();
    /** onCameraIdle listeners */
    public final List<MapLibreMap.OnCameraIdleListener> g = new CopyOnWriteArrayList<>();
}
