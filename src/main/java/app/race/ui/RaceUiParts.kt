package app.race.ui

import android.Manifest
import android.os.Build
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import app.dorrivo.ui3.EventDetailViewModel
import app.dorrivo.ui3.MatchViewModel
import app.dorrivo.ui3.PauseHandler
import app.race.sync.TrackingUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The values RaceUi's screens remember whose own classes are missing (R8 had merged them into
// shared lambda classes); each is named for what the screen does with it.

/** Initial value of the race screen's saveable AR flags (AR view open, AR fullscreen): off (a real state, so it can be saved). */
class ArFlagInit : () -> Any? {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(false)
}

/** The AR buttons: 15 leaves fullscreen, 16 closes the AR view, 17 toggles fullscreen, 18 opens the AR view. */
class ArFlagAction(private val flag: r0.V_2, private val kind: Int) : Q4.a_2 {
    override fun a(): Any? {
        flag.value = when (kind) {
            17 -> !(flag.value as Boolean)
            18 -> true
            else -> false
        }
        return Unit
    }
}

/** Keyed on the AR view flag: once the AR view is closed, fullscreen is left too. */
class ArClosedJob(private val arViewOpen: r0.V_2, private val arFullscreen: r0.V_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!(arViewOpen.value as Boolean)) arFullscreen.value = false
    }
}

/** On entering the race screen: unless a run is already recording, ask for location (and, from API 33, notifications); the grant starts the race. */
class RaceLaunchJob(private val launcher: c.h_2, private val uiState: r0.V_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((uiState.value as TrackingUiState).recording) return
        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (Build.VERSION.SDK_INT >= 33) permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        launcher.b0(permissions.toTypedArray())
    }
}

/** The event screen reloads its event on every resume. */
internal class EventResumeEffect(private val viewModel: EventDetailViewModel) : Q4.c_2 {
    override fun k(p1: Any?): Any? {
        p1 as LifecycleResumePauseEffectScope
        viewModel.viewModelScope.launch { viewModel.load() }
        return PauseHandler(3)
    }
}

/** Leaving the race screen lets the view model stop what it watches for the screen. */
class RaceScreenDispose(private val viewModel: MatchViewModel) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = viewModel.onRaceScreenGone()
    }
}

/** The segment map's view follows the screen's lifecycle while it is shown. */
class MapLifecycleEffect(private val lifecycle: Lifecycle, private val mapView: org.maplibre.android.maps.D_2) : Q4.c_2 {
    override fun k(p1: Any?): Any? {
        val observer = app.dorrivo.ui2.LifecycleObserver(mapView, 0)
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycle.removeObserver(observer)
        }
    }
}

/** Before the native race exists, whether the spec names no route to race on (a free race): the screen then shows the progress bar, not the map. */
fun routeless(spec: app.live.Spec?): Boolean = when (spec) {
    is app.live.SoloSpec -> spec.routeId == null && spec.trackRunId == null
    is app.live.LimitSpec -> spec.routeId == null
    is app.live.EffortSpec -> spec.routeId == null && spec.trackRunId == null
    is app.live.LiveSpec -> spec.routeRunId == null
    else -> false
}

/** The paused badge: how long this pause has lasted, e.g. "Run paused · 1:05" (sport null: "Paused · 1:05"). */
fun pausedText(pause: app.race.sync.PauseClock, nowMs: Long, sport: String?): String {
    val pausedS = (nowMs - (pause.sinceMs ?: nowMs)).coerceAtLeast(0L) / 1000.0
    val what = if (sport == null) "Paused" else "${app.ui.RaceScreens.activityLabel(sport).replaceFirstChar { it.uppercase() }} paused"
    return "$what · ${app.format.ActivityFormatter.formatDuration(pausedS)}"
}

/** The last spoken announcement, shown until its time is up; null after that (or with none). */
fun announcementText(untilMs: Long, nowMs: Long, text: String?): String? = if (nowMs < untilMs) text else null

/**
 * The live race's outcome for the runner [selfId] against the first other runner in [ranks]: a pair of the time gap in
 * seconds (negative when the runner was faster; null when either did not finish on time) and whether the other runner
 * stopped early (did not reach the goal while the runner did).
 */
fun liveMargin(selfId: String, ranks: List<*>): D4.k_2 {
    val mine = ranks.firstOrNull { (it as app.live.RankDto).userId == selfId } as app.live.RankDto?
    val other = ranks.firstOrNull { (it as app.live.RankDto).userId != selfId } as app.live.RankDto?
    val myTime = mine?.elapsedS?.takeIf { mine.reached }
    val otherTime = other?.elapsedS?.takeIf { other.reached }
    val gap = if (myTime != null && otherTime != null) myTime - otherTime else null
    return D4.k_2(gap, mine != null && mine.reached && (other == null || !other.reached))
}
