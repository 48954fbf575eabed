/*
 * Applies transform to cfg and saves the result through the view model's settings, passing true as
 * saveConfig's second argument.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import uniffi.dorrivo_core.VoiceConfig

class SaveVoiceConfigCoroutine(private val viewModel: VoiceViewModel, private val transform: (VoiceConfig) -> VoiceConfig, private val cfg: VoiceConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            viewModel.settings.saveConfig(transform(cfg), true)
        }
}
