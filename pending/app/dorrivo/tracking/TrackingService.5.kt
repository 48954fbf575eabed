package app.dorrivo.tracking

import android.app.Service
import android.util.Log
import app.alert.Speaker
import app.alert.VoiceSettingsRepository
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.RunSessionCoordinator
import app.dorrivo.core.RunStore
import app.dorrivo.notify.RunStreamer
import app.dorrivo.notify.SyncScheduler
import app.dorrivo.store.ChallengeRepository
import app.heartrate.HrSessionManager
import app.live.ChallengeSpec
import app.live.EffortRepository
import app.live.EffortSpec
import app.live.GhostSpec
import app.live.LimitSpec
import app.live.LiveSpec
import app.live.RaceChoices
import app.live.RaceSetup
import app.live.RaceUiState
import app.live.RouteRecordSpec
import app.live.SoloSpec
import app.live.Spec
import app.race.sync.TrackingStateHolder
import javax.inject.Inject
import kotlinx.coroutines.Job
import uniffi.dorrivo_core.FreeRace
import uniffi.dorrivo_core.LiveFreeRace
import uniffi.dorrivo_core.Race
import uniffi.dorrivo_core.VoiceConfig
import uniffi.dorrivo_core.defaultRaceConfig
import uniffi.dorrivo_core.firstLapPoints
import uniffi.dorrivo_core.sportFromSlug

class TrackingService : Service() {

    companion object {
        private const val TAG = "TrackingService"
    }

    @Inject lateinit var repository: RunStore

    @Inject lateinit var planner: DatabaseProvider

    @Inject lateinit var pauses: RunSessionCoordinator

    @Inject lateinit var stateHolder: TrackingStateHolder

    @Inject lateinit var locationSource: SyncScheduler

    @Inject lateinit var streamer: RunStreamer

    @Inject lateinit var routeRepository: EffortRepository

    @Inject lateinit var challenges: ChallengeRepository

    @Inject lateinit var announcer: Speaker

    @Inject lateinit var alertManager: VoiceSettingsRepository

    @Inject lateinit var analytics: HrSessionManager

    private var sessionId: String? = null

    /** Sport slug of the current run. */
    private var sportSlug: String = "run"

    private var race: Race? = null

    /** The open free race, when one is active. */
    private var freeRace: FreeRace? = null

    /** The live free race, when one is active. */
    private var liveFreeRace: LiveFreeRace? = null

    /** The voice config the race speaks its alerts in, loaded for the run's sport. */
    private var voiceConfig: VoiceConfig? = null

    // --- Race setup flow ---------------------------------------------------
    private var cachedRun: Pair<*, *>? = null

    /** Why the last race setup failed, shown to the runner. */
    private var errorMessage: String? = null

    private var lapCount: Int? = null

    private var lapLabel: String? = null

    private var isRaceStarted = false

    private var statusNote: String? = null

    private var tickJob: Job? = null

    private var isFinishing = false

    private val sessionCache = HashMap<String, Any>()

    private val alertCache = HashMap<String, Any>()

    /**
     * Loads the voice config and builds the race for [spec]. Returns null and sets
     * [errorMessage] when the opponent can't be loaded or the setup fails.
     */
    suspend fun setUpRace(spec: Spec): RaceUiState? {
        // The config is stored before the spec is checked, so solo and limit runs also keep a
        // voice config. Their null return leaves errorMessage untouched and is not a failure.
        val config = loadVoiceConfig(sportSlug)
        voiceConfig = config
        // A multi-lap race plays the route this many times over, so gate the
        // opponent on the first lap's length rather than the whole race's.
        val laps = (lapCount ?: 1).coerceAtLeast(1).toUInt()
        // The lap length is looked up only when both lapCount and lapLabel are set. If the route
        // detail can't be loaded, this stays null and each branch races the opponent's full track.
        // For example, lapCount 0 or null still gives one lap.
        val lapMeters = if (lapCount != null && lapLabel != null) {
            getGhosts().loadRouteDetail(lapLabel!!)?.lengthM
        } else {
            null
        }
        // Any exception from loading or building a race lands in the catch below. It never
        // propagates to the caller.
        return try {
            when (spec) {
                is SoloSpec, is LimitSpec -> null // no opponent to set up
                is GhostSpec -> {
                    val ghostRun = getRaceRepository().findRunById(spec.runId)
                    val ghostPoints =
                        getGhosts().loadProcessedPoints(spec.runId, null)
                    // A race needs at least two points to have any distance to follow.
                    if (ghostPoints == null || ghostPoints.size < 2) {
                        errorMessage =
                            "That run has no usable GPS track to race against."
                        return null
                    }
                    val choice = spec.best
                    // If the ghost run itself can't be found, the title falls back to the "run"
                    // sport with no start time.
                    val title = RaceChoices.choiceTitle(
                        choice,
                        ghostRun?.sport ?: "run",
                        ghostRun?.startedAt,
                    )
                    race = Race.againstRecording(
                        opponent = title,
                        points = lapMeters?.let { firstLapPoints(ghostPoints, it) } ?: ghostPoints,
                        laps = laps,
                        config = defaultRaceConfig(),
                        voiceConfig = config,
                    )
                    return buildStartPrompt(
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
                        getGhosts().fetchPoints(spec.challengeId)
                    if (challengerPoints == null) {
                        errorMessage =
                            "Could not load your friend\u2019s run. Open the challenge once while online, then race it anywhere."
                        return null
                    }
                    // A challenge missing from the local store still races under a generic name.
                    // Only its points are required.
                    val name = challenge?.challengerDisplayName ?: "Challenger"
                    // A challenge always races one lap over the friend's full track, whatever
                    // lapCount says.
                    race = Race.againstRecording(
                        opponent = name,
                        points = challengerPoints,
                        laps = 1u,
                        config = defaultRaceConfig(),
                        voiceConfig = config,
                    )
                    return buildStartPrompt(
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
                        getGhosts().loadOpponentRecord(spec.routeId, spec.runId, sportSlug)
                    if (record == null) {
                        errorMessage =
                            "Could not load that run. Routes need a connection."
                        return null
                    }
                    // The record pairs the opponent's display name with its points.
                    val name = record.first
                    val points = record.second
                    race = Race.againstRecording(
                        opponent = name,
                        points = lapMeters?.let { firstLapPoints(points, it) } ?: points,
                        laps = laps,
                        config = defaultRaceConfig(),
                        voiceConfig = config,
                    )
                    return buildStartPrompt(
                        this,
                        spec,
                        name,
                        "#6CB8FF",
                        "record",
                    )
                }

                is EffortSpec -> {
                    val timeline =
                        getGhosts().loadEffortTimeline(spec.runId, spec.name)
                    if (timeline == null) {
                        errorMessage =
                            "Could not load that run. Effort races need a connection the first time."
                        return null
                    }
                    // A blank spec name falls back to the name stored with the effort timeline.
                    val name =
                        spec.name.ifBlank { timeline.first }
                    val effortSport = sportFromSlug(sportSlug)
                    // Three shapes of effort opponent: along a recorded run's
                    // track, along a route, or off track on the effort log alone.
                    when {
                        // A run track wins over a route when both ids are set. The route id is
                        // then passed only to align that run's points.
                        spec.trackRunId != null -> {
                            // Retrace: the effort raced along a recorded run's
                            // track, cut to its first lap.
                            val aligned = getGhosts().loadProcessedPoints(
                                spec.trackRunId!!,
                                spec.routeId,
                            )
                            // This uses the same two-point minimum as the ghost track.
                            if (aligned == null || aligned.size < 2) {
                                errorMessage =
                                    "That run has no usable GPS track to make a route from."
                                return null
                            }
                            race = Race.againstEffortOnRun(
                                opponent = name,
                                effort = timeline.second,
                                points = lapMeters?.let { firstLapPoints(aligned, it) } ?: aligned,
                                laps = laps,
                                config = defaultRaceConfig(),
                                voiceConfig = config,
                            )
                        }

                        // Unlike the other on-track branches, the route is not cut to lapMeters.
                        // The race gets the whole route and repeats it `laps` times.
                        spec.routeId != null -> {
                            val route = getGhosts().loadRouteDetail(spec.routeId)
                            if (route == null) {
                                errorMessage =
                                    "Could not load that route. Routes need a connection."
                                return null
                            }
                            race = Race.againstEffortOnTrack(
                                opponent = name,
                                effort = timeline.second,
                                routePoints = route.toRoutePoints(),
                                elevations = route.toProfilePoints(),
                                sport = effortSport,
                                laps = laps,
                                config = defaultRaceConfig(),
                                voiceConfig = config,
                            )
                        }

                        else -> {
                            // Off-track: no route to lap.
                            freeRace = FreeRace.againstEffort(
                                opponentName = name,
                                opponentEffort = timeline.second,
                                sport = effortSport,
                                voiceConfig = config,
                            )
                            announce("Racing $name by effort. Equal effort, equal time. Go when you are ready.")
                            // The opening pace comes from the first effort sample. It is null when
                            // the effort log is empty.
                            val pace = timeline.second.firstOrNull()?.effortM
                            // The setup passes empty lists and 0.0 because this race has no route
                            // or track.
                            return RaceUiState(
                                RaceSetup(spec, name, "#6CB8FF", "record", emptyList(), emptyList(), 0.0, effortMPerMin = pace),
                                // No start hint once the race has started.
                                statusOverride = if (isRaceStarted) null else "Go when you are ready.",
                            )
                        }
                    }
                    // Only the run-track and route branches reach here. Both leave `race` set and
                    // send the runner to the start.
                    return buildStartState(
                        spec,
                        name,
                        "#6CB8FF",
                        "record",
                        "Racing $name by effort: equal effort, equal time, so the hills count. Go to the start."
                    )
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "race setup failed", e)
            // Exceptions without a message still leave the runner a readable reason.
            errorMessage = e.message ?: "Could not set up the race."
            null
        }
    }
}
