package app.dorrivo.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.view.View
import theme.AppColors

/**
 * The route map (SelectionComposable replays it; R8 kept it as routeMap): a MapLibre map (MapReadyAction makes it, MapStyleLambda
 * updates it) showing [route] and [otherRoute] (the trail)
 * between [start] and [finish], following the user when asked and turned to [heading] when [headingEnabled]. [label] sits in the
 * top corner; [onPrimaryAction] (the heading-up toggle) and [onSecondaryAction] get small buttons in the bottom corners.
 */
@Composable
fun routeMap(
    route: List<*>, otherRoute: List<*>?, start: D4.k_2?, finish: D4.k_2?, modifier: Modifier? = null, label: String? = null,
    followUser: Boolean = false, heading: Float? = null, headingEnabled: Boolean = false, onPrimaryAction: Q4.a_2? = null,
    onSecondaryAction: Q4.a_2? = null,
) {
    val context = LocalContext.current
    val controller = remember { RouteMapController() }
    val mapView = remember { org.maplibre.android.maps.D_2(context, org.maplibre.android.maps.w_2.a(context)) }
    val trail = otherRoute ?: emptyList<Any?>()
    Box(D0.q_2.un(modifier ?: Modifier)) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = MapReadyAction(mapView, controller, context, route, trail, start, finish, followUser, heading, headingEnabled) as (Context) -> View,
            modifier = Modifier.fillMaxSize(),
            update = MapStyleLambda(controller, route, trail, start, finish, followUser, heading, headingEnabled) as (View) -> Unit,
        )
        (label ?: controller.startLabelState.value as String?)?.let { label ->
            Text(label, Modifier.align(Alignment.TopStart).padding(12.dp), style = MaterialTheme.typography.labelMedium,
                color = Color(AppColors.onSurface.toULong()))
        }
        if (onPrimaryAction != null) {
            SmallFloatingActionButton(onClick = { onPrimaryAction.a() }, modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp)) {
                Icon(Icons.Filled.KeyboardArrowUp, contentDescription = if (headingEnabled) "Heading up" else "North up")
            }
        }
        if (onSecondaryAction != null) {
            SmallFloatingActionButton(onClick = { onSecondaryAction.a() }, modifier = Modifier.align(Alignment.BottomStart).padding(12.dp)) {
                Icon(Icons.Filled.Place, contentDescription = null)
            }
        }
    }
}

/**
 * The map's compass button (LineMap, over its top-end corner): a round button whose needle (red half to north) is turned by the
 * map's [bearing] in degrees, read out as [description]; [onClick] turns the map back to north.
 */
@Composable
fun MapCompassButton(bearing: Double, description: String, onClick: Q4.a_2, modifier: Modifier = Modifier) {
    androidx.compose.material3.Surface(
        onClick = { onClick.a() },
        modifier = modifier.size(40.dp).semantics { contentDescription = description },
        shape = androidx.compose.foundation.shape.CircleShape,
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 2.dp,
    ) {
        androidx.compose.foundation.Canvas(Modifier.fillMaxSize().padding(8.dp).rotate(-bearing.toFloat())) {
            val cx = size.width / 2
            val half = size.height / 2
            val w = size.width / 5
            val north = androidx.compose.ui.graphics.Path().apply { moveTo(cx, 0f); lineTo(cx + w, half); lineTo(cx - w, half); close() }
            val south = androidx.compose.ui.graphics.Path().apply { moveTo(cx, size.height); lineTo(cx + w, half); lineTo(cx - w, half); close() }
            drawPath(north, Color(0xFFE53935))
            drawPath(south, Color.Gray)
        }
    }
}
