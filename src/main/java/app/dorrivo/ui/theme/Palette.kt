package app.dorrivo.ui.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** RaceStartContent's colour names, as Compose colours of the app's palette (theme.AppColors). */
object Palette {
    val TextMuted = Color(AppColors.textMuted.toULong())
    val TextFaint = Color(AppColors.muted.toULong())
    val Hairline = Color(AppColors.outline.toULong())
    val Good = Color(AppColors.highlight.toULong())
    val Warning = Color(AppColors.accent.toULong())
    val Danger = Color(AppColors.accentEnd.toULong())
    val Idle = Color(AppColors.muted.toULong())
}
