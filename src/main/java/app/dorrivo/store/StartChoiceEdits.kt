package app.dorrivo.store

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.dorrivo.data.remote.BaselineDto
import app.dorrivo.race.StartChoice

// The start screen's writes, as Kotlin callers name them; each runs the store's own edit block.

/** Puts the choice first in the recent start choices and makes it the last one. */
suspend fun Context.saveStartChoice(choice: StartChoice) {
    StartChoiceStore.startStore.a(this, StartChoiceStore.delegatedProperties[0])
        .edit(RecentChoicesSaver(choice, null) as suspend (MutablePreferences) -> Unit)
}

/** Caches the server's baseline for its sport. */
suspend fun BaselineLoader.cacheFromServer(dto: BaselineDto) {
    ctx.trainerStore.edit(BaselinePrefsWriter(this, dto, null) as suspend (MutablePreferences) -> Unit)
}
