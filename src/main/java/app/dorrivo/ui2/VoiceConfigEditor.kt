package app.dorrivo.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import uniffi.dorrivo_core.VoiceConfig

/**
 * Each editor replaces one field with the given value; every other config field is copied
 * unchanged.
 */
sealed interface VoiceConfigEditor {
    fun edit(config: VoiceConfig, value: Double): VoiceConfig

    data object Volume : VoiceConfigEditor {
        override fun edit(config: VoiceConfig, value: Double) = config.copy(volume = value)
    }

    data object Speed : VoiceConfigEditor {
        override fun edit(config: VoiceConfig, value: Double) = config.copy(speed = value)
    }
}

// Rotates the content by the negated angle.
fun Modifier.counterRotated(angle: Double): Modifier = graphicsLayer { rotationZ = -angle.toFloat() }
