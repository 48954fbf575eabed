package app.dorrivo.ui3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClockTickJob(private val viewModel: HistoryViewModel, private val clock: ColorStateHolder) {
    suspend operator fun invoke() {
        // Past routes load in the view model's scope, so the tick loop never waits on them.
        viewModel.viewModelScope.launch { PastRoutesLoader(viewModel)() }
        delay(1000)
        // Runs until cancelled, with delay as the cancellation point.
        while (true) {
            clock.update(System.currentTimeMillis())
            delay(1000)
        }
    }

}
