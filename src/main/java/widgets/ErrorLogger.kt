/*
 * Two Material 3 buttons, each taking a click callback and an optional modifier. A null modifier
 * is replaced by Modifier before it goes through D0.q_2.un. ProgressButton stacks its label over a
 * full-width linear bar; ButtonText puts an accent-tinted icon before its label in a row.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/** Two buttons of the kit whose restart lambdas are app.dorrivo.ui2.ButtonLambda and ButtonTextLambda (kind 0). */
object ErrorLogger {
    /** A button whose progress ([fraction], 0..1) shows as a bar under its label. */
    @JvmStatic
    @Composable
    fun ProgressButton(fraction: Double, label: String, onClick: Q4.a_2, modifier: D0.q_2?) {
        Button(onClick = { onClick.a() }, modifier = D0.q_2.un(modifier ?: Modifier)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(label)
                // The fraction is clamped: 1.4 draws a full bar and -0.2 an empty one.
                LinearProgressIndicator(progress = { fraction.toFloat().coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            }
        }
    }

    /** An outlined button with an icon before its label. */
    @JvmStatic
    @Composable
    fun ButtonText(icon: Q0.f_2, label: String, onClick: Q4.a_2, modifier: D0.q_2?) {
        OutlinedButton(onClick = { onClick.a() }, modifier = D0.q_2.un(modifier ?: Modifier)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon has no content description because the label beside it names the
                // button.
                Icon(icon.a, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(AppColors.accent.toULong()))
                Text(label)
            }
        }
    }
}
