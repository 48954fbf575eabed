package app.dorrivo.ui3

import kotlinx.coroutines.delay

private suspend fun countdownCoroutine(stoppedUntil: Long?, ticker: CountdownState) {
        while (true) {
            // Whole seconds left, floored at 0. For example, 2,600 ms left shows 2.
            ticker.update((stoppedUntil ?: 0).minus(System.currentTimeMillis()).div(1_000L).toInt().coerceAtLeast(0))
            delay(250)
        }
    }
