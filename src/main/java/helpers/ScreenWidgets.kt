package helpers

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** Small screen widgets the Java screens call by this name. */
object ScreenWidgets {
    /** A text button in [color] (packed colour bits), e.g. "Remove friend" under a friend's profile (ComposableContent 5). */
    @JvmStatic
    @Composable
    fun textAction(text: String, modifier: Modifier?, color: Long, bold: Boolean, enabled: Boolean = true, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(text, color = Color(color.toULong()), fontWeight = if (bold) FontWeight.SemiBold else null)
        }
    }
}
