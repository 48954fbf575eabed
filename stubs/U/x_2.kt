// Facade: foundation's combinedClickable element (x_2(interactionSource, onLongClick, onClick) as a modifier: Modifier.combinedClickable)
package U

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
class x_2(interactionSource: Any?, onLongClick: Function0<*>?, onClick: Function0<*>) : D0.q_2 {
    /**
     * The interactionSource argument is ignored here, unlike in the library's element, which uses
     * the one it is given.
     */
    private val modifier = Modifier.combinedClickable(onLongClick = onLongClick?.let { { it.invoke(); Unit } }, onClick = { onClick.invoke() })
    override fun m(): Modifier = modifier
}
