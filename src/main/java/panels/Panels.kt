@file:JvmName("Panels")

package panels

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.dorrivo.ui3.EventDetailViewModel
import app.route.EventContent

/** The events/{slug} screen (route.ActionInvoker kind 2 restarts it; DestinationContent kind 13); model is an EventDetailViewModel. */
@Composable
fun eventPanel(onBack: () -> Any?, onOpenLive: (Any?) -> Any?, model: ViewModel?) = EventContent(onBack, onOpenLive, model as EventDetailViewModel?)

/** Three stacked slots, the middle one taking the height left (route.ActionInvoker kind 7 restarts it). */
@Composable
fun splitLayout(top: @Composable () -> Unit, middle: @Composable () -> Unit, bottom: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize()) {
        top()
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) { middle() }
        bottom()
    }
}
