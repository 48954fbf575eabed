/*
 * Renders the camera race screen: a camera or sensor view gated on camera permission, a HUD mark
 * for the opponent, a finish flag, an optional guide overlay, and the map and full-screen buttons.
 * raceScreen keeps the shared state, which includes the permission flag, head-pose tracker, pose
 * anchor, tracking mode, view size, field of view and current ArScene. It passes that state to
 * updateRaceHud inside an effect keyed on the tracking mode, then draws from form.value.
 * drawHudMark chooses a drawing for each HudKind, and anchorAt places chips, badges and icons at
 * pixel points. The observer, tracker, anchor and runner view are released in onDispose blocks
 * when they leave composition.
 */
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
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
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
import uniffi.dorrivo_core.Display
import uniffi.dorrivo_core.ExternalPoseAnchor
import uniffi.dorrivo_core.HeadPose
import uniffi.dorrivo_core.HudKind
import uniffi.dorrivo_core.RaceTick
import java.util.concurrent.atomic.AtomicReference

/** One HUD mark of the race, drawn over the camera view. */
@Composable
fun drawHudMark(
    text: String,
    coastColor: String,
    form: ArScene,
    flipH: Boolean,
) {
    val density = LocalDensity.current
    // The mark supplies both the screen point (xPx, yPx) and the kind that decides which branch
    // below draws it.
    val mark = form.mark
    val cx = mark.xPx.toFloat()
    val cy = mark.yPx.toFloat()
    when (mark.kind) {
        HudKind.ON_SCREEN -> {
            // The runner figure is drawn only within 400 m. Beyond that, the mark is just the
            // distance badge.
            if (form.distanceM <= 400.0) {
                // Falls back to the accent colour when the colour string doesn't parse.
                val color = remember(coastColor) {
                    // Because of remember(coastColor), the string is parsed again only when it
                    // changes, not on every recomposition.
                    runCatching { Color(android.graphics.Color.parseColor(coastColor)) }
                        .getOrDefault(Color(AppColors.accent.toULong()))
                }
                // At least 40 dp tall.
                val heightPx = mark.heightPx.toFloat().coerceAtLeast(with(density) { 40.dp.toPx() })
                // These dp sizes are turned into pixels for the painter. For example, at density
                // 2.75, 2 dp becomes 5.5 px and 8 dp becomes 22 px.
                val edgePx = with(density) { 2.dp.toPx() }
                val fadePx = with(density) { 8.dp.toPx() }
                val strokePx = with(density) { 1.dp.toPx() }
                Canvas(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // color.value is the Compose Color's packed ULong, handed to the painter as a
                    // Long.
                    TrackPainter(flipH, form, heightPx, color.value.toLong(), edgePx, fadePx, strokePx).k(this)
                }
            } else {
                // With the default anchorY of 0.5, the badge's height is centred on cy.
                drawDistanceBadge(text, 24.dp, anchorAt(cx, cy))
            }
        }
        HudKind.EDGE_LEFT, HudKind.EDGE_RIGHT -> {
            // The arrow sits 18 dp inward from the edge point: to the right of it on the left
            // edge, to the left of it on the right edge. For example, at density 3 with cx = 0 on
            // the left edge, offsetPx is 54 and arrowX is 54.
            val edgeLeft = mark.kind == HudKind.EDGE_LEFT
            val offsetPx = with(density) { 18.dp.toPx() }
            val arrowX = if (edgeLeft) cx + offsetPx else cx - offsetPx
            Canvas(
                modifier = Modifier.fillMaxSize(),
            ) {
                TickMarkPainter(cx, cy, arrowX, offsetPx).k(this)
            }
            val w = with(density) { 12.dp.toPx() }
            // The badge is pushed a further 12 + 4 = 16 dp inward past the arrow. At density 3
            // that is 48 px, so the left-edge badge from the example above lands at x = 102.
            val textW = with(density) { 4.dp.toPx() } + w
            drawDistanceBadge(text, 24.dp, anchorAt(if (edgeLeft) arrowX + textW else arrowX - textW, cy))
        }
        HudKind.BEHIND -> {
            val topMarginPx = with(density) { 16.dp.toPx() }
            // anchorY = 1f puts the column's bottom on topMargin + cy, so the chip and badge stack
            // ends at that line. At density 2 with cy = 100, the bottom is at y = 132.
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
    // The finish chip is drawn on top of whichever kind was chosen whenever flagFeet is present.
    // anchorY = 0 puts its top 2 dp below the flag's foot point.
    form.flagFeet?.let { finish ->
        val bottomPad = with(density) { 2.dp.toPx() }
        drawLabelChip("Finish", anchorAt(finish.x, bottomPad + finish.y, 0f), Color(AppColors.accent.toULong()))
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

    // The permission is read once at first composition. After that, the launcher result and the
    // ON_RESUME observer keep hasCamera current.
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
        askedCamera = true
    }
    // This runs once when the screen enters composition, and asks for permission only if it was
    // not already granted at that moment.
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
    val tilt = remember {
        // The tracker is created once, with the system SensorManager, and kept across
        // recompositions.
        val fallbackHeading = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        HeadPoseTracker(fallbackHeading)
    }
    DisposableEffect(tilt) {
        // The result produced for the tracker is disposed when the tracker leaves composition.
        val release = DisposableEffectLambda(tilt, 0).k(this) as DisposableEffectResult
        onDispose { release.dispose() }
    }
    // The key is whether a tap exists, not the tap value itself. The effect restarts only when
    // onWindowTap switches between null and non-null, and it uses the value from the composition
    // that started it.
    LaunchedEffect(onWindowTap != null) {
        MagneticDeclinationUpdate(onWindowTap?.let { D4.k_2(it) }, tilt, null).q(Unit)
    }
    LaunchedEffect(onWindowTap, paneAlpha) {
        // Keyed on both values, so the anchoring restarts whenever either one changes.
        HeadPoseAnchor(paneAlpha, tilt, null).q(Unit)
    }
    val arCoreSupported = remember {
        try {
            // Any status other than SUPPORTED_INSTALLED yields false, as does any thrown
            // Throwable; a device that supports ARCore but lacks it installed is one such case. In
            // every false case the screen uses sensor tracking.
            ArCoreApk.getInstance().checkAvailability(context) ==
                ArCoreApk.Availability.SUPPORTED_INSTALLED
        } catch (_: Throwable) {
            false
        }
    }
    // Keyed on isLoading, so the mode is rebuilt and reset each time loading starts or ends. While
    // loading, the mode is always SENSORS.
    val runner = remember(isLoading) {
        mutableStateOf(
            if (arCoreSupported && !isLoading) TrackingMode.ARCORE else TrackingMode.SENSORS,
        )
    }
    // The anchor is created once and closed by the effect below when it leaves composition.
    val session = remember { ExternalPoseAnchor(0.02) }
    DisposableEffect(session) {
        onDispose { session.close() }
    }
    // Holds the latest ArFrameInfo, shared between the AR surface's handler and updateRaceHud.
    val sessionRef = remember { AtomicReference<ArFrameInfo?>(null) }
    // Starts at 60 degrees until the sensor overlay reports a field of view through its callback.
    val fovDegrees = remember { mutableDoubleStateOf(60.0) }
    val viewSize = remember { mutableStateOf(IntSize.Zero) }
    val heading = remember { mutableStateOf<HeadPose?>(null) }
    val lastFrameNanos = remember { mutableStateOf<Display?>(null) }
    // rememberUpdatedState lets the long-running HUD effect read the newest tick, arrival time and
    // tap without being restarted when they change.
    val latestTick = rememberUpdatedState(status)
    // When the current tick arrived.
    val tickAtNanos = remember(status) { System.nanoTime() }
    val latestTickAt = rememberUpdatedState(tickAtNanos)
    val latestWindowTap = rememberUpdatedState(onWindowTap)
    val form = remember { mutableStateOf<ArScene?>(null) }
    val fallbackLive = remember { mutableStateOf(false) }
    val guideSettings = remember { RunnerView(context) }
    // The runner view is torn down through DestroyTask when the screen leaves composition.
    DisposableEffect(guideSettings) {
        onDispose { DestroyTask(guideSettings, 0).run() }
    }
    // This latches: once it is set to true below, nothing in this function sets it back. The
    // profile overlay therefore stays up even after the guide model goes null.
    val started = remember { mutableStateOf(false) }
    val minPercentPx = with(LocalDensity.current) { 40.dp.toPx() }

    // Projects the race onto the screen for as long as this tracking mode is active.
    LaunchedEffect(runner.value) {
        // The effect is cancelled and relaunched each time runner.value changes, with the same
        // state holders passed again.
        updateRaceHud(
            sessionRef, tilt, session, latestTick, race, latestWindowTap, latestTickAt, minPercentPx,
            runner, viewSize, fallbackLive, heading, fovDegrees, lastFrameNanos, form,
        )
    }

    Box(
        modifier = modifier
            .clipToBounds()
            .background(Color(AppColors.background.toULong()))
            .onSizeChanged { viewSize.value = it },
        contentAlignment = Alignment.TopStart,
    ) {
        // Without permission, only the hint and the allow button are shown here. The two top-end
        // buttons at the end of the box are still drawn.
        if (!hasCamera) {
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The `!!` throws if hintText returns null when there is no camera, so that call
                // must always produce text.
                val copy = RaceOverlayKt.hintText(false, heading.value != null, label)!!
                Text(
                    text = copy,
                    color = Color(AppColors.onSurface.toULong()),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(16.dp))
                // Tapping asks for the permission again. The answer arrives through the launcher
                // callback, which updates hasCamera.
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
                // The ARCore surface also receives the fallback flag, so it knows when the scene
                // is hidden.
                TrackingMode.ARCORE -> ArSurfaceKt.ArSurface(
                    StateHandler(sessionRef, tilt, session, 2),
                    StateSetter(runner, 1),
                    D0.q_2.of(Modifier.fillMaxSize()),
                    readFlag(fallbackLive), r0.o_2.wrap(currentComposer), 0,
                )
                TrackingMode.SENSORS -> if (!readFlag(fallbackLive)) {
                    // The callback stores each reported horizontal field of view in fovDegrees,
                    // casting the value to Double.
                    RaceOverlayKt.HfovOverlay(
                        0, D0.q_2.of(Modifier.fillMaxSize()),
                        Q4.c_2 { fovDegrees.doubleValue = it as Double; Unit }, r0.o_2.wrap(currentComposer),
                    )
                }
            }
            if (!readFlag(fallbackLive)) {
                // The finish flag icon is hidden while the fallback prompt covers the view.
                form.value?.flagFeet?.let { finish -> drawFlagIcon(finish) }
            }
            val guide = form.value?.model
            // The guide is blocked for unranged races and whenever the runner view reports its
            // fallback flag.
            val guideAllowed = !unranged && !(guideSettings.fallback.value as Boolean)
            if (guideAllowed && guide != null) {
                started.value = true
            }
            if (guideAllowed && started.value) {
                // The guide halo also needs the runner view's fence to be done, and it is never
                // drawn during fallback.
                if (!fallbackLive.value && guide != null && guideSettings.fenceDone.value as Boolean) {
                    form.value?.let { overlay -> drawGuideOverlay(overlay) }
                }
                // During fallback the overlay gets a null model and false, so no guide content is
                // shown.
                RaceOverlayKt.ProfileModelOverlay(
                    guideSettings,
                    if (fallbackLive.value) null else guide,
                    !fallbackLive.value,
                    D0.q_2.of(Modifier.fillMaxSize()), r0.o_2.wrap(currentComposer), 0,
                )
            }
            if (fallbackLive.value) {
                // An opaque background fills the box and covers the camera and HUD while the
                // prompt is up.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(AppColors.background.toULong()))
                        .padding(horizontal = 24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Raise the phone to see $label",
                        color = Color(AppColors.muted.toULong()),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            } else {
                form.value?.let { overlay ->
                    drawHudMark(
                        setup.opponentAvatar,
                        setup.opponentColor,
                        overlay,
                        !guideAllowed || guide == null || !(guideSettings.fenceDone.value as Boolean),
                    )
                }
                // Passing true asks for the hint used while the camera is available. A null result
                // means no chip is shown.
                val hint = RaceOverlayKt.hintText(true, heading.value != null, label)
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
        // The map and full-screen buttons are drawn in every state. The second one sits 56 dp
        // below the first at the top end.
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
@JvmName("drawPointer")
fun drawFlagIcon(position: Offset) {
    val density = LocalDensity.current
    val iconSize = 28.dp
    // The y value is shifted up by the icon height, and anchorY is 0, so the icon's bottom edge
    // sits on position.y. At density 2, 28 dp is 56 px, so a foot at y = 500 gives an icon
    // spanning 444 to 500.
    val iconSizePx = with(density) { iconSize.toPx() }
    Icon(
        imageVector = FlagIcon,
        contentDescription = null,
        modifier = anchorAt(position.x, position.y - iconSizePx, 0f)
            .size(iconSize),
        tint = Color(AppColors.accent.toULong()),
    )
}

/** A small pill-shaped text label. */
@Composable
@JvmName("drawLabel")
fun drawLabelChip(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(AppColors.onSurface.toULong()),
) {
    Text(
        text = text,
        modifier = modifier
            .background(Color(AppColors.surface.toULong()).copy(alpha = 0.92f), RoundedCornerShape(999.dp))
            .border(1.dp, Color(AppColors.outline.toULong()), RoundedCornerShape(999.dp))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Draws the guide halo on a full-size canvas from the mark's pixel height, with a 40 dp minimum
 * passed to the painter.
 */
@Composable
@JvmName("drawHalo")
fun drawGuideOverlay(form: ArScene) {
    val minHeightPx = with(LocalDensity.current) { 40.dp.toPx() }
    val heightPx = form.mark.heightPx.toFloat()
    Canvas(
        modifier = Modifier.fillMaxSize(),
    ) {
        SegmentPainter(heightPx, minHeightPx, form).k(this)
    }
}

/**
 * Wires a status callback to a watcher that exists only while the enabled flag is in effect.
 */
@Composable
@JvmName("drawToggle")
fun bindStatusListener(enabled: Boolean, onStatus: (Int) -> Unit) {
    val context = LocalContext.current
    val currentOnStatus = remember { mutableStateOf<Any?>(null) }
    // The wrapped callback is replaced on every recomposition. The watcher, which is built only
    // when enabled changes, therefore calls the newest onStatus without restarting.
    currentOnStatus.value = Q4.c_2 { onStatus(it as Int) }
    DisposableEffect(enabled) {
        val watcher = EffectCallback(enabled, context, currentOnStatus, 0)(this) as DisposableEffectResult
        // The watcher is disposed when enabled changes or the caller leaves composition.
        onDispose { watcher.dispose() }
    }
}

/**
 * Reads the flag during composition, so the caller recomposes when the flag changes.
 */
fun readFlag(value: MutableState<Boolean>): Boolean {
    return value.value
}

/** Places the content at a pixel point; [anchorY] is the fraction of its height that sits on [y]. */
@Suppress("UNCHECKED_CAST")
fun anchorAt(x: Float, y: Float, anchorY: Float = 0.5f): Modifier =
    Modifier.layout(LayoutMeasurer(x, y, anchorY) as MeasureScope.(Measurable, Constraints) -> MeasureResult)
