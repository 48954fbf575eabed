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

    /** BackNavigationBar(onBack, VoiceViewModel): the settings/voice screen (app/arcamera ComposeLambda's default kind restarts it) (shell) */
    public static void BackNavigationBar(Q4.a_2 onBack, app.dorrivo.ui3.VoiceViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        app.route.ShellScreensKt.VoiceContent(onBack, model, r0.o_2.unwrap(composer), changed);
    }

    /** BottomNavBar(tab, recording, secondsRemaining, onTab, onDismiss, onStart): the first-commit bottom bar (RecordingBar) (shell) */
    public static void BottomNavBar(tabs.Tab tab, app.dorrivo.ui2.RecordingState recording, int secondsRemaining, kotlin.jvm.functions.Function1 onTab,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onStart, androidx.compose.runtime.Composer composer, int changed) {
        app.dorrivo.route.SessionFrameKt.BottomNavBar(tab, recording, secondsRemaining, onTab, onDismiss, onStart, r0.o_2.unwrap(composer), changed);
    }
}
