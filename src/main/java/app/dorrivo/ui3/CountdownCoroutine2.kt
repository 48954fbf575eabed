/*
 * Speaks the word for the current count, then either waits a second and lowers the count by one,
 * or, at zero or below, calls onComplete; a null count returns without doing anything.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import app.dorrivo.race.StartChoice

suspend fun countdownCoroutine2(
  viewModel: RaceSetupViewModel,
  countState: MutableState<Int?>,
  onComplete: () -> Unit,
) {
  val count = countState.value ?: return
  val choice = viewModel.startChoiceState.value as StartChoice
  when (count) {
    3 -> "Three"
    2 -> "Two"
    1 -> "One"
    0 -> when {
      // Go is spoken only when the opponent kind is nobody and there is no goal or trainer;
      // otherwise zero is silent.
      choice.opponent.kind == "nobody" && choice.goal == null && choice.trainer == null -> "Go"
      else -> null
    }
    else -> null
  }?.let { viewModel.speaker.speak(it) }
  when {
    count > 0 -> {
      delay(1000L)
      countState.value = count - 1
    }
    else -> onComplete()
  }
}
