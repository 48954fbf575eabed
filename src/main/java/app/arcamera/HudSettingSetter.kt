package app.arcamera

import android.view.TextureView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import theme.AppColors
import uniffi.dorrivo_core.VoiceConfig

/**
 * kind picks the expected type of value; a mismatched value throws ClassCastException. Kind 0 sets
 * TextureView opacity and kind 1 draws on a DrawScope. Every other kind returns a VoiceConfig copy
 * with one flag set, and kinds outside 0–6 set passed.
 */
class HudSettingSetter(private val kind: Int, private val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            (value as TextureView).alpha = if (flag) 1f else 0f
            Unit
        }
        1 -> with(value as DrawScope) {
            if (flag) {
                drawRect(
                    Brush.radialGradient(
                        listOf(Color(AppColors.accent.toULong()).copy(alpha = 0.08f), Color.Transparent),
                        center = Offset.Zero,
                        radius = size.width * 0.9f,
                    ),
                )
            }
            // Half the 1 dp stroke, so the divider sits inside the top edge; it is drawn whatever
            // flag is.
            val y = 0.5.dp.toPx()
            drawLine(Color(AppColors.divider.toULong()), Offset(20.dp.toPx(), y), Offset(size.width - 20.dp.toPx(), y), strokeWidth = 1.dp.toPx())
        }
        2 -> (value as VoiceConfig).copy(proximityBeeps = flag)
        3 -> (value as VoiceConfig).copy(gapCalls = flag)
        4 -> (value as VoiceConfig).copy(hillWarnings = flag)
        5 -> (value as VoiceConfig).copy(sayHr = flag)
        6 -> (value as VoiceConfig).copy(milestones = flag)
        else -> (value as VoiceConfig).copy(passed = flag)
    }
}
