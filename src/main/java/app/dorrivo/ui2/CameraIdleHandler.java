package app.dorrivo.ui2;

/**
 * The route map's camera-idle listener (MapReadyCallback adds it; kind 1 of R8's merged listener class): when the camera settles,
 * the controller publishes the final bearing and marker position.
 */
public final class CameraIdleHandler implements org.maplibre.android.maps.MapLibreMap.OnCameraIdleListener {
    public final int kind;
    public final RouteMapController controller;

    public CameraIdleHandler(int kind, RouteMapController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onCameraIdle() {
        controller.updateMarkerPosition();
    }
}
