// Facade: kotlin.collections.CollectionsKt (the __CollectionsKt part)
package E4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Forwards to CollectionsKt; join hands over to n_2.h0, so its mask follows that method's bits.
 */
public final class o_2 {
    private o_2() {}
    public static List I(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List J(Object... elements) { return CollectionsKt.listOfNotNull(elements); }
    public static int H(List list) { return CollectionsKt.getLastIndex(list); }
    public static void N() { CollectionsKt.throwIndexOverflow(); }
    public static void M() { CollectionsKt.throwCountOverflow(); }

    // invented names (collections.ListUtils)
    public static int lastIndex(List list) { return H(list); }
    public static String join(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return n_2.h0(list, separator, prefix, postfix, transform, mask); }
    public static java.util.ArrayList mutableListOf(Object... elements) { return (java.util.ArrayList) CollectionsKt.mutableListOf(elements); }
    /** listOfNotNull(vararg) as the ArrayList filterNotNull makes */
    public static java.util.ArrayList listOfNotNull(Object[] elements) { return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements); }
}
