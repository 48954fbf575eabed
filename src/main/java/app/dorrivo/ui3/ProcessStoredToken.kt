package app.dorrivo.ui3

import kotlinx.coroutines.flow.first

/** Takes the first token from the settings flow and loads the bests for it. */
private suspend fun BestsViewModel.onTokenAvailable() {
    // Suspends until the flow emits, then stops collecting; later tokens are ignored.
    loadBests(sportSettings.tokenFlow.first())
}
