// Facade: androidx.compose.ui.semantics.SemanticsPropertiesKt (d = contentDescription, e = role by its index Button..DropdownList;
// also the invented j1.SemanticsPropertiesKt)
package j1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object t_2 {
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
