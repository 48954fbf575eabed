package app.dorrivo.ui3

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.dorrivo.core.RaceUiLambda
import app.dorrivo.core.RunEntity
import app.dorrivo.data.remote.BaselineDto
import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.data.remote.RouteDto
import app.dorrivo.race.GoalPick
import app.dorrivo.race.StartChoice
import app.live.StartRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sports.SportCatalog

/**
 * The start screen (route `start?from=`): RaceStartContent over the race setup view model, with the setup sheets,
 * location permission and GPS fix, and GO: the countdown, then [onStart] gets the start request.
 * [drawnRoute] is a route the draw screen handed back: it is opened as the track, then [onDrawnRouteRead] clears it.
 * [onLeave] opens the recording that is under way.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun StartScreen(
    onBack: () -> Any?, onStart: (Any?) -> Any?, onLeave: () -> Any?, onDraw: () -> Any?, drawnRoute: String?,
    onDrawnRouteRead: () -> Any?, viewModel: RaceSetupViewModel?,
) {
    val composer = currentComposer
    val vm = viewModel ?: LocalViewModelStoreOwner.current!!.let { owner ->
        T4.a_2.X(
            RaceSetupViewModel::class.java, owner, a.a_2.o(owner, composer),
            (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: androidx.lifecycle.viewmodel.CreationExtras.Empty, composer,
        )
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A route back from the draw screen becomes the track (LaunchCleanupAction opens it, then clears it).
    LaunchedEffect(drawnRoute) {
        (LaunchCleanupAction(drawnRoute, vm, Q4.a_2 { onDrawnRouteRead() }, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Location updates feed the GPS pill while the screen is resumed (RaceUiLambda kind 9 requests them,
    // BindAction removes them); the fix's age counts up every second.
    LifecycleResumeEffect(vm) { RaceUiLambda(9, context, vm).invoke(this) as LifecyclePauseOrDisposeEffectResult }
    LaunchedEffect(vm) { counterPollingCoroutine(vm) }

    val choice = vm.startChoiceState.collectAsState().value as StartChoice
    val ready = remember { mutableStateOf(false) }.also { it.value = vm.freestyleFlag.collectAsState().value == true }
    val recording = remember { mutableStateOf(false) }.also { it.value = vm.routeFlow.collectAsState().value == true }
    val baseline = remember { mutableStateOf<BaselineDto?>(null) }.also { it.value = vm.resultState.collectAsState().value as BaselineDto? }
    val routeDetail = remember { mutableStateOf<RouteDetailDto?>(null) }.also { it.value = vm.routeState.collectAsState().value as RouteDetailDto? }
    val runs = vm.opponentFlow.collectAsState().value as List<RunEntity>?
    val pastRun = remember { mutableStateOf<RunEntity?>(null) }.also { state ->
        state.value = runs?.firstOrNull { it.runId == choice.track.trackRunId }
    }
    val recents = remember { mutableStateOf<List<StartChoice>>(emptyList()) }.also {
        it.value = (vm.store.splitSource.collectAsState(emptyList<StartChoice>()).value as List<StartChoice>?).orEmpty()
    }
    val error = remember { mutableStateOf<String?>(null) }.also { it.value = vm.errorState.collectAsState().value as String? }
    val gpsFix = remember { mutableStateOf<Pair<Int, Double>?>(null) }.also { state ->
        val fix = vm.progressState.collectAsState().value as D4.k_2?
        state.value = fix?.let { Pair(it.a as Int, (it.b as Number?)?.toDouble() ?: Double.MAX_VALUE) }
    }
    val choiceState = remember { mutableStateOf(choice) }.also { it.value = choice }
    val sheet = remember { mutableStateOf<SetupSheet?>(null) }
    val countdown = remember { mutableStateOf<Int?>(null) }
    val confirming = remember { mutableStateOf(false) }
    val starting = remember { mutableStateOf(false) }
    val locationGranted = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        locationGranted.value = granted
        if (!granted) confirming.value = false
    }

    // GO: location first when it is off, then the countdown (CountdownCoroutine2 speaks each step), then the start.
    LaunchedEffect(confirming.value, locationGranted.value) {
        if (!confirming.value) return@LaunchedEffect
        if (!locationGranted.value) {
            locationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            confirming.value = false
            countdown.value = 3
        }
    }
    LaunchedEffect(countdown.value) {
        if (countdown.value == null) return@LaunchedEffect
        countdownCoroutine2(vm, countdown) {
            countdown.value = null
            starting.value = true
            val current = vm.startChoiceState.value as StartChoice
            scope.launch(block = ApplyStartChoiceJob(vm, current, current.track) { request: StartRequest -> onStart(request) })
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(countdown.value?.let { if (it > 0) "$it" else "GO" } ?: "Race") },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        val sport = choice.track.sport
        RaceStartContent(
            padding, locationLauncher, { onLeave() }, ready, choice.track, sport, vm, SportCatalog.forSport(sport).label,
            choice.opponent, routeDetail, pastRun, sheet, choiceState, baseline, recents, locationGranted, gpsFix, error,
            recording, countdown, confirming, starting,
        )
    }

    when (sheet.value) {
        SetupSheet.Goal -> {
            val route = routeDetail.value?.takeIf { it.id == choice.track.id }
            app.dorrivo.ui.UiHelpersKt.GoalPickerSheet(
                choice.goal, choice, choice.track.sport, choice.track.kind == "route", route?.lengthM ?: 0.0,
                Q4.c_2 { goal -> vm.setStartChoice(StartChoice(choice.track, choice.opponent, goal as GoalPick?, choice.trainer)); sheet.value = null },
                Q4.a_2 { sheet.value = null }, r0.o_2.wrap(currentComposer), 0,
            )
        }
        null -> {}
        SetupSheet.Track -> TrackSheet(vm, choice, { sheet.value = null }, { sheet.value = null; onDraw() })
        // With whom and the trainer are one sheet: the opponent and pace style lists.
        else -> G5.RaceUiHelpers.RaceSetupSheet(vm, { sheet.value = null }, r0.o_2.wrap(currentComposer), 0)
    }
}

/**
 * The Where sheet: TrackPickSheet's list over the routes the model loaded, a section a filter (the names matching the
 * search text; a filter still loading holds null), and the past runs; a pick closes it, "Draw a route" opens the draw screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun TrackSheet(vm: RaceSetupViewModel, choice: StartChoice, onDismiss: () -> Unit, onDraw: () -> Unit) {
    val loaded = vm.filtersState.collectAsState().value as Map<RouteFilter, List<RouteDto>?>
    val selected = vm.selectedFilters.collectAsState().value as Set<RouteFilter>
    val runs = vm.opponentFlow.collectAsState().value as List<RunEntity>?
    val query = remember { r0.V_2.of(mutableStateOf("")) }
    val text = (query.value as String).trim()
    val sections = ArrayList(RouteFilter.entries.filter { it in loaded }.map { D4.k_2(it, loaded[it].orEmpty().filter { r -> r.name.contains(text, true) }) })
    ModalBottomSheet(onDismissRequest = onDismiss) {
        TrackPickSheet(Q4.a_2 { onDismiss() }, Q4.a_2 { onDraw() }, choice.track, vm, sections, runs.orEmpty(), query,
            loaded.isEmpty() || null in loaded.values, loaded.isNotEmpty() && selected.isEmpty()).h(Y.z_2.of(this), r0.o_2.wrap(currentComposer), 0)
    }
}
