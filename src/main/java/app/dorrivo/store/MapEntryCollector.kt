package app.dorrivo.store

import kotlinx.coroutines.flow.FlowCollector

// Forwards the entry stored under the "type:period" key of each emitted map
class MapEntryCollector(
    val delegate: FlowCollector<Any?>,
    val repository: LeaderboardRepository,
    val boardType: Int,
    val period: String
) : FlowCollector<Map<String, Any?>> {
    
    override suspend fun emit(value: Map<String, Any?>) {
        // Must match the key in LeaderboardRepository, e.g. type 2 and "week" give "2:week"; null
        // is emitted when absent.
        val key = "" + boardType + ":" + period
        val v = value.get(key)
        delegate.emit(v)
    }
}
