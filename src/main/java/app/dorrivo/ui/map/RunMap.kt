package app.dorrivo.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The run's track, (lat, lon) pairs, on the route map. */
@Composable
fun RunMap(points: List<D4.k_2>, modifier: Modifier) = app.dorrivo.ui2.routeMap(points, null, null, null, modifier)
