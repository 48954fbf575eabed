package app.dorrivo.core

import kotlinx.coroutines.flow.Flow

/** Room DAO of `runs` (AppDatabase.runDao()); RunDao_Impl is its generated implementation. */
interface RunStore {
    /** Inserts the run, or replaces the row with its id. */
    suspend fun insertRun(run: RunEntity)

    /** Rewrites every column of the row with the run's id. */
    suspend fun updateRun(run: RunEntity)

    suspend fun findRunById(id: String): RunEntity?

    /** The most recently started run still RECORDING. */
    suspend fun findActiveRun(): RunEntity?

    suspend fun existsByRaceId(raceId: String): Boolean

    /** Finished runs the server has not processed yet (PENDING, CREATED, FINALIZED), oldest first. */
    suspend fun findFinishedUnsynced(): List<RunEntity>

    suspend fun findProcessedIds(): List<String>

    /** Every run, newest first, again on each change of `runs`. */
    fun observeRuns(): Flow<List<RunEntity>>

    fun observeRun(id: String): Flow<RunEntity?>

    suspend fun updateRunMetric(id: String, trainer: String?, trainerPaceSPerKm: Double?)

    suspend fun updateRunText(id: String, raceTrackRunId: String?, raceTrackRouteId: String?)

    suspend fun updateSyncState(id: String, state: UploadState)

    suspend fun setUploadedThrough(id: String, seq: Int)

    suspend fun setRaceResult(id: String, finished: Boolean, timeDiffS: Double?)

    suspend fun setShareToken(id: String, token: String?)

    suspend fun setRouteId(id: String, routeId: String?)

    suspend fun finishRun(id: String, endedAt: Long)

    suspend fun deleteRunById(id: String)

    suspend fun setLimitHit(id: String, hit: Boolean)

    suspend fun setPausedS(id: String, pausedS: Double)

    suspend fun setTrainerHeldM(id: String, heldM: Double?)

    suspend fun setEvent(id: String, eventSlug: String?, eventTitle: String?, raceOpponent: String?)

    suspend fun updateStats(id: String, pointCount: Int, distanceM: Double, effortM: Double, elapsedS: Double, movingS: Double, ascentM: Double, descentM: Double)

    /** Restarts the run's clock (a race's start gun): startedAt becomes the given time. */
    suspend fun restartRecording(id: String, startedAt: Long)
}
