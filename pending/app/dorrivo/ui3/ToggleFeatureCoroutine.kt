package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal suspend fun CoroutineScope.toggleFeatureCoroutine(enabled: Boolean, prefs: StartViewModel) {
    // Initialization happens only when enabling; data is cleared only after disabling.
    if (enabled) prefs.featurePrefs.initialize()
    prefs.featurePrefs.setEnabled(enabled)
    if (!enabled) prefs.featureData.clear()
}
