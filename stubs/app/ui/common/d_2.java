// Facade: a class R8 merged: kotlin.collections.CollectionsKt (N = sumOfULong, over boxed D4.w_2 values), kotlin.io.FilesKt (I = readText)
package app.ui.common;

public final class d_2 {
    private d_2() {}

    public static long N(Iterable<D4.w_2> values) {
        long sum = 0L;
        for (D4.w_2 v : values) sum += v.a;
        return sum;
    }

    public static String I(java.io.File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
}
