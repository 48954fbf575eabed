package common

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.AppColors

/**
 * The kit's remembered one-argument lambdas, by kind: 10 the scrolling row's layer (offscreen, so its fading edges can
 * mask the content), 11 the screen background's scrim (the image fading into the background colour towards the bottom),
 * 12 brandTitle's text-layout callback (nothing to do).
 */
class ComposeLambdas(private val kind: Int) : Q4.c_2 {
    override fun k(p1: Any?): Any? {
        when (kind) {
            10 -> (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            11 -> with(p1 as DrawScope) {
                val bg = Color(AppColors.background.toULong())
                drawRect(Brush.verticalGradient(0f to bg.copy(alpha = 0.35f), 0.6f to bg.copy(alpha = 0.85f), 1f to bg))
            }
            else -> {}
        }
        return Unit
    }
}
