package controls

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.AppColors

/** The kit's remembered lambdas over one flag, by kind: 1 a card's fill behind its content, a faint accent wash when selected. */
class BooleanLambdas(private val kind: Int, private val flag: Boolean) : Q4.c_2 {
    override fun k(p1: Any?): Any? {
        if (kind == 1 && flag) (p1 as DrawScope).drawRect(Color(AppColors.accent.toULong()).copy(alpha = 0.06f))
        return Unit
    }
}
