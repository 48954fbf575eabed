package app.dorrivo.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Kotlin's `ctx.trainerStore`: the "trainer" store of TrainerStoreHolder's delegate. */
val Context.trainerStore: DataStore<Preferences>
    get() = TrainerStoreHolder.trainerStore.a(this, TrainerStoreHolder.delegatedProperties[0])

/** Kotlin's `ctx.nudgeStore`: the "nudges" store of NudgeStoreHolder. */
val Context.nudgeStore: DataStore<Preferences>
    get() = NudgeStoreHolder.nudgeStore(this)
