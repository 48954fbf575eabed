/*
 * Moves a recorded run from the local database to the server. createRun registers the run and
 * marks it CREATED. uploadPoints pages points from the database, sends each page and stores the
 * last sent seq as the run's checkpoint. uploadRun sends the race result, limit and closed pauses,
 * then marks the run FINALIZED. Each state or checkpoint write happens only after its API call
 * returns.
 */
package app.dorrivo.notify

import app.dorrivo.auth.DorrivoApi
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.RunEntity
import app.dorrivo.core.RunStore
import app.dorrivo.core.UploadState
import app.dorrivo.data.remote.CreateRunRequest
import app.dorrivo.data.remote.LimitDto
import app.dorrivo.data.remote.PauseDto
import app.dorrivo.data.remote.PointDto
import app.dorrivo.data.remote.RaceResultDto
import app.dorrivo.data.remote.RunDto
import core.RouteDao_Impl
import java.time.Instant

/**
 * Uploads a locally recorded run to the server: creates the server run, uploads its points in
 * checkpointed batches and finalizes it with its pauses, race result and limit.
 */
class RunRepository(
    private val pauses: RouteDao_Impl,
    private val dao: DatabaseProvider,
    private val transactor: RunStore,
    private val api: DorrivoApi,
) {
    companion object {
        /**
         * Exposed as a static field so Java callers can read it without going through the
         * companion.
         */
        @JvmField
        val limitTypes = setOf("time", "distance", "route")
    }

    /** Creates the server run and marks the local run CREATED. */
    suspend fun createRun(run: RunEntity) {
        api.createRun(CreateRunRequest(run.runId, Instant.ofEpochMilli(run.startedAt).toString(), run.title, run.sport))
        // If createRun throws, this line is skipped and the local state stays as it was.
        transactor.updateSyncState(run.runId, UploadState.CREATED)
    }

    suspend fun updateStatus(runId: String, status: UploadState) {
        if (status == UploadState.PENDING) return
        // Failures are ignored.
        runCatching { api.getRun(runId) }
    }

    /** Finalises the run and marks it FINALIZED. */
    suspend fun uploadRun(run: RunEntity): RunDto {
        // An unfinished run is closed at the current time; an endedAt of 0 becomes
        // "1970-01-01T00:00:00Z".
        val endedAtIso = (run.endedAt ?: System.currentTimeMillis()).let { Instant.ofEpochMilli(it).toString() }
        val raceResultPayload = when {
            run.raceOpponent == null && run.trainer == null -> null
            else -> {
                // The race kind is inferred from which race fields are set.
                val kind = when {
                    // The first matching branch wins: an opponent with raceId set and eventSlug
                    // null gives "friend_live".
                    run.raceOpponent == null -> "trainer"
                    run.raceId != null && run.eventSlug != null -> "event_live"
                    run.raceId != null -> "friend_live"
                    run.raceChallengeId != null -> "challenge"
                    run.raceByEffort -> "effort"
                    else -> "ghost"
                }
                // In the trainer case the opponent is null, so it is sent as an empty string.
                RaceResultDto(
                    kind, run.raceOpponent ?: "", run.raceGhostRunId,
                    run.raceTimeDiffS, run.raceFinished,
                    run.raceChallengeId, run.raceId, run.raceByEffort,
                    run.raceTrackRunId, run.raceTrackRouteId,
                    // Trainer debrief.
                    run.trainer, run.trainerPaceSPerKm,
                    run.trainerHeldM,
                )
            }
        }
        // Unknown kinds are dropped, and "route" needs both laps and a route id; "route" with 3
        // laps and no route id sends no limit.
        val limitPayload = run.limitKind?.takeIf { it in limitTypes }
            ?.takeUnless { it == "route" && (run.limitLaps == null || run.limitRouteId == null) }
            ?.let { LimitDto(it, run.limitDistanceM, run.limitTimeS, run.limitLaps, run.limitRouteId) }
        // Pauses with no end time are still open and are left out.
        val pausesPayload = pauses.getPausesForRun(run.runId).mapNotNull { p -> p.endMs?.let { PauseDto(p.startMs, it) } }
        // Only event runs send their start time again at finalization.
        val eventStartedAt = if (run.eventSlug != null) Instant.ofEpochMilli(run.startedAt).toString() else null
        val dto = api.finalizeRun(run.runId, endedAtIso, raceResultPayload, limitPayload, pausesPayload, eventStartedAt)
        transactor.updateSyncState(run.runId, UploadState.FINALIZED)
        return dto
    }

    /** Uploads points after uploadedThrough checkpoint in batches. Returns new checkpoint. */
    suspend fun uploadPoints(run: RunEntity, batchSize: Int): Int {
        var from = run.uploadedThrough
        while (true) {
            val batch = dao.points(run.runId, from, batchSize)
            if (batch.isEmpty()) return from
            api.uploadPoints(run.runId, batch.map { p ->
                PointDto(
                    p.seq, p.tMs, p.lat, p.lon, p.altGps?.toFloat(), p.altBaro?.toFloat(),
                    p.hAcc, p.vAcc, p.speed, p.bearing, p.hr
                )
            })
            from = batch.last().seq
            // Saving after each batch lets a failed upload resume from the last completed batch.
            transactor.setUploadedThrough(run.runId, from)
            // A short batch means no points remain. With batchSize 500 and 1200 points, the third
            // batch has 200 points and ends the loop. With exactly 1000 points, a fourth query
            // comes back empty and returns at the isEmpty check.
            if (batch.size < batchSize) return from
        }
    }
}
