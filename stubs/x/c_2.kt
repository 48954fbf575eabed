// Facade: androidx.datastore.preferences.core.edit (H, and edit: the transform receives the a2.b_2 facade); the other members of x.c_2 are other families'
package x

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object c_2 {
    @JvmStatic
    suspend fun H(store: DataStore<Preferences>, transform: suspend (a2.b_2) -> Unit): Preferences =
        store.edit { transform(a2.b_2(it)) }

    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (a2.b_2) -> Unit): Preferences = H(store, transform)
}
