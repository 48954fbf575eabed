/*
 * Rebuilds a BaselineDto from three per-sport keys in the trainerStore preferences, all read from
 * one snapshot of the DataStore.
 */
package app.dorrivo.store

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.dorrivo.data.remote.BaselineDto
import kotlinx.coroutines.flow.first

class BaselineLoader(
    val ctx: Context
) {
    // Reads the stored baseline for the sport; null when none has been saved
    suspend fun loadBaseline(sport: String): BaselineDto? {
        val prefs = ctx.trainerStore
        val dataStore = prefs.data
        // first() suspends until the current preferences are available and takes just that one
        // snapshot, so all three keys come from the same state.
        val first = dataStore.first()
        val key = doublePreferencesKey("baseline_" + sport)
        val paceSPerKm = first.get(key) as Double?
        if (paceSPerKm == null) {
            return null
        } else {
            // A missing run count becomes 0 and a missing flag false; with only baseline_run =
            // 300.0 stored, sport "run" yields BaselineDto("run", 300.0, 0, false).
            val key2 = intPreferencesKey("runs_" + sport)
            val get = first.get(key2) as Int?
            val runCount = if (get != null) get else 0
            val key3 = booleanPreferencesKey("from_default_" + sport)
            val get2 = first.get(key3) as Boolean?
            val fromDefault = get2 != null && get2
            return BaselineDto(sport, paceSPerKm, runCount, fromDefault)
        }
    }
}
