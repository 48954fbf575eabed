// Stand-in: MapLibre org.maplibre.android.style.layers.PaintPropertyValue
package org.maplibre.android.style.layers;

public class PaintPropertyValue<T> extends PropertyValue<T> {
    public PaintPropertyValue(String name, T value) { super(name, value); }
}
