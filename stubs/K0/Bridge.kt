// Facade plumbing: graphics, foundation and material3 calls that take Color or Dp (inline value classes, whose mangled JVM names Java can't call); the K0, I2, T4, d0, U, j3, androidx.compose.foundation/ui facades hand on to these
@file:JvmName("Bridge")
package K0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

private fun c(v: Long) = Color(v.toULong())

fun copy(color: Long, alpha: Float): Long = c(color).copy(alpha = alpha).value.toLong()
fun solid(color: Long): Brush = SolidColor(c(color))
fun horizontalGradient(colors: List<Long>): Brush = Brush.horizontalGradient(colors.map(::c))
fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
fun borderStroke(width: Float, brush: Brush) = BorderStroke(Dp(width), brush)
fun background(m: Modifier, color: Long, shape: Shape) = m.background(c(color), shape)
fun border(m: Modifier, width: Float, color: Long, shape: Shape) = m.border(Dp(width), c(color), shape)
fun clickable(m: Modifier, enabled: Boolean, onClick: () -> Unit) = m.clickable(enabled = enabled, onClick = onClick)
fun shadow(m: Modifier, elevation: Float, shape: Shape, clip: Boolean?, ambient: Long, spot: Long) =
    m.shadow(Dp(elevation), shape, clip ?: (elevation > 0f), c(ambient), c(spot))
fun spanStyle(color: Long) = SpanStyle(color = c(color))
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    ButtonColors(c(container), c(content), c(disabledContainer), c(disabledContent))
fun buttonColorsCopy(b: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    b.copy(c(container), c(content), c(disabledContainer), c(disabledContent))
fun chipColors(v: LongArray) = SelectableChipColors(c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4]), c(v[5]), c(v[6]), c(v[7]), c(v[8]),
    c(v[9]), c(v[10]), c(v[11]), c(v[12]))

/** material3 Text(AnnotatedString) with modifier, softWrap, maxLines, onTextLayout and style; the rest default. */
@Composable
fun annotatedText(text: AnnotatedString, modifier: Modifier?, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
                  style: TextStyle?) = androidx.compose.material3.Text(text, modifier ?: Modifier, softWrap = softWrap, maxLines = maxLines,
    onTextLayout = onTextLayout ?: {}, style = style ?: androidx.compose.material3.LocalTextStyle.current)
fun graphicsLayer(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Shape, clip: Boolean) =
    m.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY, shape = shape, clip = clip)
/** A packed IntOffset boxed as the real value class (what an offset { } lambda hands back to real code). */
fun intOffset(packed: Long): Any = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

/** SubcomposeLayout(modifier, measurePolicy) for a Java measure policy: it gets the real SubcomposeMeasureScope and the boxed Constraints. */
@Composable
fun subcomposeLayout(modifier: Modifier?, policy: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) =
    androidx.compose.ui.layout.SubcomposeLayout(modifier ?: Modifier) { constraints ->
        policy.invoke(this, constraints) as androidx.compose.ui.layout.MeasureResult
    }

/** TextLayoutResult.getWordBoundary as a packed TextRange (start in the upper 32 bits). */
fun wordBoundary(r: androidx.compose.ui.text.TextLayoutResult, offset: Int): Long {
    val t = r.getWordBoundary(offset)
    return (t.start.toLong() shl 32) or (t.end.toLong() and 0xFFFFFFFFL)
}
/** Brush.radialGradient over boxed colours (K0.x_2), centre packed (K0.O_2). */
fun radialGradient(colors: List<*>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors.map { c((it as x_2).a) }, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)
