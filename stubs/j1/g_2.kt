// Facade: androidx.compose.ui.semantics.Role (a = the role's index Button..DropdownList, as j1.t_2.e)
package j1

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {
    fun role(): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[a]
}
