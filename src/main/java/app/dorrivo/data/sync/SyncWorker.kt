/*
 * Runs a background WorkManager job that uploads finished local runs, then pulls the user profile,
 * server-side runs, event reminders and challenges, and finally posts notifications. doWork drives
 * the whole pass: syncRun moves each unsynced run forward according to its stored upload state,
 * and finalizeFromServer and applyProcessed store the server's summary. syncUser and reconcileRuns
 * then bring server changes down. createdRuns is shared state: applyProcessed and reconcileRuns
 * append runs whose official result has just appeared, and doWork hands that list to the result
 * notifier at the end.
 */
package app.dorrivo.data.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.dorrivo.data.remote.RunDto
import app.dorrivo.data.remote.UpdateMeRequest
import app.dorrivo.data.remote.UserDto
import app.auth.AuthRepository
import app.crash.CrashUploader
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.RunEntity
import app.dorrivo.core.RecordingState
import app.dorrivo.core.RunStore
import app.dorrivo.core.UploadState
import app.dorrivo.ui.UiHelpersKt
import app.dorrivo.notify.FriendNotifier
import app.dorrivo.notify.ResultNotifier
import app.dorrivo.notify.RunRepository
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import mapping.withSummary
import notify.shouldNotifyResult
import app.dorrivo.store.ChallengeRepository
import app.dorrivo.store.DataSourceHolder
import app.dorrivo.store.GoalSourceHolder
import app.dorrivo.store.PlanRepository
import app.dorrivo.store.SportSourceHolder
import app.dorrivo.auth.RpcException
import app.dorrivo.auth.DorrivoApi
import app.alert.VoiceSettingsRepository
import speech.toVoiceConfig
import speech.toVoiceSettings
import uniffi.dorrivo_core.Dorrivo_coreKt.defaultVoiceConfig
import uniffi.dorrivo_core.VoiceConfig
import java.time.Instant

class SyncWorker(
    ctx: Context,
    params: WorkerParameters,
    val runs: RunStore,
    val points: DatabaseProvider,
    val api: DorrivoApi,
    val tokens: AuthRepository,
    val voice: VoiceSettingsRepository,
    val display: DataSourceHolder,
    val goal: GoalSourceHolder,
    val sportSettings: SportSourceHolder,
    val plan: PlanRepository,
    val challenges: ChallengeRepository,
    val crashes: CrashUploader,
    val nudges: FriendNotifier,
    val results: ResultNotifier,
    val uploader: RunRepository
) : CoroutineWorker(ctx, params) {
    /**
     * Collects runs that gained an official result during this pass; it is filled by
     * applyProcessed and reconcileRuns and read once near the end of doWork.
     */
    val createdRuns = ArrayList<RunEntity>()

    /**
     * Returns retry if any step hit an error that may pass, and success otherwise; a 401 or a
     * missing session ends the pass early with success, so WorkManager does not reschedule it.
     */
    override suspend fun doWork(): Result {
        // Crash reports are sent before the session check, so they go out even when signed out.
        runCatching { crashes.uploadPendingCrashes() }
            .onFailure { Log.w("SyncWorker", "crash upload: ${it.message}") }
        // With no signed-in session, nothing is uploaded or pulled, and the job is not retried.
        tokens.sessionFlow.first() ?: return Result.success()
        var retryOnTransient = false

        for (run in runs.findFinishedUnsynced()) {
            try {
                // A false result means the server has not yet reported the run as processed or
                // failed, so another attempt is wanted later.
                if (!syncRun(run, force = false)) retryOnTransient = true
            } catch (e: RpcException) {
                Log.w("SyncWorker", "run ${run.runId}: ${e.code} ${e.message}")
                if (e.status?.a == 401) return Result.success()
                val row = runs.findRunById(run.runId)
                // A 404 deletes the run's points and row only when the row is no longer PENDING; a
                // missing row skips this branch.
                if (e.status?.a == 404 && row != null && row.syncState != UploadState.PENDING) {
                    // The server no longer has this run: drop it locally.
                    points.deletePointsFor(run.runId)
                    runs.deleteRunById(run.runId)
                } else if (e.status?.a in 400..<500) {
                    row?.let {
                        runs.insertRun(it.copy(syncState = UploadState.FAILED, syncError = e.message))
                    }
                } else {
                    retryOnTransient = true
                }
            } catch (e: Exception) {
                Log.w("SyncWorker", "run ${run.runId}: ${e.message}")
                retryOnTransient = true
            }
        }

        // The pull runs even if some uploads failed; a 401 here also ends the job without a retry.
        try {
            syncUser()
            reconcileRuns()
            runCatching { api.getEvents("joined") }
                .onSuccess { UiHelpersKt.scheduleEventReminders(applicationContext, it) }
                .onFailure { Log.w("SyncWorker", "events: ${it.message}") }
        } catch (e: RpcException) {
            if (e.status?.a == 401) return Result.success()
            Log.w("SyncWorker", "pull: ${e.code} ${e.message}")
            retryOnTransient = true
        } catch (e: Exception) {
            Log.w("SyncWorker", "pull: ${e.message}")
            retryOnTransient = true
        }

        // Each of these three steps is wrapped on its own so that one failure neither stops the
        // others nor changes the job's result.
        runCatching { challenges.refreshAll() }
            .onFailure { Log.w("SyncWorker", "challenges: ${it.message}") }

        runCatching { results.postResultNotification(createdRuns) }
            .onFailure { Log.w("SyncWorker", "results: ${it.message}") }

        runCatching { nudges.postFriendNotifications() }
            .onFailure { Log.w("SyncWorker", "nudges: ${it.message}") }

        return if (retryOnTransient) Result.retry() else Result.success()
    }

    // Stores a processed server run and queues a result notification when an official result first appears.
    suspend fun applyProcessed(run: RunEntity, dto: RunDto): Boolean {
        // The notification is queued only on the change from not official to official, so a run
        // that was already official is not announced again.
        val updated = run.withSummary(dto)
        if (!run.raceOfficial && updated.raceOfficial && shouldNotifyResult(updated)) {
            createdRuns.add(updated)
        }
        runs.insertRun(updated)
        // Always reports success, so a processed status from finalizeFromServer ends syncRun with
        // true.
        return true
    }

    // Pulls runs changed on the server since the stored cursor, then drops locally processed runs
    // the server no longer has.
    suspend fun reconcileRuns() {
        val pulledBefore = tokens.runsPulled.first()
        val fullPull = !pulledBefore
        // On the first pull the cursor is null, so listRuns is asked for every run; later pulls
        // resume from the saved cursor.
        var cursor: String? = if (pulledBefore) tokens.runsCursor.first() else null

        for (dto in api.listRuns(cursor)) {
            val updatedAt = dto.updatedAt
            // Keeps the cursor at the greatest updatedAt seen, using string comparison; this
            // happens before the status check, so skipped runs still move the cursor.
            if (cursor == null) {
                cursor = updatedAt
            } else if (updatedAt != null && updatedAt > cursor) {
                cursor = updatedAt
            }
            val local = runs.findRunById(dto.id)
            if (dto.status != "processed") continue
            if (local == null) {
                // A server run without a start time cannot be stored locally and is skipped.
                val startedAt = dto.startedAt ?: continue
                val startedAtMs = Instant.parse(startedAt).toEpochMilli()
                val endedAtMs = dto.endedAt?.let { Instant.parse(it).toEpochMilli() }
                val created = RunEntity(
                    runId = dto.id,
                    startedAt = startedAtMs,
                    endedAt = endedAtMs,
                    sport = dto.sport ?: "run",
                    status = RecordingState.FINISHED,
                    syncState = UploadState.PROCESSED,
                    uploadedThrough = dto.pointCount - 1,
                    pointCount = dto.pointCount,
                    distanceM = dto.distanceM ?: 0.0,
                    elapsedS = dto.elapsedS ?: 0.0,
                    ascentM = dto.ascentM ?: 0.0,
                    descentM = dto.descentM ?: 0.0,
                    fromServer = true
                ).withSummary(dto)
                runs.insertRun(created)
            } else if (local.syncState == UploadState.PROCESSED || local.syncState == UploadState.FAILED) {
                val merged = local.withSummary(dto)
                if (!local.raceOfficial && merged.raceOfficial && shouldNotifyResult(merged)) {
                    createdRuns.add(merged)
                }
                runs.insertRun(merged)
            }
        }
        // The cursor and the pulled flag are saved only after the whole list has been applied, so
        // an exception part-way leaves both as they were.
        if (cursor != null) tokens.saveRunsCursor(cursor)
        if (fullPull) tokens.markRunsPulled()

        // Only locally PROCESSED runs can be dropped; runs still uploading or FAILED are kept even
        // if the server does not list them.
        val processedLocal = runs.findProcessedIds()
        val serverRunIds = api.getRunIds().ids.toHashSet()
        val toDrop = processedLocal.filter { it !in serverRunIds }
        for (runId in toDrop) {
            points.deletePointsFor(runId)
            runs.deleteRunById(runId)
        }
        if (toDrop.isNotEmpty())
            Log.i("SyncWorker", "reconcile: dropped ${toDrop.size} run(s) the server no longer has")
    }

    /**
     * Maps the server status to the local row: processed stores the summary, failed stores the
     * error, and any other status returns false so doWork asks for a retry.
     */
    suspend fun finalizeFromServer(run: RunEntity, dto: RunDto): Boolean {
        when (dto.status) {
            "processed" -> {
                val saved = applyProcessed(run, dto)
                run.endedAt?.let {
                    Log.i("SyncWorker", "run ${run.runId}: official ${System.currentTimeMillis() - it} ms after the stop")
                }
                return saved
            }
            "failed" -> {
                runs.insertRun(run.copy(syncState = UploadState.FAILED, syncError = dto.error))
                return true
            }
            else -> return false
        }
    }

    /**
     * Acts on the stored upload state: PENDING creates the run on the server, CREATED sends points
     * and the run, FINALIZED only polls for the result. True means there is nothing more to do for
     * now.
     */
    suspend fun syncRun(run: RunEntity, force: Boolean): Boolean {
        val runId = run.runId
        try {
            if (run.syncState == UploadState.PENDING) {
                // Fewer than two GPS points counts as no track, so the run is marked FAILED
                // locally and is never sent.
                if (points.countPoints(runId) >= 2) {
                    uploader.createRun(run)
                } else {
                    runs.insertRun(run.copy(syncState = UploadState.FAILED, syncError = "No GPS track was recorded"))
                    return true
                }
            }

            val current = runs.findRunById(runId) ?: return true
            // When createRun succeeded, the reread row is expected to be CREATED, so one call can
            // carry a PENDING run through to its final status.
            if (current.syncState == UploadState.CREATED) {
                uploader.uploadPoints(current, batchSize = 1000)
                // The row is read again because uploadPoints and uploadRun change its stored
                // state; a row deleted meanwhile counts as done.
                val uploaded = runs.findRunById(runId) ?: return true
                var dto = uploader.uploadRun(uploaded)
                uploaded.endedAt?.let {
                    Log.i("SyncWorker", "run $runId: saved ${System.currentTimeMillis() - it} ms after the stop")
                }
                // If the upload response carries neither final status, the run is fetched again
                // before finalizing.
                if (dto.status != "processed" && dto.status != "failed") {
                    dto = api.getRun(runId, 20)
                }
                val latest = runs.findRunById(runId) ?: return true
                return finalizeFromServer(latest, dto)
            }
            // Any other state, such as PROCESSED or FAILED, needs no upload work.
            if (current.syncState != UploadState.FINALIZED) return true

            val dto = api.getRun(runId, 20)
            return finalizeFromServer(current, dto)
        } catch (e: RpcException) {
            // Only a 404 on a row still in CREATED is handled here; with force set, the error
            // always reaches doWork, which limits the restart to one.
            if (e.status?.a != 404 || force) throw e
            val row = runs.findRunById(runId)
            if (row?.syncState != UploadState.CREATED) throw e
            // The server lost the run before it was finalized: upload it again from scratch, once.
            Log.i("SyncWorker", "run $runId: gone on the server before the finalize, sending it again")
            // Setting the state back to PENDING and uploadedThrough to -1 makes the next call
            // recreate the run and send every point again.
            runs.updateSyncState(runId, UploadState.PENDING)
            runs.setUploadedThrough(runId, -1)
            val fresh = runs.findRunById(runId) ?: return true
            return syncRun(fresh, force = true)
        }
    }

    /**
     * Pushes each setting that has unsent local edits in its own update call, then applies server
     * values only to settings that were not edited locally.
     */
    suspend fun syncUser() {
        val voiceDirty = voice.isDirty()
        val goalDirty = goal.isDirty()
        val displayDirty = display.isDirty()
        var updated: UserDto? = null
        // The dirty flags are read once at the start and used again below, so a setting pushed in
        // this pass is not then overwritten by the server copy.
        if (voiceDirty) {
            val cfg = voice.repository.first() as VoiceConfig
            updated = api.updateMe(UpdateMeRequest(cfg.toVoiceSettings(), null, null, null, null, 0))
            // The dirty flag is cleared only after updateMe returns; if the call throws, the edit
            // stays marked and is sent again on the next run.
            voice.clearDirty()
        }
        if (goalDirty) {
            val weeklyGoalM = goal.goalSource.first() as Int?
            updated = api.updateMe(UpdateMeRequest(null, weeklyGoalM?.let { JsonPrimitive(it) } ?: JsonNull, null, null, null, 0))
            goal.clearDirty()
        }
        if (displayDirty) {
            updated = api.updateMe(UpdateMeRequest(null, null, null, null, display.profileSource.first() as String, 0))
            display.clearDirty()
        }
        // Reuse the result of the last update; fetch the profile only when nothing was pushed.
        val me = updated ?: api.getMe()
        plan.saveEntitlements(me.entitlements, me.emailVerified)

        // Server values are taken only for settings without unsent local edits.
        if (!voiceDirty) {
            val settings = me.voiceSettings
            // A null or empty voice map from the server leaves the local voice configuration
            // unchanged.
            if (settings != null && settings.isNotEmpty()) {
                val remote = settings.toVoiceConfig(defaultVoiceConfig())
                if (remote != voice.repository.first()) voice.saveConfig(remote, false)
            }
        }
        if (!goalDirty) {
            val remoteGoal = me.weeklyGoalM
            // The goal is saved only when it differs from the local value, so a pull that finds no
            // change writes nothing.
            if (remoteGoal != goal.goalSource.first()) goal.saveWeeklyGoal(me.weeklyGoalM, false)
        }
        if (!displayDirty) {
            val remoteUnits = me.units
            if (remoteUnits != display.profileSource.first()) display.saveUnits(me.units)
        }
        // The suggested sport is saved on every pass, whatever the dirty flags are.
        sportSettings.saveSuggestedSport(me.defaultSport)
    }

}
