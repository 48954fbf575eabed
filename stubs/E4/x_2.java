// Facade: kotlin.collections.EmptyMap (emptyMap())
package E4;

import java.util.Map;

public final class x_2 {
    private x_2() {}
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
