package app.dorrivo.tracking

import android.app.NotificationManager
import android.hardware.SensorManager
import android.os.PowerManager
import android.util.Log
import app.alert.GapTonePlayer
import app.alert.Speaker
import app.alert.VoiceSettingsRepository
import app.arcamera.HeadPoseSensorListener
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.DiscardRunContinuation
import app.dorrivo.core.RunnerLauncher
import app.heartrate.HeartRateDataSource
import app.live.LimitSpec
import app.live.LiveClient
import app.live.LiveSpec
import app.live.TrailMath
import app.mapping.toRawPoint
import app.dorrivo.notify.RunStreamer
import app.dorrivo.notify.SyncScheduler
import app.race.sync.BaseTrackingService
import app.race.sync.FeedItem
import app.race.sync.ForceStart
import app.race.sync.LocationFix
import app.race.sync.Pause2
import app.race.sync.PauseClock
import app.race.sync.Resume
import app.race.sync.TrackingStateHolder
import app.ui.common.Processor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import uniffi.dorrivo_core.FreeRace
import uniffi.dorrivo_core.Limit
import uniffi.dorrivo_core.LiveFreeRace
import uniffi.dorrivo_core.LiveStats
import uniffi.dorrivo_core.Race
import uniffi.dorrivo_core.RaceUpdate
import uniffi.dorrivo_core.RawPoint
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.SplitCaller
import uniffi.dorrivo_core.VoiceConfig

class TrackingService : BaseTrackingService() {

    lateinit var repository: DiscardRunContinuation
    lateinit var pauses: RunnerLauncher
    lateinit var planner: DatabaseProvider
    lateinit var stateHolder: TrackingStateHolder
    lateinit var locationSource: SyncScheduler
    lateinit var streamer: RunStreamer
    lateinit var liveClient: LiveClient
    lateinit var announcer: Speaker
    lateinit var beeper: GapTonePlayer
    lateinit var alertManager: VoiceSettingsRepository
    lateinit var dao: HeartRateDataSource
    lateinit var fusedClient: Processor

    private var sessionId: String? = null

    private var recorder: Recorder? = null
    private var race: Race? = null

    private val cache: HashMap<Any, Any> = HashMap()

    // Free-run pacing; null when not in a free run.
    private var freeRace: FreeRace? = null

    // Pacing against a live pacer; null when there is none.
    private var liveFreeRace: LiveFreeRace? = null

    private var voiceConfig: VoiceConfig? = null
    private var splitCaller: SplitCaller? = null

    // The live entry and run-start time used to stream our position.
    private var liveEntry: LiveSpec? = null
    private var startTimeMs: Long? = null

    // The active limit; null when open-ended.
    private var limit: Limit? = null
    private var finishReported = false

    // The goal's spec; a "time" kind makes the tick loop feed the limit.
    private var goalState: LimitSpec? = null
    private var autoStop = false

    private var lastPoint: RawPoint? = null

    // Base for the last-fix age shown while running; 0 when unset.
    private var lastPushMs = 0L

    // Latest point time replayed into the recorder.
    private var lastPauseTime = 0L

    private var lastClockMs = 0L

    // Pause state: when the current pause began (null while running) and the total paused time.
    private var pauseState = PauseClock()

    // Items fed while the race is being set up or rebuilt; drainFeed replays them into it.
    private val mutex = Mutex()
    @Volatile
    private var isRunning = true

    private var pendingPoints: ArrayList<FeedItem>? = null

    private var currentLabel: String? = null

    private var job: Job? = null

    private var sensorManager: SensorManager? = null
    private var wakeLock: PowerManager.WakeLock? = null

    private val sensorListener = HeadPoseSensorListener(1, this)

    private suspend fun resumeTracking() {
        val id = sessionId ?: return
        val pausedAt = pauseState.sinceMs ?: return
        var queued = false
        val resumedAt =
            mutex.withLock {
                // Resume is forced at least 1 ms after the pause began, so the paused span is
                // never zero or negative even if the wall clock moved back.
                val now = maxOf(System.currentTimeMillis(), pausedAt + 1L)
                recorder?.resume(now)
                val clock = pauseState
                val since = clock.sinceMs
                pauseState =
                    if (since != null) {
                        // Adds this pause to the running total, e.g. paused at 10 000, resumed at
                        // 25 000 with 3 000 already paused gives pausedMs 18 000.
                        PauseClock(null, maxOf(0L, now - since) + clock.pausedMs)
                    } else {
                        clock
                    }
                lastClockMs = now
                // True only while a setup or rebuild has the queue open; the Resume is then
                // replayed by drainFeed instead of being applied to the races here.
                queued = pendingPoints?.add(Resume(now)) != null
                now
            }
        // Queued items are replayed into the races later.
        if (!queued) {
            race?.resume(resumedAt)
            freeRace?.resume(resumedAt)
        }
        planner.endPause(resumedAt, id, pausedAt)
        // Fix age restarts at the resume, so the pause is not reported as time without a fix.
        lastPushMs = resumedAt
        announcer.speak("Go.")
        stateHolder.mutableState.value =
            stateHolder.mutableState.value.copy(lastFixAgeS = 0, pauseClock = pauseState)
        val notification = buildNotification(stateHolder.state.value.stats)
        // Same notification id as the tick loop, so this replaces that notification.
        getSystemService(NotificationManager::class.java).notify(1, notification)
        Log.i("TrackingService", "resumed at $resumedAt after ${(resumedAt - pausedAt) / 1000} s")
    }

    // Periodic refresh so the notification updates even if nothing else changes.
    private suspend fun tickLoop() {
        var tickIndex = 0
        if (sessionId == null) return
        // The first refresh comes one second after start.
        delay(1000)

        while (true) {
            tickIndex++

            val stats: LiveStats? = stateHolder.state.value.stats
            // Fix age and limit checks stop while paused.
            if (!pauseState.hasSinceMs()) {
                val sinceLastPushSec =
                    if (lastPushMs == 0L) {
                        null
                    } else {
                        ((System.currentTimeMillis() - lastPushMs) / 1000).toInt()
                    }
                stateHolder.mutableState.value =
                    stateHolder.mutableState.value.copy(lastFixAgeS = sinceLastPushSec)

                val isTimeGoal = goalState?.kind == "time"
                if (isTimeGoal && stats != null && stats.pointCount > 0u) {
                    // Extends elapsed time past the last fix so a time goal can finish between
                    // fixes, e.g. elapsedS 600.0 with the last fix 3 s ago gives 603.
                    val estimatedElapsed = stats.elapsedS + (sinceLastPushSec ?: 0)
                    applyLimitStats(estimatedElapsed, stats.distanceM)
                }
            }

            // The notification refreshes every fifth tick, but on every tick during a start
            // countdown or a pause.
            if (tickIndex % 5 == 0 || remainingStartMs() != null || pauseState.hasSinceMs()) {
                val notification = buildNotification(stats)
                getSystemService(NotificationManager::class.java)
                    .notify(1, notification)
            }

            // Stats are saved every tenth tick, roughly every ten seconds.
            if (tickIndex % 10 == 0) {
                saveStats(stats)
            }
            // Checked before sleeping so the loop ends within a tick once the session is cleared.
            if (sessionId == null) return
            delay(1000)
        }
    }

    private fun applyLimitStats(elapsedS: Double, distanceM: Double) {
        val l = limit ?: return
        val update = l.onStats(elapsedS, distanceM) ?: return
        val self = freeRace

        // In a free run, a line carrying the save notice keeps only its first sentence before it.
        val freeRace = (self != null)
        val spoken: Iterable<String> =
            if (freeRace) {
                update.say.map { line ->
                    if ("Saving your run." in line) {
                        // E.g. "Time's up. Well done. Saving your run." becomes "Time's up. Saving
                        // your run."
                        line.substringBefore(". ") + ". Saving your run."
                    } else {
                        line
                    }
                }
            } else {
                update.say
            }
        spoken.forEach { announcer.speak(it) }
        val current = stateHolder.mutableState.value
        stateHolder.mutableState.value =
            current.copy(limit = current.limit?.withProgress(update.remaining, update.done))
        if (update.done) {
            finishRun()
        }
    }

    private suspend fun saveStats(currentStats: LiveStats?) {
        val id = sessionId ?: return
        val stats = currentStats ?: return
        repository.updateStats(
            stats.pointCount.toInt(),
            stats.distanceM,
            stats.effortM,
            stats.elapsedS,
            stats.movingS,
            stats.ascentM,
            stats.descentM,
            id,
        )
    }

    private fun onPoint(point: RawPoint, stats: LiveStats) {
        lastPoint = point
        val race = race
        // A course race takes priority, then a free run, then a live pacer; with none of them the
        // point is neither streamed nor reported.
        val update: RaceUpdate =
            race?.tick(point.tMs, point.lat, point.lon)
                ?: freeRace?.tick(
                    point.tMs,
                    point.lat,
                    point.lon,
                    stats.distanceM,
                    stats.effortM,
                    stats.grade,
                )
                ?: liveFreeRace?.tick(
                    point.tMs,
                    point.lat,
                    point.lon,
                    stats.distanceM,
                    stats.effortM,
                    stats.grade,
                )
                ?: return

        // Stream our position on the live channel.
        val startMs = startTimeMs
        if (startMs != null && liveEntry != null && !finishReported) {
            // Against a live pacer the recorded distance is sent; otherwise the race's own
            // progress.
            val pos = if (liveFreeRace == null) update.tick.progressM else stats.distanceM
            val seq = routeRepository.seq.incrementAndGet()
            val message =
                buildJsonObject {
                    put("t", "pos")
                    put("seq", seq)
                    // Times are sent relative to the run start.
                    put("t_ms", point.tMs - startMs)
                    put("lat", point.lat)
                    put("lon", point.lon)
                    put("effort_m", stats.effortM)
                    put("progress_m", pos)
                }.toString()
            routeRepository.lastMessage = message
            routeRepository.socket.send(message)
        }
        onRaceUpdate(update, point, stats)
    }

    private suspend fun processPoints(
        runId: String,
        recorder: Recorder,
        startMs: Long?
    ): List<Any> {
        val points = pauses.queryPoints(runId)
        val list = planner.findPauses(runId)
        var trail: List<Any> = emptyList()

        val pendingPause = Ref.IntRef()
        val atMs = Ref.LongRef()
        val lastMs = Ref.LongRef()
        val inPause = Ref.BooleanRef()
        // Pause events are replayed only when a start time is known.
        inPause.element = startMs != null

        for (point in points) {
            // Runs before the point is pushed, bounded by that point's time.
            flushPending(pendingPause, list, recorder, this, atMs, lastMs, inPause, startMs, point.tMs)
            val tMs = point.tMs
            replayPauseEvents(inPause, startMs, this, tMs)

            // Points inside a pause are not fed to the recorder.
            if (list.isNotEmpty()) {
                var paused = false
                for (pause in list) {
                    val start = pause.startMs
                    // An open pause covers everything after its start, and both ends are
                    // inclusive.
                    val end = pause.endMs ?: Long.MAX_VALUE
                    if (start <= tMs && tMs <= end) {
                        paused = true
                        break
                    }
                }
                if (paused) continue
            }
            val rawPoint = point.toRawPoint()
            val push = recorder.push(rawPoint)
            // Only accepted points go into the trail and the replay queue; with no queue they are
            // just recorded.
            if (push.accepted) {
                trail = TrailMath.appendIfFar(trail, point.lat, point.lon)
                pendingPoints?.add(LocationFix(rawPoint, push))
            }
            // Skipped points inside a pause never move this time forward.
            lastPauseTime = maxOf(lastPauseTime, tMs)
        }
        // A final pass with no upper bound handles pauses after the last point.
        flushPending(pendingPause, list, recorder, this, atMs, lastMs, inPause, startMs, Long.MAX_VALUE)

        // Pauses already consumed by flushPending are skipped when looking for one still open.
        val open = list.drop(pendingPause.element).firstOrNull { it.endMs == null }

        if (open != null) {
            val tMs = open.startMs
            replayPauseEvents(inPause, startMs, this, tMs)
            recorder.pause(tMs)
            pendingPoints?.add(Pause2(tMs))
        }

        replayPauseEvents(inPause, startMs, this, Long.MAX_VALUE)
        // Rebuilt clock: sinceMs is the open pause's start, or null when running.
        pauseState = PauseClock(open?.startMs, atMs.element)
        lastClockMs = lastMs.element
        return trail
    }

    private suspend fun drainFeed() {
        // The lock is held for the whole replay, so a resume cannot queue an item midway or act on
        // the races before the queue is cleared.
        mutex.lock()
        try {
            // With nothing queued the lock is released through finally without logging.
            val items = pendingPoints ?: return
            items.forEach { item ->
                when (item) {
                    is LocationFix -> onPoint(item.point, item.stats)
                    is Pause2 -> {
                        race?.pause(item.tMs)
                        freeRace?.pause(item.tMs)
                    }
                    is Resume -> {
                        race?.resume(item.tMs)
                        freeRace?.resume(item.tMs)
                    }
                    is ForceStart -> race?.forceStart(item.tMs)
                }
            }
            Log.i("TrackingService", "race caught up on ${items.size} fed items (a rebuild, or fixes from the setup)")
            // Later fixes and pause changes go to the races directly.
            pendingPoints = null
        } finally {
            mutex.unlock()
        }
    }

}
