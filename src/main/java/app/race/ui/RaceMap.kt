package app.race.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.dorrivo.ui2.MapReadyAction
import app.dorrivo.ui2.RouteMapController
import org.maplibre.android.maps.D_2
import org.maplibre.android.maps.MapLibreMapOptions

/**
 * The race screen's map (RaceUi.raceScreen, the R8 name O5.b_2.b): the route, the run's trail, the runner and the
 * opponent, drawn by the route map controller; the camera follows the runner while [following] (heading-up), the
 * button toggles that, and [onOpenAr] (null when AR is not offered) opens the AR view.
 */
@Composable
fun RaceMap(
    route: List<D4.k_2>, trail: List<*>, me: D4.k_2?, opponent: D4.k_2?, modifier: Modifier, opponentKind: String?,
    started: Boolean, heading: Float?, following: Boolean, onRecenter: () -> Unit, onOpenAr: (() -> Unit)?,
) {
    val context = LocalContext.current
    val controller = remember { RouteMapController() }
    val mapView = remember { D_2(context, MapLibreMapOptions.createFromAttributes(context)) }
    Box(modifier) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = MapReadyAction(mapView, controller, context, route, trail, me, opponent, following, heading, true) as (Context) -> View,
            update = { controller.updateRoute(route, trail, me, opponent, following, heading) },
        )
        Row(Modifier.align(Alignment.BottomEnd).padding(8.dp)) {
            FilledTonalIconButton(onClick = onRecenter) { Icon(Icons.Filled.LocationOn, contentDescription = "Follow me") }
            if (onOpenAr != null) FilledTonalIconButton(onClick = onOpenAr) { Text("AR") }
        }
    }
}
