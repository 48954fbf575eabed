@file:JvmName("ViewScreens")

package views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.dorrivo.data.remote.RouteDto
import app.dorrivo.ui3.ActivitiesViewModel
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dorrivo.data.remote.TrackPreviewDto
import app.dorrivo.ui.UiHelpersKt
import app.dorrivo.ui3.RouteEditorContent
import app.dorrivo.ui3.ScreenContentLambda
import app.dorrivo.ui3.lastLocationJob
import app.live.RouteMath
import app.live.TrackDraft
import com.google.android.gms.location.LocationServices
import app.dorrivo.ui3.ActivityScreenContent
import app.dorrivo.ui3.ComposableLambdas2
import app.dorrivo.ui3.ReadFileJob
import app.dorrivo.ui3.RouteViewModel
import app.route.entryViewModel
import kotlinx.coroutines.launch

/**
 * The draw screen (route.ActionInvoker kind 1 restarts it; DestinationContent kind 10): RouteEditorContent's map and toolbar card
 * over the editor's states; the map starts at the device's last fix (lastLocationJob). onSaved gets the saved route's id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun activitiesScreen(onBack: () -> Any?, onSaved: (Any?) -> Any?, model: ActivitiesViewModel?) {
    val vm = entryViewModel(model)
    val context = LocalContext.current
    val c = r0.o_2.wrap(currentComposer)
    val location = remember { r0.V_2.of(mutableStateOf<D4.k_2?>(null)) }
    LaunchedEffect(vm) {
        location.value = runCatching { lastLocationJob(LocationServices.getFusedLocationProviderClient(context)) }.getOrNull()
            ?.let { D4.k_2(it.latitude, it.longitude) }
    }
    val draft = a.a_2.k(vm.activitiesState, c)
    val preview = a.a_2.k(vm.pendingAction, c)
    // The draft holds Kotlin pairs (its jobs read them); the map reads (lat, lon) as D4.k_2.
    val points = (draft.value as TrackDraft).points.map { D4.k_2(it as Pair<*, *>) }
    val shown = preview.value as TrackPreviewDto?
    val line = shown?.points?.mapTo(ArrayList()) { p -> (p as List<*>).let { D4.k_2(it[0], it[1]) } }
    val length = shown?.lengthM ?: points.zipWithNext { a, b -> RouteMath.distanceMeters(a, b) }.sum()
    val none = remember { r0.V_2.of(mutableStateOf<Any?>(null)) }
    val pointHint = remember { r0.V_2.of(mutableStateOf(false)) }
    val lineHint = remember { r0.V_2.of(mutableStateOf(false)) }
    val colors = UiHelpersKt.runFieldColors(c)
    val name = a.a_2.k(vm.dateState, c)
    val privacy = a.a_2.k(vm.privacyState, c)
    val saving = a.a_2.k(vm.isSaving, c)
    val error = a.a_2.k(vm.errorMessage, c)
    Scaffold(topBar = {
        TopAppBar(title = { Text("Draw a route") }, navigationIcon = { IconButton(onClick = { onBack() }) { ScreenContentLambda.BackIconContent.invoke(currentComposer, 0) } })
    }) { padding ->
        RouteEditorContent(line, points, vm, location, none, none, length, shown?.takeIf { it.elevation }?.ascentM, shown?.snapped,
            colors, Q4.c_2 { onSaved(it) }, draft, preview, pointHint, lineHint, name, privacy, saving, error).invoke(padding, currentComposer, 0)
    }
}

/**
 * The route library (routes, DestinationContent kind 15): its top bar (ComposableLambdas2: the title, import a GPX through the
 * document picker, draw a route) over ActivityScreenContent's route list; a tap on a route opens it by id, and so does an import.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawnRoutesScreen(onOpenRoute: Q4.c_2, onDraw: Q4.a_2, from: String?, onBack: Q4.a_2, model: RouteViewModel?) {
    val vm = entryViewModel(model)
    val context = LocalContext.current
    LaunchedEffect(vm) { vm.load() }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) vm.viewModelScope.launch(block = ReadFileJob(context, uri, vm) { onOpenRoute.k(it) })
    }
    val importGpx = Q4.a_2 { picker.launch(arrayOf("application/gpx+xml", "application/octet-stream", "text/xml", "application/xml")) }
    Scaffold(topBar = {
        TopAppBar(
            title = { ComposableLambdas2.lambda1.invoke(currentComposer, 0) },
            actions = {
                IconButton(onClick = { importGpx.a() }) { ComposableLambdas2.lambda3.invoke(currentComposer, 0) }
                IconButton(onClick = { onDraw.a() }) { ComposableLambdas2.lambda4.invoke(currentComposer, 0) }
            },
        )
    }) { padding ->
        val c = r0.o_2.wrap(currentComposer)
        ActivityScreenContent(Q4.c_2 { onOpenRoute.k((it as RouteDto).id) }, vm, a.a_2.k(vm.errorMessage, c), a.a_2.k(vm.routes, c),
            a.a_2.k(vm.pastRoutes, c), a.a_2.k(vm.offline, c), onDraw, importGpx).invoke(padding, currentComposer, 0)
    }
}

/** The name field (route.ActionInvoker kind 10 restarts it): the text field of a name, each edit handed to onChange. */
@Composable
fun nameField(name: String, onChange: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier?) {
    androidx.compose.material3.OutlinedTextField(name, { onChange(it) }, D0.q_2.un(modifier ?: androidx.compose.ui.Modifier),
        label = { androidx.compose.material3.Text("Name") }, singleLine = true)
}

/** A route's row (route.ActionInvoker kind 8 restarts it): its name and length; a tap calls onOpen, the trailing action onMore. */
@Composable
fun routeScreen(route: app.dorrivo.data.remote.RouteDto, onOpen: () -> Any?, onMore: () -> Any?) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().clickable { onOpen() }.padding(vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(route.name ?: route.id)
            androidx.compose.material3.Text(app.format.ActivityFormatter.formatDistanceDefault(route.lengthM), color = theme.TextMuted)
        }
        androidx.compose.material3.TextButton(onClick = { onMore() }) { androidx.compose.material3.Text("\u22EF") }
    }
}
