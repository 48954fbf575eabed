package app.dorrivo.ui3

import app.dorrivo.race.StartChoice
import app.live.ChoiceDefaults
import app.live.defaultChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ChooseStartChoiceCoroutine(private val viewModel: RaceSetupViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a preset choice, take the most recent saved one, else the default
        val choice = viewModel.startChoice ?: run {
            // Only the first emission of the flow is read, and later changes are ignored.
            @Suppress("UNCHECKED_CAST")
            (viewModel.store.splitSource.first() as List<StartChoice>).firstOrNull() ?: defaultChoice("run")
        }
        // The resolved state and freestyle flag are set before the track is loaded.
        viewModel.startChoiceState.value = ChoiceDefaults.normalized(choice)
        viewModel.freestyleFlag.value = true
        viewModel.applyTrackPick(choice.track)
    }
}
