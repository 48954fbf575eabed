// Facade: kotlin.collections.CollectionsKt (the __CollectionsKt part)
package E4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}
    public static List I(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List J(Object... elements) { return CollectionsKt.listOfNotNull(elements); }
    public static int H(List list) { return CollectionsKt.getLastIndex(list); }
    public static void N() { CollectionsKt.throwIndexOverflow(); }
    public static void M() { CollectionsKt.throwCountOverflow(); }
}
