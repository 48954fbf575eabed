package app.dorrivo.ui3

import androidx.compose.ui.layout.Placeable

/**
 * LiveStatsLayout's placement: the top block's placeables one under the other from the top, then the map
 * [padding] below them. [constraints] are the layout's (its width bounds the rows).
 */
class LiveStatsPlacement(
    private val top: List<*>,
    private val map: List<*>,
    private val constraints: x1.a_2,
    private val padding: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        var y = 0
        for (item in top) {
            val placeable = (item as a1.U_2).p
            placeable.placeRelative(0, y)
            y += placeable.height
        }
        y += padding
        for (item in map) {
            (item as a1.U_2).p.placeRelative(0, y)
        }
    }
}
