// Facade: kotlin.collections.CollectionsKt (N = sumOfULong, over boxed D4.w_2 values)
package app.ui.common;

public final class d_2 {
    private d_2() {}

    public static long N(Iterable<D4.w_2> values) {
        long sum = 0L;
        for (D4.w_2 v : values) sum += v.a;
        return sum;
    }
}
