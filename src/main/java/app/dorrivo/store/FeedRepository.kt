/*
 * Keeps the loaded feed and the current user id in state flows that callers observe through
 * read-only views. loadFeedForRun must run first: it sets the feed and the run id, and refreshFeed
 * does nothing while the feed is null. Kudos changes rewrite the stored feed in compareAndSet
 * retry loops, so a concurrent writer's change is re-read rather than overwritten.
 */
package app.dorrivo.store

import app.dorrivo.auth.RpcException
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.FeedDto
import app.dorrivo.data.remote.FeedItemDto
import G5.FeedKudos.toggleKudos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FeedRepository(
    val api: DorrivoApi
) {
    val _feedState: MutableStateFlow<FeedDto?> = MutableStateFlow(null)
    @JvmField val feedView: StateFlow<FeedDto?> = _feedState
    
    val _userState: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val userView: StateFlow<String?> = _userState
    
    var currentRunId: String? = null

    
    suspend fun loadUser() {
        // The user is loaded at most once; after an id is stored, later calls make no network
        // request.
        if (_userState.value != null) return
        // failures are ignored; the user stays unset
        runCatching { api.fetchCurrentUser() }
            .onSuccess { u -> _userState.value = u.id }
    }
    
    suspend fun loadFeedForRun(runId: String?): FeedDto {
        // Remembered so that refreshFeed pages through the same run's feed.
        currentRunId = runId
        val dto = api.fetchFeed(runId = runId)
        _feedState.value = dto
        return dto
    }
    
    suspend fun refreshFeed() {
        val current = _feedState.value ?: return
        // A null cursor means there are no more pages, so no request is made. Otherwise old items
        // come first, then the new page, and the new page's cursor replaces the old one: 20 items
        // plus a page of 20 gives 40.
        val before = current.nextBefore ?: return
        val more = api.fetchFeed(before, runId = currentRunId)
        val merged = current.items + more.items
        _feedState.value = FeedDto(more.nextBefore, merged)
    }
    
    fun updateRunFlag(runId: String, flag: Boolean) {
        // If the feed changed between the read and compareAndSet, the mapping is redone on the
        // newer value; a null feed stays null.
        do {
            val cur = _feedState.value
            val newDto = if (cur != null) {
                val newItems = cur.items.map { item ->
                    if (item.run.id == runId && item.kudosByMe != flag) {
                        toggleKudos(item, flag)
                    } else item
                }
                FeedDto(cur.nextBefore, newItems)
            } else null
        } while (!_feedState.compareAndSet(cur, newDto))
    }
    
    @Throws(RpcException::class)
    suspend fun applyItemFlag(item: FeedItemDto) {
        // The server call comes first, so a thrown RpcException leaves the local feed unchanged.
        // The new flag is the opposite of the passed item's flag, not of the stored copy's flag.
        if (item.kudosByMe) {
            api.removeKudos(item.run.id)
        } else {
            api.giveKudos(item.run.id)
        }
        do {
            val cur = _feedState.value
            val newDto = if (cur != null) {
                val newItems = cur.items.map { it: FeedItemDto ->
                    if (it.run.id == item.run.id) {
                        toggleKudos(it, !item.kudosByMe)
                    } else it
                }
                FeedDto(cur.nextBefore, newItems)
            } else null
        } while (!_feedState.compareAndSet(cur, newDto))
    }
}
