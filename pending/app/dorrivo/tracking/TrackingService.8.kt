package app.dorrivo.tracking

import android.app.NotificationManager
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.dorrivo.race.TrainerPick
import app.dorrivo.store.ChallengeRepository
import common.sharesRace
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import pacing.PacePlanner
import raceresume.raceSpecOf
import raceresume.resumeActionFor
import raceresume.resumeNotice
import app.live.ChallengeSpec
import app.live.GhostSpec
import app.live.LiveRaceClient
import app.live.LiveSpec
import racing.PacerSpec
import racing.PlanSpec
import racing.RaceDirector
import racing.RaceSpec
import racing.RouteSpec
import racing.SessionTarget
import racing.TrainerSpec
import app.dorrivo.support.PointDao
import app.dorrivo.core.RunEntity
import runs.RunRepository
import runs.SplitDao
import sensors.SensorHub
import streaming.RouteCache
import app.dorrivo.notify.RunStreamer
import tracking.BaseTrackingService
import tracking.PauseTracker
import tracking.RaceResumeAction
import tracking.TrackingState
import tracking.TrackingStateStore
import uniffi.dorrivo_core.FreeRace
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.SplitCaller
import uniffi.dorrivo_core.VoiceConfig
import uniffi.dorrivo_core.recorderConfigForSport
import uniffi.dorrivo_core.sportFromSlug
import voice.CueSounds
import app.alert.Speaker
import voice.VoiceSettings

/**
 * Foreground service that records one run at a time and can rebuild that run's race after a
 * restart. It writes the run through runRepository and publishes its state through tracker.
 */
class TrackingService : BaseTrackingService() {
    var trainerPick: TrainerPick? = null
    var freeRace: FreeRace? = null
    var voiceConfig: VoiceConfig? = null
    var splitCaller: SplitCaller? = null
    var raceError: String? = null
    var pausedAtMs: Long? = null
    var autoPaused = false
    var pendingLink: Pair<String, String>? = null
    var routeId: Int? = null
    var routeName: String? = null
    var nextSeq = 0
    var linkedRace = false
    var raceRestoring = false
    var racePoints: ArrayList<Any>? = null
    var restoring = false
    var resuming = false
    var lastDistanceM = 0.0
    var defaultSport: String? = null
    lateinit var runRepository: RunRepository
    lateinit var points: PointDao
    lateinit var splits: SplitDao
    lateinit var tracker: TrackingStateStore
    lateinit var routes: RouteCache
    lateinit var streamer: RunStreamer
    lateinit var liveRaces: LiveRaceClient
    lateinit var challenges: ChallengeRepository
    lateinit var speaker: Speaker
    lateinit var voiceSettings: VoiceSettings
    lateinit var cues: CueSounds
    lateinit var raceDirector: RaceDirector
    lateinit var pacePlanner: PacePlanner
    lateinit var sensors: SensorHub
    var wakeLock: PowerManager.WakeLock? = null
    var runId: String? = null
    var recorder: Recorder? = null
    var raceSpec: RaceSpec? = null
    var target: SessionTarget? = null
    val mutex = Mutex()
    var sport = "run"

    @Volatile
    var accepting = true
    val matchers = HashMap<Any, Any>()
    val cursors = HashMap<Any, Any>()
    var pauses = PauseTracker()

    /** Starts a new run, or picks up the run still marked as recording, and rebuilds its race. */
    suspend fun startRun() {
        val run = runRepository.activeRun()
        // A resume request with no run still recording has nothing to pick up. The state is reset
        // and the service stops itself instead of starting a blank run.
        if (resuming && run == null) {
            Log.i("TrackingService", "resume: no run left recording")
            restoring = false
            resuming = false
            val state = tracker.state
            state.value = TrackingState()
            stopForeground(1)
            stopSelf()
            return
        }
        // A race spec is restored from the saved run only when none was set in memory. The trainer
        // pick is then rebuilt from the run's stored trainer id and pace.
        val restoredSpec = if (run != null && raceSpec == null) raceSpecOf(run) else null
        val specRestored = restoredSpec != null
        if (run != null && raceSpec == null) {
            val trainerId = run.trainerId
            trainerPick = if (trainerId != null) TrainerPick(trainerId, run.trainerPace) else null
        }
        // Trainer and pacer races can only be rebuilt with a trainer pick.
        val restoredRace = restoredSpec != null &&
            (restoredSpec !is TrainerSpec && restoredSpec !is PacerSpec || trainerPick != null)
        val spec = raceSpec
        // Live races never get a racePoints buffer, and neither do trainer or pacer races without
        // a trainer pick.
        val newRace = run == null && spec != null &&
            (spec !is TrainerSpec && spec !is PacerSpec || trainerPick != null) &&
            spec !is LiveSpec
        if (specRestored) {
            raceSpec = restoredSpec
            raceRestoring = true
        }
        if (restoredRace || newRace) {
            racePoints = ArrayList()
        }

        val ghostSport = (raceSpec as? GhostSpec)?.let { runRepository.run(it.runId)?.sport }
        val challengeSport = (raceSpec as? ChallengeSpec)?.let { challenges.challenge(it.challengeId)?.sport }
        val liveSport = (raceSpec as? LiveSpec)?.let { live ->
            liveRaces.current.value?.takeIf { it.id == live.raceId }?.sport
        }
        val routeSport = (raceSpec as? RouteSpec)?.sport
        val pacerSport = (raceSpec as? PacerSpec)?.sport
        val trainerSport = (raceSpec as? TrainerSpec)?.sport
        // The first known sport wins: the saved run, then the sport implied by the race spec, then
        // defaultSport, then "run".
        val sport = run?.sport ?: ghostSport ?: challengeSport ?: liveSport ?: routeSport
            ?: pacerSport ?: trainerSport ?: defaultSport ?: "run"
        this.sport = sport
        val recorder = Recorder(recorderConfigForSport(sportFromSlug(sport)))
        val resumed = run != null
        var keptPoints: List<Any> = emptyList()
        val runId: String
        if (run == null) {
            runId = UUID.randomUUID().toString()
            runRepository.insert(
                RunEntity(
                    id = runId,
                    startedAt = System.currentTimeMillis(),
                    sport = sport,
                    raceSpec = raceSpec?.let { RaceSpec.encode(it) },
                )
            )
            val pick = trainerPick
            if (pick != null) {
                // The trainer pace is recalculated for this sport, then kept both in trainerPick
                // and on the run row.
                val pace = trainerPace(pick, sport)
                trainerPick = pick.copy(pace = pace)
                runRepository.setTrainer(runId, pick.trainerId, pace)
            }
            nextSeq = 0
        } else {
            runId = run.id
            keptPoints = restorePoints(runId, recorder, run.lastPointAt)
            // Sequence numbers continue after the highest stored point. With maxSeq 41 the next is
            // 42; with no points, -1 + 1 gives 0.
            nextSeq = (points.maxSeq(runId) ?: -1) + 1
            Log.i(
                "TrackingService",
                "resumed run $runId with ${recorder.stats().pointCount} kept points, paused ${pauses.isPaused()}"
            )
        }

        this.runId = runId
        this.recorder = recorder
        streamer.start(lifecycleScope, runId)
        linkedRace = sharesRace(raceSpec, run)
        tracker.update { state ->
            state.copy(
                runId = runId,
                sport = sport,
                stats = recorder.stats(),
                trace = keptPoints,
                paused = pauses.isPaused(),
            )
        }
        // A run that resumes paused gets its notification (id 1) replaced at once with the current
        // stats.
        if (pauses.isPaused()) {
            val notification = buildNotification(recorder.stats())
            getSystemService(NotificationManager::class.java).notify(1, notification)
        }
        val rival = rivalSpec(raceSpec)
        // The rival is fetched in the background only when no trainer pick is set.
        if (rival != null && trainerPick == null) {
            lifecycleScope.launch { prefetchRival(runId, rival) }
        }
        acquireWakeLock()
        val config = loadVoiceConfig(sport)
        voiceConfig = config
        val caller = SplitCaller(config)
        // On resume the caller starts from the recorded distance and elapsed time rather than from
        // zero.
        if (resumed) {
            val stats = recorder.stats()
            caller.skipTo(stats.distanceM, stats.elapsedS)
        }
        splitCaller = caller
        requestLocationUpdates()
        connectSensors()
        startTicker()
        lifecycleScope.launch { collectLocations() }
        lifecycleScope.launch { collectSensorReadings() }

        // Pacer sessions start only for specs set now; a restored spec does not start a new
        // session here.
        if (!specRestored) {
            val pacer = raceSpec as? PacerSpec
            if (pacer != null) {
                startSession(runId, pacer, true)
            }
        }
        // A target-based pacer is skipped when the race itself is a pacer, so only one session
        // starts. Route targets are handled as routeId below.
        if (!specRestored && raceSpec !is PacerSpec) {
            val pacerTarget = target?.takeIf { it.kind != "route" }
            if (pacerTarget != null) {
                startSession(runId, pacerTarget.toPacerSpec(sport), true)
            }
        }

        val routeTarget = target?.takeIf { it.kind == "route" }
        // Without a new route target, a resumed run keeps its stored target, but only if that
        // target's kind is "route".
        this.routeId = when {
            routeTarget != null -> routeTarget.id.toInt()
            run != null -> run.takeIf { it.targetKind == "route" }?.targetId
            else -> null
        }
        val label = routeTarget?.name ?: run?.targetName ?: (raceSpec as? TrainerSpec)?.title
        routeName = if (this.routeId != null) label else null
        // The route target is written to the row only for a new run; a resumed run is left as
        // stored.
        if (routeTarget != null && run == null) {
            val saved = runRepository.run(runId)
            if (saved != null) {
                runRepository.update(
                    saved.copy(
                        targetKind = "route",
                        targetId = routeTarget.id.toInt(),
                        targetName = label,
                    )
                )
            }
        }

        val trainerTitle = (raceSpec as? TrainerSpec)?.title
        val currentRouteId = this.routeId
        if (currentRouteId != null && trainerTitle != null) {
            loadTrainerRoute(runId, trainerTitle, currentRouteId, run != null)
        }
        // Laps are rebuilt only for a resumed run with no target, and with either no spec or a
        // spec restored from that run.
        if (run != null && (raceSpec == null || specRestored) && target == null) {
            restoreLaps(runId, run, sport, recorder)
        }

        // This is cleared first so the error read after buildRace belongs to this attempt.
        raceError = null
        val race = raceSpec?.let { buildRace(it) }
        val error = raceError
        when (resumeActionFor(race != null, resumed, error)) {
            RaceResumeAction.DISCARD -> {
                // startRun suspends between steps, so the run is stopped only if this.runId still
                // names it.
                if (this.runId == runId) {
                    stopRun(false, error)
                }
                return
            }
            RaceResumeAction.RECORD -> {
                // Only a fresh start shows the race error. A resumed run shows a resume notice
                // instead.
                if (!resumed && error != null) {
                    val state = tracker.state
                    state.value = state.value.copy(raceError = error)
                }
            }
            RaceResumeAction.RACE -> Unit
        }

        if (resumed && race == null) {
            val savedSpec = run?.raceSpec?.let { RaceSpec.decode(it) }
            val notice = resumeNotice(savedSpec, run?.raceNote)
            if (notice != null) {
                val state = tracker.state
                state.value = state.value.copy(resumeNotice = notice)
            }
            if (restoredRace) {
                val saved = runRepository.run(runId)
                if (saved != null) {
                    replayRace(saved)
                }
                Log.w("TrackingService", "race not rebuilt: $error")
            }
            raceRestoring = false
        }

        // Without a race, the point buffer and standing are dropped.
        if (race == null) {
            racePoints = null
            val state = tracker.state
            state.value = state.value.copy(raceStanding = null)
            return
        }

        val opponentSpec = race.opponent.spec
        val opponentId = (opponentSpec as? GhostSpec)?.runId
            ?: if (opponentSpec is ChallengeSpec) {
                opponentSpec.opponentId
            } else {
                (opponentSpec as? PlanSpec)?.opponentId ?: (opponentSpec as? RouteSpec)?.opponentId
            }
        val routeOpponent = opponentSpec as? RouteSpec
        // A spec restored from this run's row does not rewrite the opponent fields.
        if (!specRestored) {
            val saved = runRepository.run(runId)
            if (saved != null) {
                val opponentName = race.opponent.name
                runRepository.update(
                    saved.copy(
                        opponentId = opponentId,
                        opponentName = if (!race.opponent.isCompanion) opponentName else null,
                        challengeId = (opponentSpec as? ChallengeSpec)?.challengeId,
                        liveRaceId = (opponentSpec as? LiveSpec)?.raceId,
                        routeRace = routeOpponent != null,
                        routeTrace = routeOpponent?.trace,
                        routeLabel = routeOpponent?.takeIf { it.trace == null }?.label,
                    )
                )
            }
        }
        val link = pendingLink
        if (link != null) {
            runRepository.link(runId, link.first, link.second)
        }

        val state = tracker.state
        state.value = state.value.copy(race = race, raceStanding = null)
        startRace()
        // raceRestoring is cleared once the race has started again. Any queued speech is cut
        // before the "back" announcement.
        if (specRestored) {
            raceRestoring = false
            speaker.stop()
            val name = race.opponent.name
            speaker.say(
                if (race.opponent.isCompanion) "Back with $name." else "Back in the race against $name."
            )
            tracker.update { it.copy(raceRestored = true) }
        }
    }
}
