@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

import androidx.compose.runtime.Composable
import app.dorrivo.ui3.LoadingViewModel
import app.dorrivo.ui3.StartViewModel
import app.route.ArPreviewContent
import app.route.EventsContent
import app.route.PrivacyContent
import app.route.YouContent

/** The events screen (route.ActionInvoker kind 4 restarts it; DestinationContent kind 12): onOpenEvent takes the event's slug. */
@Composable
fun loadingScreen(onBack: () -> Any?, onOpenEvent: Function<Any?>, model: LoadingViewModel?) {
    @Suppress("UNCHECKED_CAST")
    EventsContent(onBack, onOpenEvent as (Any?) -> Any?, model)
}

/** settings/privacy (DestinationContent kind 6). */
@Composable
fun PrivacyScreen(onBack: () -> Any?, model: StartViewModel?) = PrivacyContent(onBack, model)

/** settings/ar-preview (DestinationContent kind 8). */
@Composable
fun ArPreviewScreen(onBack: () -> Any?) = ArPreviewContent(onBack)

/** you (DestinationContent kind 17): its menu's routes. */
@Composable
fun YouScreen(leaderboard: () -> Any?, events: () -> Any?, friends: () -> Any?, settings: () -> Any?, statistics: () -> Any?) =
    YouContent(leaderboard, events, friends, settings, statistics)
