package app.dorrivo.ui2;

/**
 * The route map's camera-move listener (MapReadyCallback adds it; kind 1 of R8's merged listener class): while the camera moves,
 * the controller re-publishes the bearing and the marker's screen position.
 */
public final class CameraMoveHandler implements org.maplibre.android.maps.MapLibreMap.OnCameraMoveListener {
    public final int kind;
    public final RouteMapController controller;

    public CameraMoveHandler(int kind, RouteMapController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onCameraMove() {
        controller.updateMarkerPosition();
    }
}
