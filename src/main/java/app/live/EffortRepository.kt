package app.live

import app.dorrivo.auth.DorrivoApi
import app.dorrivo.auth.RpcException
import app.dorrivo.core.UploadState
import app.dorrivo.data.remote.ProcessedPointDto
import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.store.ChallengeRepository
import app.dorrivo.store.RunRepository
import uniffi.dorrivo_core.EffortSample
import uniffi.dorrivo_core.ProcessedPoint
import uniffi.dorrivo_core.Dorrivo_coreKt.effortTimeline
import java.util.concurrent.CancellationException

/**
 * Loads the point sets and effort timelines behind an effort race from the local run store, the
 * challenge cache and the server. A point set counts only when it holds at least two usable points,
 * and failed fetches resolve to null.
 */
class EffortRepository(
    private val repo: RunRepository,
    private val api: DorrivoApi,
    private val challenges: ChallengeRepository,
) {

    // A run's processed points (server copy, route copy or the local run), or null when no usable
    // track can be loaded.
    suspend fun loadProcessedPoints(runId: String, routeId: String?): List<ProcessedPoint>? {
        // Runs without a local row, and processed local runs, are read from the server first.
        val local = repo.runDao.findRunById(runId)
        // A server copy with fewer than two usable points does not end the lookup; control falls
        // through to the route copy or to local processing.
        if (local == null || local.syncState == UploadState.PROCESSED) {
            runCatching { api.getRunPoints(runId) }.getOrNull()?.toProcessedPoints()?.takeIf { it.size >= 2 }
                ?.let { return it }
        }
        // Without a local row only the route's copy is left; otherwise the local run is processed.
        if (local == null) return routeId?.let { loadPointsForCourse(it, runId) }
        // Reached only when a local row exists and either it is not processed or the server copy
        // was unusable.
        return repo.processRun(runId)?.points
    }

    // A challenge's points, cached after the first server fetch. null when neither the cache nor
    // the server has them, or when too short to draw.
    suspend fun fetchPoints(runId: String): List<ProcessedPoint>? {
        // The cache is checked first; only a server response is saved, and it is saved before the
        // length check, so a short set stays cached and keeps returning null.
        val dto = challenges.getRoutes(runId)
            ?: runCatching { api.getChallengePoints(runId) }.getOrNull()?.also { challenges.saveRoutes(runId, it) }
            ?: return null
        val points = dto.toProcessedPoints()
        return points.takeIf { it.size >= 2 }
    }

    // The run's effort timeline with a label: from the server, else computed from the local run's
    // points. Throws a readable message when the run is too short to race.
    suspend fun loadEffortTimeline(activityId: String, groupId: String?): Pair<String?, List<EffortSample>>? {
        val run = repo.runDao.findRunById(activityId)
        val r = try {
            api.getRunEffort(activityId)
        } catch (e: RpcException) {
            if (e.code == "too_short")
                // Thrown from inside the catch, so the sibling catch below does not swallow it and
                // the caller gets the message.
                error(
                    if (run == null && !groupId.isNullOrBlank()) {
                        "$groupId now hides more of this run’s start and finish; what’s left is too short to race."
                    } else "That run is too short to race: an effort race needs at least 100 m of effort."
                )
            null // Other failures fall back to the local run below.
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation still propagates instead of becoming a
            // fallback to the local run.
            if (e is CancellationException) throw e
            null
        }
        if (r != null) {
            // A local run is labelled from its own fields; otherwise the server's owner name is
            // used.
            val label = if (run != null) runTitle(run.startedAt, run.title, run.sport) else r.owner.displayName
            // Samples with fewer than two values are dropped rather than failing the whole
            // timeline.
            return Pair(label, r.samples.mapNotNull { s -> if (s.size >= 2) EffortSample(s[0].toDouble(), s[1].toDouble()) else null })
        }
        if (run == null) return null
        // No route id is passed because a local row exists, so the route copy is never consulted
        // here.
        val points = loadProcessedPoints(activityId, null) ?: return null
        // Any failure while computing the timeline yields null.
        return runCatching { Pair(runTitle(run.startedAt, run.title, run.sport), effortTimeline(points)) }.getOrNull()
    }

    // A point set by id, or null when unreachable or too short.
    suspend fun loadPointsById(pointsB64: String): List<ProcessedPoint>? =
        runCatching { api.getRacePoints(pointsB64) }.getOrNull()?.toProcessedPoints()?.takeIf { it.size >= 2 }

    // A route record's points with its holder's name, looked up among the route's opponents, then on
    // its leaderboard; null when the points can't be loaded.
    suspend fun loadOpponentRecord(routeId: String, runId: String, scope: String): Pair<String?, List<ProcessedPoint>>? {
        val points = loadPointsForCourse(routeId, runId) ?: return null
        // The leaderboard is consulted only when no opponent entry with a name matches; "Record"
        // applies only when that lookup also fails.
        val holder = runCatching { api.getRouteOpponents(routeId, scope) }.getOrNull()
            ?.firstOrNull { it.runId == runId }?.user?.displayName
            ?: runCatching { api.getRoute(routeId, scope) }.getOrNull()
                ?.leaderboard?.firstOrNull { it.runId == runId }?.user
                .let { user -> if (user != null) user.displayName else "Record" }
        return Pair(holder, points)
    }

    // A route's detail, or null when it can't be loaded or its track has fewer than two points.
    suspend fun loadRouteDetail(id: String): RouteDetailDto? =
        runCatching { api.getRoute(id, null) }.getOrNull()?.takeIf { it.track.size >= 2 }

    // A run's points on a route; null when unavailable or too short.
    suspend fun loadPointsForCourse(routeId: String, runId: String): List<ProcessedPoint>? =
        runCatching { api.getCoursePoints(routeId, runId) }.getOrNull()?.toProcessedPoints()?.takeIf { it.size >= 2 }

    /** Converts server points to [ProcessedPoint]s, skipping points without a cumulative distance or
     *  a fused altitude; missing optional values become 0. */
    private fun List<ProcessedPointDto>.toProcessedPoints(): List<ProcessedPoint> =
        filter { it.cumDistM != null && it.altFused != null }.map {
            // These non-null assertions hold because the filter above drops any point where either
            // value is null.
            ProcessedPoint(it.tMs, it.lat, it.lon, it.altFused!!.toDouble(), it.cumDistM!!.toDouble(),
                (it.cumEffortM ?: 0f).toDouble(), (it.grade ?: 0f).toDouble(), (it.speed ?: 0f).toDouble(),
                it.hr?.toUShort(), it.bridge)
        }
}
