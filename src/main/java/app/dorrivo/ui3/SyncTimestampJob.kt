/*
 * Records the current moment as the comments-seen watermark. It formats Instant.now() as an
 * ISO-8601 UTC string and stores it under seenAtKey in the comments data store of the watermark's
 * context.
 */
package app.dorrivo.ui3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.dorrivo.store.CommentsStoreKt.commentsDataStore
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

class SyncTimestampJob(private val repository: RunListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val watermark = repository.commentsSeen

        val now = Instant.now().toString()
        commentsDataStore(watermark.context).edit { prefs ->
            prefs[watermark.seenAtKey.k as Preferences.Key<String>] = now
        }
    }
}
