/*
 * Turns nudges on or off; enabling initializes them before the flag is set, and disabling also
 * clears the notifier.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class ToggleFeatureCoroutine(private val enabled: Boolean, private val prefs: StartViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (enabled) prefs.nudges.initialize()
    prefs.nudges.setEnabled(enabled)
    if (!enabled) prefs.notifier.clearAll()
    }
}
