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

    /** BackNavigationBar(onBack, VoiceViewModel): the settings/voice screen, SettingsScreens.VoiceScreen (app/arcamera ComposeLambda's default kind restarts it) */
    public static void BackNavigationBar(Q4.a_2 onBack, app.dorrivo.ui3.VoiceViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        app.dorrivo.ui3.SettingsScreensKt.VoiceScreen(onBack, model, r0.o_2.unwrap(composer), changed);
    }

    // Restarted controls (kit): the restart lambdas of app.dorrivo.ui2 replay these; masks and extra ints R8 left are unused.
    /** LabeledActionButton = z.d_2.d (LabelledIconButton: icon, label, onClick, enabled, colour) (BottomBarLambda kind 0) */
    public static void LabeledActionButton(Q0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z.d_2.d(icon, label, onClick, enabled, color, composer, changed, mask);
    }
    /** RaceThisRunButton(icon, onClick, modifier, containerColor, contentColor, enabled) (TimedContentLambda) */
    public static void RaceThisRunButton(Q0.f_2 icon, Q4.a_2 onClick, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        app.dorrivo.ui2.RestartedControlsKt.RaceThisRunButton(icon, onClick, D0.q_2.un(modifier), containerColor, contentColor, enabled, r0.o_2.unwrap(composer), 0);
    }
    /** PulseRing(icon, background, content, enabled, selected, size dp) (GaugeContent) */
    public static void PulseRing(Q0.f_2 icon, long background, long content, boolean enabled, boolean selected, float size, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.dorrivo.ui2.RestartedControlsKt.PulseRing(icon, background, content, enabled, selected, size, r0.o_2.unwrap(composer), 0);
    }
    /** TabBarItem(tab, icon, current, onTab, badge) (RunOverviewContent) */
    public static void TabBarItem(tabs.Tab tab, Q0.f_2 icon, tabs.Tab current, Q4.c_2 onTab, int badge, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.dorrivo.ui2.RestartedControlsKt.TabBarItem(tab, icon, current, onTab, badge, r0.o_2.unwrap(composer), 0);
    }
    /** ToggleRow(checked, onClick, modifier, enabled, title) (ToggleContent kind 0; its sixth int is unused) */
    public static void ToggleRow(boolean checked, Q4.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, String title, int unused, androidx.compose.runtime.Composer composer, int changed) {
        app.dorrivo.ui2.RestartedControlsKt.ToggleRow(checked, onClick, D0.q_2.un(modifier), enabled, title, r0.o_2.unwrap(composer), 0);
    }

    /** BottomNavBar(tab, recording, challenges, onTab, onOpenStart, onQuickStart): the first-commit bottom bar (RecordingBar) (shell) */
    public static void BottomNavBar(tabs.Tab tab, app.dorrivo.ui2.RecordingState recording, int secondsRemaining, kotlin.jvm.functions.Function1 onTab,
            kotlin.jvm.functions.Function0 onOpenStart, kotlin.jvm.functions.Function0 onQuickStart, androidx.compose.runtime.Composer composer, int changed) {
        app.dorrivo.route.SessionFrameKt.BottomNavBar(tab, recording, secondsRemaining, onTab, onOpenStart, onQuickStart, r0.o_2.unwrap(composer), changed);
    }
}
