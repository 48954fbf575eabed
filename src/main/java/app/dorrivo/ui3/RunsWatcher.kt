/*
 * Updates a refresh timestamp every second while the runs list is non-empty, checking before each
 * tick, and returns once it is empty.
 */
package app.dorrivo.ui3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RunsWatcher(private val runs: MutableState<List<*>>, private val refresher: MutableLongState)
{
    suspend fun watch() 
    {
        while (runs.value.isNotEmpty())
        {
            refresher.longValue = System.currentTimeMillis()
            delay(1_000)
        }
    }
}
