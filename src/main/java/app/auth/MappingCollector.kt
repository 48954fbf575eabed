package app.auth

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to a typed value and forwards it to the delegate:
// kind 0 = last sync value, kind 1 = server-runs-adopted flag, otherwise the stored session.
class MappingCollector(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val settings: AuthRepository,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // kind is fixed per instance, so one collector always emits the same value type.
        when (kind) {
            0 -> delegate.emit((value as Preferences)[settings.lastSyncKey])
            // An absent flag reads as false.
            1 -> delegate.emit(((value as Preferences)[settings.serverRunsAdoptedKey] as Boolean?) ?: false)
            else -> {
                // A session needs all three keys. If any one is missing, null is emitted, meaning
                // logged out.
                val store = value as Preferences
                val at = store[settings.accessTokenKey] as String?
                val rt = store[settings.refreshTokenKey] as String?
                val hd = store[settings.handleKey] as String?
                delegate.emit(if (at != null && rt != null && hd != null) Session2(at, rt, hd) else null)
            }
        }
    }
}
