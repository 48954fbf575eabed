/*
 * Builds a MapWriter from vm.seen, the run id and the current instant as ISO-8601 text, then runs
 * it as one atomic edit of the comments data store for vm.seen's context.
 */
package app.dorrivo.ui3

import app.dorrivo.store.MapWriter
import app.dorrivo.store.CommentsStoreKt.commentsDataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/** Stores the current time for this run in the comments data store. */
class SaveTimestamp(private val vm: RunDetailViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    commentsDataStore(vm.seen.context).edit(MapWriter(vm.seen, vm.runId, Instant.now().toString(), null) as suspend (MutablePreferences) -> Unit)
}
}
