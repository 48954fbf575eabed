package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Once results have arrived but are not official yet, keeps asking the server for the race every
 * 15 s (up to 10 minutes) and marks the room's result official once the server says so.
 */
class ResultWatcherJob(
    private val official: Boolean,
    private val client: LiveRaceClient,
    private val raceId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (official || raceId == null) return
        repeat(40) {
            delay(15_000L)
            val race = runCatching { client.api.getRace(raceId!!) }.getOrNull() ?: return@repeat
            if (race.official) {
                client.applyEvent(RankResult(ArrayList(client.stateView.value?.ranks.orEmpty()), true))
                return
            }
        }
    }
}
