package app.dorrivo.ui3

import kotlinx.coroutines.flow.first

/**
 * Waits until [RaceSetupViewModel.freestyleFlag] is true, then collects the flow derived from
 * [RaceSetupViewModel.startChoiceState] into a [StartChoiceTracker].
 */
internal class AwaitStatusJob(
    private val viewModel: RaceSetupViewModel,
) {
    suspend fun run() {
        // Suspends until the flag first becomes true; nothing is collected before that.
        viewModel.freestyleFlag.first { it }
        f5.c0_2.g(MappedFlow(viewModel.startChoiceState, 1))
            .collect(StartChoiceTracker(4, viewModel))
    }
}
