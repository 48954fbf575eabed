/*
 * Supplies the pace card's body to a three-argument slot: h casts the stored composable lambda to
 * one taking a composer and a changed int, and calls it. Both expanded and text are state passed
 * in through the constructor. The body reads them, and parsedPace comes in the same way.
 */
package app.dorrivo.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.format.ActivityFormatter

/**
 * The card of PaceStyleCatalog.PaceInputRow: collapsed, the pace set so far; expanded, the pace as typed
 * ([text], minutes.seconds per unit or a speed) and a button that hands the parsed pace (s/km) to [onValueChange].
 */
class RunnerLauncher(
    private val parsedPace: Double?,
    private val onValueChange: Q4.c_2,
    private val pace: Double?,
    private val sport: String,
    private val expanded: MutableState<Any?>,
    private val text: MutableState<Any?>,
) : Q4.f_2 {
    private val body: @Composable () -> Unit = {
        if (expanded.value != true) {
            Text(pace?.let { ActivityFormatter.formatPace(it, sport) } ?: "Set a pace", Modifier.padding(16.dp))
        } else {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    text.value as String, { text.value = it }, Modifier.weight(1f), singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                )
                // Set hands parsedPace, not the typed text, to onValueChange and collapses the
                // card. It is disabled while parsedPace is null, so this button never sends a null
                // pace.
                TextButton(onClick = { onValueChange.k(parsedPace); expanded.value = false }, enabled = parsedPace != null) { Text("Set") }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        (body as (Composer, Int) -> Unit)(r0.o_2.unwrap(p2 as Composer), (p3 as Number).toInt())
        return Unit
    }
}
