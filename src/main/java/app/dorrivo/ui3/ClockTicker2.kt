/*
 * Keeps a Compose state holding the current wall-clock time in milliseconds, refreshed every 500
 * ms until the coroutine is cancelled.
 */
package app.dorrivo.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker2(private val clock: MutableState<Long>) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        while (true)
        {
            this.clock.value = System.currentTimeMillis()
            delay(500)
        }
    }
}
