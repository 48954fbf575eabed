// Stand-in: MapLibre org.maplibre.android.style.layers.Layer, keeping its properties by name
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() { return id; }

    /**
     * Stores each value by name only, and a later one replaces an earlier one; MapLibre applies
     * them to the native layer.
     */
    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) properties.put(value.name, value.value);
    }

    /** setProperties */
    public void b(PropertyValue<?>... values) { setProperties(values); }
}
