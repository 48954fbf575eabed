package app.ui

import sports.SportCatalog

object RaceScreens {
    /** The sport as a word in a sentence ("run", "ride"). */
    fun activityLabel(sport: String): String = SportCatalog.forSport(sport).label.lowercase()
}
