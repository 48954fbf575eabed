package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ProcessStoredToken(private val vm: BestsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.onTokenAvailable()
}

/** Takes the first sport from the settings flow and loads the bests for it. */
private suspend fun BestsViewModel.onTokenAvailable() {
    // Suspends until the flow emits, then stops collecting; later values are ignored.
    loadBests(sportSettings.sportSource.first() as String)
}
