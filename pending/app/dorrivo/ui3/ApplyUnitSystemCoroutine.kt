package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import units.UnitPreferences
import units.activeUnitPreferences

@Suppress("FunctionName")
internal suspend fun CoroutineScope.applyUnitSystemCoroutine(preferences: UnitPreferences, repository: StartViewModel) {
    val name = if (preferences.metric()) "metric" else "imperial"

    // The unit system is written only when the stored value differs.
    if (name != repository.display.unitSystem.first()) {
        repository.display.setUnitSystem(if (preferences.metric()) "metric" else "imperial")
    }

    val config = repository.sync.voiceConfig.first()
    if (config.paceStyle != preferences.pace.style()) {
        repository.sync.updateVoiceConfig(config.copy(paceStyle = preferences.pace.style()), true)
    }

    // The global is assigned after both stores are updated, and the refresh runs last.
    activeUnitPreferences = preferences
    repository.refresher.refresh()
}
