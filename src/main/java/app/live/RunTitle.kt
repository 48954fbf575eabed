package app.live

import app.ui.RaceScreens

/** A run's name as an opponent: its title, or its activity and day when it has none. */
fun runTitle(startedAt: Long, title: String?, sport: String): String =
    title?.takeIf { it.isNotBlank() } ?: "${RaceScreens.activityLabel(sport).replaceFirstChar { it.uppercase() }} · ${formatDate(startedAt)}"
