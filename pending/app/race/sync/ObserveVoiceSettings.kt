package app.race.sync

import app.dorrivo.tracking.TrackingService

/**
 * Applies every emitted settings value to the announcer until the flow completes.
 */
suspend fun TrackingService.ObserveVoiceSettings() = voiceSettings.settings.collect { announcer().applySettings(it) }
