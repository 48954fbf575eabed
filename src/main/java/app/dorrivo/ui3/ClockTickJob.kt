/*
 * Starts a past-routes load on the view model's scope, then every second writes the current
 * wall-clock time into the shared clock state until the calling coroutine is cancelled.
 */
package app.dorrivo.ui3

import androidx.compose.runtime.MutableLongState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClockTickJob(private val viewModel: LoadingViewModel, private val clock: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched separately so the tick loop starts without waiting.
        viewModel.viewModelScope.launch { PastRoutesLoader(viewModel)() }
        delay(1000)
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }

}
