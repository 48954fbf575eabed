package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sports.SportCatalog

object RaceScreens {
    /** The sport as a word in a sentence ("run", "ride"). */
    fun activityLabel(sport: String): String = SportCatalog.forSport(sport).label.lowercase()

    /** A route row's first part: the route's length in the user's units. */
    @JvmStatic
    fun routeDistance(route: app.dorrivo.data.remote.RouteDto): String = app.format.ActivityFormatter.formatDistanceDefault(route.lengthM)

    /** A route row's second part: "mine" for the user's own route, else its owner's name. */
    @JvmStatic
    fun routeSubtitle(route: app.dorrivo.data.remote.RouteDto): String = if (route.isMine) "mine" else route.owner.displayName


    /** A round avatar of [size] dp on [background] (packed colour); no image is loaded here, [url] is kept for when one is. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun avatar(url: String?, size: Float, background: Long, modifier: androidx.compose.ui.Modifier? = null) {
        androidx.compose.foundation.layout.Box(
            D0.q_2.un(modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.Modifier.size(size.dp))
                .background(androidx.compose.ui.graphics.Color(background.toULong()), androidx.compose.foundation.shape.CircleShape),
        )
    }


    /** The sport's mark before a challenge's title: the running figure, [size] dp, in [tint] (a packed colour; 0 = the muted colour). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sportIcon(sport: String, size: Int, tint: Long = 0L, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
        androidx.compose.material3.Icon(
            app.dorrivo.ui.UiHelpersKt.getDirectionsRunIcon().a,
            contentDescription = SportCatalog.forSport(sport).label,
            modifier = modifier.size(androidx.compose.ui.unit.Dp(size.toFloat())),
            tint = androidx.compose.ui.graphics.Color((if (tint == 0L) theme.AppColors.muted else tint).toULong()),
        )
    }

    // ui3c: the live race's start and lobby (RaceCardsContent kind 2), and the labels of the race cards.

    /** A count of activities, e.g. "2 runs". */
    @JvmStatic
    fun formatActivityCount(count: Int, sport: String): String = "$count ${activityLabel(sport)}" + if (count == 1) "" else "s"

    /** The leaderboard's sport chips: "all" first, then the user's sport, then the board's sports, each once. */
    @JvmStatic
    fun chipSports(userSport: String?, sports: List<String>): ArrayList<String> = ArrayList((listOf("all") + listOfNotNull(userSport) + sports).distinct())

    /**
     * live/{raceId} (DestinationContent kind 4) over RaceViewModel: its body is RaceCardsContent kind 2 (the error, then
     * NewRaceContent for "new", else RaceContent). A created race replaces this screen ([onCreated] gets its id); GO hands
     * the race's spec to [onRace]; a finished race not yet official is polled (FinishedRaceJob); a plan_required answer
     * opens the Plus notice (PlusFeatureNotice), closed by "Not now" (TriggerAction kind 0).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LiveRaceScreen(onBack: Q4.a_2, onCreated: Q4.c_2, onRace: Q4.c_2, model: app.dorrivo.ui3.RaceViewModel?) {
        val vm = app.route.entryViewModel(model)
        val error = a.a_2.k(vm.error, r0.o_2.wrap(androidx.compose.runtime.currentComposer))
        val created = vm.result.collectAsState().value as String?
        androidx.compose.runtime.LaunchedEffect(created) { if (created != null) onCreated.k(created) }
        val race = vm.race.collectAsState().value as app.dorrivo.data.remote.RaceDto?
        androidx.compose.runtime.LaunchedEffect(race?.status, race?.official) {
            if (race != null) (app.dorrivo.ui3.FinishedRaceJob(race.status, race, vm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
        androidx.compose.material3.Scaffold(
            topBar = {
                androidx.compose.material3.TopAppBar(
                    title = { app.dorrivo.ui3.ScreenContent2.liveRace.invoke(androidx.compose.runtime.currentComposer, 0) },
                    navigationIcon = {
                        androidx.compose.material3.IconButton(onClick = { onBack.a() }) {
                            app.dorrivo.ui3.ScreenContent2.backFromLiveRace.invoke(androidx.compose.runtime.currentComposer, 0)
                        }
                    },
                )
            },
            containerColor = androidx.compose.ui.graphics.Color(theme.AppColors.background.toULong()),
        ) { padding -> app.dorrivo.ui3.RaceCardsContent(vm, onBack, onRace, error, 2).invoke(padding, androidx.compose.runtime.currentComposer, 0) }
        if (vm.starting.collectAsState().value == true) {
            val close = app.dorrivo.ui3.TriggerAction(vm, 0)
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { close.invoke() },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { close.invoke() }) { app.dorrivo.ui2.ButtonLambdas.notNowLambda.invoke(this, androidx.compose.runtime.currentComposer, 0) }
                },
                title = { app.dorrivo.ui2.PlusFeatureNotice(0).invoke(r0.o_2.wrap(androidx.compose.runtime.currentComposer), 0) },
                text = { app.dorrivo.ui2.PlusFeatureNotice(1).invoke(r0.o_2.wrap(androidx.compose.runtime.currentComposer), 0) },
            )
        }
    }

    /** Starting a live race: pick a friend, then Invite (ActionTask kind 4 creates the race over 5 km, the server's default distance). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun NewRaceContent(vm: app.dorrivo.ui3.RaceViewModel) {
        val friends = vm.invite.collectAsState().value as List<*>?
        val busy = vm.busy.collectAsState().value == true
        val friend = androidx.compose.runtime.remember { r0.V_2.of(androidx.compose.runtime.mutableStateOf<String?>(null)) }
        val km = androidx.compose.runtime.remember { r0.a0_2(androidx.compose.runtime.mutableIntStateOf(5)) }
        val routeRun = androidx.compose.runtime.remember { r0.V_2.of(androidx.compose.runtime.mutableStateOf<String?>(null)) }
        androidx.compose.foundation.layout.Column {
            for (f in friends.orEmpty()) {
                f as app.dorrivo.data.remote.PublicUserDto
                androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable { friend.value = f.userId }, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.RadioButton(selected = friend.value == f.userId, onClick = { friend.value = f.userId })
                    androidx.compose.material3.Text(f.displayName)
                }
            }
            androidx.compose.material3.Button(onClick = { work.core.ActionTask(vm, friend, km, routeRun, 4).a() }, enabled = !busy && friend.value != null) {
                androidx.compose.material3.Text("Invite")
            }
        }
    }

    /**
     * A live race before and while it runs: its status and runners (the socket's room once it arrives, else the race),
     * the countdown, Ready (TriggerAction kind 1), GO ([onRace] gets the race's spec) and Leave (DoneAction: leave, then [onBack]).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RaceContent(vm: app.dorrivo.ui3.RaceViewModel, onBack: Q4.a_2, onRace: Q4.c_2) {
        val race = vm.race.collectAsState().value as app.dorrivo.data.remote.RaceDto?
        val room = vm.live.stateView.collectAsState().value?.takeIf { it.raceId == vm.raceId && it.synced }
        val busy = vm.busy.collectAsState().value == true
        val status = room?.status ?: race?.status
        val secondsLeft = androidx.compose.runtime.remember { r0.a0_2(androidx.compose.runtime.mutableIntStateOf(0)) }
        val startsAt = room?.startsAtLocalMs
        androidx.compose.runtime.LaunchedEffect(startsAt) { if (startsAt != null) app.dorrivo.ui3.CountdownTimer(startsAt, secondsLeft)(this) }
        androidx.compose.foundation.layout.Column {
            if (status != null) androidx.compose.material3.Text(app.format.ActivityFormatter.formatStatus(status))
            if (status == "countdown" && startsAt != null) androidx.compose.material3.Text("Starts in ${secondsLeft.intValue} s")
            val runners = room?.participants?.map { p -> p as app.live.LiveParticipant; Triple(p.displayName, p.status, p.elapsedS) }
                ?: race?.participants?.map { p -> p as app.dorrivo.data.remote.RaceParticipantDto; Triple(p.displayName, p.status, p.elapsedS) }
            for ((name, state, elapsed) in runners.orEmpty()) {
                androidx.compose.material3.Text(listOfNotNull(name, app.format.ActivityFormatter.formatStatus(state), elapsed?.let(app.format.ActivityFormatter::formatDuration)).joinToString(" \u00b7 "))
            }
            if (status == "countdown" || status == "running") {
                androidx.compose.material3.Button(onClick = { onRace.k(app.live.LiveSpec(vm.raceId, race?.routeRunId)) }) { androidx.compose.material3.Text("GO") }
            }
            if (status in setOf("invited", "lobby", "open")) {
                androidx.compose.material3.Button(onClick = { app.dorrivo.ui3.TriggerAction(vm, 1).invoke() }, enabled = !busy) { androidx.compose.material3.Text("Ready") }
            }
            androidx.compose.material3.OutlinedButton(onClick = { app.dorrivo.ui3.DoneAction(vm, onBack, 0).a() }, enabled = !busy) {
                androidx.compose.material3.Text("Leave")
            }
        }
    }
    /** A route row's first part: the route's length in the user's units. */

    /**
     * The label of a pace tile for [sport], in the unit ActivityFormatter.formatPace shows ("pace" or "speed");
     * without bit 2 of [mask] the effort one ("effort pace").
     */
    @JvmStatic
    fun paceLabel(mask: Int, sport: String): String {
        val word = if (app.dorrivo.support.DorriVoUtils.isSpeedForSport(app.format.UnitSettings.current, sport)) "speed" else "pace"
        return if (mask and 2 == 0) "effort $word" else word
    }


    /**
     * run/{id} (route.RouteComposable kind 3; ui3a's RaceActionHandler restarts it): a run of the user's, RunDetailContent over
     * RunDetailViewModel3's states, under a top bar with back, stop sharing (while shared) and delete (ScreenContentLambda's
     * dialog); racing it goes to [onRace] as a start choice, a saved route opens through [onRoute], comments through [onComments].
     * [onEvent] is not reached from this screen. Until the run's row is on this device (a run still only on the server arrives
     * with the next sync) the body stays empty.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RaceDetailScreen(id: String?, onBack: () -> Any?, onRace: (Any?) -> Any?, onEvent: (Any?) -> Any?, onComments: (Any?, Any?) -> Any?,
            onRoute: (Any?) -> Any?, model: app.dorrivo.ui3.RunDetailViewModel3?) {
        val vm = app.route.entryViewModel(model)
        val context = androidx.compose.ui.platform.LocalContext.current
        val c = r0.o_2.wrap(androidx.compose.runtime.currentComposer)
        val run = a.a_2.k(vm.runFlow, c)
        val entity = run.value as app.dorrivo.core.RunEntity?
        val kinds = a.a_2.k(vm.replies, c).value as List<*>
        val records = androidx.compose.runtime.remember(kinds, entity?.sport) {
            androidx.compose.runtime.mutableStateOf(kinds.map { app.dorrivo.ui3.RunStats.kindLabel(it as String, entity?.sport ?: "run") })
        }
        val points = a.a_2.k(vm.comments, c) as androidx.compose.runtime.MutableState<List<D4.k_2>>
        val processed = a.a_2.k(vm.editing, c) as androidx.compose.runtime.MutableState<uniffi.dorrivo_core.ProcessedRun?>
        val laps = a.a_2.k(vm.loading, c) as androidx.compose.runtime.MutableState<List<uniffi.dorrivo_core.Split>>
        val askBestsPublic = a.a_2.k(vm.pinned, c) as androidx.compose.runtime.MutableState<Boolean>
        val bestsPublic = a.a_2.k(vm.reported, c) as androidx.compose.runtime.MutableState<Boolean>
        val sharing = a.a_2.k(vm.saving, c) as androidx.compose.runtime.MutableState<Boolean>
        val shareError = a.a_2.k(vm.deleting, c) as androidx.compose.runtime.MutableState<String?>
        val deleteError = a.a_2.k(vm.selectedTab, c) as androidx.compose.runtime.MutableState<String?>
        val elevation = a.a_2.k(vm.errorMessage, c) as androidx.compose.runtime.MutableState<app.dorrivo.store.ProfileData?>
        val comments = a.a_2.k(vm.draft, c) as androidx.compose.runtime.MutableState<app.dorrivo.data.remote.CommentsDto?>
        val savingRoute = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val deleting = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val routeSaving = a.a_2.k(vm.refreshing, c)
        val routeError = a.a_2.k(vm.message, c)
        androidx.compose.material3.Scaffold(topBar = {
            androidx.compose.material3.TopAppBar(
                title = { androidx.compose.material3.Text(entity?.title ?: "") },
                navigationIcon = { androidx.compose.material3.IconButton(onClick = { onBack() }) { app.dorrivo.ui3.ScreenContentLambda.BackIconContent.invoke(androidx.compose.runtime.currentComposer, 0) } },
                actions = {
                    if (entity?.shareToken != null) androidx.compose.material3.TextButton(onClick = { vm.unshare() }) {
                        app.dorrivo.ui3.RunScreenContent.stopSharingButton.invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                    androidx.compose.material3.IconButton(onClick = { deleting.value = true }) {
                        app.dorrivo.ui3.ScreenContentLambda.DeleteIcon.invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                },
            )
        }) { padding ->
            app.dorrivo.ui3.RunDetailContent(padding, run as androidx.compose.runtime.MutableState<app.dorrivo.core.RunEntity?>, points, {}, vm,
                { token: String -> app.dorrivo.util.ShareUtils.share(context, vm.api.baseUrl.trimEnd('/') + "/r/" + token) },
                processed, laps, askBestsPublic, bestsPublic, points, context, savingRoute,
                { r: app.dorrivo.core.RunEntity -> onRace(app.live.StartChoices.fromRun(r)) }, sharing, shareError, deleteError, elevation, records,
                comments, { runId: String, compose: Boolean -> onComments(runId, compose) }, id ?: vm.runId)
        }
        if (savingRoute.value && entity != null) {
            // RouteCardContent kind 1: the name, who sees it, Save route (SaveNoteCoroutine; the saved route opens).
            val name = androidx.compose.runtime.remember { r0.V_2.of(androidx.compose.runtime.mutableStateOf(entity.title ?: "")) }
            val visibility = androidx.compose.runtime.remember { r0.V_2.of(androidx.compose.runtime.mutableStateOf("private")) }
            val onSave = Q4.e_2 { text, kind ->
                vm.viewModelScope.launch(block = app.dorrivo.ui3.SaveNoteCoroutine(vm, text as String, kind as String) { savingRoute.value = false; onRoute(it.id) })
            }
            androidx.compose.material3.ModalBottomSheet({ savingRoute.value = false }) {
                app.dorrivo.ui3.RouteCardContent(routeSaving.value == true, onSave, routeError.value as String?, name, visibility, 1)
                    .invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        if (deleting.value) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { deleting.value = false },
                title = { app.dorrivo.ui3.ScreenContentLambda.DeleteRunText.invoke(androidx.compose.runtime.currentComposer, 0) },
                text = { app.dorrivo.ui3.ScreenContentLambda.RemoveRunText.invoke(androidx.compose.runtime.currentComposer, 0) },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { deleting.value = false; vm.viewModelScope.launch(block = app.dorrivo.ui3.DeleteCoroutine(vm) { onBack() }) }) {
                        app.dorrivo.ui3.RunScreenContent.deleteButton.invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { deleting.value = false }) {
                        app.dorrivo.ui3.RunScreenContent.cancelDialogButton.invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                },
            )
        }
    }

    /** A map line layer's colour property ("line-color") for an ARGB colour. */
    @JvmStatic
    fun lineColor(argb: Int): org.maplibre.android.style.layers.PaintPropertyValue<String> =
        org.maplibre.android.style.layers.PaintPropertyValue("line-color", org.maplibre.android.utils.ColorUtils.colorToRgbaString(argb))

    /** A text label of [fontSize] sp in [color] (packed; unspecified takes the text's own). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TextLabel(label: String, fontSize: Float, color: Long, modifier: androidx.compose.ui.Modifier? = null) {
        androidx.compose.material3.Text(label, D0.q_2.un(modifier ?: androidx.compose.ui.Modifier), androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp))
    }
    /** sportIcon as the Java screens call it: [size] in dp, [tint] a packed colour (0 = unspecified). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SportIcon(sport: String, size: Float, tint: Long, modifier: androidx.compose.ui.Modifier? = null) =
        sportIcon(sport, size.toInt(), tint,
            D0.q_2.un(modifier ?: androidx.compose.ui.Modifier))
    /**
     * The start screen (route start?from=, RouteScreen kind 0): app.dorrivo.ui3.StartScreen. [onDraw] opens the draw
     * screen; the start screen itself offers no entry to it, so it is kept for the caller's sake only.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RouteEditorScreen(
        onBack: () -> Any?, onStart: (Any?) -> Any?, onLeave: () -> Any?, onDraw: () -> Any?, drawnRoute: String?,
        onDrawnRouteRead: () -> Any?, vm: app.dorrivo.ui3.RaceSetupViewModel?,
    ) = app.dorrivo.ui3.StartScreen(onBack, onStart, onLeave, onDraw, drawnRoute, onDrawnRouteRead, vm)

    /** The start screen under the name its restart lambda (app.dorrivo.ui3.RaceActionHandler mode 0) calls it by. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RaceStartScreen(
        onBack: () -> Any?, onStart: (Any?) -> Any?, onLeave: () -> Any?, onDraw: () -> Any?, drawnRoute: String?,
        onDrawnRouteRead: () -> Any?, vm: app.dorrivo.ui3.RaceSetupViewModel?,
    ) = RouteEditorScreen(onBack, onStart, onLeave, onDraw, drawnRoute, onDrawnRouteRead, vm)

    // shell: a race card's title text (route.ComposableAction mode 2 restarts it).
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun raceTitle(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
}
