@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.data.remote.RunDto
import app.dorrivo.race.StartChoice
import app.dorrivo.race.TrackPick
import app.dorrivo.ui3.DeleteRoute
import app.dorrivo.ui3.ExportSaveCoroutine
import app.dorrivo.ui3.LoadRequestJob
import app.dorrivo.ui3.RenameRouteCoroutine
import app.dorrivo.ui3.SocialFeedContent
import app.dorrivo.ui3.SettingsViewModel
import app.dorrivo.ui3.ShareRouteGpxJob
import app.dorrivo.ui3.SocialScreenContent
import app.dorrivo.ui3.UnsyncedWarningText
import app.dorrivo.ui3.ActivityScreenContent
import app.dorrivo.ui3.RenameSheetContent
import app.dorrivo.ui3.RunUiComposables
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import app.format.ActivityFormatter
import app.format.Destination
import app.live.ChoiceDefaults
import app.live.RouteMath
import app.dorrivo.ui3.ActivitiesViewModel
import app.heartrate.DeferredAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import theme.AppColors
import util.toFileName
import o0.color

// The ui3d area's part of ScreenComposablesKt: the settings screen and its rows, the route screen (routes/{id}).


/** A Java content lambda (a Function2 of the composer and its changed flags) composed here. */
@Composable
private fun JavaContent(content: Function2<Any?, Any?, Any?>) {
    content.invoke(currentComposer, 0)
}

/**
 * The settings screen ("settings"), as its Java callers call it: the 19 values, then the composer and one changed
 * int (R8 dropped the second int Compose gives a function of more than ten parameters). The screen itself is
 * [AppSettingsScreenBody], composed here through a composable lambda.
 */
fun AppSettingsScreen(
    onBack: () -> Any?, onVoice: () -> Any?, units: Destination, setUnits: (Destination) -> Any?, onPrivacy: () -> Any?,
    heartRateName: String?, onHeartRate: () -> Any?, onArPreview: () -> Any?, arSensorsOnly: Boolean, setArSensorsOnly: (Boolean) -> Any?,
    arStrokeRunner: Boolean, setArStrokeRunner: (Boolean) -> Any?, bestsPublic: Boolean?, setBestsPublic: (Boolean) -> Any?,
    nudgesEnabled: Boolean, setNotify: (Boolean) -> Any?, pendingCount: Int, recording: Boolean, onLogout: () -> Any?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) {
    androidx.compose.runtime.internal.composableLambdaInstance(1545702021, true, @Composable {
        AppSettingsScreenBody(onBack, onVoice, units, setUnits, onPrivacy, heartRateName, onHeartRate, onArPreview, arSensorsOnly, setArSensorsOnly,
            arStrokeRunner, setArStrokeRunner, bestsPublic, setBestsPublic, nudgesEnabled, setNotify, pendingCount, recording, onLogout)
    }).invoke(r0.o_2.unwrap(composer), changed)
}

/** The settings screen: units, voice, privacy zone, heart-rate sensor, AR, bests, friend notifications, about, log out. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppSettingsScreenBody(
    onBack: () -> Any?, onVoice: () -> Any?, units: Destination, setUnits: (Destination) -> Any?, onPrivacy: () -> Any?,
    heartRateName: String?, onHeartRate: () -> Any?, onArPreview: () -> Any?, arSensorsOnly: Boolean, setArSensorsOnly: (Boolean) -> Any?,
    arStrokeRunner: Boolean, setArStrokeRunner: (Boolean) -> Any?, bestsPublic: Boolean?, setBestsPublic: (Boolean) -> Any?,
    nudgesEnabled: Boolean, setNotify: (Boolean) -> Any?, pendingCount: Int, recording: Boolean, onLogout: () -> Any?,
) {
    val context = LocalContext.current
    // Set when logging out would lose runs not yet on the server: the dialog below asks first.
    val logoutPending = remember { mutableStateOf(false) }
    val logout = Q4.a_2 { onLogout() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
        containerColor = color(AppColors.background),
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp)) {
            SocialFeedContent(
                pendingCount, Q4.a_2 { onVoice() }, Q4.a_2 { onPrivacy() }, Q4.a_2 { onHeartRate() }, Q4.a_2 { onArPreview() }, logout,
                Q4.c_2 { setUnits(it as Destination) }, Q4.c_2 { setBestsPublic(it as Boolean) }, Q4.c_2 { setNotify(it as Boolean) },
                Q4.c_2 { setArSensorsOnly(it as Boolean) }, Q4.c_2 { setArStrokeRunner(it as Boolean) }, context, units, bestsPublic, heartRateName,
                app.dorrivo.auth.DorrivoApi.baseUrl(context).trimEnd('/'), AdaptedState(logoutPending), recording, nudgesEnabled, arSensorsOnly, arStrokeRunner,
            ).k(Z.i_2.of(this))
            item {
                Spacer(Modifier.height(12.dp))
                SettingsRow("AR preview", "How the runner looks through the camera", onClick = onArPreview)
                SwitchRow("Sensors only", arSensorsOnly) { setArSensorsOnly(it) }
                SwitchRow("Outline the runner", arStrokeRunner) { setArStrokeRunner(it) }
            }
        }
    }
    if (logoutPending.value) {
        val state = AdaptedState(logoutPending)
        AlertDialog(
            onDismissRequest = { logoutPending.value = false },
            confirmButton = { JavaContent(SocialScreenContent(3, logout, state)) },
            dismissButton = { TextButton(onClick = { logoutPending.value = false }) { Text("Cancel") } },
            text = { JavaContent(UnsyncedWarningText(pendingCount, pendingCount == 1)) },
        )
    }
}

/** The Java code's view of a Compose state (r0.V_2). */
@Suppress("FunctionName")
private fun AdaptedState(state: androidx.compose.runtime.MutableState<Boolean>): r0.V_2 = r0.V_2.of(state)

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = color(AppColors.onSurface))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/**
 * A settings entry: [title] in [color] (the usual text colour when 0) over an optional [subtitle]; a trailing
 * arrow when [showChevron], the open-in-browser mark instead for [external] links.
 */
@Composable
fun SettingsRow(title: String, subtitle: String? = null, color: Long = 0L, showChevron: Boolean = true, external: Boolean = false, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = color(if (color == 0L) AppColors.onSurface else color))
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = color(AppColors.muted))
        }
        if (external) Text("↗", color = color(AppColors.muted)) else if (showChevron) Text("›", color = color(AppColors.muted))
    }
}

/** The units picker: the first commit's units card (UnitPickerContent: kilometres or miles, then by sport, pace or speed). */
@Composable
fun VoicePicker(units: Destination, onChange: (Destination) -> Any?) {
    val composer = r0.o_2.wrap(currentComposer)
    app.dorrivo.ui2.UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false,
        z0.f_2.b(-445466796, app.dorrivo.ui3.UnitPickerContent(2, onChange, units), composer), composer, 0, 6)
}

/** One run in a list: its title (else its start date and time), distance and time; taps only while [enabled]. */
@Composable
fun RunListItem(run: RunDto, enabled: Boolean, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(vertical = 8.dp)) {
        val title = run.title ?: app.dorrivo.ui3.StartTimeFormats.parseEpochMillis(run.startedAt)?.let { ActivityFormatter.formatDateTime(it) } ?: ""
        Text(title, color = color(if (enabled) AppColors.onSurface else AppColors.muted))
        val distance = run.distanceM?.let { ActivityFormatter.formatDistanceDefault(it) }
        val time = run.elapsedS?.let { ActivityFormatter.formatDuration(it) }
        Text(listOfNotNull(distance, time).joinToString(" · "), style = MaterialTheme.typography.bodySmall, color = color(AppColors.muted))
    }
}

/** A button showing [value]. */
@Composable
fun ResultButton(value: Int, onClick: () -> Any?) {
    OutlinedButton(onClick = { onClick() }) { Text(value.toString()) }
}


/**
 * A route (routes/{id}): the top bar (RunUiComposables: back, share the GPX, the menu of ComposeContentLambda kind 3 with rename,
 * export and delete) over ActivityScreenContent's route body (variant 2), the rename sheet (RenameSheetContent) and the delete
 * dialog. [onRace] gets a start choice for the route, [onOpenRun] a run's id; [onDeleted] runs after a delete.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteEditorScreen(
    routeId: String, onBack: () -> Any?, onRace: (Any?) -> Any?, onOpenRun: (Any?) -> Any?, onDeleted: () -> Any?,
    viewModel: SettingsViewModel?,
) {
    val vm = app.route.entryViewModel(viewModel)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val c = r0.o_2.wrap(currentComposer)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(routeId) { (LoadRequestJob(vm, routeId, null) as suspend CoroutineScope.() -> Any?)(this) }
    val route = a.a_2.k(vm.selectedFlow, c)
    val saving = a.a_2.k(vm.savingFlow, c)
    val renameError = a.a_2.k(vm.savedFlow, c)
    val offline = a.a_2.k(vm.loadingFlow, c)
    val runs = a.a_2.k(vm.runsFlow, c)
    val localRunIds = a.a_2.k(vm.resultsFlow, c)
    val message = a.a_2.k(vm.messageFlow, c)
    val menu = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/gpx+xml")) { uri: Uri? ->
        if (uri != null) scope.launch { ExportSaveCoroutine(context, vm, uri)(this) }
    }
    val detail = route.value as RouteDetailDto?
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(detail?.name ?: "") },
                navigationIcon = { IconButton(onClick = { onBack() }) { RunUiComposables.emptyStateLambda.invoke(currentComposer, 0) } },
                actions = {
                    if (detail != null) {
                        IconButton(onClick = { scope.launch { ShareRouteGpxJob(vm, context, detail)(this) } }, enabled = saving.value != true) {
                            RunUiComposables.loadingLambda.invoke(currentComposer, 0)
                        }
                        IconButton(onClick = { menu.value = true }) { RunUiComposables.errorLambda.invoke(currentComposer, 0) }
                        DropdownMenu(menu.value, { menu.value = false }) {
                            app.dorrivo.route.ComposeContentLambda(detail, export, menu, renaming, deleting, 3).invoke(Y.z_2.of(this), r0.o_2.wrap(currentComposer), 0)
                        }
                    }
                },
            )
        },
        containerColor = color(AppColors.background),
    ) { padding ->
        ActivityScreenContent(Q4.c_2 { onOpenRun(it) }, Q4.c_2 { onRace(it) }, vm, route, offline, runs, localRunIds, message, 2)
            .invoke(padding, currentComposer, 0)
    }
    if (renaming.value && detail != null) {
        val name = remember { r0.V_2.of(mutableStateOf(TextFieldValue(detail.name))) }
        val text = (name.value as TextFieldValue).text.trim()
        val onRename = Q4.c_2 { newName ->
            vm.savingFlow.value = true
            vm.savedFlow.value = null
            scope.launch { RenameRouteCoroutine(vm, detail, newName as String) { renaming.value = false }(this) }
        }
        ModalBottomSheet({ renaming.value = false }) {
            RenameSheetContent(text.isNotEmpty() && saving.value != true, onRename, remember { FocusRequester() }, saving.value == true,
                renameError.value as String?, name).invoke(this, currentComposer, 0)
        }
    }
    if (deleting.value && detail != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            title = { RunUiComposables.paceLambda.invoke(currentComposer, 0) },
            text = { RunUiComposables.summaryLambda.invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = { deleting.value = false; scope.launch { DeleteRoute(vm, detail) { onDeleted() }(this) } }) {
                    RunUiComposables.itemLambda.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { RunUiComposables.dividerLambda.invoke(this, currentComposer, 0) } },
        )
    }
}

/** Who sees a drawn route: one chip per RouteMath.VISIBILITY_OPTIONS, [privacy] the current one. */
@Composable
fun RoutePrivacyChips(editor: ActivitiesViewModel, privacy: String) {
    VisibilityChips(privacy) { DeferredAction(9, editor, it).a() }
}

/** Who sees a route: one chip per RouteMath.VISIBILITY_OPTIONS ("private", "friends", "public"), [selected] the current one. */
@Composable
fun VisibilityChips(selected: String?, onSelect: (String) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        RouteMath.VISIBILITY_OPTIONS.forEach { option ->
            val (value, label) = option as D4.k_2
            FilterChip(selected == value, { onSelect(value as String) }, { Text(label as String) })
        }
    }
}

/** A setting with an on/off switch: [label] (in [titleStyle] when given) over an optional [description]. */
@Composable
fun SettingSwitch(label: String, checked: Boolean, description: String? = null, titleStyle: l1.M_2? = null, onChange: (Boolean) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = titleStyle?.s ?: MaterialTheme.typography.bodyLarge, color = color(AppColors.onSurface))
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall, color = color(AppColors.muted))
        }
        Switch(checked = checked, onCheckedChange = { onChange(it) })
    }
}

@Composable
private fun SliderSetting(label: String, value: Double, range: ClosedFloatingPointRange<Float>, onChange: (Double) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, color = color(AppColors.onSurface))
        Slider(value.toFloat().coerceIn(range), { onChange(it.roundToInt().toDouble()) }, valueRange = range)
    }
}

/** The voice settings' overtake warning: how close ([range], metres) an opponent is before the coach warns. */
@Composable
fun OvertakeWarning(value: Double, range: ClosedFloatingPointRange<Float>, onChange: (Double) -> Any?) {
    SliderSetting("Overtake warning: " + ActivityFormatter.formatDistanceWithUnit(value), value, range, onChange)
}

/** The voice settings' quiet time: the least time ([range], seconds) between two calls. */
@Composable
fun SilenceDurationSetting(value: Double, range: ClosedFloatingPointRange<Float>, onChange: (Double) -> Any?) {
    SliderSetting("At least ${value.roundToInt()} s between calls", value, range, onChange)
}

/** A loading mark: a small progress circle in [color] (the theme's when 0), centred in the width. */
@Composable
fun LoadingIndicator(color: Long = 0L, modifier: Modifier? = null) {
    Row(modifier ?: Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
        if (color == 0L) CircularProgressIndicator() else CircularProgressIndicator(color = color(color))
    }
}

/** A block of content (a Java content lambda) in a surface card. */
@Composable
fun Section(modifier: Modifier?, content: Function2<Any?, Any?, Any?>) {
    androidx.compose.material3.Card(modifier ?: Modifier.fillMaxWidth(), colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = color(AppColors.surface))) {
        Column(Modifier.padding(12.dp)) { JavaContent(content) }
    }
}

/** A line of explanatory text in the muted colour. */
@Composable
fun Heading(text: String) {
    Text(text, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodyMedium, color = color(AppColors.muted))
}

/** A route in the library: its name, length and runs (and distance from here when known); a star turns it into a favourite. */
@Composable
fun RouteCard(route: app.dorrivo.data.remote.RouteDto, onOpen: () -> Any?, onFavourite: () -> Any?) {
    androidx.compose.material3.Card(
        Modifier.fillMaxWidth().clickable { onOpen() },
        colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = color(AppColors.surface)),
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(route.name, style = MaterialTheme.typography.titleMedium, color = color(AppColors.onSurface))
                val away = route.distanceM?.let { " · " + ActivityFormatter.formatDistanceDefault(it) + " away" } ?: ""
                Text(ActivityFormatter.formatDistanceDefault(route.lengthM) + " · " + route.runCount + " runs" + away,
                    style = MaterialTheme.typography.bodySmall, color = color(AppColors.muted))
            }
            IconButton(onClick = { onFavourite() }) {
                Icon(if (route.favourite) Icons.Filled.Star else Icons.Outlined.Star,
                    if (route.favourite) "Remove from favourites" else "Add to favourites", tint = color(if (route.favourite) AppColors.accent else AppColors.muted))
            }
        }
    }
}
