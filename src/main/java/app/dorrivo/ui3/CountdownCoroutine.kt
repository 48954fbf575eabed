package app.dorrivo.ui3

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The race card's countdown effect (RaceCard keys it on the start time): [countdownCoroutine] in the launch shape. */
class CountdownTimer(private val startsAtMs: Long?, private val secondsLeft: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countdownCoroutine(startsAtMs, secondsLeft)
}

private suspend fun countdownCoroutine(stoppedUntil: Long?, ticker: MutableIntState) {
        while (true) {
            // Whole seconds left, floored at 0. For example, 2,600 ms left shows 2.
            ticker.intValue = (stoppedUntil ?: 0).minus(System.currentTimeMillis()).div(1_000L).toInt().coerceAtLeast(0)
            delay(250)
        }
    }
