package app.dorrivo.tracking

import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.SensorManager
import android.os.Build
import android.os.PowerManager
import androidx.lifecycle.lifecycleScope
import app.dorrivo.race.TrainerPick
import bus.EventBus
import app.heartrate.HeartRateDataSource
import app.heartrate.HrSessionManager
import hints.RangeFactory
import kotlinx.coroutines.launch
import kotlin.math.max
import processing.Processor
import app.live.ChallengeSpec
import app.live.EffortRepository
import app.live.EffortSpec
import app.live.GhostSpec
import racing.LimitKinds
import app.live.LimitSpec
import app.live.LiveRaceClient
import app.live.LiveSpec
import app.live.RouteRecordSpec
import app.live.RunLimit
import app.live.SoloSpec
import app.live.Spec
import app.live.StartRequest
import app.arcamera.HeadPoseSensorListener
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.RunEntity
import app.dorrivo.core.RunSessionCoordinator
import app.dorrivo.core.RunStore
import stream.StreamRunContinuation
import app.race.sync.PauseClock
import app.race.sync.TrackingServiceInjector
import app.race.sync.TrackingStateHolder
import uniffi.dorrivo_core.Recorder
import app.alert.Speaker
import app.alert.VoiceSettingsRepository

/**
 * Foreground service that tracks a run and speaks its cues.
 */
class TrackingService : TrackingServiceInjector() {
    private var trainerPick: TrainerPick? = null

    /** Cue appended to the pre-race greeting. */
    private var cue: String? = null

    private var isRaceStarted = false
    private var hasPendingPause = false // guards against starting a run twice

    private var isRecordingActive = false

    private var currentLabel: String? = null

    private var autoStop = false
    lateinit var runs: RunStore
    lateinit var points: DatabaseProvider
    lateinit var pauses: RunSessionCoordinator
    lateinit var state: TrackingStateHolder
    lateinit var ghosts: EffortRepository
    lateinit var speaker: Speaker
    private lateinit var alertManager: VoiceSettingsRepository
    lateinit var live: LiveRaceClient
    private lateinit var activeRoute: StreamRunContinuation
    lateinit var heartRate: HrSessionManager
    private lateinit var dao: HeartRateDataSource
    private lateinit var fusedClient: Processor
    private lateinit var sensorManager: SensorManager
    private lateinit var wakeLock: PowerManager.WakeLock

    private var sessionId: String? = null

    private lateinit var recorder: Recorder

    private val eventBus = EventBus()

    private var sportSlug = "run"
    val challenges = HashMap<String, LiveSyncSession>()

    private var activeRace: Spec? = null

    private var coachState: RunLimit? = null

    var pauseState = PauseClock()

    private val sensorListener = HeadPoseSensorListener(1, this)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Control actions return before startForeground, so they never start a run or post the
        // notification themselves.
        when (intent?.action) {
            "app.dorrivo.tracking.PAUSE" -> {
                lifecycleScope.launch { pauseTracking() }
                return START_STICKY
            }

            "app.dorrivo.tracking.DISCARD" -> {
                lifecycleScope.launch { discardTracking() }
                // Discard and stop return START_NOT_STICKY so the system does not recreate the
                // service after the run has ended.
                return START_NOT_STICKY
            }

            "app.dorrivo.tracking.RESUME" -> {
                lifecycleScope.launch { resumeTracking() }
                return START_STICKY
            }

            "app.dorrivo.tracking.STOP" -> {
                lifecycleScope.launch { stopTracking() }
                return START_NOT_STICKY
            }

            "app.dorrivo.tracking.FORCE_START" -> {
                lifecycleScope.launch { forceStartTracking() }
                return START_STICKY
            }

            "app.dorrivo.tracking.RESTORE", "app.dorrivo.tracking.START", null -> {} // fall through to start

            else -> return START_STICKY
        }
        val notification = buildNotification(null)
        // The three-argument startForeground with a service type needs API 29; older versions use
        // the untyped call.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(
                NOTIFICATION_ID,
                notification,
                (if (autoStop) ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE else 0) or
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
            )
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }

        // Only start a run if none is running or being started.
        if (sessionId != null || hasPendingPause) return START_STICKY
        // Set before startTracking is launched, so a second start command that arrives before
        // sessionId is assigned returns early.
        hasPendingPause = true

        // Only an explicit START leaves recording off; RESTORE and the null intent of a sticky
        // restart both mark the run as recording.
        isRecordingActive = intent?.action != "app.dorrivo.tracking.START"
        // The race kind extra selects the spec; no spec means a plain free run.
        val spec: Spec? = if (intent == null) null else when (intent.getStringExtra("race_kind")) {
            "effort" -> EffortSpec(
                intent.getStringExtra("race_run_id")!!,
                intent.getStringExtra("race_opp_name") ?: "",
                intent.getStringExtra("race_route_id"),
                intent.getStringExtra("race_track_run_id"),
                intent.getStringExtra("race_sport") ?: "run",
            )

            "live" -> LiveSpec(
                intent.getStringExtra("race_live_id")!!,
                intent.getStringExtra("race_run_id"),
            )

            "solo" -> SoloSpec(
                intent.getStringExtra("race_route_id"),
                intent.getStringExtra("race_run_id"),
                intent.getStringExtra("race_sport") ?: "run",
            )

            "ghost" -> GhostSpec(
                intent.getStringExtra("race_run_id")!!,
                intent.getBooleanExtra("race_ghost_best", false),
            )

            "limit" -> {
                // A missing kind defaults to "distance"; an unknown kind gives no spec, so the run
                // starts as a free run.
                val limitKind = (intent.getStringExtra("race_limit_kind") ?: "distance")
                    .takeIf { LimitKinds.all.contains(it) }
                if (limitKind != null) {
                    LimitSpec(
                        limitKind,
                        intent.getDoubleExtra("race_limit_value", 0.0),
                        intent.getStringExtra("race_route_id"),
                        intent.getDoubleExtra("race_limit_time", 0.0).takeIf { intent.hasExtra("race_limit_time") },
                        intent.getStringExtra("race_sport") ?: "run",
                    )
                } else {
                    null
                }
            }

            "route_record" -> RouteRecordSpec(
                intent.getStringExtra("race_route_id")!!,
                intent.getStringExtra("race_run_id")!!,
            )

            "challenge" -> ChallengeSpec(
                intent.getStringExtra("race_challenge_id")!!,
                intent.getStringExtra("race_run_id")!!,
            )

            else -> null
        }
        // Without a spec there is no request, so the limit and trainer are read from the intent
        // directly.
        val request = spec?.let { StartRequest(it, RangeFactory.fromIntent(intent), TrainerPick.fromIntent(intent)) }
        activeRace = request?.spec
        coachState = request?.limit ?: RangeFactory.fromIntent(intent)
        trainerPick = request?.trainer ?: TrainerPick.fromIntent(intent)
        currentLabel = intent?.getStringExtra("sport")
        val uiState = state.uiState
        val current = uiState.value
        // Recording is OR'd in, so a start without recording never clears a recording flag that is
        // already set.
        uiState.value = current.copy(recording = current.recording || isRecordingActive, lastFinished = true)
        lifecycleScope.launch { startTracking() }
        return START_STICKY
    }

    /** Saves [run] through the run store with its sync fields reset. */
    private suspend fun saveRun(run: RunEntity) {
        // Clearing the remote id and sync fields makes the stored copy count as never synced.
        runs.insert(run.copy(remoteId = null, synced = false, syncedAt = null, syncError = null))
    }

    private suspend fun recordPause(challengeId: String) {
        // With no open pause there is nothing to record.
        val started = pauseState.sinceMs ?: return
        // Keeps the pause at least 1 ms long: started 1000 with the clock at 1000 gives ended
        // 1001.
        val ended = max(System.currentTimeMillis(), started + 1) // strictly after the pause start
        // 1) Persist the ended pause.
        pauses.markPaused(
            challengeId = challengeId,
            startedAtMs = started,
            endedAtMs = ended,
        )
        // 2) Fold it into the in-memory total once it is recorded.
        var clock = pauseState
        val since = clock.sinceMs
        if (since != null) {
            // Closes the pause and adds its length, e.g. since 5000, ended 8000, total 2000 gives
            // total 5000 with sinceMs null.
            clock = PauseClock(null, max(0L, ended - since) + clock.totalMs)
        }
        pauseState = clock
    }

    /** Speak a greeting through the run's TTS. Suppressed once the race has started. */
    private fun announce(greeting: String) {
        // After the race starts nothing is spoken and TTS is not initialised.
        if (isRaceStarted) return
        speaker.initTts()
        // Put the cue right before a known closing sentence, or append it at the end.
        val line = cue
        val spoken = if (line == null) {
            greeting
        } else {
            // Marker matching is case-sensitive, and the first marker in list order wins.
            val marker = listOf("Go when you are ready.", "Go to the start.")
                .firstOrNull { greeting.contains(it, false) }
            // "Hi. Go to the start." with cue "Pace 5." becomes "Hi. Pace 5. Go to the start.";
            // with no marker the cue follows after a space.
            if (marker != null) greeting.substringBefore(marker) + line + " " + marker else "$greeting $line"
        }
        speaker.say(spoken)
    }
}

internal const val NOTIFICATION_ID = 1
