package theme

import androidx.compose.ui.graphics.Color

/** The palette's entries as Compose colours, for Kotlin callers. */
val Accent get() = Color(AppColors.accent.toULong())
val Background get() = Color(AppColors.background.toULong())
val TextMuted get() = Color(AppColors.textMuted.toULong())
