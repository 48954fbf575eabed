// Facade: androidx.compose.foundation.text.KeyboardOptions (wraps the real final class, whose value-class constructors Java cannot call;
// (keyboardType, imeAction, mask): mask bit 4 keeps keyboardType, bit 8 imeAction at Unspecified)
package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class a0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val o: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else types[keyboardType],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else actions[imeAction + 1],
    )

    companion object {
        // In the order of their values: KeyboardType 0..9, ImeAction -1..7.
        private val types = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        private val actions = listOf(ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)

        @JvmStatic
        fun un(k: a0_2?): KeyboardOptions? = k?.o
    }
}
