package app.dorrivo.tracking

import accounts.AccountStore
import android.hardware.SensorManager
import android.os.PowerManager
import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.race.TrainerPick
import callouts.CalloutText
import heartrate.HeartRateMonitor
import heartrate.HeartRateStore
import hrsampling.HeartRateSampler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.arcamera.HeadPoseSensorListener
import app.live.LimitSpec
import app.live.LiveSpec
import racemodel.RaceClient
import racemodel.RaceRepository
import racemodel.RaceSetup
import app.live.RouteGoalUi
import app.live.RunLimit
import app.live.SoloSpec
import app.live.Spec
import racemodel.TrainerMapping
import app.dorrivo.core.PauseEntity
import app.dorrivo.support.PointDao
import app.dorrivo.core.PointEntity
import rundata.RunDao
import rundata.SessionDao
import sensors.SensorHub
import sensors.SensorPrefs
import speech.Announcer
import speech.TonePlayer
import speech.VoiceSettings
import app.race.sync.AccuracyExtras
import app.race.sync.LocationUpdateCallback
import app.race.sync.PauseClock
import trackingcore.PauseEvent
import trackingcore.PointEvent
import trackingcore.ResumeEvent
import trackingcore.StartEvent
import trackingcore.TrackingServiceBase
import app.race.sync.TrackingStateHolder
import upload.RunUploader
import uniffi.dorrivo_core.FreeRace
import uniffi.dorrivo_core.LatLonPoint
import uniffi.dorrivo_core.Limit
import uniffi.dorrivo_core.LiveFreeRace
import uniffi.dorrivo_core.LiveStats
import uniffi.dorrivo_core.Priority
import uniffi.dorrivo_core.ProfilePoint
import uniffi.dorrivo_core.Race
import uniffi.dorrivo_core.RawPoint
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.RouteGoal
import uniffi.dorrivo_core.RouteGoalUpdate
import uniffi.dorrivo_core.SplitCaller
import uniffi.dorrivo_core.TrainerCoach
import uniffi.dorrivo_core.VoiceConfig
import uniffi.dorrivo_core.sportFromSlug
import uniffi.dorrivo_core.trainerDefaultBaseline
import uniffi.dorrivo_core.trainerPace

// The foreground service that records a run: location points posted to [sampleChannel]
// are stored and pushed into the engine [recorder] one at a time.
class TrackingService : TrackingServiceBase() {
    var race: Race? = null
    var trainerPick: TrainerPick? = null
    var freeRace: FreeRace? = null
    var trainerCoach: TrainerCoach? = null
    var liveFreeRace: LiveFreeRace? = null
    var finishReported = false
    var voiceConfig: VoiceConfig? = null
    var goalDistanceM = 0.0
    var goalEffortM = 0.0
    var splitCaller: SplitCaller? = null
    var cue: String? = null
    var currentLabel: String? = null
    var lobby: LiveSpec? = null
    var startTimeMs: Long? = null
    var limit: Limit? = null
    var goalState: LimitSpec? = null
    var hasStarted = false
    var pending: D4.k_2? = null
    var routeGoal: RouteGoal? = null
    var lapCount: Int? = null
    var lapLabel: String? = null
    @Volatile
    var paused = false
    var lastPoint: RawPoint? = null
    var pointCount = 0
    var hrBpm: Double? = null

    // The last time this service pushed a point into the engine; 0 before anything has been pushed.
    var lastPushMs = 0L
    var isRaceStarted = false

    // Newest engine-clock (event) timestamp pushed so far.
    var lastClockMs = 0L

    // Points at or before this engine-clock time are not recorded.
    var skipUntilMs = 0L

    // When set, split callouts are not spoken.
    var splitsMuted = false

    // Event log of the run; null when no log is kept.
    var eventLog: ArrayList<Any>? = null
    var isRecordingActive = false
    var freezePaused = false
    var lastDistanceM = 0.0
    var errorMessage: String? = null
    var pointJob: c5.t0_2? = null
    var foregroundStarted = false
    lateinit var runDao: RunDao
    lateinit var pointDao: PointDao
    lateinit var sessionDao: SessionDao
    lateinit var stateHolder: TrackingStateHolder
    lateinit var sensorHub: SensorHub
    lateinit var sensorPrefs: SensorPrefs
    lateinit var raceClient: RaceClient
    lateinit var accountStore: AccountStore
    lateinit var announcer: Announcer
    lateinit var voiceSettings: VoiceSettings
    lateinit var tonePlayer: TonePlayer
    lateinit var raceRepository: RaceRepository
    lateinit var runUploader: RunUploader
    lateinit var heartRateMonitor: HeartRateMonitor
    lateinit var heartRateStore: HeartRateStore
    lateinit var locationClient: w3.a_2
    lateinit var sensorManager: SensorManager
    var wakeLock: PowerManager.WakeLock? = null
    var sessionId: String? = null
    var recorder: Recorder? = null
    var activeRace: Spec? = null
    var coachState: RunLimit? = null
    val mutex = Mutex()
    var sportSlug = "run"
    @Volatile
    var active = true
    val activeSessions = HashMap<String?, Any?>()
    val resultsById = HashMap<String?, Any?>()
    val finishedIds = HashSet<String>()
    val callbacks = ArrayList<Any?>()
    var pauseState = PauseClock()
    /**
     * The channel buffers up to 256 points before a send has to wait.
     */
    val sampleChannel: Channel<RawPoint> = Channel(256)
    val sensorListener = HeadPoseSensorListener(1, this)
    val fusedCallback = LocationUpdateCallback(0, this)

    // Accuracy extras reported with a point, keyed by the point's tMs until the point is processed.
    val pendingExtras = HashMap<Long, AccuracyExtras>()

    // Drains [sampleChannel]; stops once there is no session or recorder.
    suspend fun processPoints() {
        // The loop waits for points and ends when the channel is closed.
        for (point in sampleChannel) {
            val id = sessionId
            if (id == null || recorder == null) {
                return
            }
            // The extras are removed before the pause check, so a point that is skipped does not
            // leave its entry behind in pendingExtras.
            val extras = pendingExtras.remove(point.tMs)
            var skipped = false
            var logged = false
            // Pushes and the counter updates happen under mutex. This keeps points in order with
            // start events that are logged under the same lock.
            val stats: LiveStats? = mutex.withLock {
                // A point is dropped when either pause flag is set or it is not newer than
                // skipUntilMs. In that case it is neither stored nor pushed, and the loop moves on
                // to the next point.
                if (!pauseState.isPaused() && point.tMs > skipUntilMs && !paused) {
                    val rec = recorder
                    if (rec != null) {
                        // The point is stored before it is pushed, using the current pointCount as
                        // its index. The count rises only after the insert, so indices run 0, 1,
                        // 2… in storage order.
                        pointDao.insert(
                            PointEntity(
                                id,
                                pointCount,
                                point.tMs,
                                point.lat,
                                point.lon,
                                point.altGps,
                                point.altBaro,
                                point.hAcc?.toFloat(),
                                extras?.verticalAccuracy,
                                point.speed?.toFloat(),
                                extras?.speedAccuracy,
                                point.hr?.toInt()
                            )
                        )
                        pointCount++
                        lastPushMs = System.currentTimeMillis()
                        // maxOf keeps the engine clock from moving backwards when a point arrives
                        // out of order.
                        lastClockMs = maxOf(lastClockMs, point.tMs)
                        val pushed = rec.push(point)
                        if (pushed.accepted) {
                            // The result is true whenever an event log is kept, not only when the
                            // point was added to it, so a run with a log never reaches onLivePoint
                            // below.
                            logged = eventLog?.add(PointEvent(point, pushed)) != null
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
            // A null result here means the recorder went away inside the lock, so the loop stops
            // rather than skipping the point.
            if (stats == null) {
                return
            }
            stateHolder.update { it.withSample(stats, point, extras) }
            onProgress(stats.elapsedS, stats.distanceM)
            if (stats.accepted) {
                val elapsedS = stats.elapsedS
                val goal = routeGoal
                if (goal != null) {
                    val update = goal.tick(elapsedS, point.lat, point.lon)
                    for (line in update.say) {
                        announcer.say(line)
                    }
                    val state = stateHolder.state
                    // The route-goal UI is updated only when it already exists; a null routeGoal
                    // in the state stays null.
                    state.value = state.value.let {
                        it.copy(routeGoal = it.routeGoal?.let { ui -> applyGoalUpdate(ui, update) })
                    }
                    if (update.done) {
                        onGoalReached()
                    }
                }
            }
            if (stats.accepted && !logged) {
                onLivePoint(point, stats)
            }
            // Split callouts are spoken only on runs with no race or free race, and only when they
            // are not muted.
            if (stats.accepted && race == null && freeRace == null && !splitsMuted) {
                val caller = splitCaller
                if (caller != null) {
                    val line = caller.onDistance(stats.elapsedS, stats.distanceM)
                    if (line != null) {
                        // A milestone cuts off whatever is being spoken so the split is heard
                        // straight away.
                        announcer.interrupt()
                        announcer.say(
                            CalloutText.compose(
                                line,
                                Priority.MILESTONE,
                                voiceConfig?.sayHr == true,
                                HeartRateSampler.bpmAt(heartRateMonitor.state.value, point.tMs)
                            )
                        )
                    }
                }
            }
        }
    }

    // Starts the run now unless a lobby is pending or the run is paused.
    suspend fun forceStart() {
        if (lobby != null || pauseState.isPaused()) {
            return
        }
        val now = System.currentTimeMillis()
        // Same rule as in processPoints: logged is true whenever an event log is kept. In that
        // case the start is only logged, and race.forceStart is not called here.
        val logged = mutex.withLock { eventLog?.add(StartEvent(now)) } != null
        val currentRace = race
        if (!logged && currentRace != null) {
            currentRace.forceStart(now)
        }
        // A run with no event log and no race has nothing to start, so it is not marked started
        // either.
        if (!logged && currentRace == null) {
            return
        }
        val id = sessionId ?: return
        runDao.markStarted(now, id)
    }

    companion object {
        fun profilePoints(dto: RouteDetailDto): List<ProfilePoint> =
            dto.profile.map { ProfilePoint(it.distanceM, it.elevationM, it.grade) }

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
            // The index lives in a Ref, so later calls continue where this one stopped and each
            // pause is replayed only once. Replay stops at the first pause that is still open or
            // that ends after untilMs.
            while (index.element < pauses.size) {
                val pause = pauses[index.element]
                val end = pause.endMs ?: break
                if (end > untilMs) {
                    break
                }
                val start = pause.startMs
                // Logging the pending start first keeps the log in time order when the run began
                // before this pause.
                logStartBefore(startPending, startMs, service, start)
                recorder.pause(start)
                recorder.resume(end)
                service.eventLog?.add(PauseEvent(start))
                service.eventLog?.add(ResumeEvent(end))
                // Example: a pause from 1000 to 4000 adds 3000 to pausedMs, and resumedAt becomes
                // 4000.
                pausedMs.element = end - start + pausedMs.element
                resumedAt.element = end
                index.element++
            }
        }

        // Logs the pending start event once it lies at or before [atMs].
        fun logStartBefore(startPending: Ref.BooleanRef, startMs: Long?, service: TrackingService, atMs: Long) {
            if (startPending.element) {
                // Precondition: startMs must be non-null whenever startPending is set, or this
                // throws.
                if (startMs!! <= atMs) {
                    service.eventLog?.add(StartEvent(startMs))
                    startPending.element = false
                }
            }
        }

        fun prepareRaceWithCue(
            service: TrackingService,
            spec: Spec,
            name: String,
            id: String,
            kind: String
        ): RaceSetup = service.prepareRace(spec, name, id, kind, "Racing $name. Go to the start.")

        /**
         * Only bit 0 of mask is read. For example, mask 3 passes true and mask 2 passes false.
         */
        suspend fun finishWithDefaults(service: TrackingService, mask: Int) =
            service.finish((mask and 1) != 0, null)

        // Returns the spec only when it carries something to resume.
        fun resumableSpec(spec: Spec?): Spec? {
            // A solo spec is resumable only with a route or a challenge. A limit spec is resumable
            // only with a limit. Anything else, including null, yields null.
            if (spec is SoloSpec) {
                if (spec.routeId != null || spec.challengeId != null) {
                    return spec
                }
            } else if (spec is LimitSpec && spec.limit != null) {
                return spec
            }
            return null
        }

        // Route path as lat/lon points; entries with fewer than two numbers are skipped.
        fun pathPoints(dto: RouteDetailDto): List<LatLonPoint> =
            dto.path.filter { it.size >= 2 }
                .map { LatLonPoint(it[0].toDouble(), it[1].toDouble()) }

        fun trainerPaceFor(pick: TrainerPick, sportSlug: String): Double {
            // An explicit pace on the pick wins. Otherwise the pace is derived from the trainer
            // kind and the default baseline for the sport.
            val pace = pick.pace
            if (pace != null) {
                return pace
            }
            return trainerPace(
                TrainerMapping.toCore(pick.kind),
                trainerDefaultBaseline(sportFromSlug(sportSlug))
            )
        }

        fun applyGoalUpdate(ui: RouteGoalUi, update: RouteGoalUpdate): RouteGoalUi =
            ui.copy(
                lap = update.lap,
                progressM = update.progressM,
                lapM = update.lapM,
                remainingM = update.remainingM,
                done = update.done,
                started = update.started
            )
    }
}
