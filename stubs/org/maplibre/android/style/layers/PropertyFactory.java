// Stand-in: MapLibre org.maplibre.android.style.layers.PropertyFactory
package org.maplibre.android.style.layers;

import org.maplibre.android.utils.ColorUtils;

public final class PropertyFactory {
    private PropertyFactory() {}

    public static PropertyValue<String> lineColor(int color) { return new PaintPropertyValue<>("line-color", ColorUtils.colorToRgbaString(color)); }
}
