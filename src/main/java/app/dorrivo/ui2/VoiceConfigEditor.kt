package app.dorrivo.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import uniffi.dorrivo_core.VoiceConfig

/**
 * Each editor replaces one field with the given value; every other config field is copied
 * unchanged. Kind 1 edits the overtake warning distance, any other kind the minimum gap.
 */
class VoiceConfigEditor(private val kind: Int, private val value: Double) : (Any?) -> Any? {
    fun edit(config: VoiceConfig, value: Double): VoiceConfig =
        if (kind == 1) config.copy(overtakeWarnM = value) else config.copy(minGapS = value)

    override fun invoke(config: Any?): Any? = edit(config as VoiceConfig, value)
}

// Rotates the content by the negated angle.
fun Modifier.counterRotated(angle: Double): Modifier = graphicsLayer { rotationZ = -angle.toFloat() }
