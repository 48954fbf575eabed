/*
 * Applies each voice settings value the repository emits to the speaker.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService
import uniffi.dorrivo_core.VoiceConfig

suspend fun TrackingService.ObserveVoiceSettings() = voiceSettings.repository.collect { speaker.applySettings(it as VoiceConfig) }
