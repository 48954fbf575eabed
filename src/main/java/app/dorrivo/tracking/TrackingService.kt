/*
 * Records an activity as an Android foreground service. onStartCommand turns the start intent into
 * raceSpec, target and trainerPick, which startRun reads when it creates or resumes the run row
 * and builds the Recorder, opponent, limit, lap goal or live race. Location points pass through
 * sampleChannel to processPoints. It stores each point, pushes it into the recorder under mutex,
 * and hands accepted ones to onPoint and onRaceUpdate for the race engines, voice, gap tones and
 * live position messages. While a race is being built or restored, fixes, pauses, resumes and
 * forced starts wait in pendingPoints until drainFeed replays them. stopRun finishes or discards
 * the run and resets every run-scoped field.
 */
package app.dorrivo.tracking

import G5.RaceExtras.recentLinkValue
import R4.t_2
import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioTrack
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import app.alert.GapTonePlayer
import app.alert.Speaker
import app.alert.VoiceSettingsRepository
import app.race.sync.PressureListener
import app.auth.AuthRepository
import app.dorrivo.MainActivity
import app.dorrivo.R
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.PauseEntity
import app.dorrivo.core.PointEntity
import app.dorrivo.core.RunEntity
import app.dorrivo.core.RunStore
import app.dorrivo.core.UploadState
import app.dorrivo.data.local.AppDatabase_Impl
import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.notify.RunStreamer
import sports.SportCatalog
import app.dorrivo.notify.SyncScheduler
import app.dorrivo.ui.HeartRateLines.withHeartRate
import app.dorrivo.race.TrainerPick
import app.dorrivo.race.TrainerPickCompanion
import app.dorrivo.store.ChallengeRepository
import app.dorrivo.ui.buildStandings
import app.format.ActivityFormatter
import app.heartrate.HeartRateDataSource
import app.heartrate.HrSessionManager
import app.heartrate.Connected
import app.heartrate.Connecting
import app.heartrate.Discovering
import app.heartrate.Failed
import app.heartrate.HeartRateState
import app.heartrate.Lost
import app.live.ActivitySpecs
import app.live.Beep
import app.live.ChallengeSpec
import app.live.EffortRepository
import app.live.EffortSpec
import app.live.GhostSpec
import app.live.LimitSpec
import app.live.LimitUi
import app.live.LiveBoard
import app.live.RaceFinish
import app.live.Standing
import app.live.LiveRaceClient
import app.live.LiveRoom
import app.live.LiveSpec
import app.live.choiceTitle
import app.live.RaceSetup
import app.live.RaceUiState
import app.live.RouteGoalUi
import app.live.RouteRecordSpec
import app.live.RunLimit
import app.live.SoloSpec
import app.live.Spec
import app.live.StartRequest
import app.live.Tone
import app.live.TrailMath
import app.live.kindLabel
import app.live.toTrainerKind
import app.race.sync.AccuracyExtras
import app.race.sync.AwaitRaceCountdown
import app.race.sync.ForceStart
import app.race.sync.ForceStartRaceJob
import app.race.sync.LaunchRaceJob
import app.race.sync.LiveRankPoller
import kotlinx.coroutines.flow.filterNotNull
import app.race.sync.LocationFix
import app.race.sync.TrackingFixCallback
import app.race.sync.ObserveVoiceSettings
import app.race.sync.Pause2
import app.race.sync.PauseClock
import app.race.sync.RecordStateMapping
import app.race.sync.HrUiState
import app.race.sync.RaceFlowCollector
import app.race.sync.ReportMessageJob
import app.race.sync.ReportRaceFinish
import app.race.sync.Resume
import app.race.sync.StartRaceJob
import app.race.sync.SubmitRaceResult
import app.race.sync.TrackOpponents
import app.race.sync.TrackingEvent
import app.race.sync.TrackingServiceInjector
import app.race.sync.TrackingStateHolder
import app.race.sync.TrackingUiState
import app.race.sync.UiActionCallback
import app.race.sync.RaceJoinJob
import app.race.sync.StartTrackingDelayed
import app.race.sync.StopTracking
import app.race.sync.TrackingStage1Job
import app.race.sync.TrackingStage2Job
import app.race.sync.TrackingStage3Job
import app.race.sync.TrackingStartJob
import app.race.sync.WaitForTrackingReady
import app.race.sync.OpponentFinishCallback
import app.race.sync.OverlayUpdateCallback
import app.race.sync.VoiceConfigCollector
import app.format.UnitSettings
import app.mapping.toRawPoint
import app.dorrivo.support.DorriVoUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import core.RouteDao_Impl
import dagger.hilt.android.AndroidEntryPoint
import java.util.Base64
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.live.runTitle
import G5.RaceExtras.pickEntryMode
import G5.RaceExtras.restartMessage
import G5.RaceExtras.restorableRace
import app.alert.AnnouncerTask
import uniffi.dorrivo_core.Announcement
import uniffi.dorrivo_core.Dorrivo_coreKt.defaultRaceConfig
import uniffi.dorrivo_core.Dorrivo_coreKt.firstLapPoints
import uniffi.dorrivo_core.Dorrivo_coreKt.recorderConfigForSport
import uniffi.dorrivo_core.Dorrivo_coreKt.speakPace
import uniffi.dorrivo_core.Dorrivo_coreKt.sportFromSlug
import uniffi.dorrivo_core.Dorrivo_coreKt.trainerDefaultBaseline
import uniffi.dorrivo_core.Dorrivo_coreKt.trainerPace
import uniffi.dorrivo_core.FreeRace
import uniffi.dorrivo_core.LatLonPoint
import uniffi.dorrivo_core.Limit
import uniffi.dorrivo_core.LiveFreeRace
import uniffi.dorrivo_core.LiveStats
import uniffi.dorrivo_core.Priority
import uniffi.dorrivo_core.ProfilePoint
import uniffi.dorrivo_core.Race
import uniffi.dorrivo_core.RaceEvent
import uniffi.dorrivo_core.RacePhase
import uniffi.dorrivo_core.RaceUpdate
import uniffi.dorrivo_core.RawPoint
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.RouteGoal
import uniffi.dorrivo_core.RouteGoalUpdate
import uniffi.dorrivo_core.SplitCaller
import uniffi.dorrivo_core.TrainerCoach
import uniffi.dorrivo_core.VoiceConfig
import z2.K_2

// The foreground service that records a run: location points posted to [sampleChannel]
// are stored and pushed into the engine [recorder] one at a time.
@AndroidEntryPoint
class TrackingService : TrackingServiceInjector() {
    /**
     * Route-based race engine, ticked by onPoint with each accepted point. It takes precedence
     * over freeRace and liveFreeRace, and stopRun closes and clears it.
     */
    var race: Race? = null
    /**
     * Trainer chosen for the run. When a recording run is resumed without a new spec, startRun
     * rebuilds it from the run row's trainer column and stored pace. For a new run, startRun
     * writes the resolved pace back into the pick.
     */
    var trainerPick: TrainerPick? = null
    // Free-run pacing; null when not in a free run.
    var freeRace: FreeRace? = null
    /**
     * Coach that runs alongside another opponent. applyTrainerCoach builds it only when a trainer
     * is picked and setUpRace succeeded. onRaceUpdate speaks its onTick line unless isRaceStarted
     * is set.
     */
    var trainerCoach: TrainerCoach? = null
    // Pacing against a live pacer; null when there is none.
    var liveFreeRace: LiveFreeRace? = null
    /**
     * Set by prepareRace when a trainer is the opponent. While true, onRaceUpdate accumulates
     * goalDistanceM, skips gap tones and the free-run finish gap, and a finish event only stops
     * lap runs. stopRun stores the held distance and clears the flag.
     */
    var goalActive = false
    /** The voice config the race speaks its alerts in, loaded for the run's sport. */
    var voiceConfig: VoiceConfig? = null
    // Distance covered while matched with the goal pace.
    var goalDistanceM = 0.0
    // Progress at the previous tick.
    var goalEffortM = 0.0
    /**
     * Speaks distance splits, but only in a plain run. startRun builds it from the voice config
     * and, on resume, skips it past the distance already covered so old splits are not repeated.
     */
    var splitCaller: SplitCaller? = null
    /** Coach line shown while a trainer race is being set up. */
    var cue: String? = null
    // The live entry and run-start time used to stream our position.
    var liveEntry: LiveSpec? = null
    /**
     * Start of the live race, in wall-clock ms. While it is null, remainingStartMs reports the
     * countdown. Position messages send each point's time relative to it, and stopRun uses it for
     * the reported finish time.
     */
    var startTimeMs: Long? = null
    // The active limit; null when open-ended.
    var limit: Limit? = null
    /**
     * Makes the live finish report go out at most once per run, whether onRaceUpdate or stopRun
     * reaches it first.
     */
    var finishReported = false
    // The goal's spec; a "time" kind makes the tick loop feed the limit.
    var goalState: LimitSpec? = null
    /**
     * Slug and display name of a live event. They link the run to the event in startRun and title
     * the notification during the countdown. Their presence also enables the finish overlay in
     * onRaceUpdate.
     */
    var cachedRun: Pair<String, String>? = null
    /**
     * Target effort of a live event. Finishing within 50 m of it launches ReportMessageJob.
     */
    var liveDistanceM = 0.0
    /**
     * Lap goal on a saved route, built by startRouteGoal and ticked with every accepted point in
     * processPoints.
     */
    var routeGoal: RouteGoal? = null
    /**
     * Laps requested for a route. When it is set, race setup trims opponent tracks to the first
     * lap, and a race finish stops tracking.
     */
    var lapCount: Int? = null
    /**
     * Route id used for laps. It is only kept while lapCount is set.
     */
    var lapLabel: String? = null
    // While set, pauseRecording() does nothing.
    @Volatile
    var paused = false
    /**
     * Last point handed to onPoint. stopRun finishes free races one second after it.
     */
    var lastPoint: RawPoint? = null
    /**
     * Sequence number for the next stored point. A resumed run continues after the highest stored
     * sequence.
     */
    var pointCount = 0
    var hrBpm: Double? = null

    // The last time this service pushed a point into the engine; 0 before anything has been pushed.
    // Base for the last-fix age shown while running; 0 when unset.
    var lastPushMs = 0L
    /**
     * True once startRun has installed the recorder. pauseRecording returns early until then, and
     * the notification only offers Pause or Resume while it is set.
     */
    var hasStarted = false
    // Pause timestamps are kept strictly above this value.
    // Latest point time replayed into the recorder.
    var lastPauseTime = 0L

    // Newest engine-clock (event) timestamp pushed so far.
    var lastClockMs = 0L

    // Points at or before this engine-clock time are not recorded.
    var skipUntilMs = 0L
    // When set, split callouts are not spoken.
    var isRaceStarted = false
    // Items fed while the race is being set up or rebuilt; drainFeed replays them into it.
    // When non-null, pauses are queued here instead of being applied to the races directly.
    var pendingPoints: ArrayList<TrackingEvent>? = null
    /**
     * Set by onStartCommand while a start is under way, so repeated start intents return early.
     * startRun clears it when nothing is left to resume, and stopRun resets it.
     */
    var hasPendingPause = false
    /**
     * True unless the start intent's action was START, for example a RESTORE or a null intent.
     * startRun then stops the service if no run is still recording.
     */
    var resuming = false
    var lastDistanceM = 0.0
    /** Why the last race setup failed, shown to the runner. */
    var errorMessage: String? = null
    /**
     * Sport from the start intent's "sport" extra. It is only used when neither the run nor the
     * race spec names one.
     */
    var defaultSport: String? = null
    /**
     * Job running TrackingStartJob. refreshForeground cancels it before launching a new one, and
     * stopRun and onDestroy cancel it too.
     */
    var jobScope: Job? = null
    /**
     * Whether foreground was last started with the connected-device type. refreshForeground only
     * calls startForeground again when this changes.
     */
    var hrConnected = false
    /**
     * These lateinit collaborators must be assigned before any run starts. onCreate assigns fused
     * and sensors; this class assigns none of the others.
     */
    lateinit var repository: RunStore
    /**
     * Point rows of a run. Also used to restart the stored session, find the highest sequence,
     * count points and delete them.
     */
    lateinit var points: DatabaseProvider
    /**
     * Pause rows of a run: a pause is inserted open, closed with endPause, read back on resume and
     * deleted on discard.
     */
    lateinit var pauses: RouteDao_Impl
    lateinit var stateHolder: TrackingStateHolder
    lateinit var syncScheduler: SyncScheduler
    lateinit var streamer: RunStreamer
    lateinit var ghosts: EffortRepository
    lateinit var challenges: ChallengeRepository
    lateinit var speaker: Speaker
    lateinit var beeper: GapTonePlayer
    lateinit var voiceSettings: VoiceSettingsRepository
    lateinit var liveRaceClient: LiveRaceClient
    lateinit var tokens: AuthRepository
    lateinit var heartRate: HrSessionManager
    lateinit var hrSettings: HeartRateDataSource
    lateinit var fused: FusedLocationProviderClient
    lateinit var sensors: SensorManager
    /**
     * Partial wake lock from acquireWakeLock, released by stopRun or onDestroy if still held.
     */
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Id of the run being recorded, null when idle. Suspending methods re-read it after awaiting
     * so that work started for a stopped run is dropped.
     */
    var sessionId: String? = null

    /**
     * Dorrivo's in-process recorder for the active run.
     */
    var recorder: Recorder? = null
    /**
     * What the run races against. It is set from the start intent, or restored from the active run
     * when no new spec arrived.
     */
    var raceSpec: Spec? = null
    /**
     * Limit from the start intent. A time or distance kind starts a limit session; a route kind
     * sets lapCount and lapLabel instead.
     */
    var target: RunLimit? = null

    // Guards closing the recorder against concurrent use.
    val mutex = Mutex()
    /** Sport slug of the current run. */
    var sportSlug = "run"
    // Gap tones are on (the voice settings' proximityBeeps, kept by VoiceConfigCollector).
    @Volatile var isRunning = true
    /**
     * Live-race runners, keyed by user id with their display names. For a friend race it holds
     * only the friend.
     */
    val gValues = HashMap<String, String>()
    /**
     * Per-runner values keyed by user id. Together with gValues they are passed to buildStandings
     * for the live board.
     */
    val realPartners = HashMap<String, Double>()
    /**
     * Ids of live runners who finished before us. Its size plus one is our finishing place.
     */
    val finishedIds = HashSet<String>()
    /**
     * Coroutines launched for live races. stopRun cancels and clears them all.
     */
    val jobs = ArrayList<Job>()

    // Pause state: when the current pause began (null while running) and the total paused time.
    var pauseState = PauseClock()
    @JvmField
    val sampleChannel: Channel<RawPoint> = Channel(256)
    /**
     * Registered by registerPressureSensor; unregistered by stopRun and onDestroy.
     */
    val sensorListener = PressureListener(this)
    /**
     * Location callback handed to requestLocationUpdates. stopRun and onDestroy remove it.
     */
    val fusedCallback = TrackingFixCallback(this)

    // Accuracy extras reported with a point, keyed by the point's tMs until the point is processed.
    @JvmField
    val pendingExtras = HashMap<Long, AccuracyExtras>()

    // Barometric altitude from the pressure readings of [sensorListener]; null until one arrives.
    @JvmField
    @Volatile
    var baroAltitudeM: Double? = null

    // Drains [sampleChannel]; stops once there is no session or recorder.
    suspend fun processPoints() {
        // Suspends until a point arrives. The loop ends when the channel closes or a check below
        // returns.
        for (point in sampleChannel) {
            val id = sessionId
            // A point that arrives after stopRun cleared the session or recorder ends the loop
            // instead of waiting for more.
            if (id == null || recorder == null) {
                return
            }
            // Removed before the skip check, so extras of skipped points do not stay in the map.
            val extras = pendingExtras.remove(point.tMs)
            var skipped = false
            var logged = false
            // Storing, numbering and pushing run under the mutex. A pause, restartRecording,
            // drainFeed or stopRun closing the recorder therefore cannot interleave with a push.
            val stats: LiveStats? = mutex.withLock {
                // A point is dropped while a pause is open, when it is at or before skipUntilMs,
                // or after stopTracking set paused. For example, with skipUntilMs = 5000 a point
                // at tMs 5000 is skipped and one at 5001 is kept.
                if (!pauseState.hasSinceMs && point.tMs > skipUntilMs && !paused) {
                    val rec = recorder
                    if (rec != null) {
                        // Every point that gets this far is stored under pointCount before the
                        // engine decides whether to accept it. The stored track therefore also
                        // holds fixes that the recorder rejects.
                        points.insert(
                            PointEntity(
                                id,
                                pointCount,
                                point.tMs,
                                point.lat,
                                point.lon,
                                point.altGps,
                                point.altBaro,
                                point.hAcc?.toFloat(),
                                extras?.vAcc,
                                point.speed?.toFloat(),
                                extras?.bearing,
                                point.hr?.toInt()
                            )
                        )
                        pointCount++
                        lastPushMs = System.currentTimeMillis()
                        // lastClockMs only moves forward, so a point with an older timestamp
                        // cannot pull it back.
                        lastClockMs = maxOf(lastClockMs, point.tMs)
                        // The push result doubles as the live stats published below.
                        val pushed = rec.push(point)
                        if (pushed.accepted) {
                            // While pendingPoints exists, accepted fixes are queued for drainFeed
                            // and logged turns true. That keeps onPoint below from ticking the
                            // races a second time.
                            logged = pendingPoints?.add(LocationFix(point, pushed)) != null
                        }
                        pushed
                    } else {
                        null
                    }
                } else {
                    skipped = true
                    null
                }
            }
            if (skipped) {
                continue
            }
            // A null result here means the recorder was gone under the lock, so the loop ends.
            if (stats == null) {
                return
            }
            // Publishes the new stats, the position and bearing. The trail only grows for accepted
            // points; TrailMath decides whether a point is far enough to add.
            stateHolder.update {
                TrackingUiState.copy(it, null, false, stats, null, false, null, null, null, null, null,
                    if (stats.accepted) TrailMath.appendIfFar(it.trail, point.lat, point.lon) else it.trail,
                    D4.k_2(point.lat, point.lon), extras?.bearing, null, null, null, false, null, false, null, KEEP_ALL - 4 - 2048 - 4096 - 8192)
            }
            // Limit checks run for every kept point, whether the engine accepted it or not.
            applyLimitStats(stats.elapsedS, stats.distanceM)
            if (stats.accepted) {
                val elapsedS = stats.elapsedS
                val goal = routeGoal
                if (goal != null) {
                    // The goal is ticked with elapsed seconds and the position. Each returned line
                    // is spoken, and the route-goal UI gets the new lap and progress; a finished
                    // goal ends the run.
                    val update = goal.tick(elapsedS, point.lat, point.lon)
                    for (line in update.say) {
                        speaker.say(line)
                    }
                    val state = stateHolder.state
                    state.value = state.value.let {
                        TrackingUiState.copy(it, null, false, null, null, false, null, null, null, null, it.routeGoal?.let { ui -> applyGoalUpdate(ui, update) }, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 512)
                    }
                    if (update.done) {
                        stopTracking()
                    }
                }
            }
            // Queued fixes reach onPoint later through drainFeed; all others tick the races now.
            if (stats.accepted && !logged) {
                onPoint(point, stats)
            }
            // Splits are only called in a plain run: no race, no free race, and isRaceStarted not
            // set.
            if (stats.accepted && race == null && freeRace == null && !isRaceStarted) {
                val caller = splitCaller
                if (caller != null) {
                    val line = caller.onDistance(stats.distanceM, stats.elapsedS)
                    if (line != null) {
                        // Current speech is cut so the split is heard at once. The heart rate is
                        // added only when the voice config's sayHr is on.
                        speaker.interrupt()
                        speaker.say(
                            withHeartRate(
                                line,
                                Priority.MILESTONE,
                                voiceConfig?.sayHr == true,
                                recentLinkValue(heartRate.state.value as HeartRateState, point.tMs)
                            )
                        )
                    }
                }
            }
        }
    }

    // Starts the run now unless a lobby is pending or the run is paused.
    suspend fun forceStart() {
        // A live race starts on its own countdown, and a run with an open pause is not started.
        if (liveEntry != null || pauseState.hasSinceMs) {
            return
        }
        val now = System.currentTimeMillis()
        // While a race is being built, the start is queued for drainFeed; otherwise it goes
        // straight to the race below.
        val logged = mutex.withLock { pendingPoints?.add(ForceStart(now)) } != null
        val currentRace = race
        if (!logged && currentRace != null) {
            currentRace.forceStart(now)
        }
        // With nothing queued and no race, there is nothing to start and nothing to store.
        if (!logged && currentRace == null) {
            return
        }
        val id = sessionId ?: return
        // The start time is saved on the run. startRun later passes it to restorePoints, which
        // logs it again when the run is resumed.
        repository.findRunById(id)?.let { repository.updateRun(it.copy(raceForceStartMs = now)) }
    }

    companion object {
        private const val TAG = "TrackingService"
        // Every field bit of TrackingUiState.copy: the bits cleared from it take the arguments.
        const val KEEP_ALL = 4194303
        /**
         * startForeground uses this id. Every notify in the class passes 1 directly, so each
         * update replaces the foreground notification.
         */
        const val NOTIFICATION_ID = 1

        /**
         * One profile point per DTO entry, in the DTO's order, carrying distance, altitude and
         * grade.
         */
        fun profilePoints(dto: RouteDetailDto): List<ProfilePoint> =
            dto.profile.map { ProfilePoint(it.distance, it.altitude, it.grade) }

        // Replays stored pauses that ended by [untilMs] into the recorder and the event log.
        fun replayPauses(
            index: Ref.IntRef,
            pauses: List<PauseEntity>,
            recorder: Recorder,
            service: TrackingService,
            pausedMs: Ref.LongRef,
            resumedAt: Ref.LongRef,
            startPending: Ref.BooleanRef,
            startMs: Long?,
            untilMs: Long
        ) {
            // index persists across calls, so each closed pause is replayed once and in list
            // order. The loop stops at an open pause or at one ending after untilMs.
            while (index.element < pauses.size) {
                val pause = pauses[index.element]
                val end = pause.endMs ?: break
                if (end > untilMs) {
                    break
                }
                val start = pause.startMs
                // A forced start that came before this pause is logged first, so the queued events
                // stay in time order.
                logStartBefore(startPending, startMs, service, start)
                recorder.pause(start)
                recorder.resume(end)
                service.pendingPoints?.add(Pause2(start))
                service.pendingPoints?.add(Resume(end))
                // For example, a pause from 10000 to 25000 adds 15000 ms to pausedMs and sets
                // resumedAt to 25000.
                pausedMs.element = end - start + pausedMs.element
                resumedAt.element = end
                index.element++
            }
        }

        // Logs the pending start event once it lies at or before [atMs].
        fun logStartBefore(startPending: Ref.BooleanRef, startMs: Long?, service: TrackingService, atMs: Long) {
            // restorePoints sets startPending from startMs != null, so startMs is non-null
            // whenever this branch runs.
            if (startPending.element) {
                if (startMs!! <= atMs) {
                    service.pendingPoints?.add(ForceStart(startMs))
                    startPending.element = false
                }
            }
        }

        /**
         * The status ends with "Go to the start.". buildStartState can then insert the lap count
         * before it, and announce can place a cue before it.
         */
        fun prepareRaceWithCue(
            service: TrackingService,
            spec: Spec,
            name: String,
            id: String,
            kind: String
        ): RaceUiState = service.buildStartState(spec, name, id, kind, "Racing $name. Go to the start.")

        /**
         * Bit 1 of the mask chooses whether the run is kept; no race error is passed.
         */
        suspend fun finishWithDefaults(service: TrackingService, mask: Int) =
            service.stopRun((mask and 1) != 0, null)

        // Returns the spec only when it carries something to resume.
        fun resumableSpec(spec: Spec?): Spec? {
            // Only these specs carry a route or track to reload. startRun hands them to
            // RaceJoinJob when no trainer is picked.
            if (spec is SoloSpec) {
                if (spec.routeId != null || spec.trackRunId != null) {
                    return spec
                }
            } else if (spec is LimitSpec && spec.routeId != null) {
                return spec
            }
            return null
        }

        // Route path as lat/lon points; entries with fewer than two numbers are skipped.
        fun pathPoints(dto: RouteDetailDto): List<LatLonPoint> =
            dto.track.filter { it.size >= 2 }
                .map { LatLonPoint(it[0].toDouble(), it[1].toDouble()) }

        /**
         * An explicit pace on the pick wins. Otherwise the pace is the trainer kind's pace on the
         * sport's default baseline.
         */
        fun trainerPaceFor(pick: TrainerPick, sportSlug: String): Double {
            val pace = pick.paceSPerKm
            if (pace != null) {
                return pace
            }
            return trainerPace(
                toTrainerKind(pick.kind),
                trainerDefaultBaseline(sportFromSlug(sportSlug))
            )
        }

        /**
         * Name and lap total come from the current UI. Lap, progress, lap length, remaining, done
         * and started come from the engine update, with the lap number converted to Int.
         */
        fun applyGoalUpdate(ui: RouteGoalUi, update: RouteGoalUpdate): RouteGoalUi =
            RouteGoalUi(
                ui.name,
                ui.laps,
                update.lap.toInt(),
                update.progressM,
                update.lapM,
                update.remainingM,
                update.done,
                update.started
            )
    }

    /**
     * Loads the track line for the route or run named by [spec] and publishes it if [runId] is
     * still the active session. A route's stored track is used when the spec names a route,
     * otherwise the processed points of the named run. Failures are only logged.
     */
    suspend fun loadTrackLine(runId: String, spec: Spec) {
        try {
            // A route id can come from a solo or a limit spec, a source run only from a solo spec.
            // When both are present, the route wins.
            val routeId = (spec as? SoloSpec)?.routeId ?: (spec as? LimitSpec)?.routeId
            val sourceRunId = (spec as? SoloSpec)?.trackRunId
            val line = if (routeId != null) {
                ghosts.loadRouteDetail(routeId)?.let { dto ->
                    val points = dto.track.filter { it.size >= 2 }.map { D4.k_2(it[0], it[1]) }
                    Pair(points, dto.name)
                }
            } else if (sourceRunId != null) {
                ghosts.loadProcessedPoints(sourceRunId, null)?.let { processed ->
                    val points = processed.map { D4.k_2(it.lat, it.lon) }
                    val run = repository.findRunById(sourceRunId)
                    // A run's line is titled from its start time, title and sport. The title is
                    // null when the run row no longer exists.
                    Pair(points, run?.let { runTitle(it.startedAt, it.title, it.sport) })
                }
            } else {
                null
            }
            // At least two points are needed to draw a line. Shorter results fall through to the
            // log line below.
            if (line != null && line.first.size >= 2) {
                // Only the session that asked for the line receives it
                if (sessionId == runId) {
                    stateHolder.update { TrackingUiState.copy(it, null, false, null, null, false, null, null, null, null, null, null, null, null, line.first, line.second, null, false, null, false, null, KEEP_ALL - 16384 - 32768) }
                }
                return
            }
            Log.i("TrackingService", "no track line: nothing loaded for route $routeId / run $sourceRunId")
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine still ends. Any other failure only
            // leaves the track line unset.
            if (e is CancellationException) throw e
            Log.i("TrackingService", "no track line: ${e.message}")
        }
    }

    // ------------------------------------------------------------------ Pause / Resume
    /**
     * Pause the active recording and record the pause for the session.
     */
    suspend fun pauseRecording() {
        // Nothing happens without a session, before startRun has installed the recorder, while a
        // pause is already open, or after stopTracking.
        val id = sessionId ?: return
        if (!hasStarted) return
        if (pauseState.hasSinceMs || paused) return

        // Passing null to the beeper silences gap tones for the pause.
        beeper.onStateChanged(null, lifecycleScope)
        // The +1 floor keeps pause timestamps strictly increasing even if the wall clock
        // doesn't advance between two pauses.
        val (now, normalized) = mutex.withLock {
            val now = maxOf(System.currentTimeMillis(), lastPauseTime + 1)
            recorder?.pause(now)
            if (!pauseState.hasSinceMs) {
                // The open-pause check is repeated under the lock. The running total is kept and
                // the pause opens at now.
                pauseState = PauseClock(now, pauseState.totalMs)
            }
            // While a race is being built, the pause is queued for drainFeed. Otherwise the races
            // are paused right after the lock, at the same time as the recorder.
            val normalized = pendingPoints?.add(Pause2(now)) == true
            now to normalized
        }
        if (!normalized) {
            race?.pause(now)
            freeRace?.pause(now)
        }
        // The pause row is stored without an end. resumeTracking or recordPause closes it later
        // through endPause with the same start time.
        pauses.insertPause(PauseEntity(id, now, null))
        speaker.speak("Paused.")
        stateHolder.update { TrackingUiState.copy(it, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, pauseState, false, null, false, null, KEEP_ALL - 65536) }
        val stats = stateHolder.state.value.stats
        // The notification is rebuilt at once, so it shows the paused title, the pause time and
        // the Resume action.
        getSystemService(NotificationManager::class.java)!!.notify(1, buildNotification(stats))
        Log.i("TrackingService", "paused at $now")
    }

    // ------------------------------------------------------------------ Event gun
    /**
     * Restart recording at [now]: resets the stored session, rebuilds the recorder from the
     * session's remaining points and publishes its stats.
     */
    suspend fun restartRecording(now: Long) {
        val id = sessionId ?: return
        // Under the lock, no point can be pushed into the old recorder while it is being replaced.
        val stats = mutex.withLock {
            points.restartRecording(id, now)
            val rebuilt = Recorder(recorderConfigForSport(sportFromSlug(sportSlug)))
            // The rebuilt recorder sees only the points the store keeps after its restart, pushed
            // in the stored order.
            points.loadPoints(id).forEach { rebuilt.push(it.toRawPoint()) }
            // The old recorder is closed only after its replacement is fully built.
            recorder?.close()
            recorder = rebuilt
            rebuilt.stats()
        }
        // The run row is restarted as well, after the points and recorder have changed.
        repository.restartRecording(id, now)
        stateHolder.update { TrackingUiState.copy(it, null, false, stats, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 4) }
        Log.i("TrackingService", "event gun: recording restarted, ${stats.pointCount} points kept")
    }

    suspend fun resumeTracking() {
        // Nothing is resumed without a session or an open pause.
        val id = sessionId ?: return
        val pausedAt = pauseState.sinceMs ?: return
        var queued = false
        val resumedAt =
            mutex.withLock {
                // The resume time is at least one ms after the pause start. For example, a pause
                // at 20000 resumed at wall time 19990 resumes at 20001.
                val now = maxOf(System.currentTimeMillis(), pausedAt + 1L)
                recorder?.resume(now)
                val clock = pauseState
                val since = clock.sinceMs
                pauseState =
                    if (since != null) {
                        // The open span is added to the total and the pause is closed. For
                        // example, since 20000, now 35000 and total 5000 give PauseClock(null,
                        // 20000).
                        PauseClock(null, maxOf(0L, now - since) + clock.totalMs)
                    } else {
                        clock
                    }
                lastClockMs = now
                // While a race is being built the resume is queued; otherwise the races resume
                // right after the lock.
                queued = pendingPoints?.add(Resume(now)) != null
                now
            }
        // Queued items are replayed into the races later.
        if (!queued) {
            race?.resume(resumedAt)
            freeRace?.resume(resumedAt)
        }
        // Closes the stored pause row that opened at pausedAt.
        pauses.endPause(resumedAt, id, pausedAt)
        // The last-fix age restarts at the resume time, not at the last fix before the pause.
        lastPushMs = resumedAt
        speaker.speak("Go.")
        // The fix age shows 0 and the closed pause clock is published.
        stateHolder.mutableState.value =
            TrackingUiState.copy(stateHolder.mutableState.value, null, false, null, 0, false, null, null, null, null, null, null, null, null, null, null, pauseState, false, null, false, null, KEEP_ALL - 8 - 65536)
        val notification = buildNotification(stateHolder.state.value.stats)
        getSystemService(NotificationManager::class.java)!!.notify(1, notification)
        Log.i("TrackingService", "resumed at $resumedAt after ${(resumedAt - pausedAt) / 1000} s")
    }

    // Periodic refresh so the notification updates even if nothing else changes.
    suspend fun tickLoop() {
        // Runs one pass a second after a first one-second delay. sessionId is checked before the
        // loop and after each pass, so the loop ends within a pass of the run stopping.
        var tickIndex = 0
        if (sessionId == null) return
        delay(1000)

        while (true) {
            tickIndex++

            val stats: LiveStats? = stateHolder.state.value.stats
            if (!pauseState.hasSinceMs) {
                // Whole seconds since the last pushed point; a push 3500 ms ago gives 3. It is
                // null before the first push.
                val sinceLastPushSec =
                    if (lastPushMs == 0L) {
                        null
                    } else {
                        ((System.currentTimeMillis() - lastPushMs) / 1000).toInt()
                    }
                stateHolder.mutableState.value =
                    TrackingUiState.copy(stateHolder.mutableState.value, null, false, null, sinceLastPushSec, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 8)

                // For a time limit, the elapsed time is extrapolated by the seconds without a fix,
                // so the limit can end the run even when fixes stop arriving. For example, 1795 s
                // elapsed plus 6 s without a fix is checked as 1801 s.
                val isTimeGoal = goalState?.kind == "time"
                if (isTimeGoal && stats != null && stats.pointCount > 0u) {
                    val estimatedElapsed = stats.elapsedS + (sinceLastPushSec ?: 0)
                    applyLimitStats(estimatedElapsed, stats.distanceM)
                }
            }

            // The notification is reposted every fifth pass, and on every pass while a countdown
            // or a pause is showing its timer.
            if (tickIndex % 5 == 0 || remainingStartMs() != null || pauseState.hasSinceMs) {
                val notification = buildNotification(stats)
                getSystemService(NotificationManager::class.java)!!
                    .notify(1, notification)
            }

            // Stats are written to the run row every tenth pass.
            if (tickIndex % 10 == 0) {
                saveStats(stats)
            }
            if (sessionId == null) return
            delay(1000)
        }
    }

    private fun applyLimitStats(elapsedS: Double, distanceM: Double) {
        val l = limit ?: return
        // Returns early when there is no limit or the limit has no update for these stats.
        val update = l.onStats(elapsedS, distanceM) ?: return
        val self = freeRace

        // In a free run, a line carrying the save notice keeps only its first sentence before it.
        val freeRace = (self != null)
        val spoken: Iterable<String> =
            if (freeRace) {
                // For example, "Ten minutes done. You passed the goal. Saving your run." becomes
                // "Ten minutes done. Saving your run.".
                update.say.map { line ->
                    if ("Saving your run." in line) {
                        line.substringBefore(". ") + ". Saving your run."
                    } else {
                        line
                    }
                }
            } else {
                update.say
            }
        spoken.forEach { speaker.speak(it) }
        val current = stateHolder.mutableState.value
        // Only the limit UI's remaining amount and done flag change. When no limit is in the
        // state, the field is set to null.
        stateHolder.mutableState.value =
            TrackingUiState.copy(current, null, false, null, null, false, null, null, null, current.limit?.let { LimitUi.withProgress(it, update.remaining, update.done) }, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 256)
        // A finished limit ends the run and keeps it.
        if (update.done) {
            stopTracking()
        }
    }

    /**
     * Writes the current totals to the run row. It is skipped without a session or without stats,
     * and is called from tickLoop and stopRun.
     */
    private suspend fun saveStats(currentStats: LiveStats?) {
        val id = sessionId ?: return
        val stats = currentStats ?: return
        repository.updateStats(
            id,
            stats.pointCount.toInt(),
            stats.distanceM,
            stats.effortM,
            stats.elapsedS,
            stats.movingS,
            stats.ascentM,
            stats.descentM,
        )
    }

    private fun onPoint(point: RawPoint, stats: LiveStats) {
        lastPoint = point
        val race = race
        // Exactly one engine is ticked: the route race first, else the free race, else the live
        // free race. With none of them, the point only becomes lastPoint.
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
        // Position messages go out only for a live entry whose race has started, and stop once the
        // finish is reported.
        if (startMs != null && liveEntry != null && !finishReported) {
            // Progress along the route for a route race, or recorded distance when racing a live
            // free race.
            val pos = if (liveFreeRace == null) update.tick.progressM else stats.distanceM
            // Each message takes the next number from the client's counter.
            val seq = liveRaceClient.lastTickMillis.incrementAndGet()
            val message =
                buildJsonObject {
                    put("t", "pos")
                    put("seq", seq)
                    // The time is sent relative to the race start.
                    put("t_ms", point.tMs - startMs)
                    put("lat", point.lat)
                    put("lon", point.lon)
                    put("effort_m", stats.effortM)
                    put("progress_m", pos)
                }.toString()
            // trySend does not suspend; the message is dropped if the channel cannot take it.
            liveRaceClient.commandChannel.trySend(message)
        }
        // Voice, coach, gap tones and finish handling follow for every ticked update.
        onRaceUpdate(update, point, stats)
    }

    /**
     * Rebuilds a resumed run inside recorder. It replays the stored points and pauses in time
     * order and queues the same events in pendingPoints when a race is being rebuilt. It then
     * restores the pause clock and the engine clock, and returns the trail of accepted points.
     */
    private suspend fun restorePoints(
        runId: String,
        recorder: Recorder,
        startMs: Long?
    ): List<Any> {
        val points = this.points.loadPoints(runId)
        val list = pauses.getPausesForRun(runId)
        var trail: List<Any> = emptyList()

        // These Ref holders are shared with replayPauses and logStartBefore: the next pause index,
        // the total paused ms, the last resume time and whether the forced start still has to be
        // logged.
        val pendingPause = Ref.IntRef()
        val atMs = Ref.LongRef()
        val lastMs = Ref.LongRef()
        val inPause = Ref.BooleanRef()
        // A start is pending only when the run stored a forced-start time.
        inPause.element = startMs != null

        for (point in points) {
            // Before each point, every pause that ended by the point's time is replayed, so the
            // recorder's events stay in time order.
            replayPauses(pendingPause, list, recorder, this, atMs, lastMs, inPause, startMs, point.tMs)
            val tMs = point.tMs
            logStartBefore(inPause, startMs, this, tMs)

            // Points inside a pause are not fed to the recorder.
            if (list.isNotEmpty()) {
                // A point inside any pause, including the open one whose end counts as
                // Long.MAX_VALUE, is skipped. Both bounds are inclusive.
                var paused = false
                for (pause in list) {
                    val start = pause.startMs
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
            if (push.accepted) {
                // Only accepted points extend the trail and are queued for the race.
                trail = TrailMath.appendIfFar(trail, point.lat, point.lon) as List<Any>
                pendingPoints?.add(LocationFix(rawPoint, push))
            }
            // Ends as the newest time among the points that were not skipped.
            lastPauseTime = maxOf(lastPauseTime, tMs)
        }
        // Closed pauses that come after the last point are replayed here.
        replayPauses(pendingPause, list, recorder, this, atMs, lastMs, inPause, startMs, Long.MAX_VALUE)

        // Pauses already consumed by replayPauses are skipped when looking for one still open.
        val open = list.drop(pendingPause.element).firstOrNull { it.endMs == null }

        // An open pause stays open in the recorder and is queued, and pauseState below reports it.
        if (open != null) {
            val tMs = open.startMs
            logStartBefore(inPause, startMs, this, tMs)
            recorder.pause(tMs)
            pendingPoints?.add(Pause2(tMs))
        }

        // A forced start that is still pending is logged last.
        logStartBefore(inPause, startMs, this, Long.MAX_VALUE)
        // The total excludes the open pause. For example, closed pauses of 15000 and 5000 ms plus
        // an open one give PauseClock(openStart, 20000).
        pauseState = PauseClock(open?.startMs, atMs.element)
        // The engine clock becomes the last replayed resume time, or 0 when no pause was replayed.
        lastClockMs = lastMs.element
        return trail
    }

    /**
     * Replays queued fixes, pauses, resumes and forced starts into the built races in the order
     * they were queued. It then drops the queue, so later events go straight to the races.
     */
    suspend fun drainFeed() {
        // The lock is held for the whole replay, so processPoints, pauseRecording, resumeTracking
        // and forceStart cannot add to the queue or bypass it midway. The early return still
        // unlocks through finally.
        mutex.lock()
        try {
            val items = pendingPoints ?: return
            // Fixes go through onPoint as if they had just arrived. Pauses and resumes reach the
            // route race and free race, and forced starts reach the route race only.
            items.forEach { item ->
                when (item) {
                    is LocationFix -> onPoint(item.p, item.stats)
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
            pendingPoints = null
        } finally {
            mutex.unlock()
        }
    }

    /** Starts a session limited by the run's time or distance and applies the first limit update. */
    suspend fun applyRunLimit(runId: String, run: RunEntity, title: String, recorder: Recorder) {
        // A run without a stored limit kind starts nothing.
        val kind = run.limitKind ?: return
        // For example, a stored "time" limit of 1800 gives amount 1800. An unknown kind or a
        // missing amount starts nothing.
        val amount = when (kind) {
            "time" -> run.limitTimeS
            "distance" -> run.limitDistanceM
            else -> null
        } ?: return
        // No greeting is spoken, because the run is being resumed.
        startSession(runId, LimitSpec(kind, amount, null, null, title), false)
        val stats = recorder.stats()
        // With points already recorded, the limit is checked at once, so a run that passed its
        // limit while the service was away stops right after restoring.
        if (stats.pointCount != 0u) {
            val update = limit?.onStats(stats.elapsedS, stats.distanceM)
            if (update != null) {
                val uiState = stateHolder.state
                val value = uiState.value
                uiState.value = TrackingUiState.copy(
                    value, null, false, null, null, false, null, null, null, value.limit?.let { LimitUi.withProgress(it, update.remaining, update.done) }, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 256
                )
                if (update.done) {
                    stopTracking()
                }
            }
        }
    }

    /**
     * Waits for the first stored voice settings, then sets units from the current unit settings
     * and turns on pace-as-speed when the sport calls for it.
     */
    suspend fun loadVoiceConfig(sport: String): VoiceConfig {
        val units = UnitSettings.current
        return (voiceSettings.repository.first() as VoiceConfig).copy(
            metric = units.isMetric(),
            paceAsSpeed = DorriVoUtils.isSpeedForSport(units, sport)
        )
    }

    /** Live event: no route or ghosts; races the field as a free race over the event's goal distance. */
    suspend fun startLiveEvent(
        entry: LiveSpec,
        lobby: LiveRoom,
        voice: VoiceConfig
    ): RaceUiState {
        // Our own handle, used to tell our entry apart from the field's.
        val myUserId = tokens.sessionFlow.first()?.handle
        val eventName = lobby.eventTitle ?: "the event"
        val goal = lobby.targetEffortM
        // The whole field is raced as one free-race opponent over the event's target effort.
        val freeRace = LiveFreeRace("the field", goal, voice)
        liveFreeRace = freeRace
        liveEntry = entry
        lobby.eventSlug?.let { cachedRun = Pair(it, eventName) }
        speaker.initTts()
        speaker.say("Live start of $eventName. Wait for the countdown.")
        // Runner tables left from an earlier race are cleared before the new jobs fill them.
        gValues.clear()
        realPartners.clear()
        finishedIds.clear()
        liveDistanceM = goal
        // The same ref goes to both trackOpponents and startRaceJob, so they share the leader.
        val startedEver = Ref.ObjectRef<String>()
        // Every job goes into jobs, so stopRun can cancel them.
        jobs += lifecycleScope.launch { AwaitRaceCountdown(freeRace, entry) }
        jobs += lifecycleScope.launch {
            TrackOpponents(entry, gValues, realPartners, freeRace, myUserId ?: "", startedEver)
        }
        jobs += lifecycleScope.launch { StartRaceJob(gValues, realPartners, freeRace, this@TrackingService, startedEver).run() }
        jobs += lifecycleScope.launch { LiveRankPoller(gValues, realPartners, this@TrackingService).run() }
        // The room names the runners (the names TrackOpponents waits for), tells finishers and the leader's finish, and the ranks.
        jobs += lifecycleScope.launch {
            liveRaceClient.stateView.filterNotNull().collect(
                app.race.sync.OpponentSyncFlow(entry, this@TrackingService, realPartners, gValues, Ref.ObjectRef<Any?>(), freeRace, Ref.ObjectRef<Any?>(), myUserId ?: "", startedEver)
            )
        }
        // No polyline or profile; the event's target effort is the goal.
        return RaceUiState(
            RaceSetup(
                entry,
                "the field",
                "#6CB8FF",
                "challenger",
                emptyList<Any>(),
                emptyList<Any>(),
                0.0,
                goal, 1, false
            ),
            "Wait for the countdown."
        )
    }

    fun buildStartState(
        entry: Spec,
        mode: String,
        color: String,
        avatar: String,
        status: String
    ): RaceUiState {
        // Every caller in the class sets race before calling this.
        val r = race!!
        // Lap counts below one are treated as one.
        val laps = (lapCount ?: 1).coerceAtLeast(1)
        announce(
            if (laps > 1) status.replace(". Go to the start.", ", $laps laps. Go to the start.") else status
        )
        val polyline = r.routePolyline()
        val profile = r.routeProfile()
        // The route length is the last profile point's distance, or 0 for an empty profile. The
        // start hint is left out once the race has started.
        return RaceUiState(
            RaceSetup(
                entry,
                mode,
                color,
                avatar,
                polyline,
                profile,
                profile.lastOrNull()?.distM ?: 0.0,
                null, laps, false
            ),
            if (!isRaceStarted) "Go to the start." else null
        )
    }

    suspend fun startLiveRace(spec: LiveSpec, voice: VoiceConfig): RaceUiState? {
        // Fetch the lobby directly; fall back to the last known lobby state for this race.
        val freshLobby = withTimeoutOrNull(10_000L) {
            liveRaceClient.joinRace(spec.raceId)
            RaceFlowCollector(this@TrackingService, spec).run()
        }
        val lobby = freshLobby
            ?: liveRaceClient.stateView.value?.takeIf { it.raceId == spec.raceId }
        if (lobby == null) {
            errorMessage = "Open the lobby first."
            return null
        }
        // An event is raced against the whole field rather than one opponent.
        if (lobby.kind == "event_live") return startLiveEvent(spec, lobby, voice)
        val myUserId = tokens.sessionFlow.first()?.handle
        val opponent = lobby.findOpponent(myUserId)
        // A missing or blank display name becomes "Friend".
        val who = opponent?.displayName?.takeIf { it.isNotBlank() } ?: "Friend"
        val targetId = spec.routeRunId
        val goal = lobby.targetEffortM
        var free: LiveFreeRace? = null
        if (targetId == null) {
            // No route to follow: race as a free race over the goal distance.
            free = LiveFreeRace(who, goal, voice)
            liveFreeRace = free
            speaker.initTts()
            speaker.say("Live race against $who. Wait for the countdown.")
        } else {
            // The route run is looked up by the URL-safe Base64 form of its id, without padding.
            val points = ghosts.loadPointsById(Base64.getUrlEncoder().withoutPadding().encodeToString(targetId.toByteArray()))
            if (points == null) {
                errorMessage = "Could not load the route. Open the lobby while online."
                return null
            }
            race = raceFactories.againstLive(who, points, defaultRaceConfig(), voice)
        }
        liveEntry = spec
        // The friend's positions reach the race as the field's do in an event, the friend being the only runner.
        gValues.clear()
        realPartners.clear()
        // The friend is the only runner in gValues, so the event-style jobs follow one opponent.
        opponent?.let { gValues[it.userId] = who }
        jobs += lifecycleScope.launch { StartRaceJob(gValues, realPartners, free, this@TrackingService, Ref.ObjectRef<String>()).run() }
        jobs += lifecycleScope.launch { LaunchRaceJob(spec, opponent, free, this@TrackingService, myUserId ?: "").run() }
        jobs += lifecycleScope.launch { ForceStartRaceJob(this@TrackingService, free).run() }
        // A route race returns its route setup through buildStartState; a free race returns an
        // empty setup with the goal.
        if (free == null) {
            return buildStartState(
                spec, who, "#6CB8FF", "challenger",
                "Live race against $who on your route. Go to the start and wait for the countdown."
            )
        }
        return RaceUiState(
            RaceSetup(
                spec,
                who,
                "#6CB8FF",
                "challenger",
                emptyList<Any>(),
                emptyList<Any>(),
                0.0,
                goal, 1, false
            ),
            "Wait for the countdown."
        )
    }

    /**
     * Loads the voice config and builds the race for [spec]. Returns null and sets
     * [errorMessage] when the opponent can't be loaded or the setup fails.
     */
    suspend fun setUpRace(spec: Spec): RaceUiState? {
        // The config is stored before any opponent is built, so voiceConfig is set even when setup
        // fails.
        val config = loadVoiceConfig(sportSlug)
        voiceConfig = config
        // A multi-lap race plays the route this many times over, so gate the
        // opponent on the first lap's length rather than the whole race's.
        val laps = (lapCount ?: 1).coerceAtLeast(1).toUInt()
        // lapLabel holds a route id here, so its stored length is one lap. For example, a 1200 m
        // lap passes 1200 to firstLapPoints for the opponent's track.
        val lapMeters = if (lapCount != null && lapLabel != null) {
            ghosts.loadRouteDetail(lapLabel!!)?.lengthM
        } else {
            null
        }
        return try {
            when (spec) {
                is SoloSpec, is LimitSpec -> null // no opponent to set up
                is GhostSpec -> {
                    val ghostRun = repository.findRunById(spec.runId)
                    val ghostPoints =
                        ghosts.loadProcessedPoints(spec.runId, null)
                    // A track needs at least two points.
                    if (ghostPoints == null || ghostPoints.size < 2) {
                        errorMessage =
                            "That run has no usable GPS track to race against."
                        return null
                    }
                    val choice = spec.best
                    // The title comes from the best flag, the ghost run's sport ("run" when
                    // unknown) and its start time.
                    val title = choiceTitle(
                        choice,
                        ghostRun?.sport ?: "run",
                        ghostRun?.startedAt,
                    )
                    race = raceFactories.againstRecording_k571xdo(
                        title,
                        lapMeters?.let { firstLapPoints(ghostPoints, it) } ?: ghostPoints,
                        laps.toInt(),
                        defaultRaceConfig(),
                        config,
                    )
                    return prepareRaceWithCue(
                        this,
                        spec,
                        title,
                        "#7B1FA2",
                        "ghost",
                    )
                }

                is ChallengeSpec -> {
                    val challenge = challenges.getChallenge(spec.challengeId)
                    val challengerPoints =
                        ghosts.fetchPoints(spec.challengeId)
                    // A challenge run is never trimmed and is raced over one lap.
                    if (challengerPoints == null) {
                        errorMessage =
                            "Could not load your friend\u2019s run. Open the challenge once while online, then race it anywhere."
                        return null
                    }
                    val name = challenge?.challengerDisplayName ?: "Challenger"
                    race = raceFactories.againstRecording_k571xdo(
                        name,
                        challengerPoints,
                        1,
                        defaultRaceConfig(),
                        config,
                    )
                    return prepareRaceWithCue(
                        this,
                        spec,
                        name,
                        "#6CB8FF",
                        "challenger",
                    )
                }

                is LiveSpec -> return startLiveRace(spec, config)

                is RouteRecordSpec -> {
                    val record =
                        ghosts.loadOpponentRecord(spec.routeId, spec.runId, sportSlug)
                    if (record == null) {
                        errorMessage =
                            "Could not load that run. Routes need a connection."
                        return null
                    }
                    // A record without a name is shown as "Record".
                    val name = record.first ?: "Record"
                    val points = record.second
                    race = raceFactories.againstRecording_k571xdo(
                        name,
                        lapMeters?.let { firstLapPoints(points, it) } ?: points,
                        laps.toInt(),
                        defaultRaceConfig(),
                        config,
                    )
                    return prepareRaceWithCue(
                        this,
                        spec,
                        name,
                        "#6CB8FF",
                        "record",
                    )
                }

                is EffortSpec -> {
                    val timeline =
                        ghosts.loadEffortTimeline(spec.runId, spec.name)
                    if (timeline == null) {
                        errorMessage =
                            "Could not load that run. Effort races need a connection the first time."
                        return null
                    }
                    val name =
                        spec.name.ifBlank { timeline.first ?: spec.name }
                    val effortSport = sportFromSlug(sportSlug)
                    // Three shapes of effort opponent: along a recorded run's
                    // track, along a route, or off track on the effort log alone.
                    when {
                        spec.trackRunId != null -> {
                            // Retrace: the effort raced along a recorded run's
                            // track, cut to its first lap.
                            val aligned = ghosts.loadProcessedPoints(
                                spec.trackRunId!!,
                                spec.routeId,
                            )
                            if (aligned == null || aligned.size < 2) {
                                errorMessage =
                                    "That run has no usable GPS track to make a route from."
                                return null
                            }
                            // Lap trimming applies to the aligned track, as for a ghost.
                            race = raceFactories.againstEffortOnRun_i_VnzYk(
                                name,
                                timeline.second,
                                lapMeters?.let { firstLapPoints(aligned, it) } ?: aligned,
                                laps.toInt(),
                                defaultRaceConfig(),
                                config,
                            )
                        }

                        // Route: the path and profile come from the route detail, with the sport
                        // from sportSlug.
                        spec.routeId != null -> {
                            val route = ghosts.loadRouteDetail(spec.routeId)
                            if (route == null) {
                                errorMessage =
                                    "Could not load that route. Routes need a connection."
                                return null
                            }
                            race = raceFactories.againstEffortOnTrack_QEa2snw(
                                name,
                                timeline.second,
                                pathPoints(route),
                                profilePoints(route),
                                effortSport,
                                laps.toInt(),
                                defaultRaceConfig(),
                                config,
                            )
                        }

                        else -> {
                            // Off-track: no route to lap.
                            freeRace = freeRaceFactories.againstEffort(
                                name,
                                timeline.second,
                                effortSport,
                                config,
                            )
                            // The free-race branch returns its own empty setup; only the two route
                            // branches fall through to buildStartState below.
                            announce("Racing $name by effort. Equal effort, equal time. Go when you are ready.")
                            return RaceUiState(
                                RaceSetup(spec, name, "#6CB8FF", "record", emptyList<Any>(), emptyList<Any>(), 0.0, null, 1, false),
                                // No start hint once the race has started.
                                if (isRaceStarted) null else "Go when you are ready.",
                            )
                        }
                    }
                    return buildStartState(
                        spec,
                        name,
                        "#6CB8FF",
                        "record",
                        "Racing $name by effort: equal effort, equal time, so the hills count. Go to the start."
                    )
                }
                else -> null
            }
        } catch (e: Exception) {
            // Any setup failure is reported through errorMessage and a null result, using the
            // exception's message when there is one.
            Log.w(TAG, "race setup failed", e)
            errorMessage = e.message ?: "Could not set up the race."
            null
        }
    }

    suspend fun applyTrainerCoach(spec: Spec): RaceUiState? {
        val pick = trainerPick
        // Three cases. A trainer on a solo or limit run is itself the opponent; no trainer means a
        // plain setup; a trainer with another opponent coaches alongside it.
        return if (pick != null && (spec is SoloSpec || spec is LimitSpec)) {
            prepareRace(spec, pick)
        } else if (pick == null) {
            setUpRace(spec)
        } else {
            // announce reads cue during setUpRace, so the race's greeting names the coach.
            cue = "${kindLabel(pick.kind)} is your coach."
            val setUp = setUpRace(spec)
            // The coach line only stands while the race is being set up.
            cue = null
            if (setUp != null) {
                val target = trainerPaceFor(pick, sportSlug)
                val trainerKind = toTrainerKind(pick.kind)
                // The speed passed to the coach is the target pace divided by the kind's pace at
                // baseline 1.0.
                val absoluteSpeed = target / trainerPace(toTrainerKind(pick.kind), 1.0)
                // A coach exists only when the race setup succeeded.
                trainerCoach =
                    TrainerCoach(
                        trainerKind,
                        absoluteSpeed,
                        setUp.setup.opponentName,
                        loadVoiceConfig(sportSlug),
                    )
            }
            setUp
        }
    }

    /** Build the controlled opponent from a [TrainerPick] + spec and load the coach voice. null on failure. */
    suspend fun prepareRace(spec: Spec, pick: TrainerPick): RaceUiState? {
        val kind = pick.kind
        // speedMps is the chosen pace divided by the kind's pace at baseline 1.0.
        val targetPace = trainerPaceFor(pick, sportSlug)
        val speedMps = targetPace / trainerPace(toTrainerKind(kind), 1.0)
        val loaded = loadVoiceConfig(sportSlug)
        // The stored config keeps milestones; only the trainer's copy below may drop them.
        voiceConfig = loaded
        // The scientific trainer turns milestone announcements off.
        val config =
            loaded.copy(
                milestones = loaded.milestones && kind != "scientific",
            )
        val name = kindLabel(kind)
        val accent =
            when (kind) {
                "army" -> "#E8553D"
                "calm" -> "#7DD3C0"
                "scientific" -> "#6FA8FF"
                else -> "#7DD3C0"
            }
        // Calm names a pace only when pick.set is true; otherwise calmPace stays null and the
        // engine gets none.
        val calmPace = targetPace.takeIf { kind == "calm" && pick.set }
        // Per-kind intro: calm only names a pace when the pick is realistic.
        val cue = when (kind) {
            "calm" -> if (calmPace == null)
                "Calm runs with you at your pace. Go when you are ready."
            else "Calm runs with you at ${speakPace(calmPace, config)}. Go when you are ready."
            "scientific" -> "Scientific sets ${speakPace(targetPace, config)}. Go when you are ready."
            else -> "Army runs at ${speakPace(targetPace, config)}. Keep up. Go when you are ready."
        }
        // Target distance for a free run: the distance limit if one is set, else 5 km.
        val distanceM = (target?.takeIf { it.kind == "distance" }?.value
            ?: (spec as? LimitSpec)?.takeIf { it.kind == "distance" }?.value ?: 5000.0)
        // Laps to run, at least one.
        val safeLaps = (lapCount ?: 1).coerceAtLeast(1)
        // Length of the lap route, used to cut a recorded track down to its first lap.
        val lapShapeM = lapLabel?.takeIf { lapCount != null }?.let { ghosts.loadRouteDetail(it)?.lengthM }
        val solo = spec as? SoloSpec
        val routeId = solo?.routeId ?: (spec as? LimitSpec)?.routeId
        val runId = solo?.trackRunId
        val trainerKind = toTrainerKind(kind)
        // Set before the engine is built; stopRun clears it.
        goalActive = true
        try {
            // A recorded run's track wins over a route, and a route wins over a free run.
            if (runId != null) {
                // A recorded run's GPS track becomes the route the trainer runs on.
                val pts = ghosts.loadProcessedPoints(runId, routeId)
                if (pts == null || pts.size < 2) {
                    errorMessage = "That run has no usable GPS track to make a route from."
                    return null
                }
                val followPath =
                    // Cut the track to its first lap when a lap length is known.
                    lapShapeM?.let { firstLapPoints(pts, it) ?: pts } ?: pts
                // The trainer follows the run's track at speedMps for the requested laps.
                race = raceFactories.withTrainer_MLW3aMY(
                    trainerKind,
                    speedMps,
                    calmPace,
                    followPath,
                    safeLaps,
                    defaultRaceConfig(),
                    config,
                )
            } else if (routeId != null) {
                // A saved route: the trainer runs along it.
                val full = ghosts.loadRouteDetail(routeId)
                // Failures return null with errorMessage set, which startRun then reports.
                if (full == null) {
                    errorMessage = "Could not load that route. Routes need a connection."
                    return null
                }
                val routeCoords = pathPoints(full)
                val routePoints = profilePoints(full)
                // On a route the trainer also gets the elevation profile and the sport.
                race = raceFactories.withTrainerOnTrack_dBG4VAU(
                    trainerKind,
                    speedMps,
                    calmPace,
                    routeCoords,
                    routePoints,
                    sportFromSlug(sportSlug),
                    safeLaps,
                    defaultRaceConfig(),
                    config,
                )
            } else {
                // Free run: no route, the trainer covers the target distance.
                freeRace = freeRaceFactories.withTrainer(
                    trainerKind,
                    speedMps,
                    distanceM,
                    0.0,
                    sportFromSlug(sportSlug),
                    config,
                    calmPace,
                )
                // Free runs keep the "Go when you are ready." ending, since there is no start
                // line.
                announce(cue)
                // No route to show; the hint is left out once the race has started.
                return RaceUiState(
                    RaceSetup(
                        spec,
                        name,
                        accent,
                        kind,
                        emptyList<Any>(),
                        emptyList<Any>(),
                        0.0,
                        null, 1, false
                    ),
                    if (isRaceStarted) null else "Go when you are ready.",
                )
            }
        } catch (t: Exception) {
            Log.w("TrackingService", "trainer setup failed", t)
            errorMessage = t.message ?: "Could not set up the trainer."
            return null
        }
        // Route-based trainers send the runner to the start, so the cue's closing sentence is
        // swapped.
        val ui = buildStartState(spec, name, accent, kind, cue.replace("Go when you are ready.", "Go to the start."))
        // Returns a copy of the start state with an adjusted setup; the masks choose which
        // arguments apply.
        return RaceUiState.copy(ui, RaceSetup.copy(ui.setup, null, 2), null, null, null, 0L, null, null, null, null, null, 0x3FE)
    }

    /**
     * Restarts heart-rate monitoring and re-posts the foreground notification when
     * the connected-device foreground type has to change.
     */
    suspend fun refreshForeground() {
        heartRate.attach("tracking")
        // The start job is relaunched, replacing any previous one.
        jobScope?.cancel()
        jobScope = lifecycleScope.launch { TrackingStartJob(this@TrackingService).run() }
        // Before Android 12 (S), BLUETOOTH_CONNECT is not a runtime permission, so it counts as
        // granted.
        val hasBtConnect = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) ==
            PackageManager.PERMISSION_GRANTED
        // A saved sensor only counts when Bluetooth may be used to reach it.
        val connected = hrSettings.repository.first() != null && hasBtConnect
        // Foreground is restarted only when the connected-device type has to be added or dropped.
        // On Android 10 (Q) and later the service types are passed explicitly.
        if (connected != hrConnected) {
            hrConnected = connected
            val notification = buildNotification(recorder?.stats())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    1,
                    notification,
                    (if (hrConnected) ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE else 0) or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                )
            } else {
                startForeground(1, notification)
            }
        }
    }

    /** Shows the sensor's state and latest heart rate in the live state while tracking. */
    suspend fun monitorHeartRate() {
        // Collects until the calling coroutine is cancelled. A failure shows its reason as the
        // status, and unlisted states clear the field.
        heartRate.readOnlyState.collect { s ->
            val hr = when (s) {
                is Connected -> HrUiState(s.bpm, "connected")
                is Connecting, is Discovering -> HrUiState(null, "connecting")
                is Lost -> HrUiState(null, "lost")
                is Failed -> HrUiState(null, s.reason)
                else -> null
            }
            stateHolder.update { TrackingUiState.copy(it, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, hr, KEEP_ALL - 1048576) }
        }
    }

    /**
     * Sets up the limit of run [sessionIdArg]: builds the core [Limit],
     * optionally speaks its greeting, shows the limit in the live state and
     * stores it on the saved run.
     */
    suspend fun startSession(
        sessionIdArg: String,
        goal: LimitSpec,
        greetOnStart: Boolean,
    ) {
        goalState = goal
        // Any kind other than "time" is treated as distance.
        val coreKind =
            when (goal.kind) {
                "time" -> uniffi.dorrivo_core.LimitKind.TIME
                else -> uniffi.dorrivo_core.LimitKind.DISTANCE
            }
        // The limit speaks in the run sport's voice config.
        val voice = loadVoiceConfig(sportSlug)
        val newLimit =
            Limit(
                coreKind,
                goal.value,
                voice,
            )
        this.limit = newLimit
        speaker.initTts()
        // A trainer or a race spec other than solo / limit waits for the runner to start.
        val mustPressGo =
            trainerPick != null ||
                (raceSpec != null && raceSpec !is SoloSpec && raceSpec !is LimitSpec)
        // For example, a greeting of "Run 5 km." becomes "Run 5 km. Go when you are ready." when
        // the runner must press go.
        if (greetOnStart) {
            val base = newLimit.greeting()
            val phrase = if (mustPressGo) "$base Go when you are ready." else base
            speaker.say(phrase)
        }
        // Show the limit in the live state.
        val descriptor =
            LimitUi(
                goal.kind,
                goal.value,
                goal.value,
                false,
            )
        // The limit is shown with its full value remaining and not done.
        val stateFlow = stateHolder.state
        stateFlow.value = TrackingUiState.copy(stateFlow.value, null, false, null, null, false, null, null, null, descriptor, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 256)
        val run = repository.findRunById(sessionIdArg)
        // The limit is stored on the run row so that a resumed run can rebuild it through
        // applyRunLimit.
        if (run != null) {
            // Exactly one of distance and time is stored, by kind.
            val distance = if (goal.kind != "time") goal.value else null
            val time = if (goal.kind == "time") goal.value else null
            repository.insertRun(
                run.copy(
                    limitKind = goal.kind,
                    limitDistanceM = distance,
                    limitTimeS = time,
                ),
            )
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        // Without fine location, the run is stopped and kept instead of requesting updates.
        val grant =
            K_2.j(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        if (grant != PackageManager.PERMISSION_GRANTED) {
            Log.e(
                "TrackingService",
                "location permission missing; stopping",
            )
            lifecycleScope.launch {
                stopTracking()
            }
            return
        }
        // High accuracy, at most one fix per second, without waiting for an accurate first fix.
        val locRequest =
            LocationRequest
                .Builder(com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY, 1000L)
                .setMinUpdateIntervalMillis(1000L)
                .setWaitForAccurateLocation(false)
                .build()
        // Fixes are delivered on the main looper.
        fused.requestLocationUpdates(
            locRequest,
            fusedCallback,
            Looper.getMainLooper(),
        )
    }

    /** Starts a new run, or picks up the run still marked as recording, and rebuilds its race. */
    suspend fun startRun() {
        // A run still marked as recording means a restart: it is resumed rather than replaced.
        val run = repository.findActiveRun()
        // A restore with nothing left to restore resets the state and stops the service.
        if (resuming && run == null) {
            Log.i("TrackingService", "resume: no run left recording")
            hasPendingPause = false
            resuming = false
            val state = stateHolder.state
            state.value = TrackingUiState(null, null, 4194303)
            stopForeground(1)
            stopSelf()
            return
        }
        // A stored race is only restored when no new spec came with the start intent.
        val restoredSpec = if (run != null && raceSpec == null) restorableRace(run) else null
        val specRestored = restoredSpec != null
        // The trainer pick is rebuilt from the stored trainer and pace, with set false.
        if (run != null && raceSpec == null) {
            val trainerId = run.trainer
            trainerPick = if (trainerId != null) TrainerPick(trainerId, run.trainerPaceSPerKm, false) else null
        }
        // Trainer and pacer races can only be rebuilt with a trainer pick.
        val restoredRace = restoredSpec != null &&
            (restoredSpec !is SoloSpec && restoredSpec !is LimitSpec || trainerPick != null)
        val spec = raceSpec
        // Live races never get a pendingPoints buffer, and neither do trainer or pacer races without
        // a trainer pick.
        val newRace = run == null && spec != null &&
            (spec !is SoloSpec && spec !is LimitSpec || trainerPick != null) &&
            spec !is LiveSpec
        // While isRaceStarted is set during a restore, greetings, start hints, engine
        // announcements and splits stay quiet.
        if (specRestored) {
            raceSpec = restoredSpec
            isRaceStarted = true
        }
        // Only these runs queue events for drainFeed. For all others, pendingPoints stays null and
        // events reach the races directly.
        if (restoredRace || newRace) {
            pendingPoints = ArrayList()
        }

        val ghostSport = (raceSpec as? GhostSpec)?.let { repository.findRunById(it.runId)?.sport }
        val challengeSport = (raceSpec as? ChallengeSpec)?.let { challenges.getChallenge(it.challengeId)?.runSport }
        val liveSport = (raceSpec as? LiveSpec)?.let { live ->
            liveRaceClient.stateView.value?.takeIf { it.raceId == live.raceId }?.sport
        }
        val routeSport = (raceSpec as? EffortSpec)?.sport
        val pacerSport = (raceSpec as? LimitSpec)?.sport
        val trainerSport = (raceSpec as? SoloSpec)?.sport
        // Sport precedence: the stored run, then the spec's opponent or own sport, then the
        // intent's, then "run".
        val sport = run?.sport ?: ghostSport ?: challengeSport ?: liveSport ?: routeSport
            ?: pacerSport ?: trainerSport ?: defaultSport ?: "run"
        this.sportSlug = sport
        val recorder = Recorder(recorderConfigForSport(sportFromSlug(sport)))
        val resumed = run != null
        var keptPoints: List<Any> = emptyList()
        val runId: String
        // A new run gets a random id and a row before anything is recorded, so points can be
        // stored against it.
        if (run == null) {
            runId = UUID.randomUUID().toString()
            repository.insertRun(
                RunEntity(
                    runId = runId,
                    startedAt = System.currentTimeMillis(),
                    sport = sport,
                    raceSpec = raceSpec?.let { ActivitySpecs.format(it) },
                )
            )
            val pick = trainerPick
            if (pick != null) {
                // The resolved pace is written back to the pick and to the run row, so a resume
                // uses the same pace.
                val pace = trainerPaceFor(pick, sport)
                trainerPick = TrainerPick.copy(pick, pace)
                repository.updateRunMetric(runId, pick.kind, pace)
            }
            pointCount = 0
        } else {
            runId = run.runId
            // Stored points and pauses are replayed into the fresh recorder before it becomes the
            // live one.
            keptPoints = restorePoints(runId, recorder, run.raceForceStartMs)
            // Sequences continue after the highest stored one: a maximum of 41 gives 42, and no
            // stored points gives 0.
            pointCount = (points.maxSeq(runId) ?: -1) + 1
            Log.i(
                "TrackingService",
                "resumed run $runId with ${recorder.stats().pointCount} kept points, paused ${pauseState.hasSinceMs}"
            )
        }

        // From here on processPoints, the pause methods and tickLoop see an active session.
        this.sessionId = runId
        this.recorder = recorder
        streamer.startRun(lifecycleScope, runId)
        hasStarted = true
        // The run row exists: the state shows it recording, with its stats, trail and pause clock.
        val trail = Ref.ObjectRef<List<Any>>()
        // The restored trail goes into the first published state along with the recorder's stats.
        trail.element = keptPoints
        stateHolder.update(UiActionCallback(recorder, this, trail, runId, sport, 0) as (TrackingUiState) -> TrackingUiState)
        // A run restored during a pause shows the paused notification straight away.
        if (pauseState.hasSinceMs) {
            val notification = buildNotification(recorder.stats())
            getSystemService(NotificationManager::class.java)!!.notify(1, notification)
        }
        val rival = resumableSpec(raceSpec)
        // Without a trainer, the solo or limit track is loaded by RaceJoinJob; with a trainer,
        // prepareRace builds it.
        if (rival != null && trainerPick == null) {
            lifecycleScope.launch { RaceJoinJob(this@TrackingService, runId, rival).run() }
        }
        acquireWakeLock()
        val config = loadVoiceConfig(sport)
        voiceConfig = config
        val caller = SplitCaller(config)
        // On resume the split caller skips the distance already covered.
        if (resumed) {
            val stats = recorder.stats()
            caller.skipTo(stats.distanceM, stats.elapsedS)
        }
        splitCaller = caller
        // Location, pressure and the stage jobs start only after the session and recorder are in
        // place.
        requestLocationUpdates()
        registerPressureSensor()
        lifecycleScope.launch { TrackingStage1Job(this@TrackingService).run() }
        lifecycleScope.launch { TrackingStage2Job(this@TrackingService).run() }
        lifecycleScope.launch { TrackingStage3Job(this@TrackingService).run() }

        // A limit spec starts its own greeted session unless it was restored; applyRunLimit
        // handles restored runs below.
        if (!specRestored) {
            val pacer = raceSpec as? LimitSpec
            if (pacer != null) {
                startSession(runId, pacer, true)
            }
        }
        // A target-based pacer is skipped when the race itself is a pacer, so only one session
        // starts. Route targets are handled as lapCount below.
        if (!specRestored && raceSpec !is LimitSpec) {
            // A route target is not a limit; it sets the laps below.
            val pacerTarget = target?.takeIf { it.kind != "route" }
            if (pacerTarget != null) {
                startSession(runId, pacerTarget.withSport(sport), true)
            }
        }

        val routeTarget = target?.takeIf { it.kind == "route" }
        // Laps come from a route target, or else from a resumed run whose stored limit is a route.
        this.lapCount = when {
            routeTarget != null -> routeTarget.value.toInt()
            run != null -> run.takeIf { it.limitKind == "route" }?.limitLaps
            else -> null
        }
        // The lap route comes from the target, the stored run or a solo spec.
        val label = routeTarget?.routeId ?: run?.limitRouteId ?: (raceSpec as? SoloSpec)?.routeId
        lapLabel = if (this.lapCount != null) label else null
        // A new run stores its route target, so a resume restores the laps.
        if (routeTarget != null && run == null) {
            val saved = repository.findRunById(runId)
            if (saved != null) {
                repository.updateRun(
                    saved.copy(
                        limitKind = "route",
                        limitLaps = routeTarget.value.toInt(),
                        limitRouteId = label,
                    )
                )
            }
        }

        val trainerTitle = lapLabel
        val currentRouteId = this.lapCount
        // The lap goal starts only when both the route and the lap count are known. On resume it
        // replays the stored points instead of greeting.
        if (currentRouteId != null && trainerTitle != null) {
            startRouteGoal(runId, trainerTitle, currentRouteId, run != null)
        }
        // A resumed run without a new target rebuilds its stored limit.
        if (run != null && (raceSpec == null || specRestored) && target == null) {
            applyRunLimit(runId, run, sport, recorder)
        }

        // This is cleared first so the error read after applyTrainerCoach belongs to this attempt.
        errorMessage = null
        // Builds the opponent or trainer. A null result with errorMessage set means setup failed.
        val race = raceSpec?.let { applyTrainerCoach(it) }
        val error = errorMessage
        // RecordStateMapping numbers the choices: 1 discard, 2 record, 3 race.
        when (RecordStateMapping.`$SwitchMap$app$race$sync$SessionAction`[pickEntryMode(race != null, resumed, error).ordinal]) {
            1 -> {
                // startRun suspends between steps, so the run is stopped only if this.sessionId
                // still names it.
                if (this.sessionId == runId) {
                    // Passing false discards the run, with the setup error carried into the
                    // stopped state.
                    stopRun(false, error)
                }
                return
            }
            2 -> {
                // A new run whose setup failed records as a plain run and shows why.
                if (!resumed && error != null) {
                    val state = stateHolder.state
                    state.value = TrackingUiState.copy(state.value, null, false, null, null, false, null, error, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 64)
                }
            }
            3 -> Unit
        }

        // A resumed run whose race was not rebuilt gets a restart notice. If a race was expected,
        // the run is saved again with its sync fields reset.
        if (resumed && race == null) {
            val savedSpec = run?.raceSpec?.let { ActivitySpecs.parse(it) }
            val notice = restartMessage(savedSpec, run?.raceOpponent)
            if (notice != null) {
                val state = stateHolder.state
                state.value = TrackingUiState.copy(state.value, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, notice, false, null, KEEP_ALL - 262144)
            }
            if (restoredRace) {
                val saved = repository.findRunById(runId)
                if (saved != null) {
                    saveRun(saved)
                }
                Log.w("TrackingService", "race not rebuilt: $error")
            }
            // Cleared so later greetings and callouts are heard again.
            isRaceStarted = false
        }

        // Without a race the queue is dropped and the race part of the state is cleared.
        if (race == null) {
            pendingPoints = null
            val state = stateHolder.state
            state.value = TrackingUiState.copy(state.value, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 524288)
            return
        }

        val opponentSpec = race.setup.spec
        // The opponent's run id comes from a ghost, challenge, route record or effort spec; live
        // and trainer races have none.
        val opponentId = (opponentSpec as? GhostSpec)?.runId
            ?: if (opponentSpec is ChallengeSpec) {
                opponentSpec.runId
            } else {
                (opponentSpec as? RouteRecordSpec)?.runId ?: (opponentSpec as? EffortSpec)?.runId
            }
        val routeOpponent = opponentSpec as? EffortSpec
        // Restored runs already carry these columns. A track route id is stored only when no track
        // run id is.
        if (!specRestored) {
            val saved = repository.findRunById(runId)
            if (saved != null) {
                val opponentName = race.setup.opponentName
                repository.updateRun(
                    saved.copy(
                        raceGhostRunId = opponentId,
                        raceOpponent = if (!race.setup.trainerAlone) opponentName else null,
                        raceChallengeId = (opponentSpec as? ChallengeSpec)?.challengeId,
                        raceId = (opponentSpec as? LiveSpec)?.raceId,
                        raceByEffort = routeOpponent != null,
                        raceTrackRunId = routeOpponent?.trackRunId,
                        raceTrackRouteId = routeOpponent?.takeIf { it.trackRunId == null }?.routeId,
                    )
                )
            }
        }
        // A live event links the run to the event and to the opponent's name.
        val link = cachedRun
        if (link != null) {
            repository.setEvent(runId, link.first, link.second, race.setup.opponentName)
        }

        val state = stateHolder.state
        // Publishes the race setup, so its status and route show before the first tick.
        state.value = TrackingUiState.copy(state.value, null, false, null, null, false, race, null, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 32 - 524288)
        WaitForTrackingReady()
        // isRaceStarted is cleared once the race has started again. Any queued speech is cut
        // before the "back" announcement.
        if (specRestored) {
            // Cleared once the rebuilt race is in place. Queued speech is cut so the "back" line
            // comes first.
            isRaceStarted = false
            speaker.stop()
            val name = race.setup.opponentName
            speaker.say(
                if (race.setup.trainerAlone) "Back with $name." else "Back in the race against $name."
            )
        }
    }

    suspend fun startRouteGoal(sid: String, routeId: String, targetLaps: Int, replaying: Boolean) {
        // A route that cannot be loaded leaves the run without a lap goal.
        val loaded = ghosts.loadRouteDetail(routeId)
        if (loaded == null) {
            Log.i("TrackingService", "route goal: route ${routeId} did not load")
            return
        }
        val voice = loadVoiceConfig(sport = sportSlug)
        // Building the goal may throw, and the run then continues without a lap goal.
        val goal = try {
            routeGoalFactories.onTrack_bPJOTnY(
                loaded.name,
                pathPoints(loaded),
                profilePoints(loaded),
                sportFromSlug(sportSlug),
                targetLaps,
                voice,
            )
        } catch (e: Exception) {
            Log.w("TrackingService", "route goal failed", e)
            return
        }
        // A new session may have started while the route loaded — don't
        // drive a stale goal against it.
        if (sessionId != sid) {
            goal.close()
            return
        }
        // Starts at lap 1 with nothing covered. A 1500 m lap over 4 laps, for example, starts with
        // 6000 m remaining.
        val lap = goal.lapM()
        var vu = RouteGoalUi(
            loaded.name,
            targetLaps,
            1,
            0.0,
            lap,
            lap * targetLaps,
            false,
            false,
        )
        // On resume, the stored points are replayed with times relative to the first point, so the
        // lap and progress match the earlier part of the run. No greeting is spoken.
        if (replaying) {
            val fixes = points.loadPoints(sid)
            val t0 = fixes.firstOrNull()?.tMs ?: 0L
            for (p in fixes) {
                vu = applyGoalUpdate(vu, goal.tick((p.tMs - t0) / 1000.0, p.lat, p.lon))
            }
        } else if (!isRaceStarted) {
            // A fresh live run: speak the greeting.
            speaker.initTts()
            speaker.say(goal.greeting())
        }
        // Installed only after the replay, so processPoints ticks it only with new points.
        routeGoal = goal
        val flow = stateHolder.state
        flow.value = flow.value.let { TrackingUiState.copy(it, null, false, null, null, false, null, null, null, null, vu, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 512) }
        // Finished during replay: stop the replayed session.
        if (vu.done) stopTracking()
    }

    fun registerPressureSensor() {
        // Without a barometer, baroAltitudeM stays null.
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_PRESSURE) ?: return
        sensors.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Stops tracking: halts location, sensor and audio sources, then either closes out the
     * current run (keepRun) or deletes it, clears all run-scoped state and stops the service.
     */
    suspend fun stopRun(keepRun: Boolean, raceError: String?) {
        // Captured before sessionId is cleared, so everything below works on the stopped run's id.
        val stoppedRunId = sessionId
        streamer.joinJob()

        // Sources stop first, so no new fixes or readings arrive while the run is closed out.
        fused.removeLocationUpdates(fusedCallback)
        sensors.unregisterListener(sensorListener)
        jobScope?.cancel(null)
        jobScope = null
        heartRate.detach("tracking")
        beeper.onStateChanged(null, lifecycleScope)
        voiceConfig = null
        splitCaller?.close()
        splitCaller = null

        // Only a kept run has its free races settled and its totals written.
        if (stoppedRunId != null && keepRun) {
            val free = freeRace
            val point = lastPoint
            val stats = recorder?.stats()
            if (free != null && point != null && stats != null) {
                val liveRace = stateHolder.state.value.race
                // With no race UI the phase is null, and the free race is still finished.
                val phase = if (liveRace != null) liveRace.tick?.phase ?: RacePhase.WAITING else null
                // Finish the race one second after the last point unless it already finished.
                if (phase != RacePhase.FINISHED) {
                    onRaceUpdate(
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
            // A live entry always reports a finish, even without a last point or stats.
            val liveFree = liveFreeRace
            if (liveEntry != null) {
                if (liveFree != null && point != null && stats != null) {
                    onRaceUpdate(
                        liveFree.finish(
                            point.tMs + 1000,
                            point.lat, point.lon,
                            stats.distanceM, stats.effortM,
                            stats.grade
                        ), point, stats
                    )
                }
                if (!finishReported) {
                    finishReported = true
                    val start = startTimeMs
                    // For example, a start at 100000 and a last point at 1900000 give (1900000 +
                    // 1000 - 100000) / 1000 = 1801 s. Without a point or a start time it is 0 s.
                    val elapsedS = if (point != null && start != null) {
                        (point.tMs + 1000 - start) / 1000.0
                    } else {
                        0.0
                    }
                    liveRaceClient.finishOverRest(elapsedS, stats?.effortM ?: 0.0, false)
                }
                val client = liveRaceClient
                val room = client.stateView.value
                // The room is left only if the client still holds one.
                if (room != null) {
                    // Leaving the room does not wait on the server, so stopping does not wait on
                    // it.
                    client.reset()
                }
            }
            // The distance held with the trainer is stored only for trainer runs.
            if (goalActive) {
                repository.setTrainerHeldM(stoppedRunId, goalDistanceM)
            }
            // Final totals, the limit result, paused seconds and the finish time are written
            // before the sync is queued. A total pause of 95000 ms is stored as 95.0 s.
            saveStats(recorder?.stats())
            repository.setLimitHit(stoppedRunId, stateHolder.state.value.limit?.done == true)
            repository.setPausedS(stoppedRunId, pauseState.totalMs / 1000.0)
            repository.finishRun(stoppedRunId, System.currentTimeMillis())
            syncScheduler.enqueue()

            // The count is used only for the log line.
            val pointCount = points.countPoints(stoppedRunId)
            val run = repository.findRunById(stoppedRunId)
            Log.i(
                "TrackingService",
                "stopped run " + stoppedRunId + ": " + pointCount + " points, uploaded through " + run?.uploadedThrough
            )
        }
        // Cleared before the recorder closes, so processPoints ends at its next point and the
        // pause methods return early.
        sessionId = null

        // Closing under the lock lets a push in progress finish first.
        mutex.withLock {
            recorder?.close()
            recorder = null
        }

        // A run that is not kept is deleted locally and, if it was streamed, remotely.
        if (stoppedRunId != null && !keepRun) {
            // The sync state is read before the row is deleted. A run that has one is also
            // discarded remotely.
            val remote = repository.findRunById(stoppedRunId)?.syncState
            points.deletePointsFor(stoppedRunId)
            pauses.deletePausesForRun(stoppedRunId)
            repository.deleteRunById(stoppedRunId)
            Log.i("TrackingService", "discarded run $stoppedRunId")
            if (remote != null) {
                streamer.discardRun(stoppedRunId, remote)
            }
        }

        // Clear all run-scoped state.
        sportSlug = "run"
        // Every run-scoped field returns to its idle value, so the next start begins clean.
        defaultSport = null
        race?.close()
        race = null
        freeRace?.close()
        freeRace = null
        for (handle in jobs) handle.cancel(null)
        jobs.clear()
        liveFreeRace?.close()
        liveFreeRace = null
        liveEntry = null
        startTimeMs = null
        finishReported = false
        cachedRun = null
        gValues.clear()
        realPartners.clear()
        finishedIds.clear()
        raceSpec = null
        target = null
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
        pauseState = PauseClock()
        hasStarted = false
        lastPauseTime = 0L
        lastClockMs = 0L
        isRaceStarted = false
        pendingPoints = null
        hasPendingPause = false
        resuming = false

        val f = speaker
        val handler = Handler(Looper.getMainLooper())
        val t_ = t_2()
        // Posted to the main looper 300 ms after the reset.
        handler.postDelayed(AnnouncerTask(f, t_, handler, 4), 300L)

        // Publish the stopped state; the run id is only kept when the run was kept.
        stateHolder.mutableState.value = TrackingUiState(
            raceError,
            if (!keepRun) null else stoppedRunId,
            0
        )

        // Releases the wake lock only if it is still held.
        wakeLock?.let { wl -> if (wl.isHeld) wl.release() }
        wakeLock = null
        // Flag 1 also removes the notification when leaving the foreground.
        stopForeground(1)
        stopSelf()
    }

    /**
     * Milliseconds until the scheduled start of the [liveEntry] race, or null when
     * no start is pending.
     */
    fun remainingStartMs(): Long? {
        // Only a live entry whose start time is not set yet has a countdown.
        val entry = liveEntry
        if (entry != null && startTimeMs == null) {
            val room = liveRaceClient.stateView.value?.takeIf { it.raceId == entry.raceId }
            val startsAtMs = room?.startsAtLocalMs
            if (startsAtMs != null) {
                // For example, a start at 60000 local ms and now 45500 give 14500. A start already
                // past gives 0.
                return (startsAtMs - System.currentTimeMillis()).coerceAtLeast(0L)
            }
        }
        return null
    }

    /** Holds a partial wake lock for up to six hours while tracking. */
    fun acquireWakeLock() {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dorrivo:tracking")
        // The timeout frees the lock even if stopRun never runs.
        lock.acquire(21_600_000L)
        wakeLock = lock
    }

    fun onRaceUpdate(update: RaceUpdate, point: RawPoint, stats: LiveStats?) {
        // While isRaceStarted is set, the engine's announcements and the coach stay quiet.
        // Otherwise each announcement gets the heart rate added when sayHr is on.
        val announcements = if (isRaceStarted) {
            emptyList<Announcement>()
        } else {
            val hrBpm = recentLinkValue(heartRate.state.value as HeartRateState, point.tMs)
            val sayHr = voiceConfig?.sayHr == true
            update.announcements.map { it.copy(text = withHeartRate(it.text, it.priority, sayHr, hrBpm)) }
        }
        for (announcement in announcements) speaker.speak(announcement.text)
        // The coach is told whether the engine spoke this tick.
        var spoken = trainerCoach?.onTick(update.tick, update.announcements.isNotEmpty())?.text
        if (isRaceStarted) {
            spoken = null
        }
        if (spoken != null) speaker.speak(spoken)
        // The first announcement is the tick's line; otherwise the coaching phrase.
        val text = announcements.firstOrNull()?.text ?: spoken
        // Goal runs: accumulate the progress made while within 15 m of the goal.
        if (goalActive && update.tick.phase == RacePhase.RUNNING) {
            val titleMatched = update.tick.progressM
            // With 1200 m progress last tick, 1230 m now and a 10 m gap, 30 m is added. At a 20 m
            // gap nothing is added, but the baseline still moves to 1230.
            if (abs(update.tick.gapM) <= 15.0) {
                goalDistanceM += maxOf(0.0, titleMatched - goalEffortM)
            }
        }
        goalEffortM = update.tick.progressM
        // The race UI gets the tick, the climb ahead, the newest line (or keeps the previous one)
        // and the position.
        stateHolder.update {
            TrackingUiState.copy(
                it, null, false, null, null, false,
                it.race?.let { race -> RaceUiState.copy(race, null, update.tick, update.climbAhead, text ?: race.lastAnnouncement, 0L, point.lat, point.lon, null, null, null, 0x391) },
                null, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 32,
            )
        }
        // Free runs keep the distance left to the target as their finish once the opponent is in.
        if (liveEntry == null && !goalActive) {
            // Until the finish event, the effort left to the target, or the negated gap when there
            // is none, goes to OpponentFinishCallback. A 5000 m target at 4200 m effort gives 800.
            if (update.tick.events.none { it is RaceEvent.Finished }) {
                val targetEffortM = stateHolder.state.value.race?.setup?.targetEffortM
                val gap = targetEffortM?.let { it - update.tick.effortM } ?: -update.tick.gapM
                stateHolder.update(OpponentFinishCallback(update, gap) as (TrackingUiState) -> TrackingUiState)
            }
        }
        // Gap tones need a voice config, the tone setting on and no goal, and only sound while
        // running, not paused, before either side finishes and within 50 m.
        val enabled = voiceConfig != null && isRunning && !goalActive
        val phase = update.tick.phase
        val paused = pauseState.hasSinceMs
        val raceFinished = stateHolder.state.value.race?.finish != null
        val opponentFinished = update.tick.opponentFinished
        val gapM = update.tick.gapM
        // Gap beeps: the interval grows from 250 ms when level to 2 s at a 50 m gap.
        val beep = if (enabled && phase == RacePhase.RUNNING && !paused && !raceFinished && !opponentFinished &&
            !gapM.isNaN() && abs(gapM) <= 50.0
        ) {
            val tone = if (abs(gapM) < 2.0) Tone.LEVEL else if (gapM < 0.0) Tone.AHEAD else Tone.BEHIND
            // At a 20 m gap the interval is 20 / 50 * 1750 + 250 = 950 ms. Gaps under 2 m play
            // LEVEL, and negative gaps play AHEAD.
            Beep((abs(gapM) / 50.0 * 1750.0 + 250.0).roundToLong().coerceIn(250L, 2000L), tone)
        } else {
            null
        }
        // A null beep stops the tones.
        beeper.onStateChanged(beep, lifecycleScope)
        for (event in update.tick.events) {
            // Only finish events are handled below.
            if (event !is RaceEvent.Finished) continue
            val tracked = sessionId ?: continue
            // Live races show the board, report the finish once and skip the normal result.
            if (liveEntry != null) {
                if (cachedRun != null) {
                    val effortM = stats?.effortM ?: update.tick.effortM
                    // With a 10000 m event, finishing at 9960 m effort triggers the report and
                    // 9940 m does not.
                    if (effortM >= liveDistanceM - 50.0) {
                        lifecycleScope.launch { ReportMessageJob(this@TrackingService, tracked).run() }
                    }
                    val board = buildStandings(gValues, realPartners, effortM, finishedIds)
                    // Over the line, we rank right behind everyone who finished before us.
                    val place = finishedIds.size + 1
                    // The count is at least our place, so finishing third on a board of two shows
                    // 3 of 3.
                    val count = maxOf(board.count, place)
                    // Our own row is replaced with our place and marked as finished.
                    val overlay = LiveBoard(
                        place,
                        count,
                        board.frontRunnerId,
                        board.frontRunnerName,
                        board.gapM,
                        board.frontRunnerFinished,
                        true,
                        board.standings.map { s -> (s as Standing).let { if (it.me) Standing(place, it.name, true, it.gapM, it.gapS, true) else it } },
                    )
                    stateHolder.update(OverlayUpdateCallback(overlay, 0) as (TrackingUiState) -> TrackingUiState)
                }
                if (!finishReported) {
                    finishReported = true
                    val finishEffort = stats?.effortM ?: update.tick.effortM
                    lifecycleScope.launch { ReportRaceFinish(event, finishEffort) }
                }
                Log.i("TrackingService", "live race finished at ${event.timeS} s")
                continue
            }
            // Goal runs have no result; a lap run ends at the finish.
            if (goalActive) {
                if (lapCount != null && !isRaceStarted) stopTracking()
                continue
            }
            val targetEffortM = stateHolder.state.value.race?.setup?.targetEffortM
            // Stopping short of the target distance counts as not completed.
            val (completed, margin) = if (targetEffortM != null && update.tick.effortM < targetEffortM) {
                Pair(false, null)
            } else {
                Pair(true, event.timeS - event.opponentTimeS)
            }
            stateHolder.update {
                TrackingUiState.copy(
                    it, null, false, null, null, false,
                    it.race?.let { race -> RaceUiState.copy(race, null, null, null, null, 0L, null, null, null, null, RaceFinish(margin, if (completed) null else targetEffortM?.minus(update.tick.effortM)), 0x1FF) },
                    null, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 32,
                )
            }
            // The result is submitted in the background for the tracked run.
            lifecycleScope.launch { SubmitRaceResult(tracked, completed, margin) }
            Log.i("TrackingService", "race finished: ${event.timeS} s vs ${event.opponentTimeS} s")
            // A lap race ends at the finish; any other run keeps recording.
            if (lapCount != null && !isRaceStarted) stopTracking()
        }
    }

    /** Ends the session once: clears the trail and finishes the session in the background. */
    fun stopTracking() {
        // paused is the once-only guard, and it also makes processPoints skip all further points.
        if (paused) return
        paused = true
        val tracked = sessionId ?: return
        val flow = stateHolder.mutableState
        // The trail is cleared before stopRun runs in the background with the run kept.
        flow.value = TrackingUiState.copy(flow.value, null, false, null, null, false, null, null, null, null, null, emptyList<Any>(), null, null, null, null, null, false, null, false, null, KEEP_ALL - 2048)
        lifecycleScope.launch { stopRun(true, null) }
    }

    fun buildNotification(stats: LiveStats?): Notification {
        // Tapping opens the main screen in its existing instance with open_live set.
        val openApp = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java)
                .putExtra("open_live", true)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Stop and the Pause/Resume toggle use separate request codes (1 and 2), so their
        // PendingIntents do not replace each other.
        val stopIntent = PendingIntent.getService(
            this,
            1,
            Intent(this, TrackingService::class.java).setAction("app.dorrivo.tracking.STOP"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val startsInMs = remainingStartMs()
        val paused = pauseState.hasSinceMs
        val pausedSuffix = if (paused) {
            val nowMs = System.currentTimeMillis()
            // The paused time includes the open pause: a 60 s total plus 15 s open shows 75 s.
            val current = pauseState.sinceMs?.let { (nowMs - it).coerceAtLeast(0L) } ?: 0L
            " · paused ${ActivityFormatter.formatDuration((pauseState.totalMs + current) / 1000.0)}"
        } else ""
        // The countdown wins over stats, and stats win over the GPS wait.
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
        // The sport's label titles the notification.
        val activity = SportCatalog.forSport(sportSlug).label
        val title = when {
            startsInMs != null -> cachedRun?.second?.let { "Live start · $it" } ?: "Live start"
            paused -> "Paused · $activity"
            else -> "Recording ${activity.lowercase()}"
        }
        val builder = NotificationCompat.Builder(this, "tracking")
            .setSmallIcon(2131165315)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(openApp)
        // Pause or Resume is offered only once a session is recording.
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
        // A low-importance channel without a badge; creating it again with the same id is allowed.
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(
                NotificationChannel(
                    "tracking",
                    getString(R.string.notification_channel_tracking),
                    NotificationManager.IMPORTANCE_LOW,
                ).apply { setShowBadge(false) },
            )
        lifecycleScope.launch { ObserveVoiceSettings() }
        // Voice settings are collected for the service's whole lifetime.
        lifecycleScope.launch { voiceSettings.repository.collect(VoiceConfigCollector(this@TrackingService, 0)) }
    }

    override fun onDestroy() {
        // Stop the gap beeper and free its audio tracks.
        val player = beeper
        player.job?.cancel()
        player.job = null
        player.currentState = null
        // Each release is wrapped, so one failing track does not stop the rest.
        for (track in player.cooldowns.values) {
            runCatching { (track as AudioTrack).release() }
        }
        player.cooldowns.clear()
        // Repeats stopRun's source cleanup for a service destroyed without it; the run row is not
        // finished here.
        fused.removeLocationUpdates(fusedCallback)
        sensors.unregisterListener(sensorListener)
        jobScope?.cancel()
        jobScope = null
        heartRate.detach("tracking")
        val lock = wakeLock
        if (lock != null && lock.isHeld) {
            lock.release()
        }
        wakeLock = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Control actions act on the current session and return without touching foreground state.
        // Unknown actions are ignored.
        when (intent?.action) {
            "app.dorrivo.tracking.PAUSE" -> {
                lifecycleScope.launch { pauseRecording() }
                return START_STICKY
            }

            "app.dorrivo.tracking.DISCARD" -> {
                lifecycleScope.launch { stopRun(false, null) }
                // Discard and stop return START_NOT_STICKY, so the system does not recreate the
                // service after it stops itself.
                return START_NOT_STICKY
            }

            "app.dorrivo.tracking.RESUME" -> {
                lifecycleScope.launch { resumeTracking() }
                return START_STICKY
            }

            "app.dorrivo.tracking.STOP" -> {
                lifecycleScope.launch { StopTracking() }
                return START_NOT_STICKY
            }

            "app.dorrivo.tracking.FORCE_START" -> {
                lifecycleScope.launch { forceStart() }
                return START_STICKY
            }

            "app.dorrivo.tracking.RESTORE", "app.dorrivo.tracking.START", null -> {} // fall through to start

            else -> return START_STICKY
        }
        // Foreground starts right away with an empty notification, before any spec is read.
        val notification = buildNotification(null)
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(
                NOTIFICATION_ID,
                notification,
                (if (hrConnected) ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE else 0) or
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
            )
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }

        // Only start a run if none is running or being started.
        if (sessionId != null || hasPendingPause) return START_STICKY
        hasPendingPause = true

        // A null intent or a RESTORE counts as a resume.
        resuming = intent?.action != "app.dorrivo.tracking.START"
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
                // A missing kind means distance, and a kind outside LIMIT_KINDS drops the spec.
                val limitKind = (intent.getStringExtra("race_limit_kind") ?: "distance")
                    .takeIf { ActivitySpecs.LIMIT_KINDS.contains(it) }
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
        // With a spec, the limit and trainer travel in the request; without one they are read from
        // the intent directly.
        val request = spec?.let { StartRequest(it, RunLimit.fromIntent(intent), TrainerPickCompanion.fromIntent(intent)) }
        raceSpec = request?.spec
        target = request?.limit ?: RunLimit.fromIntent(intent)
        trainerPick = request?.trainer ?: TrainerPickCompanion.fromIntent(intent)
        defaultSport = intent?.getStringExtra("sport")
        val uiState = stateHolder.state
        val current = uiState.value
        // The state shows recording when it already did, or when this start is a resume.
        uiState.value = TrackingUiState.copy(current, null, current.recording || resuming, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL - 2 - 2097152)
        lifecycleScope.launch { StartTrackingDelayed() }
        return START_STICKY
    }

    /** Saves [run] through the run store with its sync fields reset. */
    private suspend fun saveRun(run: RunEntity) {
        // Resetting the sync fields marks the run as pending upload again.
        repository.insertRun(run.copy(syncState = UploadState.PENDING, uploadedThrough = -1, syncError = null))
    }

    private suspend fun recordPause(challengeId: String) {
        val started = pauseState.sinceMs ?: return
        // For example, a pause since 10000 ended at 16000 with a total of 4000 closes the clock at
        // 10000.
        val ended = max(System.currentTimeMillis(), started + 1) // strictly after the pause start
        // 1) Persist the ended pause.
        pauses.endPause(
            ended,
            challengeId,
            started,
        )
        // 2) Fold it into the in-memory total once it is recorded.
        var clock = pauseState
        val since = clock.sinceMs
        if (since != null) {
            clock = PauseClock(null, max(0L, ended - since) + clock.totalMs)
        }
        pauseState = clock
    }

    /** Speak a greeting through the run's TTS. Suppressed once the race has started. */
    private fun announce(greeting: String) {
        // For example, the greeting "Racing the ghost. Go to the start." with cue "Y is your
        // coach." becomes "Racing the ghost. Y is your coach. Go to the start.".
        if (isRaceStarted) return
        speaker.initTts()
        // Put the cue right before a known closing sentence, or append it at the end.
        val line = cue
        val spoken = if (line == null) {
            greeting
        } else {
            val marker = listOf("Go when you are ready.", "Go to the start.")
                .firstOrNull { greeting.contains(it, false) }
            if (marker != null) greeting.substringBefore(marker) + line + " " + marker else "$greeting $line"
        }
        speaker.say(spoken)
    }
}

// Java statics named Companion: in a call Kotlin reads Race.Companion as the nested class, so the
// factories on those instances are reached through these values.
private val raceFactories: Race.Companion = Race.Companion
private val freeRaceFactories: FreeRace.Companion = FreeRace.Companion
private val routeGoalFactories: RouteGoal.Companion = RouteGoal.Companion

