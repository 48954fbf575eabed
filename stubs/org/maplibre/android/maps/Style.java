// Stand-in: MapLibre org.maplibre.android.maps.Style, keeping its sources and layers by id
package org.maplibre.android.maps;

import java.util.LinkedHashMap;
import java.util.Map;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();

    Style() {}

    public interface OnStyleLoaded { void onStyleLoaded(Style style); }

    /**
     * A duplicate id throws IllegalStateException in this stub, where MapLibre throws
     * CannotAddSourceException or CannotAddLayerException.
     */
    public void addSource(Source source) {
        if (sources.putIfAbsent(source.getId(), source) != null) throw new IllegalStateException("Source " + source.getId() + " already exists");
    }

    public void addLayer(Layer layer) {
        if (layers.putIfAbsent(layer.getId(), layer) != null) throw new IllegalStateException("Layer " + layer.getId() + " already exists");
    }

    /** addLayer */
    public void a(Layer layer) { addLayer(layer); }

    /** addSource */
    public void b(Source source) { addSource(source); }

    /** getSource */
    public Source e(String id) { return sources.get(id); }
}
