// Stand-in: obfuscated MapLibre PaintPropertyValue
package h6;

import org.maplibre.android.style.layers.PaintPropertyValue;

public final class b_2 extends PaintPropertyValue<Object> {
    public b_2(String name, Object value) { super(name, value); }
}
