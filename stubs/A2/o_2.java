// Facade: dagger.internal.MapBuilder (a/entries: the map it fills, which callers read directly and seal with
// Collections.unmodifiableMap as build() does)
package A2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> entries;

    public o_2(int expectedSize) {
        this.a = this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 4 / 3 + 1));
    }
}
