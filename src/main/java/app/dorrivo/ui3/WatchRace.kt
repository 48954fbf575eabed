package app.dorrivo.ui3

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.dorrivo.store.DisplayStore

class WatchRace(private val vm: MatchViewModel, private val arSensorsOnly: Boolean) {

    suspend operator fun invoke() {
        val applicationContext: Context = vm.display.context
        // The edit suspends until the AR sensors-only flag is written.
        DisplayStore.getDisplayStore2(applicationContext).edit { prefs ->
            prefs[DisplayStore.AR_SENSORS_ONLY] = arSensorsOnly
        }
    }
}
