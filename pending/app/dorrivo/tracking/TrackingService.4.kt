package app.dorrivo.tracking

import android.os.PowerManager
import androidx.lifecycle.lifecycleScope
import app.alert.GapTonePlayer
import app.alert.Speaker
import app.alert.VoiceSettingsRepository
import app.auth.AuthRepository
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.RunEntity
import app.dorrivo.core.RunSessionCoordinator
import app.dorrivo.core.RunStore
import app.dorrivo.notify.RunStreamer
import app.dorrivo.notify.SyncScheduler
import app.dorrivo.store.ChallengeRepository
import app.format.Destinations
import app.heartrate.HrSessionManager
import app.live.EffortRepository
import app.live.LimitSpec
import app.live.LiveRoom
import app.live.LiveSpec
import app.live.RaceSetup
import app.live.RaceUiState
import app.live.Spec
import app.race.sync.TrackingServiceInjector
import app.race.sync.TrackingStateHolder
import app.speech.paceFor
import app.units.defaultUnits
import c5.t0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import l5.d_2
import uniffi.dorrivo_core.Limit
import uniffi.dorrivo_core.LiveFreeRace
import uniffi.dorrivo_core.Race
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.VoiceConfig
import uniffi.dorrivo_core.defaultRaceConfig

class TrackingService : TrackingServiceInjector() {

    var race: Race? = null
    var liveFreeRace: LiveFreeRace? = null
    var liveEntry: LiveSpec? = null
    var errorMessage: String? = null
    var limit: Limit? = null
    var isTracking = false
    var cachedRun: Pair<String, String>? = null
    var lapCount: Int? = null
    var isRaceStarted = false
    var goalEffortM2 = 0.0
    var job: t0_2? = null
    lateinit var database: DatabaseProvider
    lateinit var runStore: RunStore
    lateinit var coordinator: RunSessionCoordinator
    lateinit var state: TrackingStateHolder
    lateinit var streamer: RunStreamer
    lateinit var syncScheduler: SyncScheduler
    lateinit var ghosts: EffortRepository
    lateinit var hrSessions: HrSessionManager
    lateinit var speaker: Speaker
    lateinit var gapTones: GapTonePlayer
    lateinit var voiceSettings: VoiceSettingsRepository
    lateinit var tokens: AuthRepository
    lateinit var challenges: ChallengeRepository
    lateinit var destinations: Destinations
    var wakeLock: PowerManager.WakeLock? = null
    var recorder: Recorder? = null
    val lock = d_2()
    var sport = "run"
    val gValues = HashMap<String, Double>()
    val realPartners = HashMap<String, Double>()
    val finished = HashSet<String>()
    val jobs = ArrayList<Job>()

    /** Starts a session limited by the run's time or distance and applies the first limit update. */
    suspend fun applyRunLimit(runId: String, run: RunEntity, title: String, recorder: Recorder) {
        // Returns without starting a session if there is no limit type, the type is neither "time"
        // nor "distance", or that type's amount is null.
        val kind = run.limitType ?: return
        val amount = when (kind) {
            "time" -> run.limitTimeS
            "distance" -> run.limitDistanceM
            else -> null
        } ?: return
        startSession(runId, LimitSpec(kind, amount, null, null, title), false)
        val stats = recorder.stats()
        // Only apply a first update when points are already recorded, so resuming a session that
        // has already passed its limit takes effect at once.
        if (stats.pointCount != 0u) {
            val update = limit?.onStats(stats.elapsedS, stats.distanceM)
            if (update != null) {
                val uiState = state.uiState
                val value = uiState.value
                uiState.value = value.copy(
                    limit = value.limit?.copy(remaining = update.remaining, done = update.done)
                )
                // The recording so far already meets the limit, so tracking stops right away
                // instead of waiting for the next stats update.
                if (update.done) {
                    stopTracking()
                }
            }
        }
    }

    suspend fun loadVoiceConfig(sport: String): VoiceConfig {
        val units = defaultUnits
        // Takes the first emitted voice settings and replaces only their unit label and pace mode
        // with the default units for this sport.
        return voiceSettings.config.first().copy(
            unitLabel = units.label,
            paceForSport = units.paceFor(sport)
        )
    }

    /** Live event: no route or ghosts; races the field as a free race over the event's goal distance. */
    suspend fun startLiveEvent(
        entry: LiveSpec,
        lobby: LiveRoom,
        voice: VoiceConfig
    ): RaceUiState {
        val myUserId = tokens.session.first()?.handle
        val eventName = lobby.eventTitle ?: "the event"
        val goal = lobby.targetEffortM
        val freeRace = LiveFreeRace("the field", goal, voice)
        liveFreeRace = freeRace
        liveEntry = entry
        // cachedRun is set only when the event has a slug. Otherwise it keeps its earlier value.
        lobby.eventSlug?.let { cachedRun = Pair(it, eventName) }
        speaker.initTts()
        speaker.say("Live start of $eventName. Wait for the countdown.")
        // These collections are cleared before the jobs below start, so they begin empty instead
        // of holding the previous race's values.
        gValues.clear()
        realPartners.clear()
        finished.clear()
        goalEffortM2 = goal
        // The same IntRef goes to both trackOpponents and startRaceJob, so they share one counter.
        val startedEver = Ref.IntRef()
        // The jobs run in lifecycleScope and are kept in jobs, so they end with the service's
        // lifecycle.
        jobs += lifecycleScope.launch { awaitRaceCountdown(freeRace, entry) }
        jobs += lifecycleScope.launch {
            trackOpponents(entry, gValues, realPartners, freeRace, myUserId, startedEver)
        }
        jobs += lifecycleScope.launch { startRaceJob(gValues, startedEver, realPartners, freeRace) }
        jobs += lifecycleScope.launch { liveRankPoller(gValues, realPartners) }
        return RaceUiState(
            setup = RaceSetup(
                entry,
                mode = "the field",
                color = "#6CB8FF",
                avatar = "challenger",
                route = emptyList(),
                profile = emptyList(),
                goalM = goal
            ),
            status = "Wait for the countdown."
        )
    }

    fun buildStartState(
        entry: Spec,
        mode: String,
        color: String,
        avatar: String,
        status: String
    ): RaceUiState {
        // Callers must set race first. In startLiveRace that holds because free is null only when
        // the route branch assigned race.
        val r = race!!
        // Null, zero or negative lap counts become 1, e.g. null -> 1 and 3 -> 3.
        val laps = (lapCount ?: 1).coerceAtLeast(1)
        // The lap text is added only if status contains exactly ". Go to the start.". With 3 laps,
        // "Route. Go to the start." becomes "Route, 3 laps. Go to the start.". Any other status is
        // announced unchanged.
        announce(
            if (laps > 1) status.replace(". Go to the start.", ", $laps laps. Go to the start.") else status
        )
        val polyline = r.routePolyline()
        val profile = r.routeProfile()
        // The goal is the last profile point's distance, or 0.0 when the profile is empty.
        return RaceUiState(
            setup = RaceSetup(
                entry,
                mode,
                color,
                avatar,
                route = polyline,
                profile = profile,
                goalM = profile.lastOrNull()?.distM ?: 0.0,
                laps = laps
            ),
            status = if (!isRaceStarted) "Go to the start." else null
        )
    }

    suspend fun startLiveRace(spec: LiveSpec, voice: VoiceConfig): Any? {
        // Fetch the lobby directly; fall back to the last known lobby state for this race.
        val freshLobby = withTimeoutOrNull(10_000L) {
            live.lobby(spec.raceId)
        }
        // A fetch that takes longer than 10 s yields null. The cached lobby is used only if it is
        // for this same race.
        val lobby = freshLobby
            ?: live.stateView.value?.takeIf { it.raceId == spec.raceId }
        if (lobby == null) {
            errorMessage = "Open the lobby first."
            return null
        }
        // Event lobbies have no single opponent, so they skip the opponent lookup and route
        // loading below.
        if (lobby.kind == "event_live") return startLiveEvent(spec, lobby, voice)
        val myUserId = tokens.session.first()?.handle
        val opponent = lobby.findOpponent(myUserId)
        // A missing or blank display name falls back to "Friend".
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
            val points = ghosts.target(spec.raceId)
            if (points == null) {
                errorMessage = "Could not load the route. Open the lobby while online."
                return null
            }
            race = Race.againstLive(who, points, defaultRaceConfig(), voice)
        }
        liveEntry = spec
        jobs += lifecycleScope.launch { launchRaceJob(spec, free, myUserId, opponent) }
        jobs += lifecycleScope.launch { forceStartRaceJob(free) }
        // A null free race means a route race, which gets route and profile data from
        // buildStartState.
        if (free == null) {
            return buildStartState(
                spec, who, "#6CB8FF", "challenger",
                "Live race against $who on your route. Go to the start and wait for the countdown."
            )
        }
        return RaceUiState(
            setup = RaceSetup(
                spec,
                mode = who,
                color = "#6CB8FF",
                avatar = "challenger",
                route = emptyList(),
                profile = emptyList(),
                goalM = goal
            ),
            status = "Wait for the countdown."
        )
    }
}
