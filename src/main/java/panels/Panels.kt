@file:JvmName("Panels")

package panels

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.dorrivo.ui3.EventDetailViewModel
import app.route.EventContent

/** The events/{slug} screen (route.ActionInvoker kind 2 restarts it; DestinationContent kind 13); model is an EventDetailViewModel. */
@Composable
fun eventPanel(onBack: () -> Any?, onOpenLive: (Any?) -> Any?, model: ViewModel?) = EventContent(onBack, onOpenLive, model as EventDetailViewModel?)
