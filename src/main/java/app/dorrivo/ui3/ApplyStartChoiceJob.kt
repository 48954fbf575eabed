package app.dorrivo.ui3

import app.dorrivo.data.remote.BaselineDto
import app.dorrivo.race.StartChoice
import app.dorrivo.race.TrackPick
import app.dorrivo.store.saveStartChoice
import app.live.ChoiceDefaults
import app.live.StartRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sets `loading` true and clears `error`, stores the start choice and the picked sport, sets
 * `loading` false, then builds the [StartRequest] with [ChoiceDefaults.buildStartRequest] and
 * hands it to [onDone].
 */
internal class ApplyStartChoiceJob(
    private val viewModel: RaceSetupViewModel,
    private val choice: StartChoice,
    private val pick: TrackPick,
    private val onDone: (StartRequest) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The error is cleared at the start so a message from an earlier attempt is not shown
        // during this one.
        viewModel.loadingState.value = true
        viewModel.errorState.value = null
        viewModel.store.context.saveStartChoice(choice)
        RouteSaveJob(viewModel, pick.sport)()
        viewModel.loadingState.value = false

        // The baseline pace is used only when it belongs to the picked sport.
        val baseline = (viewModel.resultState.value as BaselineDto?)
            ?.takeIf { it.sport == pick.sport }
            ?.paceSPerKm

        // Both settings are saved and loading is false before onDone runs, so its work sees the
        // stored choice and sport.
        onDone(
            ChoiceDefaults.buildStartRequest(
                choice,
                profileSportBaselinePaceSPerKm = baseline,
            ),
        )
    }
}
