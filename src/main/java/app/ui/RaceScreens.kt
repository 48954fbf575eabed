package app.ui

import androidx.compose.foundation.layout.size
import sports.SportCatalog

object RaceScreens {
    /** The sport as a word in a sentence ("run", "ride"). */
    fun activityLabel(sport: String): String = SportCatalog.forSport(sport).label.lowercase()

    /** A route row's first part: the route's length in the user's units. */
    @JvmStatic
    fun routeDistance(route: app.dorrivo.data.remote.RouteDto): String = app.format.ActivityFormatter.formatDistanceDefault(route.lengthM)

    /** A route row's second part: "mine" for the user's own route, else its owner's name. */
    @JvmStatic
    fun routeSubtitle(route: app.dorrivo.data.remote.RouteDto): String = if (route.isMine) "mine" else route.owner.displayName

    /** The sport's mark before a challenge's title: the running figure, [size] dp, in [tint] (the muted colour when unspecified). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sportIcon(sport: String, size: Int, tint: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
        androidx.compose.material3.Icon(
            app.dorrivo.ui.UiHelpersKt.getDirectionsRunIcon().a,
            contentDescription = SportCatalog.forSport(sport).label,
            modifier = modifier.size(androidx.compose.ui.unit.Dp(size.toFloat())),
            tint = if (tint == androidx.compose.ui.graphics.Color.Unspecified) androidx.compose.ui.graphics.Color(theme.AppColors.muted.toULong()) else tint,
        )
    }
}
