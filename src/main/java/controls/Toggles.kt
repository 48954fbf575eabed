package controls

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** The shared on/off toggle (app.arcamera.ContentAdapter restarts it). */
object Toggles {
    /** A switch showing [enabled] that hands the new value to [onChange]. */
    @JvmStatic
    @Composable
    fun toggle(enabled: Boolean, onChange: Q4.c_2) {
        Switch(checked = enabled, onCheckedChange = { onChange.k(it) })
    }
}
