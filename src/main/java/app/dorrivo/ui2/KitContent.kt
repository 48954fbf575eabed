package app.dorrivo.ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import theme.AppColors

// The kit's content lambdas: UiComponentsKt hands each to rememberComposableLambda, which invokes it with the composer.
// Each holds its body as a composable lambda and runs it with the real composer.

@Suppress("UNCHECKED_CAST")
private fun run0(body: @Composable () -> Unit, c: Composer, changed: Int) =
    (body as (Composer, Int) -> Unit)(r0.o_2.unwrap(c), changed)

@Suppress("UNCHECKED_CAST")
private fun <S> run1(body: @Composable S.() -> Unit, scope: S, c: Composer, changed: Int) =
    (body as (S, Composer, Int) -> Unit)(scope, r0.o_2.unwrap(c), changed)

/** A chip's leading icon when selected: a check mark, then the given icon (if any) after a 4 dp gap. */
class WrappedIconContent(kind: Int, private val icon: z0.a_2?) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Check, null, Modifier.size(16.dp))
            if (icon != null) {
                Spacer(Modifier.width(4.dp))
                icon.i(currentComposer, 0)
            }
        }
    }
    override fun invoke(c: Composer, changed: Int) = run0(body, c, changed)
}

/** A chip's label: the text as it is. */
class LabelTextContent(private val label: String, kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Text(label) }
    override fun invoke(c: Composer, changed: Int) = run0(body, c, changed)
}

/** styledText's one line, centred, its font (and letter spacing) scaled down to fit the width available, never up. */
class StyledTextContent(private val text: String, private val style: l1.M_2, private val color: Long, kind: Int) :
    (BoxWithConstraintsScope, Composer, Int) -> Unit {
    private val body: @Composable BoxWithConstraintsScope.() -> Unit = {
        val measurer = rememberTextMeasurer()
        val maxWidth = constraints.maxWidth
        val fitted = remember(text, style, maxWidth) {
            val width = measurer.measure(text, style.s, maxLines = 1).size.width
            val scale = if (width > 0 && maxWidth > 0 && maxWidth != Int.MAX_VALUE && width > maxWidth) maxWidth.toFloat() / width * 0.97f else 1f
            val s = style.s
            if (scale >= 1f || !s.fontSize.isSpecified) s
            else s.copy(fontSize = s.fontSize * scale, letterSpacing = if (s.letterSpacing.isSpecified) s.letterSpacing * scale else s.letterSpacing)
        }
        Text(text, color = Color(color.toULong()), textAlign = TextAlign.Center, maxLines = 1, softWrap = false, style = fitted)
    }
    override fun invoke(scope: BoxWithConstraintsScope, c: Composer, changed: Int) = run1(body, scope, c, changed)
}

/**
 * menuItem's card body: the title (accent when selected) over the optional subtitle, and a check at the end when
 * selected. The sport is not drawn: its icon (DorriVoUtils.SportIcon) is not in the build yet.
 */
class MenuItemContent(private val selected: Boolean, private val subtitle: String?, private val sport: String?, private val title: String) :
    (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable ColumnScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, color = Color(if (selected) AppColors.accent.toULong() else AppColors.text.toULong()),
                        maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                }
                if (subtitle != null) Text(subtitle, color = Color(AppColors.mutedText.toULong()), maxLines = 2,
                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
            if (selected) Icon(Icons.Filled.Check, "Picked", Modifier.size(18.dp), tint = Color(AppColors.accent.toULong()))
        }
    }
    override fun invoke(scope: ColumnScope, c: Composer, changed: Int) = run1(body, scope, c, changed)
}

/** videoPlanEffect's ring: the track, then the value (0..1) as an arc from the top, clockwise. */
class ValueCanvasDraw(private val strokeWidth: Float, private val value: Float) : Q4.c_2 {
    override fun k(p1: Any?): Any? {
        with(p1 as DrawScope) {
            val w = strokeWidth.dp.toPx()
            val d = size.minDimension - w
            val topLeft = Offset((size.width - d) / 2, (size.height - d) / 2)
            drawArc(Color(AppColors.surfaceVariant.toULong()), 0f, 360f, false, topLeft, Size(d, d), style = Stroke(w))
            drawArc(Color(AppColors.accent.toULong()), -90f, 360f * value.coerceIn(0f, 1f), false, topLeft, Size(d, d),
                style = Stroke(w, cap = StrokeCap.Round))
        }
        return Unit
    }
}
