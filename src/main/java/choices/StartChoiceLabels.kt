package choices

import app.dorrivo.race.StartChoice
import sports.SportCatalog

/** The text of a start-choice chip (the race card's recent choices). */
object StartChoiceLabels {
    /**
     * The choice's sport, track and opponent joined with " · ", e.g. "Run · Park loop · Anna"; the chip drops the sport part
     * when the choice is of the current sport. The opponent is left out when it has no name.
     */
    @JvmStatic
    fun label(c: StartChoice): String =
        listOfNotNull(SportCatalog.forSport(c.track.sport).label, c.track.name, c.opponent.name?.takeIf { it.isNotBlank() })
            .joinToString(" \u00b7 ")
}
