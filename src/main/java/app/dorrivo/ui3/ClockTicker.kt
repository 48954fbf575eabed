/*
 * Writes the wall-clock time in milliseconds into tickMutation about once a second.
 */
package app.dorrivo.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker(private val active: Boolean, private val tickMutation: MutableState<in Long>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // active is fixed at construction, so false returns at once and true loops until the
        // coroutine is cancelled during delay.
        while (active) {
            val now: Long = System.currentTimeMillis()
            tickMutation.value = now
            delay(1_000)
        }
    }
}
