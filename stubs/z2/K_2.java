// Facade: merged class: ContextCompat (j checkSelfPermission, x getMainExecutor), NotificationManagerCompat
// (h areNotificationsEnabled), navigation-compose NavGraphBuilder.composable (k), kotlin addSuppressed (d)
// and Char.isWhitespace (C)
package z2;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function4;

public final class K_2 {
    public static int j(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor x(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static boolean h(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** composable$default(builder, route, arguments, content, mask): no deep links or transitions; masked arguments are none */
    public static void k(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments,
                Collections.emptyList(), null, null, null, null, null, content);
    }

    public static void d(Throwable failure, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(failure, suppressed);
    }

    public static boolean C(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
    /** The Filled.Pause icon's cache (a backing field R8 moved here; UiHelpersKt.PauseResumeButton fills it). */
    public static Q0.f_2 n;
}
