package app.dorrivo.ui3

import app.dorrivo.race.StartChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Waits until [RaceSetupViewModel.freestyleFlag] is true, then loads the baseline of each sport
 * that [RaceSetupViewModel.startChoiceState] picks.
 */
internal class AwaitStatusJob(
    private val viewModel: RaceSetupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flag first becomes true; nothing is collected before that.
        viewModel.freestyleFlag.first { it as Boolean }
        viewModel.startChoiceState.map { (it as StartChoice).track.sport }.distinctUntilChanged()
            .collect { baselineLoadJob(viewModel, it) }
    }
}
