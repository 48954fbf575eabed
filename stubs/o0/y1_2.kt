// Facade: androidx.compose.material3.RadioButtonKt (a = RadioButton(selected, onClick, modifier, colors)); R8 passes its zero
// values (null, false) for the parameters left at their defaults, so null modifier/colors and the enabled slot mean "default"
package o0

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(selected: Boolean, onClick: Q4.a_2?, modifier: Modifier?, enabledSlot: Boolean, colors: RadioButtonColors?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            RadioButton(
                selected, onClick?.let { action -> { action.a(); Unit } },
                if (modifier == null) Modifier else D0.q_2.un(modifier),
                colors = colors ?: RadioButtonDefaults.colors(),
            )
        }
        (body as (Composer, Int) -> Unit)(r0.o_2.unwrap(composer), changed)
    }
}
