// Facade: kotlin.collections.CollectionsKt (invented name; sumSizes = sumOfULong, over boxed numbers.SizedItem values)
package app.ui.common;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static long sumSizes(Iterable<numbers.SizedItem> values) {
        long sum = 0L;
        for (numbers.SizedItem v : values) sum += v.data;
        return sum;
    }
}
