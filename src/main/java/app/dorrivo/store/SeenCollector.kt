package app.dorrivo.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on what the comments store says was seen: kind 0 the seen_at time (null until StringWriter2
 * wrote one), any other kind the seen_runs marks as a run id to time map (MapWriter's entries).
 */
class SeenCollector(val downstream: FlowCollector<Any?>, val owner: SeenRepository, val kind: Int) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(
        if (kind == 0) value[owner.seenAtKey.k] else CommentsStoreKt.parseEntries(value[owner.seenRunsKey.k] as Set<*>? ?: emptySet<String>()),
    )
}
