package app.dorrivo.ui3

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun countdownCoroutine(stoppedUntil: Long?, ticker: MutableIntState) {
        while (true) {
            // Whole seconds left, floored at 0. For example, 2,600 ms left shows 2.
            ticker.intValue = (stoppedUntil ?: 0).minus(System.currentTimeMillis()).div(1_000L).toInt().coerceAtLeast(0)
            delay(250)
        }
    }
