package app.dorrivo.tracking

import app.alert.GapTonePlayer
import app.alert.VoiceSettingsRepository
import analytics.RunAnalytics
import android.app.NotificationManager
import android.hardware.SensorManager
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.dorrivo.core.PauseEntity
import database.PauseRepository
import app.dorrivo.support.PointDao
import database.RunRepository
import input.toRecordPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.live.LimitSpec
import live.RouteRepository
import app.live.SoloSpec
import app.live.Spec
import live.runTitle
import location.LocationSource
import app.dorrivo.notify.RunStreamer
import app.race.sync.LocationUpdateCallback
import app.race.sync.Pause2
import app.race.sync.PauseClock
import app.race.sync.TrackingServiceInjector
import app.race.sync.TrackingStateHolder
import uniffi.dorrivo_core.FreeRace
import uniffi.dorrivo_core.Race
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.recorderConfigForSport
import uniffi.dorrivo_core.sportFromSlug

@AndroidEntryPoint
class TrackingService : TrackingServiceInjector() {
    @Inject lateinit var repository: RunRepository
    @Inject lateinit var pointDao: PointDao
    @Inject lateinit var pauses: PauseRepository
    @Inject lateinit var stateHolder: TrackingStateHolder
    @Inject lateinit var locationSource: LocationSource
    @Inject lateinit var streamer: RunStreamer
    @Inject lateinit var routeRepository: RouteRepository

    @Inject lateinit var analytics: RunAnalytics
    @Inject lateinit var voiceSettings: VoiceSettingsRepository

    @Inject lateinit var beeper: GapTonePlayer

    var sensorManager: SensorManager? = null
    var wakeLock: PowerManager.WakeLock? = null

    var sessionId: String? = null
    var recorder: Recorder? = null

    val ghostCache = HashMap<String, Any>()
    var sportSlug: String = "run"
    val mutex = Mutex()

    var pauseState = PauseClock()

    // While set, pauseRecording() does nothing.
    @Volatile var paused = false

    var race: Race? = null
    var freeRace: FreeRace? = null
    var hasStarted = false
    // Pause timestamps are kept strictly above this value.
    var lastPauseTime = 0L
    // When non-null, pauses are queued here instead of being applied to the races directly.
    var pendingPoints: ArrayList<Pause2>? = null
    var currentLabel: String? = null

    val locationCallback = LocationUpdateCallback(0, this)
    val stateCache = HashMap<String, Any>()

    /**
     * Loads the track line for the route or run named by [spec] and publishes it if [runId] is
     * still the active session. A route's stored track is used when the spec names a route,
     * otherwise the processed points of the named run. Failures are only logged.
     */
    suspend fun loadTrackLine(runId: String, spec: Spec) {
        try {
            // Only SoloSpec can name a source run; when a spec names both, the route wins.
            val routeId = (spec as? SoloSpec)?.routeId ?: (spec as? LimitSpec)?.routeId
            val sourceRunId = (spec as? SoloSpec)?.runId
            val line = if (routeId != null) {
                routeRepository.getRouteDetail(routeId)?.let { dto ->
                    val points = dto.track.filter { it.size >= 2 }.map { Pair(it[0], it[1]) }
                    Pair(points, dto.name)
                }
            } else if (sourceRunId != null) {
                routeRepository.loadProcessedTrack(sourceRunId, null)?.let { processed ->
                    val points = processed.map { Pair(it.lat, it.lon) }
                    val run = repository.getRun(sourceRunId)
                    // The name is null when the source run is no longer stored.
                    Pair(points, run?.let { runTitle(it.startedAt, it.name, it.sport) })
                }
            } else {
                null
            }
            // A line with fewer than two points is not published and falls through to the log
            // below.
            if (line != null && line.first.size >= 2) {
                // Only the session that asked for the line receives it
                if (sessionId == runId) {
                    stateHolder.update { it.copy(track = line.first, routeName = line.second) }
                }
                return
            }
            Log.i("TrackingService", "no track line: nothing loaded for route $routeId / run $sourceRunId")
        } catch (e: Exception) {
            // Cancellation is rethrown so the broad catch below never swallows coroutine
            // cancellation.
            if (e is CancellationException) throw e
            Log.i("TrackingService", "no track line: ${e.message}")
        }
    }

    // ------------------------------------------------------------------ Pause / Resume
    /**
     * Pause the active recording and record the pause for the session.
     */
    suspend fun pauseRecording() {
        // No-op unless a session exists and has started.
        val id = sessionId ?: return
        if (!hasStarted) return
        if (pauseState.isPaused || paused) return

        beeper.onStateChanged(null, lifecycleScope)
        // The +1 floor keeps pause timestamps strictly increasing even if the wall clock
        // doesn't advance between two pauses.
        val (now, normalized) = mutex.withLock {
            // For example, if lastPauseTime is 1000 and the clock reads 1000, now becomes 1001.
            val now = maxOf(System.currentTimeMillis(), lastPauseTime + 1)
            recorder?.pause(now)
            // An existing pause is not restarted, so its start time is kept; the total paused time
            // is carried over.
            if (!pauseState.isPaused) {
                pauseState = PauseClock(now, pauseState.totalPausedMs)
            }
            // ArrayList.add always returns true, so this is true exactly when pendingPoints is
            // set.
            val normalized = pendingPoints?.add(Pause2(now)) == true
            now to normalized
        }
        // Queued pauses skip the races here.
        if (!normalized) {
            race?.pause(now)
            freeRace?.pause(now)
        }
        // The pause is stored with no end time yet.
        pauses.insertPause(PauseEntity(id, now, null))
        speaker.speak("Paused.")
        stateHolder.update { it.copy(pauseState = pauseState) }
        val stats = stateHolder.readonly.value.hudStats
        // Reusing notification id 1 replaces the current notification instead of adding another.
        getSystemService(NotificationManager::class.java).notify(1, buildNotification(stats))
        Log.i("TrackingService", "paused at $now")
    }

    // ------------------------------------------------------------------ Event gun
    /**
     * Restart recording at [now]: resets the stored session, rebuilds the recorder from the
     * session's remaining points and publishes its stats.
     */
    suspend fun restartRecording(now: Long) {
        val id = sessionId ?: return
        // The recorder swap happens under the mutex, so pauseRecording never calls a recorder that
        // is being replaced.
        val stats = mutex.withLock {
            pointDao.restartRecording(id, now)
            val rebuilt = Recorder(recorderConfigForSport(sportFromSlug(sportSlug)))
            // Points are reloaded after the stored restart, so the new recorder sees only what the
            // restart kept.
            pointDao.loadPoints(id).forEach { rebuilt.push(it.toRecordPoint()) }
            // The old recorder is closed only after the replacement is fully built.
            recorder?.close()
            recorder = rebuilt
            rebuilt.stats()
        }
        repository.restartRecording(now, id)
        stateHolder.update { it.copy(hudStats = stats) }
        Log.i("TrackingService", "event gun: recording restarted, ${stats.pointCount} points kept")
    }
}
