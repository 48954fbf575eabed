package app.dorrivo.store

import androidx.datastore.preferences.core.Preferences
import app.auth.Session2
import kotlinx.coroutines.flow.FlowCollector

/** MappedFlow's collector for modes 0 to 11: maps each value as [mode] says and hands it to [next]. Modes no caller in the build uses are not written yet. */
class MappedFlowCollector(private val next: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // The signed-in handle, null when signed out.
            5 -> next.emit((value as Session2?)?.handle)
            // The chosen sport, "run" until one is stored.
            9 -> next.emit((value as Preferences)[SportPreferenceKeys.sportKey.k] ?: "run")
            else -> throw UnsupportedOperationException("MappedFlow mode $mode")
        }
    }
}
