package app.dorrivo.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.dorrivo.route.StartNavigation
import app.live.SoloSpec
import app.live.StartRequest
import app.live.toStartRequest
import kotlinx.coroutines.flow.first

// region Setup launchers

@Composable
fun StartChoiceLoader(viewModel: ChallengeViewModel, navigation: StartNavigation) {
    // Runs once; an existing start state wins, otherwise a solo request uses the first emitted
    // sport.
    LaunchedEffect(Unit) {
        val source = viewModel.startState.value
        if (source != null) {
            navigation(source.toStartRequest())
            return@LaunchedEffect
        }

        // Suspends until the sport setting flow emits once.
        val sport = viewModel.sportSettings.sport.first()
        navigation(StartRequest(SoloSpec(sport = sport)))
    }
}
// endregion
