// Stand-in: MapLibre org.maplibre.android.geometry.LatLngBounds
package org.maplibre.android.geometry;

public class LatLngBounds {
    final double latNorth, lonEast, latSouth, lonWest;

    private LatLngBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        this.latNorth = latNorth;
        this.lonEast = lonEast;
        this.latSouth = latSouth;
        this.lonWest = lonWest;
    }

    /**
     * Stores any values, whereas MapLibre throws for NaN edges or a north below the south.
     */
    public static LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
        return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
    }

    public LatLng getNorthEast() { return new LatLng(latNorth, lonEast); }

    public LatLng getSouthWest() { return new LatLng(latSouth, lonWest); }

    public LatLng getCenter() { return new LatLng((latNorth + latSouth) / 2, (lonEast + lonWest) / 2); }
}
