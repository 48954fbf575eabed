package app.dorrivo.tracking

import app.alert.GapTonePlayer
import app.alert.Speaker
import app.alert.VoiceSettingsRepository
import android.Manifest
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.dorrivo.race.TrainerPick
import app.auth.AuthRepository
import app.dorrivo.store.ChallengeRepository
import app.heartrate.HrSessionManager
import heartrate.HrSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.live.EffortRepository
import app.live.LimitSpec
import app.live.LiveRaceClient
import app.live.RaceSetup
import app.live.RaceUiState
import app.live.RunLimit
import app.live.SoloSpec
import app.live.Spec
import app.live.TrainerLabels
import store.RouteStore
import app.dorrivo.core.RunStore
import store.SettingsStore
import app.dorrivo.notify.RunStreamer
import app.dorrivo.notify.SyncScheduler
import tracking.LocationTracker
import tracking.TrackingServiceBase
import uniffi.dorrivo_core.FreeRace
import uniffi.dorrivo_core.LiveFreeRace
import uniffi.dorrivo_core.Race
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.TrainerCoach
import uniffi.dorrivo_core.VoiceConfig
import uniffi.dorrivo_core.defaultRaceConfig
import uniffi.dorrivo_core.firstLapPoints
import uniffi.dorrivo_core.speakPace
import uniffi.dorrivo_core.sportFromSlug
import uniffi.dorrivo_core.trainerPace

class TrackingService : TrackingServiceBase() {

    var race: Race? = null
    var trainerPick: TrainerPick? = null
    var freeRace: FreeRace? = null
    private var trainerCoach: TrainerCoach? = null
    var liveFreeRace: LiveFreeRace? = null
    var trainerActive = false
    private var voiceConfig: VoiceConfig? = null

    /** Coach line shown while a trainer race is being set up. */
    private var cue: String? = null

    /** Set when setting up a race fails. */
    private var errorMessage: String? = null
    var pending: D4.k_2? = null
    var lapCount: Int? = null
    var lapLabel: String? = null
    internal var isRaceStarted = false
    var lastRunId: String? = null
    var jobScope: Job? = null
    var hrConnected = false

    lateinit var runStore: RunStore
    lateinit var routeStore: RouteStore
    lateinit var settingsStore: SettingsStore
    lateinit var locationTracker: LocationTracker
    lateinit var syncScheduler: SyncScheduler
    lateinit var runStreamer: RunStreamer
    lateinit var routeRepository: EffortRepository
    lateinit var authRepository: AuthRepository
    lateinit var speaker: Speaker
    lateinit var gapTonePlayer: GapTonePlayer
    lateinit var voiceSettings: VoiceSettingsRepository
    lateinit var liveRaceClient: LiveRaceClient
    lateinit var challengeRepository: ChallengeRepository
    lateinit var heartRate: HrSessionManager
    lateinit var hrSettings: HrSettings

    var wakeLock: PowerManager.WakeLock? = null
    private var sessionId: String? = null
    private var recorder: Recorder? = null
    var runLimit: RunLimit? = null
    var sportSlug: String = "run"
    val registry = HashMap<Any, Any>()

    /**
     * A pick with a solo or limit spec gets a trainer as the opponent. With no pick, the race is
     * set up as usual. A pick with any other spec keeps the normal opponent and attaches a
     * TrainerCoach afterwards.
     */
    private suspend fun applyTrainerCoach(spec: Spec): RaceUiState? {
        val pick = trainerPick
        return if (pick != null && (spec is SoloSpec || spec is LimitSpec)) {
            prepareRace(spec, pick)
        } else if (pick == null) {
            setUpRace(spec)
        } else {
            cue = "${TrainerLabels.kindLabel(pick.kind)} is your coach."
            val setUp = setUpRace(spec)
            // The coach line only stands while the race is being set up.
            cue = null
            // The coach is only created when setup succeeded, so a failed setup leaves
            // trainerCoach unchanged.
            if (setUp != null) {
                val target = trainerPaceFor(pick, sportSlug)
                val trainerKind = TrainerLabels.toTrainerKind(pick.kind)
                // The pick's target pace divided by the kind's pace at factor 1.0 gives the speed
                // the coach is built with; the same conversion is used in prepareRace.
                val absoluteSpeed = target / trainerPace(TrainerLabels.toTrainerKind(pick.kind), 1.0)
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
    private suspend fun prepareRace(spec: Spec, pick: TrainerPick): RaceUiState? {
        val kind = pick.kind
        val targetPace = trainerPaceFor(pick, sportSlug)
        val speedMps = targetPace / trainerPace(TrainerLabels.toTrainerKind(kind), 1.0)
        val loaded = loadVoiceConfig(sportSlug)
        voiceConfig = loaded
        // The scientific trainer turns milestone announcements off.
        val config =
            loaded.copy(
                milestones = loaded.milestones && kind != "scientific",
            )
        val name = TrainerLabels.kindLabel(kind)
        val accent =
            when (kind) {
                "army" -> "#E8553D"
                "calm" -> "#7DD3C0"
                "scientific" -> "#6FA8FF"
                else -> "#7DD3C0"
            }
        // This stays null unless the trainer is calm and the pick is realistic, so the cue and
        // race builders fall back to "at your pace".
        val calmPace = targetPace.takeIf { kind == "calm" && pick.realistic }
        // Per-kind intro: calm only names a pace when the pick is realistic.
        val cue = when (kind) {
            "calm" -> if (calmPace == null)
                "Calm runs with you at your pace. Go when you are ready."
            else "Calm runs with you at ${speakPace(calmPace, config)}. Go when you are ready."
            "scientific" -> "Scientific sets ${speakPace(targetPace, config)}. Go when you are ready."
            else -> "Army runs at ${speakPace(targetPace, config)}. Keep up. Go when you are ready."
        }
        // Target distance for a free run: the distance limit if one is set, else 5 km.
        val distanceM = (runLimit?.takeIf { it.kind == "distance" }?.value
            ?: (spec as? LimitSpec)?.takeIf { it.kind == "distance" }?.value ?: 5000.0)
        // Laps to run, at least one.
        val safeLaps = (lapCount ?: 1).coerceAtLeast(1)
        // Length of the lap route, used to cut a recorded track down to its first lap.
        val lapShapeM = lapLabel?.takeIf { lapCount != null }?.let { routeRepository.loadRouteDetail(it)?.lengthM }
        val solo = spec as? SoloSpec
        val routeId = solo?.routeId ?: (spec as? LimitSpec)?.routeId
        val runId = solo?.trackRunId
        val trainerKind = TrainerLabels.toTrainerKind(kind)
        trainerActive = true
        try {
            if (runId != null) {
                // A recorded run's GPS track becomes the route the trainer runs on.
                val pts = routeRepository.loadProcessedPoints(runId, routeId)
                // A route needs at least two points.
                if (pts == null || pts.size < 2) {
                    errorMessage = "That run has no usable GPS track to make a route from."
                    return null
                }
                val followPath =
                    // Cut the track to its first lap when a lap length is known.
                    lapShapeM?.let { firstLapPoints(pts, it) ?: pts } ?: pts
                race = Race.withTrainer(
                    trainerKind,
                    speedMps,
                    calmPace,
                    followPath,
                    safeLaps.toUInt(),
                    defaultRaceConfig(),
                    config,
                )
            } else if (routeId != null) {
                // A saved route: the trainer runs along it.
                val full = routeRepository.loadRouteDetail(routeId)
                if (full == null) {
                    errorMessage = "Could not load that route. Routes need a connection."
                    return null
                }
                val routeCoords = full.coords()
                val routePoints = full.polylinePoints()
                race = Race.withTrainerOnTrack(
                    trainerKind,
                    speedMps,
                    calmPace,
                    routeCoords,
                    routePoints,
                    sportFromSlug(sportSlug),
                    safeLaps.toUInt(),
                    defaultRaceConfig(),
                    config,
                )
            } else {
                // Free run: no route, the trainer covers the target distance.
                freeRace = FreeRace.withTrainer(
                    trainerKind,
                    speedMps,
                    distanceM,
                    0.0,
                    sportFromSlug(sportSlug),
                    config,
                    calmPace,
                )
                // A free run has no start point to reach. It announces the cue now and returns
                // with empty route lists and a 0.0 length instead of going through
                // buildStartState.
                announce(cue)
                return RaceUiState(
                    RaceSetup(
                        spec,
                        name,
                        accent,
                        kind,
                        emptyList(),
                        emptyList(),
                        0.0,
                    ),
                    statusLine = if (isRaceStarted) null else "Go when you are ready.",
                )
            }
        } catch (t: Exception) {
            Log.w("TrackingService", "trainer setup failed", t)
            errorMessage = t.message ?: "Could not set up the trainer."
            return null
        }
        // On a route, the runner first has to reach the start point, so the ready prompt in the
        // cue is reworded.
        val ui = buildStartState(spec, name, accent, kind, cue.replace("Go when you are ready.", "Go to the start."))
        return ui.copy(setup = ui.setup.copy(opponentName = null))
    }

    /**
     * Restarts heart-rate monitoring and re-posts the foreground notification when
     * the connected-device foreground type has to change.
     */
    private suspend fun refreshForeground() {
        heartRate.acquire("tracking")
        // The previous monitor is cancelled before a new one is launched, so only one
        // monitorHeartRate job runs at a time.
        jobScope?.cancel()
        jobScope = lifecycleScope.launch { monitorHeartRate() }
        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S). Earlier versions
        // count it as granted.
        val hasBtConnect = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) ==
            PackageManager.PERMISSION_GRANTED
        // A saved sensor only counts when Bluetooth may be used to reach it.
        val connected = hrSettings.savedDevice.first() != null && hasBtConnect
        // The notification is only re-posted when the connected state actually flips.
        if (connected != hrConnected) {
            hrConnected = connected
            // With no recorder, the notification is built from null stats.
            val notification = buildNotification(recorder?.stats())
            // The foreground service type argument exists only from Android 10 (Q). The
            // connected-device type is added to the location type only while a sensor counts as
            // connected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    1,
                    notification,
                    (if (hrConnected) ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE else 0) or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                )
            } else {
                // Reposting under id 1 replaces any notification already shown under that id.
                startForeground(1, notification)
            }
        }
    }
}
