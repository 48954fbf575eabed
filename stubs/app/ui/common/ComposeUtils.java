// Facade: kotlin.collections.CollectionsKt (invented name; sumSizes = sumOfULong, over boxed numbers.SizedItem values); cancelNotifications = NotificationManagerCompat.cancelAll
package app.ui.common;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void cancelNotifications(android.content.Context context) {
        androidx.core.app.NotificationManagerCompat.from(context).cancelAll();
    }

    public static long sumSizes(Iterable<numbers.SizedItem> values) {
        long sum = 0L;
        for (numbers.SizedItem v : values) sum += v.data;
        return sum;
    }

    /** The back arrow (material icons' Icons.AutoMirrored.Filled.ArrowBack). */
    public static Q0.f_2 getArrowBackIcon() {
        return new Q0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
