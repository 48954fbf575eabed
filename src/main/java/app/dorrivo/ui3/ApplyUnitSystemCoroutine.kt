package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.dorrivo.store.DisplayStore
import app.dorrivo.store.SaveUnitsAction
import app.format.Destination
import app.format.UnitSettings
import uniffi.dorrivo_core.VoiceConfig

class ApplyUnitSystemCoroutine(private val preferences: Destination, private val repository: StartViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val name = if (preferences.isMetric()) "metric" else "imperial"

    // The unit system is written only when the stored value differs; it is marked for the server.
    if (name != repository.display.profileSource.first()) {
        x.c_2.H(DisplayStore.getDisplayStore(repository.display.context), SaveUnitsAction(if (preferences.isMetric()) "metric" else "imperial", null) as suspend (a2.b_2) -> Unit)
    }

    val config = repository.voice.repository.first() as VoiceConfig
    if (config.paceStyle != preferences.mode.key()) {
        repository.voice.saveConfig(config.copy(paceStyle = preferences.mode.key()), true)
    }

    // The global is assigned after both stores are updated, and the sync that sends them runs last.
    UnitSettings.current = preferences
    repository.sync.enqueue()
    }
}
