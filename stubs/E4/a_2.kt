// Stand-in: obfuscated lambda class R8 merged from several (int kind, captured value); kind 15 is the fading edges drawWithContent of a horizontal ScrollState (U.E0_2); kinds 2 and 5 are AndroidView factories handing back the view they hold; kind 26 toasts a message
package E4

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class a_2(private val kind: Int, private val captured: Any?) : Q4.c_2 {
    override fun k(p1: Any?): Any? {
        when (kind) {
            15 -> with(p1 as ContentDrawScope) {
                // Content, then its start and end faded out where more can be scrolled to (the layer is offscreen).
                drawContent()
                val s = (captured as U.E0_2).a
                val fade = (24.dp.toPx() / size.width).coerceIn(0f, 0.5f)
                val start = if (s.value > 0) Color.Transparent else Color.Black
                val end = if (s.value < s.maxValue) Color.Transparent else Color.Black
                drawRect(Brush.horizontalGradient(0f to start, fade to Color.Black, 1f - fade to Color.Black, 1f to end), blendMode = BlendMode.DstIn)
            }
            2, 5 -> return captured
            // The message a settings action reports (the inbox resend): shown as a short toast.
            26 -> android.widget.Toast.makeText(captured as android.content.Context, p1 as String, android.widget.Toast.LENGTH_SHORT).show()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
