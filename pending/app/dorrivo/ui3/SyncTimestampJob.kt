package app.dorrivo.ui3

import androidx.datastore.preferences.core.edit
import app.dorrivo.store.commentsDataStore
import java.time.Instant

class SyncTimestampJob(private val repository: RunListViewModel) {
    suspend fun run() {
        val watermark = repository.commentsSeen

        // Saves the current time as ISO-8601 text, replacing any earlier sync time.
        val now = Instant.now().toString()
        watermark.context.commentsDataStore.edit { prefs ->
            prefs[watermark.syncAtKey] = now
        }
    }
}
