package app.dorrivo.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The onboarding store's data as its done flag (kind 0; false until BoolWriter has set it). */
class OnboardingFlow(val kind: Int, val upstream: Flow<Preferences>, val repository: OnboardingRepository) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { prefs -> collector.emit(prefs[repository.doneKey.k] as Boolean? ?: false) }
}
