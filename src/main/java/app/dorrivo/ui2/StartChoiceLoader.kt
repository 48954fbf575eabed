/*
 * Hands a start request to navigation: one built from the current start choice if one is set,
 * otherwise a solo request carrying only the sport.
 */
package app.dorrivo.ui2

import app.dorrivo.race.StartChoice
import app.dorrivo.route.StartNavigation
import app.live.ChoiceDefaults
import app.live.SoloSpec
import app.live.StartRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// region Setup launchers

class StartChoiceLoader(private val viewModel: ChallengeViewModel, private val navigation: StartNavigation) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.startState.value as StartChoice?
        if (source != null) {
            navigation(ChoiceDefaults.buildStartRequest(source))
            return
        }

        // Suspends until the sport source emits its first value, then uses only that value.
        val sport = viewModel.sportSettings.sportSource.first() as String
        navigation(StartRequest(SoloSpec(null, null, sport), null, null))
    }
}
// endregion
