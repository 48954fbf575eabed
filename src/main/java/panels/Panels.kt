@file:JvmName("Panels")

package panels

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import app.dorrivo.ui3.EventDetailViewModel
import app.race.ui.RaceUi

/**
 * The events/{slug} screen under the name its restart lambda (route.ActionInvoker kind 2) calls: RaceUi.raceLobbyScreen
 * (DestinationContent kind 13). Joining the event's live race hands its spec to onOpenLive.
 */
fun eventPanel(onBack: Function0<Any?>, onOpenLive: Function1<Any?, Any?>, model: EventDetailViewModel?, composer: r0.o_2, changed: Int) =
    RaceUi.raceLobbyScreen(Q4.a_2.of(onBack), Q4.c_2.of(onOpenLive), model, composer, changed)

/** Three stacked slots, the middle one taking the height left (route.ActionInvoker kind 7 restarts it). */
@Composable
fun splitLayout(top: @Composable () -> Unit, middle: @Composable () -> Unit, bottom: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize()) {
        top()
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) { middle() }
        bottom()
    }
}
