package app.dorrivo.tracking

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.RunSessionCoordinator
import app.dorrivo.core.RunStore
import app.dorrivo.notify.RunNotifier
import app.dorrivo.notify.RunStreamer
import app.dorrivo.race.TrainerPick
import app.dorrivo.store.ChallengeRepository
import app.live.LimitSpec
import app.live.LimitUi
import app.live.SoloSpec
import app.live.Spec
import app.race.sync.LocationUpdateCallback
import app.race.sync.TrackingServiceInjector
import app.race.sync.TrackingStateHolder
import c5.t0_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.launch
import l5.d_2
import uniffi.dorrivo_core.Limit
import uniffi.dorrivo_core.Recorder
import w3.a_2
import z2.K_2

/**
 * Service that tracks an active run: sets up the run's limit and requests
 * location fixes.
 */
class TrackingService : TrackingServiceInjector() {

    var jobScope: t0_2? = null
    lateinit var repository: RunStore
    lateinit var planner: DatabaseProvider
    lateinit var pauses: RunSessionCoordinator
    lateinit var stateHolder: TrackingStateHolder
    lateinit var locationSource: RunNotifier
    lateinit var streamer: RunStreamer
    lateinit var cache: ChallengeRepository
    lateinit var fused: a_2

    var sessionId: String? = null

    /**
     * Dorrivo's in-process recorder for the active run.
     */
    lateinit var recorder: Recorder
    var activeRace: Spec? = null
    var goalState: LimitSpec? = null
    var limit: Limit? = null
    var goalActive: Boolean = false
    var trainerPick: TrainerPick? = null
    var currentLabel: String? = null

    /**
     * Sport used to load the voice configuration; defaults to "run".
     */
    var sportSlug: String = "run"

    val lock = d_2()
    val responseCache = HashMap<String, String>()
    val fusedCallback = LocationUpdateCallback(0, this)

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
        // Any kind other than "time", including an unknown one, becomes a distance limit, which
        // matches how the saved run is written below.
        val coreKind =
            when (goal.kind) {
                "time" -> uniffi.dorrivo_core.LimitKind.TIME
                else -> uniffi.dorrivo_core.LimitKind.DISTANCE
            }
        val voice = loadVoiceConfig(sportSlug)
        val newLimit =
            Limit(
                coreKind,
                goal.value,
                voice,
            )
        this.limit = newLimit
        // The speech engine is set up before the optional greeting is spoken.
        speaker.initTts()
        // A trainer or a race spec other than solo / limit waits for the runner to start.
        val mustPressGo =
            trainerPick != null ||
                (activeRace != null && activeRace !is SoloSpec && activeRace !is LimitSpec)
        if (greetOnStart) {
            val base = newLimit.greeting()
            // The prompt to start is added only when the runner must start the run themselves.
            val phrase = if (mustPressGo) "$base Go when you are ready." else base
            speaker.say(phrase)
        }
        // Show the limit in the live state.
        val descriptor =
            LimitUi(
                kind = goal.kind,
                target = goal.value,
                remaining = goal.value,
                favoriteMode = false,
            )
        val stateFlow = stateHolder.stateFlow
        // The copy replaces only the limit and keeps the rest of the current live state.
        stateFlow.value = stateFlow.value.copy(limit = descriptor)
        val run = repository.findRunById(sessionIdArg)
        // If no run has this id, nothing is saved, but the limit set above stays live in memory.
        if (run != null) {
            // Exactly one of distance and time is non-null, and goal.value goes into the field
            // that matches the kind.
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
        val grant =
            K_2.j(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        // Without fine location, the session is stopped from a coroutine and the method returns
        // before any location request is built.
        if (grant != PackageManager.PERMISSION_GRANTED) {
            Log.e(
                "TrackingService",
                "location permission missing; stopping",
            )
            lifecycleScope.launch {
                stopSession()
            }
            return
        }
        // High accuracy every 1000 ms, and fixes come no faster than once a second. The first fix
        // is not held back waiting for better accuracy.
        val locRequest =
            LocationRequest
                .Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L)
                .setMinUpdateIntervalMillis(1000L)
                .setWaitForAccurateLocation(false)
                .build()
        fused.e(
            locRequest,
            fusedCallback,
            Looper.getMainLooper(),
        )
    }
}
