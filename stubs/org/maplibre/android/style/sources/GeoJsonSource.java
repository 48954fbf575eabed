// Stand-in: MapLibre org.maplibre.android.style.sources.GeoJsonSource, keeping the last GeoJSON set
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.GeoJson;
import org.maplibre.geojson.Geometry;

/**
 * Stores the GeoJSON only; MapLibre passes it on to the native source.
 */
public class GeoJsonSource extends Source {
    private volatile GeoJson data;

    public GeoJsonSource(String id) { super(id); }

    /** setGeoJson(Geometry) */
    public void a(Geometry geometry) { data = geometry; }

    /** setGeoJson(FeatureCollection) */
    public void b(FeatureCollection features) { data = features; }
}
