// Facade: androidx.compose.foundation.selection.SelectableElement (Modifier.selectable(selected, enabled = true, role, onClick);
// the last int is R8's kind tag for the merged element, unused here)
package V

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

class i_2(selected: Boolean, role: j1.g_2?, onClick: Q4.a_2, @Suppress("UNUSED_PARAMETER") kind: Int) : D0.q_2 {
    private val real: Modifier = Modifier.selectable(selected = selected, role = role?.role(), onClick = { onClick.a() })
    override fun m(): Modifier = real
}
