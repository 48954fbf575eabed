/*
 * Adapts each upstream value into a derived value for the downstream collector, with the
 * transformation chosen by the integer kind fixed at construction. Each branch casts the incoming
 * value to the type its kind expects, so pairing a kind with the wrong upstream can throw a
 * ClassCastException. Kinds 0 to 8 always forward something, which may be null; any other kind
 * forwards the value unchanged but drops nulls.
 */
package app.dorrivo.ui3

import app.alert.VoiceKeys
import app.auth.Session2
import app.heartrate.HrDevice
import app.race.sync.TrackingUiState
import app.dorrivo.core.RunEntity
import app.dorrivo.core.UploadState
import androidx.datastore.preferences.core.Preferences as DumpState
import kotlinx.coroutines.flow.FlowCollector
import uniffi.dorrivo_core.VoiceConfig
import uniffi.dorrivo_core.Dorrivo_coreKt.defaultVoiceConfig

class FlowMapper(private val next: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { val v = (value as TrackingUiState).recording; next.emit(v) }
            1 -> { val v = (value as List<RunEntity>).filter { it.syncState == UploadState.PROCESSED }; next.emit(v) }
            // The server distance wins when present, so a run with serverDistanceM 420.0 and
            // distanceM 650.0 is dropped because 420 is below 500.
            2 -> { val v = (value as List<RunEntity>).filter { (it.serverDistanceM ?: it.distanceM) >= 500.0 }; next.emit(v) }
            3 -> { val v = (value as Session2?)?.handle; next.emit(v) }
            // Collapses runs to their ids, so a duplicate id appears once.
            4 -> { val v = (value as List<RunEntity>).map { it.runId }.toSet(); next.emit(v) }
            5 -> { val v = (value as HrDevice?)?.name; next.emit(v) }
            6 -> { val v = (value as Session2?)?.handle; next.emit(v) }
            // A missing dirty key is reported as false rather than null.
            7 -> { val v = (value as DumpState).get(VoiceKeys.dirty) ?: false; next.emit(v) }
            8 -> {
                val d = defaultVoiceConfig()
                val s = value as DumpState
                // Settings without a stored key keep the default config's values
                val v: VoiceConfig = d.copy(
                    overtakeWarnM = s[VoiceKeys.overtakeWarnM] as Double? ?: d.overtakeWarnM,
                    passed = s[VoiceKeys.passed] as Boolean? ?: d.passed,
                    gapCalls = s[VoiceKeys.gapCalls] as Boolean? ?: d.gapCalls,
                    hillWarnings = s[VoiceKeys.hillWarnings] as Boolean? ?: d.hillWarnings,
                    milestones = s[VoiceKeys.milestones] as Boolean? ?: d.milestones,
                    minGapS = s[VoiceKeys.minGapS] as Double? ?: d.minGapS,
                    metric = s[VoiceKeys.metric] as Boolean? ?: d.metric,
                    sayHr = s[VoiceKeys.sayHr] as Boolean? ?: d.sayHr,
                    paceStyle = s[VoiceKeys.paceStyle] as String? ?: d.paceStyle,
                    proximityBeeps = s[VoiceKeys.proximityBeeps] as Boolean? ?: d.proximityBeeps,
                )
                next.emit(v)
            }
            else -> { if (value != null) next.emit(value) }
        }
    }
}
