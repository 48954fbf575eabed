package app.dorrivo.ui3

import app.dorrivo.core.ChallengeEntity
import app.dorrivo.data.remote.ProcessedPointDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// RaceComposables.OPEN_STATUSES, while that screen waits in pending/.
private val OPEN_STATUSES = setOf("open", "accepted")

// Stands in for a null value sent through the channel.
private val NULL_VALUE = Any()

// Marks that the source channel has closed.
private val DONE = Any()

/**
 * Turns the NULL_VALUE marker back into null, so a real null from the source reaches the
 * collector.
 */
private fun unbox(value: Any?): Any? = if (value === NULL_VALUE) null else value

/**
 * Computes per-challenge stats from the routes of open incoming challenges.
 * Maps challenge ID to (distance, time), falling back to the lookup values when the routes have too few points.
 */
class PointStatsCollector {
    suspend fun collectStats(
        items: List<ChallengeEntity>,
        lookup: Map<String, RacedSection>,
        owner: ChallengesViewModel
    ): Map<String, RacedSection> {
        val openChallenges = items.filter { it.incoming && it.status in OPEN_STATUSES }
        val results = openChallenges.mapNotNull { entity ->
            val routes: List<ProcessedPointDto>? = owner.repo.getRoutes(entity.id)
            // Span between the first and last non-null cumDistM, e.g. 120 and 5120 give 5000.0;
            // fewer than two points fall back to lookup.
            val distance = routes
                ?.mapNotNull { it.cumDistM }
                ?.takeIf { it.size >= 2 }
                ?.let { (it.last() - it.first()).toDouble() }
                ?: lookup[entity.id]?.distanceM
            // Uses the same points as distance; tMs 1000 to 61000 gives 60.0 seconds.
            val time = routes
                ?.filter { it.cumDistM != null }
                ?.takeIf { it.size >= 2 }
                ?.let { it.last().tMs - it.first().tMs }
                ?.div(1000.0)
                ?: lookup[entity.id]?.timeS
            // Challenges with no distance are dropped; time may stay null.
            distance?.let { entity.id to RacedSection(it, time) }
        }
        return results.toMap()
    }

    /**
     * Emits a value from [source] to [collector] only once the timeout chosen by [timeoutSelector]
     * has passed without a newer value; a zero timeout emits at once.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun debounceFlow(
        scope: CoroutineScope,
        collector: FlowCollector<Any?>,
        source: Flow<Any?>,
        timeoutSelector: (Any?) -> Long
    ) {
        val values = scope.produce<Any> {
            // produce<Any> cannot carry null, and a null lastValue means nothing is pending, so
            // nulls travel as NULL_VALUE.
            source.collect { send(it ?: NULL_VALUE) }
        }
        var lastValue: Any? = null
        while (lastValue !== DONE) {
            var timeout = 0L
            if (lastValue != null) {
                timeout = timeoutSelector(unbox(lastValue))
                require(timeout >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits here, so the select below only waits for the next value.
                if (timeout == 0L) {
                    collector.emit(unbox(lastValue))
                    lastValue = null
                }
            }
            select<Unit> {
                // The timer is only armed while a value is pending.
                if (lastValue != null) {
                    onTimeout(timeout) {
                        collector.emit(unbox(lastValue))
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    if (result.isSuccess) {
                        lastValue = result.getOrThrow()
                    } else {
                        // A channel closed with a cause rethrows it; a normal close ends the loop.
                        result.exceptionOrNull()?.let { throw it }
                        lastValue = DONE
                    }
                }
            }
        }
    }
}
