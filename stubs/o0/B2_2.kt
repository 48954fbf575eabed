// Facade: androidx.compose.material3.SnackbarKt (b = Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
// actionContentColor, dismissActionContentColor); R8 dropped actionOnNewLine (false); mask bits as Snackbar's own: 1 modifier,
// 2 actionOnNewLine, 3 shape, 4 containerColor, 5 contentColor, 6 actionColor, 7 actionContentColor, 8 dismissActionContentColor)
package o0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Shows a material3 Snackbar whose actionOnNewLine is always false, unlike the real Snackbar,
 * which lets the caller set it; a set mask bit takes that parameter's Snackbar default.
 */
object B2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        val body: @Composable () -> Unit = {
            Snackbar(
                data, if (mask and 2 != 0 || modifier == null) Modifier else D0.q_2.un(modifier), false,
                if (mask and 8 != 0 || shape == null) SnackbarDefaults.shape else shape,
                given(4, containerColor, SnackbarDefaults.color), given(5, contentColor, SnackbarDefaults.contentColor),
                given(6, actionColor, SnackbarDefaults.actionColor), given(7, actionContentColor, SnackbarDefaults.actionContentColor),
                given(8, dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
            )
        }
        (body as (Composer, Int) -> Unit)(r0.o_2.unwrap(composer), changed)
    }
}
