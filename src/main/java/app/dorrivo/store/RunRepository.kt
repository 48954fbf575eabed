package app.dorrivo.store

import android.util.Log
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.auth.RpcException
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.RunEntity
import app.dorrivo.core.RunStore
import app.dorrivo.core.UploadState
import app.dorrivo.data.remote.CreateRouteRequest
import app.dorrivo.data.remote.ProcessedPointDto
import app.dorrivo.data.remote.RouteDto
import app.dorrivo.data.remote.RunViewDto
import core.RouteDao_Impl
import kotlinx.coroutines.flow.Flow
import mapping.withSummary
import uniffi.dorrivo_core.Dorrivo_coreKt
import uniffi.dorrivo_core.Pause
import uniffi.dorrivo_core.ProcessException
import uniffi.dorrivo_core.ProcessedRun
import uniffi.dorrivo_core.RawPoint
import app.dorrivo.notify.RunRepository as RunUploader

/** The runs the screens show and change: the Room rows, their points processed by the native core, and the server's copy. */
class RunRepository(
    private val pauses: RouteDao_Impl,
    private val points: DatabaseProvider,
    @JvmField val runDao: RunStore,
    private val api: DorrivoApi,
) {
    private val uploader = RunUploader(pauses, points, runDao, api)

    fun observeRuns(): Flow<List<RunEntity>> = runDao.observeRuns()

    fun observeRun(runId: String): Flow<RunEntity?> = runDao.observeRun(runId)

    /** The run's recorded points processed by the native core with its sport's model; null without the run or its points. */
    suspend fun processRun(runId: String): ProcessedRun? {
        val run = runDao.findRunById(runId) ?: return null
        val raw = points.loadPoints(runId).map { RawPoint(it.tMs, it.lat, it.lon, it.altGps, it.altBaro, it.hAcc?.toDouble(), it.speed?.toDouble(), it.hr?.toUShort()) }
        val paused = pauses.getPausesForRun(runId).mapNotNull { p -> p.endMs?.let { Pause(p.startMs, it) } }
        val sport = Dorrivo_coreKt.sportFromSlug(run.sport)
        return try {
            Dorrivo_coreKt.processRun(raw, paused, Dorrivo_coreKt.effortModelForSport(sport), Dorrivo_coreKt.processConfigForSport(sport))
        } catch (e: ProcessException) {
            null
        }
    }

    /** The server's processed points of the run, trimmed by its owner's privacy radius for others; none while the server can't give them (a run not yet uploaded). */
    suspend fun fetchProcessedPoints(runId: String): List<ProcessedPointDto> = runCatching { api.getRunPoints(runId) }.getOrDefault(emptyList())

    /** The server's view of the run (its splits among it), or null when the server can't give it. */
    suspend fun fetchSplits(runId: String): RunViewDto? = runCatching { api.getRunView(runId) }.getOrNull()

    /** The server's latest copy of a processed run folded into its row; null without the row or while the server is not done. */
    suspend fun fetchLatestRun(runId: String): RunEntity? {
        val dto = api.getRun(runId)
        if (dto.status != "processed") return null
        val run = runDao.findRunById(runId)?.withSummary(dto) ?: return null
        runDao.insertRun(run)
        return run
    }

    /** Mints the run's share token on the server and keeps it on the row. */
    suspend fun shareRun(runId: String): String {
        val token = api.shareRun(runId).shareToken ?: error("no share token")
        runDao.setShareToken(runId, token)
        return token
    }

    /** Stops sharing the run: the server drops its share token, and so does the row. */
    suspend fun deleteRemoteRun(runId: String) {
        api.deleteRemoteRun(runId)
        runDao.setShareToken(runId, null)
    }

    /** Saves the run's track as a route and links the run to it. */
    suspend fun createRoute(runId: String, name: String, visibility: String): RouteDto {
        val route = api.createRoute(runId, CreateRouteRequest(name, visibility))
        runDao.setRouteId(runId, route.id)
        return route
    }

    /** Deletes the run on the server (unless it never got there) and here, with its points. */
    suspend fun deleteRun(runId: String) {
        if (runDao.findRunById(runId)?.syncState != UploadState.PENDING) {
            try {
                api.deleteRun(runId)
            } catch (e: RpcException) {
                // A run the server doesn't have is deleted here all the same.
                if (e.status?.a != 404) throw e
            }
        }
        points.deletePointsFor(runId)
        runDao.deleteRunById(runId)
    }

    /** Sends a finished run through the uploader (create, points, finalize, as far as it got before) and keeps the server's result. */
    suspend fun uploadRun(run: RunEntity) {
        if (run.syncState == UploadState.PENDING) uploader.createRun(run)
        val dto = if (run.syncState == UploadState.FINALIZED) api.getRun(run.runId, 20) else {
            uploader.uploadPoints(run, 1000)
            uploader.uploadRun(run)
        }
        val row = runDao.findRunById(run.runId) ?: return
        when (dto.status) {
            "processed" -> runDao.insertRun(row.withSummary(dto))
            "failed" -> runDao.insertRun(row.copy(syncState = UploadState.FAILED, syncError = dto.error))
        }
    }

    /** Uploads every finished run the server has not processed, oldest first; a run the server refuses waits for the next call. */
    suspend fun syncPendingRuns() {
        for (run in runDao.findFinishedUnsynced()) {
            try {
                uploadRun(run)
            } catch (e: RpcException) {
                Log.w("RunRepository", "run ${run.runId}: ${e.status} ${e.message}")
            }
        }
    }

    /** The recording an earlier session left unfinished: its run, the time of its last point (or its start), and whether it is paused. */
    suspend fun getUploadState(): RecordingLeft? {
        val run = runDao.findActiveRun() ?: return null
        val lastMs = points.maxSeq(run.runId)?.let { points.points(run.runId, it - 1, 1).firstOrNull()?.tMs } ?: run.startedAt
        val paused = pauses.getPausesForRun(run.runId).lastOrNull()?.let { it.endMs == null } ?: false
        return RecordingLeft(run.runId, lastMs, paused)
    }

    /** Finishes the recording an earlier session left, at its last point, so that it is uploaded like any finished run. */
    suspend fun closeRun() {
        val left = getUploadState() ?: return
        runDao.finishRun(left.runId, left.lastActivityMs)
    }
}
