package app.dorrivo.tracking

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.hardware.SensorManager
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import app.alert.GapTonePlayer
import app.alert.Speaker
import app.alert.VoiceSettingsRepository
import app.dorrivo.MainActivity
import app.dorrivo.R
import app.dorrivo.api.RaceApi
import app.dorrivo.core.RunSessionCoordinator
import app.dorrivo.notify.SportCatalog
import app.arcamera.HeadPoseSensorListener
import app.dorrivo.session.SessionStore
import app.dorrivo.store.ChallengeStore
import app.dorrivo.store.PointStore
import app.dorrivo.core.RunStore
import app.dorrivo.ui.appendHeartRate
import app.dorrivo.ui.buildStandings
import app.format.ActivityFormatter
import app.heartrate.HeartRateDataSource
import app.heartrate.sampling.recentLinkValue
import app.live.Beep
import app.live.LiveEntry
import app.live.Tone
import app.race.sync.LocationUpdateCallback
import app.race.sync.PauseClock
import app.race.sync.TrackingServiceInjector
import app.race.sync.TrackingStateHolder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import uniffi.dorrivo_core.Announcement
import uniffi.dorrivo_core.LiveStats
import uniffi.dorrivo_core.RaceEvent
import uniffi.dorrivo_core.RacePhase
import uniffi.dorrivo_core.RaceUpdate
import uniffi.dorrivo_core.RawPoint
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.TrainerCoach
import uniffi.dorrivo_core.VoiceConfig
import kotlin.math.abs
import kotlin.math.roundToLong

class TrackingService : TrackingServiceInjector() {
    var trainerCoach: TrainerCoach? = null
    var goalActive = false
    var voiceConfig: VoiceConfig? = null
    // Distance covered while matched with the goal pace.
    var goalDistanceM = 0.0
    // Progress at the previous tick.
    var goalEffortM = 0.0
    var liveEntry: LiveEntry? = null
    var liveStartedAtMs: Long? = null
    var finishReported = false
    var cachedRun: Pair<Any?, String?>? = null
    var lapCount: Int? = null
    @Volatile var stopping = false
    var hasStarted = false
    var isRaceStarted = false
    var liveDistanceM = 0.0
    var label: String? = null
    var progressJob: Job? = null
    var finalized = false
    lateinit var runStore: RunStore
    lateinit var pointStore: PointStore
    lateinit var challengeStore: ChallengeStore
    lateinit var stateHolder: TrackingStateHolder
    lateinit var raceApi: RaceApi
    lateinit var sessionStore: SessionStore
    lateinit var announcer: Speaker
    lateinit var beeper: GapTonePlayer
    lateinit var voiceSettings: VoiceSettingsRepository
    lateinit var coordinator: RunSessionCoordinator
    lateinit var heartRateSource: HeartRateDataSource
    lateinit var fused: FusedLocationProviderClient
    lateinit var sensors: SensorManager
    var wakeLock: PowerManager.WakeLock? = null
    var sessionId: String? = null
    var recorder: Recorder? = null
    val mutex = Mutex()
    var sportSlug = "run"
    @Volatile var isRunning = true
    val opponentTimes = HashMap<String, Double>()
    val activeSessions = HashMap<String, Double>()
    val finishedIds = HashSet<String>()
    var pauseState = PauseClock()
    val sensorListener = HeadPoseSensorListener(this)
    val fusedCallback = LocationUpdateCallback(this)
    val cache = HashMap<String, Any>()

    /**
     * Milliseconds until the scheduled start of the [liveEntry] race, or null when
     * no start is pending.
     */
    fun remainingStartMs(): Long? {
        val entry = liveEntry
        if (entry != null && liveStartedAtMs == null) {
            // The room must belong to this entry's race, so a stale room left from another race
            // never supplies a countdown.
            val room = liveRaces.room.value?.takeIf { it.raceId == entry.id }
            val startsAtMs = room?.startsAtMs
            if (startsAtMs != null) {
                // A start time already in the past reads as 0, not negative, while the live start
                // has not been recorded.
                return (startsAtMs - System.currentTimeMillis()).coerceAtLeast(0L)
            }
        }
        return null
    }

    /** Holds a partial wake lock for up to six hours while tracking. */
    fun acquireWakeLock() {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dorrivo:tracking")
        // Six hours (21,600,000 ms); the timeout lets the lock lapse on its own if it is never
        // released.
        lock.acquire(21_600_000L)
        wakeLock = lock
    }

    fun onRaceUpdate(update: RaceUpdate, point: RawPoint, stats: LiveStats?) {
        // Announcements are muted once isRaceStarted is set, and the coach phrase below is too.
        val announcements = if (isRaceStarted) {
            emptyList<Announcement>()
        } else {
            val hrBpm = recentLinkValue(heartRate.samples.value, point.tMs)
            val sayHr = voiceConfig?.sayHr == true
            update.announcements.map { it.copy(text = appendHeartRate(it.text, it.priority, sayHr, hrBpm)) }
        }
        for (announcement in announcements) announcer.speak(announcement.text)
        // The coach is still ticked when muted, so its state keeps advancing; it is told whether
        // the tick had announcements before they were muted.
        var spoken = trainerCoach?.onTick(update.tick, update.announcements.isNotEmpty())?.text
        if (isRaceStarted) {
            spoken = null
        }
        if (spoken != null) announcer.speak(spoken)
        // The first announcement is the tick's line; otherwise the coaching phrase.
        val text = announcements.firstOrNull()?.text ?: spoken
        // Goal runs: accumulate the progress made while within 15 m of the goal.
        if (goalActive && update.tick.phase == RacePhase.RUNNING) {
            val titleMatched = update.tick.progressM
            if (abs(update.tick.gapM) <= 15.0) {
                // Negative progress is ignored.
                goalDistanceM += maxOf(0.0, titleMatched - goalEffortM)
            }
        }
        // Updated on every tick, in any phase and at any gap, so progress made outside the 15 m
        // band or before RUNNING is never credited later.
        goalEffortM = update.tick.progressM
        stateHolder.update {
            it.copy(
                lastTick = update.tick,
                lastSpoken = text,
                lastPoint = point,
            )
        }
        // Free runs track the distance left to the target until the finish.
        if (liveEntry == null && !goalActive) {
            if (update.tick.events.none { it is RaceEvent.Finished }) {
                val targetEffortM = stateHolder.state.value.race?.setup?.targetEffortM
                // With a target: 5000 m target and 3200 m effort leave 1800 m. Without one, the
                // negated gap is used.
                val gap = targetEffortM?.let { it - update.tick.effortM } ?: -update.tick.gapM
                stateHolder.update { it.copy(lastTick = update.tick, remainingM = gap) }
            }
        }
        // Beeps never play on goal runs or without a voice config.
        val enabled = voiceConfig != null && isRunning && !goalActive
        val phase = update.tick.phase
        val paused = pauseState.hasSinceMs()
        val raceFinished = stateHolder.state.value.race?.finish != null
        val opponentFinished = update.tick.opponentFinished
        val gapM = update.tick.gapM
        // Gap beeps: the interval grows from 250 ms when level to 2 s at a 50 m gap.
        val beep = if (enabled && phase == RacePhase.RUNNING && !paused && !raceFinished && !opponentFinished &&
            !gapM.isNaN() && abs(gapM) <= 50.0
        ) {
            // Within 2 m either way is level; a negative gap means ahead, a positive one behind.
            val tone = if (abs(gapM) < 2.0) Tone.LEVEL else if (gapM < 0.0) Tone.AHEAD else Tone.BEHIND
            // For example, a 20 m gap gives 20 / 50 * 1750 + 250 = 950 ms.
            Beep((abs(gapM) / 50.0 * 1750.0 + 250.0).roundToLong().coerceIn(250L, 2000L), tone)
        } else {
            null
        }
        // Called on every tick, so the beeper gets null as soon as any condition above fails.
        beeper.onStateChanged(beep, lifecycleScope)
        for (event in update.tick.events) {
            if (event !is RaceEvent.Finished) continue
            // A finish without a session id is skipped entirely.
            val tracked = sessionId ?: continue
            if (liveEntry != null) {
                if (cachedRun != null) {
                    val effortM = stats?.effortM ?: update.tick.effortM
                    // Submits when within 50 m of the live distance, e.g. 9960 m of 10000 m.
                    if (effortM >= liveDistanceM - 50.0) {
                        lifecycleScope.launch { submitLiveDistance(tracked) }
                    }
                    val board = buildStandings(opponentTimes, activeSessions, effortM, finishedIds)
                    // Over the line, we rank right behind everyone who finished before us.
                    val place = finishedIds.size + 1
                    // Keeps the count from ever being smaller than our own place.
                    val count = maxOf(board.count, place)
                    val overlay = board.copy(
                        place = place,
                        count = count,
                        gapS = 0.0,
                        finished = true,
                        standings = board.standings.map { if (it.me) it.copy(place = place, finished = true) else it },
                    )
                    stateHolder.update { it.copy(liveOverlay = overlay) }
                }
                // Finished events can repeat on later ticks; this flag reports the live finish
                // only once.
                if (!finishReported) {
                    finishReported = true
                    val finishEffort = stats?.effortM ?: update.tick.effortM
                    lifecycleScope.launch { reportLiveFinish(event, finishEffort) }
                }
                Log.i("TrackingService", "live race finished at ${event.timeS} s")
                continue
            }
            if (goalActive) {
                // Goal runs stop only when lapCount is set and isRaceStarted is not.
                if (lapCount != null && !isRaceStarted) stopTracking()
                continue
            }
            val targetEffortM = stateHolder.state.value.race?.setup?.targetEffortM
            // Stopping short of the target distance counts as not completed.
            val (completed, margin) = if (targetEffortM != null && update.tick.effortM < targetEffortM) {
                Pair(false, null)
            } else {
                // Negative when we finished first: 1500 s against 1520 s gives -20.
                Pair(true, event.timeS - event.opponentTimeS)
            }
            stateHolder.update { it.copy(finishCompleted = completed, finishMarginS = margin) }
            lifecycleScope.launch { reportRaceFinish(tracked, completed, margin) }
            Log.i("TrackingService", "race finished: ${event.timeS} s vs ${event.opponentTimeS} s")
            if (lapCount != null && !isRaceStarted) stopTracking()
        }
    }

    /** Ends the session once: clears the trail and finishes the session in the background. */
    fun stopTracking() {
        if (stopping) return
        // Set before the session check, so even a call without a session blocks every later one.
        stopping = true
        val tracked = sessionId ?: return
        val flow = stateHolder.mutableState
        flow.value = flow.value.copy(trail = null)
        lifecycleScope.launch { finishSession(tracked) }
    }

    fun buildNotification(stats: LiveStats?): Notification {
        // Request codes 0, 1 and 2 keep the three PendingIntents distinct; with equal codes and
        // intents they would replace one another.
        val openApp = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java)
                .putExtra("open_live", true)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val stopIntent = PendingIntent.getService(
            this,
            1,
            Intent(this, TrackingService::class.java).setAction("app.dorrivo.tracking.STOP"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val startsInMs = remainingStartMs()
        val paused = pauseState.hasSinceMs()
        val pausedSuffix = if (paused) {
            val nowMs = System.currentTimeMillis()
            // Adds the pause still in progress to the stored total; clamped so a clock step back
            // cannot make it negative.
            val current = pauseState.sinceMs?.let { (nowMs - it).coerceAtLeast(0L) } ?: 0L
            " · paused ${ActivityFormatter.formatDuration((pauseState.totalMs + current) / 1000.0)}"
        } else ""
        val text = when {
            startsInMs != null ->
                "Waiting for the start · ${ActivityFormatter.formatDuration(startsInMs / 1000.0)}"
            stats != null -> {
                val distance = ActivityFormatter.formatDistanceDefault(stats.distanceM)
                val time = ActivityFormatter.formatDuration(stats.elapsedS)
                // No pace while paused.
                val paceSpot = if (paused) null else stats.currentPaceSPerKm
                val pace = ActivityFormatter.formatPace(paceSpot, sportSlug)
                "$distance  ·  $time  ·  $pace$pausedSuffix"
            }
            else -> "Finding GPS…$pausedSuffix"
        }
        val activity = SportCatalog.fromSlug(sportSlug).label
        val title = when {
            // The second element of cachedRun names the live race when present.
            startsInMs != null -> cachedRun?.second?.let { "Live start · $it" } ?: "Live start"
            paused -> "Paused · $activity"
            else -> "Recording ${activity.lowercase()}"
        }
        // The channel id must match the one created in onCreate.
        val builder = NotificationCompat.Builder(this, "tracking")
            .setSmallIcon(2131165315)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(openApp)
        if (hasStarted && sessionId != null) {
            // A paused recording offers Resume, a running one Pause.
            val toggle = PendingIntent.getService(
                this,
                2,
                Intent(this, TrackingService::class.java)
                    .setAction(if (paused) "app.dorrivo.tracking.RESUME" else "app.dorrivo.tracking.PAUSE"),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val toggleLabel = if (paused) "Resume" else "Pause"
            builder.addAction(0, toggleLabel, toggle)
        }
        return builder
            .addAction(0, "Stop", stopIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        fused = LocationServices.getFusedLocationProviderClient(this)
        sensors = getSystemService(SENSOR_SERVICE) as SensorManager
        // Low importance keeps this frequent notification silent.
        getSystemService(NotificationManager::class.java)
            .createNotificationChannel(
                NotificationChannel(
                    "tracking",
                    getString(R.string.notification_channel_tracking),
                    NotificationManager.IMPORTANCE_LOW,
                ).apply { setShowBadge(false) },
            )
        lifecycleScope.launch { observeVoiceConfig() }
    }

    override fun onDestroy() {
        // Stop the gap beeper and free its audio tracks.
        val player = beeper
        player.job?.cancel()
        player.job = null
        player.current = null
        for (track in player.tracks.values) {
            // A failing release must not stop the remaining tracks or the cleanup below.
            runCatching { track.release() }
        }
        player.tracks.clear()
        fused.removeLocationUpdates(fusedCallback)
        sensors.unregisterListener(sensorListener)
        progressJob?.cancel()
        progressJob = null
        heartRate.release("tracking")
        val lock = wakeLock
        // The timed lock may already have expired; releasing an unheld wake lock throws.
        if (lock != null && lock.isHeld) {
            lock.release()
        }
        wakeLock = null
        super.onDestroy()
    }
}
