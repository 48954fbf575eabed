package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Kotlin's `ctx.sessionDataStore`: the "auth" store AuthStore holds. */
val Context.sessionDataStore: DataStore<Preferences>
    get() = AuthStore.getAuthStore(this)
