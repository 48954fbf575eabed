// Facade: kotlin.collections.CollectionsKt (the ___CollectionsKt part)
package E4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each method forwards to CollectionsKt; the ArrayList return types are casts of the library's
 * result.
 */
public final class n_2 {
    private n_2() {}
    public static List w0(Iterable list, int n) { return CollectionsKt.take(list, n); }
    public static List x0(List list, int n) { return CollectionsKt.takeLast(list, n); }
    public static List W(Iterable list, int n) { return CollectionsKt.drop(list, n); }
    /** joinToString with the limit and truncation left at their defaults (mask 62 leaves prefix/postfix/transform at theirs too). */
    public static String h0(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The separator is passed as given whatever the mask; a null prefix or postfix becomes an
        // empty string, as a set bit 4 or 8 does, so mask 4 alone drops only the prefix.
        return CollectionsKt.joinToString(list, separator, (mask & 4) != 0 || prefix == null ? "" : prefix,
                (mask & 8) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static Set E0(Iterable list) { return CollectionsKt.toSet(list); }
    public static List A0(Iterable list) { return CollectionsKt.toList(list); }
    public static ArrayList B0(Collection list) { return (ArrayList) CollectionsKt.toMutableList(list); }
    public static Object a0(List list) { return CollectionsKt.first(list); }
    public static Object i0(List list) { return CollectionsKt.last(list); }
    public static Object b0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object j0(List list) { return CollectionsKt.lastOrNull(list); }
    public static ArrayList q0(Collection list, Iterable elements) { return (ArrayList) CollectionsKt.plus(list, elements); }
    public static ArrayList r0(Collection list, Object element) { return (ArrayList) CollectionsKt.plus(list, element); }
    public static List v0(Iterable list, Comparator comparator) { return CollectionsKt.sortedWith(list, comparator); }
    public static List V(Iterable list) { return CollectionsKt.distinct(list); }
    public static boolean U(Iterable list, Object element) { return CollectionsKt.contains(list, element); }
    public static ArrayList Y(Iterable list) { return (ArrayList) CollectionsKt.filterNotNull(list); }
    public static List s0(Iterable list) { return CollectionsKt.reversed(list); }
    public static Float m0(Iterable<Float> list) { return CollectionsKt.minOrNull(list); }
    public static Comparable k0(Iterable list) { return CollectionsKt.maxOrNull((Iterable<Comparable>) list); }
    public static Comparable n0(Iterable list) { return CollectionsKt.minOrThrow((Iterable<Comparable>) list); }
    public static Comparable l0(Iterable list) { return CollectionsKt.maxOrThrow((Iterable<Comparable>) list); }

    // invented names (collections.IterableOps)
    public static Object last(List list) { return i0(list); }
    public static Set toSet(Iterable list) { return E0(list); }
    public static List sorted(Iterable list) { return CollectionsKt.sorted((Iterable<Comparable>) list); }
    public static List distinct(Iterable list) { return V(list); }
    public static ArrayList filterNotNull(Iterable list) { return Y(list); }
    public static Comparable min(Iterable list) { return n0(list); }
    public static Comparable max(Iterable list) { return l0(list); }
}
