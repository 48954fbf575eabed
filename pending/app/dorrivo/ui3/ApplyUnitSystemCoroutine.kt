package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.format.Destination
import app.format.UnitSettings

@Suppress("FunctionName")
internal suspend fun CoroutineScope.applyUnitSystemCoroutine(preferences: Destination, repository: StartViewModel) {
    val name = if (preferences.isMetric()) "metric" else "imperial"

    // The unit system is written only when the stored value differs.
    if (name != repository.display.unitSystem.first()) {
        repository.display.setUnitSystem(if (preferences.isMetric()) "metric" else "imperial")
    }

    val config = repository.sync.voiceConfig.first()
    if (config.paceStyle != preferences.mode.key()) {
        repository.sync.updateVoiceConfig(config.copy(paceStyle = preferences.mode.key()), true)
    }

    // The global is assigned after both stores are updated, and the refresh runs last.
    UnitSettings.current = preferences
    repository.refresher.refresh()
}
