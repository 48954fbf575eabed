package app.dorrivo.ui3

import app.dorrivo.store.MapWriter
import app.dorrivo.store.commentsDataStore
import java.time.Instant

/** Stores the current time for this run in the comments data store. */
internal suspend fun saveTimestamp(vm: RunDetailViewModel2) {
    // The time is written as ISO-8601 UTC text from Instant.toString, together with this run's id.
    runAction(vm.seen.context.commentsDataStore, MapWriter(vm.seen, vm.runId, Instant.now().toString()))
}
