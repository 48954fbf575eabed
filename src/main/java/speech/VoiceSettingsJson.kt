package speech

import app.alert.VoiceStoreKt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import uniffi.dorrivo_core.VoiceConfig

/** The voice settings the account keeps on the server: the ten the voice store holds, under their property names. */
fun VoiceConfig.toVoiceSettings(): JsonObject = buildJsonObject {
    put("overtakeWarnM", overtakeWarnM)
    put("passed", passed)
    put("gapCalls", gapCalls)
    put("hillWarnings", hillWarnings)
    put("milestones", milestones)
    put("minGapS", minGapS)
    put("metric", metric)
    put("sayHr", sayHr)
    put("paceStyle", paceStyle)
    put("proximityBeeps", proximityBeeps)
}

/** The server's voice settings over [base]: a setting missing or of another type keeps base's value. */
fun JsonObject.toVoiceConfig(base: VoiceConfig): VoiceConfig = base.copy(
    overtakeWarnM = VoiceStoreKt.getDouble(this, "overtakeWarnM", base.overtakeWarnM),
    passed = VoiceStoreKt.getBoolean(this, "passed", base.passed),
    gapCalls = VoiceStoreKt.getBoolean(this, "gapCalls", base.gapCalls),
    hillWarnings = VoiceStoreKt.getBoolean(this, "hillWarnings", base.hillWarnings),
    milestones = VoiceStoreKt.getBoolean(this, "milestones", base.milestones),
    minGapS = VoiceStoreKt.getDouble(this, "minGapS", base.minGapS),
    metric = VoiceStoreKt.getBoolean(this, "metric", base.metric),
    sayHr = VoiceStoreKt.getBoolean(this, "sayHr", base.sayHr),
    paceStyle = (this["paceStyle"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull ?: base.paceStyle,
    proximityBeeps = VoiceStoreKt.getBoolean(this, "proximityBeeps", base.proximityBeeps),
)
