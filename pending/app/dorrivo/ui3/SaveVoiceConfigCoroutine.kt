package app.dorrivo.ui3

import uniffi.dorrivo_core.VoiceConfig

/**
 * The transform is applied to cfg, and every save passes restart = true.
 */
private suspend fun saveVoiceConfigCoroutine(viewModel: VoiceViewModel, transform: (VoiceConfig) -> VoiceConfig, cfg: VoiceConfig) {
            viewModel.settings.saveConfig(transform(cfg), restart = true)
        }
