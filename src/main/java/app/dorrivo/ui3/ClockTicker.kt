package app.dorrivo.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockTicker(private val active: Boolean, private val tickMutation: MutableState<Long>) {

    suspend operator fun invoke() {
        // active is fixed at construction: false never ticks, true ticks until cancelled.
        while (active) {
            val now: Long = System.currentTimeMillis()
            tickMutation.value = now
            delay(1_000)
        }
    }
}
