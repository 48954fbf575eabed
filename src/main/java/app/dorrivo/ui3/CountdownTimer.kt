package app.dorrivo.ui3

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownTimer(private val startsAtMs: Long?, private val secondsLeft: MutableIntState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        trackMutations@ while (true) {
            val startsAtMs = startsAtMs
            // A null start time ends the loop without touching secondsLeft.
            if (startsAtMs == null) break@trackMutations
            // Truncates toward zero: 1,500 ms left shows 1; past starts clamp to 0.
            val delta: Int = ((startsAtMs - System.currentTimeMillis()) / 1000).toInt()
            secondsLeft.intValue = if (delta < 0) 0 else delta
            delay(250)
        }
    }
}
