package app.dorrivo.ui3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun counterPollingCoroutine(viewModel: RaceSetupViewModel) {
  // The first increment comes a full second after start; a null pair stays null.
  delay(1000L)
  while (true) {
    // Advance the counter by one each second, keeping the paired value.
    viewModel.progressState.update { current ->
      (current as D4.k_2?)?.let { (count, value) -> D4.k_2((count as Int) + 1, value) }
    }
    delay(1000L)
  }
}
