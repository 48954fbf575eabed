/*
 * Stores the chosen route id in the sport preferences DataStore, which is reached through the
 * context of the setup view model's sport settings.
 */
package app.dorrivo.ui3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.dorrivo.store.SportChoiceSetter
import app.dorrivo.store.SportStore

class RouteSaveJob(
    private val source: RaceSetupViewModel,
    private val routeId: String,
) {
    suspend operator fun invoke() {
        val holder = source.sportSettings
        val sport = SportStore.sportStoreProperty.getValue(holder.context, SportStore.sportStoreDelegates[0])
        // The edit applies SportChoiceSetter, with null as its second argument, as the preferences
        // transform and suspends until the write completes.
        sport.edit(SportChoiceSetter(routeId, null) as suspend (MutablePreferences) -> Unit)
    }
}
