// Facade: kotlin.collections.CollectionsKt (the __MutableCollectionsKt part)
package E4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}
    public static boolean R(Collection target, Iterable elements) { return CollectionsKt.addAll(target, elements); }
}
