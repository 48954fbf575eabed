@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.dorrivo.ui2.ChartDrawer
import theme.AppColors

/**
 * The elevation profile (ChartLambda restarts it; ChartDrawer draws it): altitude over distance (metres), each step coloured by its
 * [grades]; [breaks] are the indices where the track breaks (no line, a dashed guide), [heartRates] a line of bpm per point when
 * given, and [markers] (distance, colour) pairs drawn as dots on the line.
 */
@Composable
fun SplitsChart(
    distances: List<*>, altitudes: List<*>, grades: List<*>, modifier: Modifier = Modifier, markers: List<*>? = null,
    breaks: List<*>? = null, heartRates: List<*>? = null,
) {
    @Suppress("UNCHECKED_CAST")
    Canvas(modifier, ChartDrawer(ArrayList(distances), ArrayList(altitudes), breaks ?: emptyList<Any>(), AppColors.surfaceVariant, ArrayList(grades),
        AppColors.accent, AppColors.danger, AppColors.muted, heartRates ?: emptyList<Any>(), markers ?: emptyList<Any>()) as DrawScope.() -> Unit)
}
