// Facade: androidx.compose.runtime.CompositionLocalMap (wraps the composer's current map; r0.d_2.V hands on the real one)
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public record g0_2(CompositionLocalMap m) implements CompositionLocalMap {
    @Override public <T> T get(CompositionLocal<T> key) { return m.get(key); }
}
