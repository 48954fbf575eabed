// Facade: kotlin.collections.CollectionsKt (the __IterablesKt part)
package E4;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}
    public static int O(Iterable list, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(list, defaultSize); }
    public static ArrayList P(Iterable lists) { return (ArrayList) CollectionsKt.flatten(lists); }
}
