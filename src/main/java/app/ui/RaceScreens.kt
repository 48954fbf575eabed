package app.ui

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

    /**
     * The label of a pace tile for [sport], in the unit ActivityFormatter.formatPace shows ("pace" or "speed");
     * without bit 2 of [mask] the effort one ("effort pace").
     */
    @JvmStatic
    fun paceLabel(mask: Int, sport: String): String {
        val word = if (app.dorrivo.support.DorriVoUtils.isPaceForSport(app.format.UnitSettings.current, sport)) "speed" else "pace"
        return if (mask and 2 == 0) "effort $word" else word
    }
}
