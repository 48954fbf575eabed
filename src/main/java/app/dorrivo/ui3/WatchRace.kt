/*
 * Saves the arSensorsOnly value given at construction into the display preferences DataStore,
 * which is reached through the display's context.
 */
package app.dorrivo.ui3

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.dorrivo.store.DisplayStore
import app.dorrivo.store.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class WatchRace(private val vm: MatchViewModel, private val arSensorsOnly: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val applicationContext: Context = vm.display.context
        // edit applies the change as one transaction and suspends until it is written.
        DisplayStore.getDisplayStore(applicationContext).edit { prefs ->
            @Suppress("UNCHECKED_CAST")
            prefs[PreferenceKeys.arSensorsOnlyKey.k as Preferences.Key<Boolean>] = arSensorsOnly
        }
    }
}
