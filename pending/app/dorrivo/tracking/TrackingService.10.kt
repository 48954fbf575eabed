package app.dorrivo.tracking

import D4.k_2
import R4.t_2
import android.hardware.SensorManager
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.dorrivo.data.local.AppDatabase_Impl
import app.dorrivo.race.TrainerPick
import audio.Announcer
import audio.Beeper
import audio.Chime
import com.google.android.gms.location.FusedLocationProviderClient
import dao.DeleteRunRows
import dao.PointDaoImpl
import device.DeviceHub
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import live.GoalState
import live.LiveEntry
import live.LiveRaceInfo
import live.LiveSummary
import live.RaceLink
import motion.SensorCallbacks
import o2.B_2
import o2.g_2
import prefs.Settings
import runs.PointCountQuery
import app.dorrivo.support.PointDao
import runs.RunDao
import runs.RunDaoImpl
import runs.RunDetailDao
import runs.RunIdStatement
import runs.RunTimeUpdate
import runs.RunValueUpdate
import session.LocationHandler
import app.race.sync.PauseClock
import session.TrackingServiceBase
import session.TrackingState
import session.TrackingStateStore
import timing.AnnouncerTask
import uniffi.dorrivo_core.FreeRace
import uniffi.dorrivo_core.Limit
import uniffi.dorrivo_core.LiveFreeRace
import uniffi.dorrivo_core.Race
import uniffi.dorrivo_core.RacePhase
import uniffi.dorrivo_core.RawPoint
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.RouteGoal
import uniffi.dorrivo_core.SplitCaller
import uniffi.dorrivo_core.TrainerCoach
import uniffi.dorrivo_core.VoiceConfig
import app.dorrivo.notify.RunStreamer
import app.dorrivo.notify.SyncScheduler

class TrackingService : TrackingServiceBase() {

    var race: Race? = null
    var trainerPick: TrainerPick? = null
    var freeRace: FreeRace? = null
    var trainerCoach: TrainerCoach? = null
    var liveFreeRace: LiveFreeRace? = null
    var goalActive = false
    var voiceConfig: VoiceConfig? = null
    var goalDistanceM = 0.0
    var goalEffortM = 0.0
    var splitCaller: SplitCaller? = null
    var cue: String? = null
    var liveEntry: LiveEntry? = null
    var startTimeMs: Long? = null
    var limit: Limit? = null
    var finishReported = false
    var goalState: GoalState? = null
    var cachedRun: k_2<*, *>? = null
    var routeGoal: RouteGoal? = null
    var lapCount: Int? = null
    var lapLabel: String? = null

    @Volatile
    var paused = false
    var lastPoint: RawPoint? = null
    var autoPaused = false
    var lastPauseTime = 0L
    var lastClockMs = 0L
    var raceStarted = false
    var pendingPoints: ArrayList<*>? = null
    var hasPendingPause = false
    var isRecording = false
    var sessionTag: String? = null
    var jobScope: Job? = null
    var didCountdown = false
    lateinit var runDao: RunDao
    lateinit var pointDao: PointDao
    lateinit var runDetailDao: RunDetailDao
    lateinit var trackingStore: TrackingStateStore
    lateinit var sync: SyncScheduler
    lateinit var streamer: RunStreamer
    lateinit var raceLink: RaceLink
    lateinit var announcer: Announcer
    lateinit var beeper: Beeper
    lateinit var chime: Chime
    lateinit var settings: Settings
    lateinit var devices: DeviceHub
    lateinit var fused: FusedLocationProviderClient
    lateinit var sensors: SensorManager
    var wakeLock: PowerManager.WakeLock? = null
    var runId: String? = null
    var recorder: Recorder? = null
    var coachState: LiveRaceInfo? = null
    var liveSummary: LiveSummary? = null

    // Guards closing the recorder against concurrent use.
    val recorderLock = Mutex()
    var sportSlug = "run"
    val routeCache = HashMap<Any?, Any?>()
    val activeSessions = HashMap<Any?, Any?>()
    val finishedIds = HashSet<Any?>()
    val callbacks = ArrayList<Job>()
    var pauseClock = PauseClock()
    val sensorListener = SensorCallbacks(1, this)
    val fusedCallback = LocationHandler(0, this)
    val splitCache = HashMap<Any?, Any?>()

    /**
     * Stops tracking: halts location, sensor and audio sources, then either closes out the
     * current run (keepRun) or deletes it, clears all run-scoped state and stops the service.
     */
    suspend fun stopRun(keepRun: Boolean, sessionId: String) {
        // Captured before runId is cleared, so everything below works on the stopped run's id.
        val stoppedRunId = runId
        streamer.joinJob()

        // Location, sensor and timer sources stop first, so lastPoint and the recorder no longer
        // change while the run is closed out.
        fused.removeLocationUpdates(fusedCallback)
        sensors.unregisterListener(sensorListener)
        jobScope?.cancel(null)
        jobScope = null
        heartRate.release("tracking")
        beeper.setPattern(null, lifecycleScope)
        voiceConfig = null
        splitCaller?.close()
        splitCaller = null

        if (stoppedRunId != null && keepRun) {
            val free = freeRace
            val point = lastPoint
            val stats = recorder?.stats()
            if (free != null && point != null && stats != null) {
                val liveRace = trackingStore.state.value.liveRace
                // With no live race the phase is null, which is not FINISHED, so the race is still
                // finished. With a live race but no tick yet it counts as WAITING.
                val phase = if (liveRace != null) liveRace.tick?.phase ?: RacePhase.WAITING else null
                // Finish the race one second after the last point unless it already finished.
                if (phase != RacePhase.FINISHED) {
                    applyRaceUpdate(
                        free.finish(
                            point.tMs + 1000,
                            point.lat, point.lon,
                            stats.distanceM, stats.effortM,
                            stats.grade
                        ), point, null
                    )
                    delay(100L)
                }
            }
            val liveFree = liveFreeRace
            if (liveEntry != null) {
                if (liveFree != null && point != null && stats != null) {
                    applyRaceUpdate(
                        liveFree.finish(
                            point.tMs + 1000,
                            point.lat, point.lon,
                            stats.distanceM, stats.effortM,
                            stats.grade
                        ), point, stats
                    )
                }
                // The finish is reported at most once per run, and the flag is reset when run
                // state is cleared below.
                if (!finishReported) {
                    finishReported = true
                    val start = startTimeMs
                    // Elapsed seconds are measured to the same finish time. A start of 1000000 and
                    // a last point of 1059000 give (1060000 - 1000000) / 1000 = 60.0. It falls
                    // back to 0.0 when either value is missing.
                    val elapsedS = if (point != null && start != null) {
                        (point.tMs + 1000 - start) / 1000.0
                    } else {
                        0.0
                    }
                    liveRaceClient.reportFinish(elapsedS, stats?.effortM ?: 0.0, false)
                }
                val client = liveRaceClient
                val room = client.room.value
                if (room != null) {
                    val roomId = room.roomId
                    if (roomId != null) {
                        // Leaving the room is launched on the client's scope and not awaited, so
                        // stopping does not wait on it.
                        client.scope.launch { client.leaveRoom(roomId) }
                    }
                }
            }
            // The goal distance is written only when a goal was active.
            if (goalActive) {
                (runDao as RunDaoImpl).let { dao ->
                    g_2.g(dao.database, RunValueUpdate(dao, goalDistanceM, stoppedRunId, 0))
                }
            }
            // Stats are read here, while the recorder is still open; it is closed and nulled
            // further down.
            saveStats(recorder?.stats())
            finalizeRun(stoppedRunId)
            (runDao as RunDaoImpl).let { dao ->
                g_2.g(dao.database, RunValueUpdate(dao, pauseClock.pausedMs / 1000.0, stoppedRunId, 1))
            }
            (runDao as RunDaoImpl).let { dao ->
                g_2.g(dao.database, RunTimeUpdate(dao, System.currentTimeMillis(), stoppedRunId, 2))
            }
            sync.schedule()

            val pointDaoImpl = pointDao as PointDaoImpl
            // The count binds the run id to the only placeholder and is used only for the log
            // line.
            val query = B_2.c(1, "SELECT COUNT(*) FROM points WHERE runId = ?")
            query.f(1, stoppedRunId)
            val signal = CancellationSignal()
            val pointCount = g_2.f(
                pointDaoImpl.database as AppDatabase_Impl,
                signal,
                PointCountQuery(pointDaoImpl, query, 0)
            )
            val run = (runDao as RunDaoImpl).getRun(stoppedRunId)
            Log.i(
                "TrackingService",
                "stopped run " + stoppedRunId + ": " + pointCount + " points, uploaded through " + run?.uploadedThrough
            )
        }
        runId = null

        // The recorder is closed under the lock, so other code holding the lock never sees it
        // while it is being closed.
        recorderLock.withLock {
            recorder?.close()
            recorder = null
        }

        // A run that is not kept is deleted locally and, if it was streamed, remotely.
        if (stoppedRunId != null && !keepRun) {
            // Read the remote id before the run row is deleted below, because it cannot be looked
            // up once the row is gone.
            val remote = (runDao as RunDaoImpl).getRun(stoppedRunId)?.remote
            (pointDao as PointDaoImpl).let { dao ->
                g_2.g(dao.database as AppDatabase_Impl, DeleteRunRows(11, dao, stoppedRunId))
            }
            val detailDao = runDetailDao
            g_2.g(detailDao.database as AppDatabase_Impl, DeleteRunRows(7, detailDao, stoppedRunId))
            (runDao as RunDaoImpl).let { dao ->
                g_2.g(dao.database, RunIdStatement(1, dao, stoppedRunId))
            }
            Log.i("TrackingService", "discarded run $stoppedRunId")
            if (remote != null) {
                streamer.discard(stoppedRunId, remote)
            }
        }

        // Clear all run-scoped state.
        sportSlug = "run"
        sessionTag = null
        race?.close()
        race = null
        freeRace?.close()
        freeRace = null
        for (handle in callbacks) handle.cancel(null)
        callbacks.clear()
        liveFreeRace?.close()
        liveFreeRace = null
        liveEntry = null
        startTimeMs = null
        finishReported = false
        cachedRun = null
        routeCache.clear()
        activeSessions.clear()
        finishedIds.clear()
        coachState = null
        liveSummary = null
        trainerPick = null
        trainerCoach?.close()
        trainerCoach = null
        cue = null
        goalActive = false
        goalDistanceM = 0.0
        goalEffortM = 0.0
        routeGoal?.close()
        routeGoal = null
        lapCount = null
        lapLabel = null
        limit?.close()
        limit = null
        goalState = null
        paused = false
        lastPoint = null
        // A new PauseClock makes the next run start with zero paused time.
        pauseClock = PauseClock()
        autoPaused = false
        lastPauseTime = 0L
        lastClockMs = 0L
        raceStarted = false
        pendingPoints = null
        hasPendingPause = false
        isRecording = false

        val f = announcer
        val handler = Handler(Looper.getMainLooper())
        val t_ = t_2()
        // The announcer task runs on the main looper 300 ms after this point.
        handler.postDelayed(AnnouncerTask(f, t_, handler, 4), 300L)

        // Publish the stopped state; the run id is only kept when the run was kept.
        trackingStore.mutableState.value = TrackingState(
            sessionId = sessionId,
            lastRunId = if (!keepRun) null else stoppedRunId
        )

        // The lock is released only while held, because releasing an unheld reference-counted
        // WakeLock throws.
        wakeLock?.let { wl -> if (wl.isHeld) wl.release() }
        wakeLock = null
        // A value of 1 is STOP_FOREGROUND_REMOVE, which also removes the ongoing notification.
        stopForeground(1)
        stopSelf()
    }
}
