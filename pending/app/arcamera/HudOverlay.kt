@file:JvmName("HudOverlay")

package app.arcamera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.SensorManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Fullscreen
import androidx.compose.material.icons.outlined.FullscreenExit
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import avatar.drawDistanceBadge
import buttons.actionButton
import com.google.ar.core.ArCoreApk
import controls.overlayIconButton
import icons.FlagIcon
import app.live.RaceUiState
import theme.AppColors
import uniffi.dorrivo_core.ExternalPoseAnchor
import uniffi.dorrivo_core.HeadPose
import uniffi.dorrivo_core.HudKind
import uniffi.dorrivo_core.RaceTick
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt

/** One HUD mark of the race, drawn over the camera view. */
@Composable
fun drawHudMark(
    text: String,
    coastColor: String,
    form: ArScene,
    flipH: Boolean,
) {
    val density = LocalDensity.current
    val mark = form.mark
    val cx = mark.xPx.toFloat()
    val cy = mark.yPx.toFloat()
    when (mark.kind) {
        HudKind.CLIFF -> {
            // The gradient is drawn only within 400 m. Beyond that, the mark is just the distance
            // badge.
            if (form.distanceM <= 400.0) {
                // Falls back to the accent colour when the colour string doesn't parse.
                val color = remember(coastColor) {
                    runCatching { Color(android.graphics.Color.parseColor(coastColor)) }
                        .getOrDefault(AppColors.Secondary)
                }
                // At least 40 dp tall.
                val heightPx = mark.heightPx.toFloat().coerceAtLeast(with(density) { 40.dp.toPx() })
                val edgePx = with(density) { 2.dp.toPx() }
                val fadePx = with(density) { 8.dp.toPx() }
                val strokePx = with(density) { 1.dp.toPx() }
                Canvas(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    drawCliffGradient(flipH, form, heightPx, color, edgePx, fadePx, strokePx)
                }
            } else {
                drawDistanceBadge(text, 24.dp, anchorAt(cx, cy))
            }
        }
        HudKind.EDGE_LEFT, HudKind.EDGE_RIGHT -> {
            val edgeLeft = mark.kind == HudKind.EDGE_LEFT
            val offsetPx = with(density) { 18.dp.toPx() }
            // The arrow sits 18 dp inward from the screen edge, and the badge centre a further 16
            // dp (4 + 12) inward. With a left edge at cx = 0, that is 18 dp and 34 dp.
            val arrowX = if (edgeLeft) cx + offsetPx else cx - offsetPx
            Canvas(
                modifier = Modifier.fillMaxSize(),
            ) {
                drawEdgeArrow(cx, cy, arrowX, offsetPx)
            }
            val w = with(density) { 12.dp.toPx() }
            val textW = with(density) { 4.dp.toPx() } + w
            drawDistanceBadge(text, 24.dp, anchorAt(if (edgeLeft) arrowX + textW else arrowX - textW, cy))
        }
        HudKind.POINTER -> {
            val topMarginPx = with(density) { 16.dp.toPx() }
            Column(
                modifier = anchorAt(cx, topMarginPx + cy, 1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                drawLabelChip("Behind you")
                Spacer(Modifier.height(4.dp))
                drawDistanceBadge(text, 32.dp, Modifier.size(32.dp))
            }
        }
    }
    form.finish?.let { finish ->
        val bottomPad = with(density) { 2.dp.toPx() }
        // anchorY 0 puts the top of the chip 2 dp below the finish point, under the flag drawn
        // there.
        drawLabelChip("Finish", anchorAt(finish.x, bottomPad + finish.y, 0f), AppColors.Secondary)
    }
}

/** The camera race view with the HUD, the map button and the full-screen toggle. */
@Composable
fun raceScreen(
    race: RaceUiState,
    status: RaceTick,
    onWindowTap: Pair<Double, Double>?,
    paneAlpha: Float?,
    isLoading: Boolean,
    unranged: Boolean,
    onShowMap: () -> Unit,
    showCamera: Boolean,
    onToggleFullScreen: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val setup = race.setup
    val label = setup.opponentName

    var hasCamera by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED,
        )
    }
    var askedCamera by remember { mutableStateOf(false) }
    val cameraPermission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        hasCamera = granted
        // Set whether or not the user grants the permission.
        askedCamera = true
    }
    // Asks once when the screen enters composition. Later requests come from the button or from
    // the resume re-check.
    LaunchedEffect(Unit) {
        if (!hasCamera) cameraPermission.launch(Manifest.permission.CAMERA)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Re-check the camera permission whenever the screen resumes.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                hasCamera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    // Created once per composition and released on dispose.
    val tilt = remember {
        val fallbackHeading = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        HeadPoseHolder(fallbackHeading)
    }
    DisposableEffect(tilt) {
        onDispose { tilt.release() }
    }
    // Keyed only on whether a tap exists, so it reruns when onWindowTap turns null or non-null,
    // not when one tap is replaced by another.
    LaunchedEffect(onWindowTap != null) {
        tilt.useLocation(onWindowTap)
    }
    // Unlike the effect above, this reruns on every change of either the tap or paneAlpha.
    LaunchedEffect(onWindowTap, paneAlpha) {
        tilt.useHeadingOffset(paneAlpha)
    }
    val arCoreSupported = remember {
        // Any failure while checking ARCore, including a Throwable from the check itself, counts
        // as unsupported. The result is computed once and kept.
        try {
            ArCoreApk.getInstance().checkAvailability(context) ==
                ArCoreApk.Availability.SUPPORTED_INSTALLED
        } catch (_: Throwable) {
            false
        }
    }
    // Keyed on isLoading: when the ARCore camera fails, the switch to SENSORS lasts only until
    // isLoading next changes, which picks ARCore again if it is installed.
    val runner = remember(isLoading) {
        mutableStateOf(
            if (arCoreSupported && !isLoading) RunnerLauncher.ARCORE else RunnerLauncher.SENSORS,
        )
    }
    // Owned by this screen and closed when it leaves composition.
    val session = remember { ExternalPoseAnchor(0.02) }
    DisposableEffect(session) {
        onDispose { session.close() }
    }
    // Shared between the ARCore frame callback and the tracking loop.
    val sessionRef = remember { AtomicReference<Any?>(null) }
    val fovDegrees = remember { mutableDoubleStateOf(60.0) }
    val viewSize = remember { mutableStateOf(IntSize.Zero) }
    val heading = remember { mutableStateOf<HeadPose?>(null) }
    val lastFrameNanos = remember { mutableStateOf<Long?>(null) }
    val latestTick = rememberUpdatedState(status)
    // When the current tick arrived.
    val tickAtNanos = remember(status) { System.nanoTime() }
    // The tracking loop below is started once per tracking mode, so it reads the tick, its arrival
    // time and the window tap through these State holders and sees new values without being
    // restarted.
    val latestTickAt = rememberUpdatedState(tickAtNanos)
    val latestWindowTap = rememberUpdatedState(onWindowTap)
    val form = remember { mutableStateOf<ArScene?>(null) }
    val fallbackLive = remember { mutableStateOf(false) }
    val guideSettings = remember { GuideSettings(context) }
    DisposableEffect(guideSettings) {
        onDispose { guideSettings.release() }
    }
    val started = remember { mutableStateOf(false) }
    // The same 40 dp minimum that the mark drawing applies to heights.
    val minPercentPx = with(LocalDensity.current) { 40.dp.toPx() }

    // Projects the race onto the screen for as long as this tracking mode is active.
    LaunchedEffect(runner.value) {
        trackHud(
            sessionRef, tilt, session, latestTick, race, latestWindowTap, latestTickAt, minPercentPx,
            runner, viewSize, fallbackLive, heading, fovDegrees, lastFrameNanos, form,
        )
    }

    Box(
        modifier = modifier
            .clipToBounds()
            .background(AppColors.Background)
            .onSizeChanged { viewSize.value = it },
        contentAlignment = Alignment.TopStart,
    ) {
        if (!hasCamera) {
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The `!!` throws if statusText returns null when there is no camera, so that call
                // must always produce text.
                val copy = CameraPrompts.statusText(false, heading.value != null, label)!!
                Text(
                    text = copy,
                    color = AppColors.OnSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(16.dp))
                actionButton(
                    label = "Allow the camera",
                    onClick = {
                        askedCamera = true
                        cameraPermission.launch(Manifest.permission.CAMERA)
                    },
                )
            }
        } else {
            when (runner.value) {
                RunnerLauncher.ARCORE -> arCoreCamera(
                    onFrame = { frame -> tilt.onArFrame(frame, session, sessionRef) },
                    onFailure = { runner.value = RunnerLauncher.SENSORS },
                    modifier = Modifier.fillMaxSize(),
                    paused = readFlag(fallbackLive),
                )
                // In sensor mode the preview leaves composition while fallbackLive is set. ARCore
                // is only paused, so its session survives.
                RunnerLauncher.SENSORS -> if (!readFlag(fallbackLive)) {
                    CameraPrompts.cameraPreview(
                        modifier = Modifier.fillMaxSize(),
                        onFieldOfView = { fovDegrees.doubleValue = it },
                    )
                }
            }
            if (!readFlag(fallbackLive)) {
                form.value?.finish?.let { finish -> drawFlagIcon(finish) }
            }
            val guide = form.value?.guide
            val guideAllowed = !unranged && !guideSettings.dismissed.value
            // started latches to true the first time a guide appears, so the guide panel stays up
            // when the guide later turns null, for as long as the guide stays allowed.
            if (guideAllowed && guide != null) {
                started.value = true
            }
            if (guideAllowed && started.value) {
                if (!fallbackLive.value && guide != null && guideSettings.showGuide.value) {
                    form.value?.let { overlay -> drawGuideOverlay(overlay) }
                }
                CameraPrompts.guidePanel(
                    guideSettings,
                    if (fallbackLive.value) null else guide,
                    !fallbackLive.value,
                    Modifier.fillMaxSize(),
                )
            }
            // An opaque cover over the camera and HUD. The map and full-screen buttons are
            // declared after it, so they stay on top and remain usable.
            if (fallbackLive.value) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.Background)
                        .padding(horizontal = 24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Raise the phone to see $label",
                        color = AppColors.OnSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            } else {
                form.value?.let { overlay ->
                    drawHudMark(
                        setup.opponentBadge,
                        setup.opponentColor,
                        overlay,
                        !guideAllowed || guide == null || !guideSettings.showGuide.value,
                    )
                }
                val hint = CameraPrompts.statusText(true, heading.value != null, label)
                if (hint != null) {
                    drawLabelChip(
                        hint,
                        Modifier
                            .align(Alignment.TopStart)
                            .statusBarsPadding()
                            .padding(start = 8.dp, top = 8.dp, end = 56.dp),
                    )
                }
            }
        }
        overlayIconButton(
            Icons.Outlined.Map,
            "Show the map",
            onShowMap,
            Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(8.dp),
        )
        overlayIconButton(
            if (showCamera) Icons.Outlined.FullscreenExit else Icons.Outlined.Fullscreen,
            if (showCamera) "Exit full screen" else "Full screen",
            onToggleFullScreen,
            Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(top = 56.dp, end = 8.dp),
        )
    }
}

/** The finish flag, standing on the given screen point. */
@Composable
fun drawFlagIcon(position: Offset) {
    val density = LocalDensity.current
    val iconSize = 28.dp
    val iconSizePx = with(density) { iconSize.toPx() }
    Icon(
        imageVector = FlagIcon,
        contentDescription = null,
        modifier = anchorAt(position.x, position.y - iconSizePx, 0f)
            .size(iconSize),
        tint = AppColors.Secondary,
    )
}

/** A small pill-shaped text label. */
@Composable
fun drawLabelChip(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppColors.OnSurface,
) {
    Text(
        text = text,
        modifier = modifier
            .background(AppColors.Surface.copy(alpha = 0.92f), RoundedCornerShape(999.dp))
            .border(1.dp, AppColors.Outline, RoundedCornerShape(999.dp))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
fun drawGuideOverlay(form: ArScene) {
    val minHeightPx = with(LocalDensity.current) { 40.dp.toPx() }
    val heightPx = form.mark.heightPx.toFloat()
    Canvas(
        modifier = Modifier.fillMaxSize(),
    ) {
        drawGuideBand(heightPx, minHeightPx, form)
    }
}

@Composable
fun bindStatusListener(enabled: Boolean, onStatus: (Boolean) -> Unit) {
    val context = LocalContext.current
    val currentOnStatus = rememberUpdatedState(onStatus)
    DisposableEffect(enabled) {
        // The watcher is rebuilt only when enabled changes. It still calls the latest onStatus
        // through the updated state.
        val watcher = StatusWatcher(context, enabled) { currentOnStatus.value(it) }
        onDispose { watcher.close() }
    }
}

fun readFlag(value: MutableState<Boolean>): Boolean {
    return value.value
}

/** Places the content at a pixel point; [anchorY] is the fraction of its height that sits on [y]. */
fun anchorAt(x: Float, y: Float, anchorY: Float = 0.5f): Modifier = Modifier.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
    // Measured with no minimum size, so the content keeps its natural size even inside a
    // fillMaxSize parent.
    layout(placeable.width, placeable.height) {
        // Centres the content on x. Vertically, anchorY 0 puts its top on y, 0.5 its middle and 1
        // its bottom; for example, height 40 px with y = 100 and anchorY 0.5 gives a top at 80.
        placeable.place(
            (x - placeable.width / 2f).roundToInt(),
            (y - placeable.height * anchorY).roundToInt(),
        )
    }
}
