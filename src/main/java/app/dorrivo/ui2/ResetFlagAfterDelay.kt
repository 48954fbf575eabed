/*
 * Turns a raised flag back to false 1.5 seconds after it becomes true.
 */
package app.dorrivo.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
fun ResetFlagAfterDelay(flag: MutableState<Boolean>) {
    // Keying on the value means that if the flag is cleared early, the pending wait is cancelled.
    LaunchedEffect(flag.value) {
        if (flag.value) {
            delay(1_500)
            flag.value = false
        }
    }
}
