// Facade: androidx.compose.foundation.BorderStroke (wraps the real stroke: the class is final; v(width, brush))
package U;

import androidx.compose.foundation.BorderStroke;

public record v(BorderStroke a) {
    public v(float width, K0.G_2 brush) { this(K0.Bridge.borderStroke(width, brush.b)); }

    /** The real stroke of a facade (or of a real one, or null). */
    public static BorderStroke un(Object o) { return o instanceof v x ? x.a : (BorderStroke) o; }
}
