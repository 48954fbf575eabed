package app.arcamera

import androidx.compose.runtime.DoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.arcamera.RaceOverlayKt.computeOffset
import app.arcamera.RaceOverlayKt.interpolateAltitude
import app.arcamera.RaceOverlayKt.opponentPosition
import app.arcamera.RaceOverlayKt.pointAtDistance as courseHeadingAt
import app.live.RaceUiState
import app.live.RouteMath
import app.live.TrailMath
import uniffi.dorrivo_core.ProfilePoint
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.tan
import uniffi.dorrivo_core.Display
import uniffi.dorrivo_core.ExternalPoseAnchor
import uniffi.dorrivo_core.HeadPose
import uniffi.dorrivo_core.HudKind
import uniffi.dorrivo_core.LatLonPoint
import uniffi.dorrivo_core.RaceTick
import uniffi.dorrivo_core.Dorrivo_coreKt.defaultHudConfig
import uniffi.dorrivo_core.Dorrivo_coreKt.phoneDisplay
import uniffi.dorrivo_core.Dorrivo_coreKt.placeHud
import uniffi.dorrivo_core.Dorrivo_coreKt.placeHudPolar

// Per-frame HUD loop: the look-down hide gesture, the eased eye height, the display geometry,
// and the AR scene (runner, finish marker, avatar) for the current race tick.
internal suspend fun updateRaceHud(
    calibration: AtomicReference<ArFrameInfo?>,
    poseSource: HeadPoseTracker,
    anchor: ExternalPoseAnchor,
    raceTick: State<RaceTick?>,
    course: RaceUiState,
    startLatLon: State<Pair<Double, Double>?>,
    startNanos: State<Long>,
    minRunnerPx: Float,
    mode: State<TrackingMode>,
    viewSize: State<IntSize>,
    hudHidden: MutableState<Boolean>,
    poseFlow: MutableState<HeadPose?>,
    cameraFov: DoubleState,
    displayFlow: MutableState<Display?>,
    hudFrameFlow: MutableState<ArScene?>,
) {
    // Back on sensor tracking, a previous calibration must not carry over: clear it before the first frame.
    if (mode.value == TrackingMode.SENSORS) calibration.set(null)
    // Zero means no earlier frame, so the first frame gets dt = 0 and neither the eye-height ease
    // nor the gait phase moves.
    var lastTickNanos = 0L
    // Wall-clock time when the pitch first dropped below −55°; null while no look-down hold is
    // running.
    var pitchHoldStartMillis: Long? = null
    var turnFlag = true    // runner turn side: yaw delta > +10° → true; < -10° → false; dead-zone keeps
    var smoothedYawDeg = 0f // smoothed yaw delta in degrees, [-180, 180]
    // Gait cycle position, kept in [0, 1) because gait and dt are never negative.
    var phase = 0.0
    // Eye height for the grade correction: eased toward the calibrated eye height on a ~0.5 s
    // time constant so a new value never moves the HUD in one frame; starts at 1.35 m.
    var eyeHeightM = 1.35
    val slot = calibration
    val holder = poseSource
    val poseAnchor = anchor
    val liveTick = raceTick
    val startOrigin = startLatLon
    val runnerStartNanos = startNanos
    val minRunnerPxLegacy = minRunnerPx
    val view = viewSize
    val hidden = hudHidden
    val publishedPose = poseFlow
    val realDisplay = displayFlow
    while (true) {
        // Suspends until the next frame, so the loop runs once per frame and times itself from the
        // frame clock.
        val frameNanos = withFrameNanos { it }
        // For example, frames 16,666,667 ns apart give dt ≈ 0.0167 s.
        val dt = if (lastTickNanos == 0L) 0.0 else (frameNanos - lastTickNanos) / 1e9
        val displayW = view.value.width.toDouble()
        val displayH = view.value.height.toDouble()
        // Latest raw pose — null until the first sample is published, so everything
        // pose-dependent waits for a real sample.
        val head = holder.latestPose.get() as HeadPose?
        // Looking down (pitch below −55°) for 3 s hides the HUD; it stays hidden until
        // the pitch rises above −35° again. Gated on a live pose.
        if (head != null) {
            val pitchDeg = head.pitchDeg
            val wasHidden = hidden.value
            val now = System.currentTimeMillis()
            // Branch order makes the hysteresis. Rising above −35° always shows the HUD. Once
            // hidden, the −55°…−35° band keeps it hidden. Below −55° the hold timer runs, so −60°
            // from t = 0 hides at t = 3000 ms. The band resets the timer while the HUD is shown.
            val (hide, holdStart) = when {
                pitchDeg > -35.0 -> false to null
                wasHidden -> true to pitchHoldStartMillis
                pitchDeg < -55.0 -> {
                    val start = pitchHoldStartMillis ?: now
                    (now - start >= 3000L) to start
                }
                else -> false to null
            }
            if (hide && !hidden.value) slot.set(null) // drops the calibration whenever the HUD gets hidden
            hidden.value = hide
            pitchHoldStartMillis = holdStart
        }
        // Calibrated eye height when it is plausible (0.8–2.0 m), the 1.35 m default otherwise.
        val calibration = slot.get()
        // calibration was read from the slot once, so every use in this frame sees the same value.
        val measuredEye = calibration?.eyeM
        // Out-of-range heights are replaced, not clamped: 2.4 m targets 1.35 m.
        val eyeTarget = measuredEye?.takeIf { it in 0.8..2.0 } ?: 1.35
        // Exponential ease (~0.5 s) toward the target — never teleport the eye line.
        if (dt > 0.0) eyeHeightM += (eyeTarget - eyeHeightM) * (1.0 - exp(-dt / 0.5))
        // With a usable calibration the pose is anchored to the calibrated orientation.
        val livePose = if (calibration != null && calibration.tracking && head != null) poseAnchor.pose(calibration.quat) else head
        // Written before the scene is built, and the scene reads this published value back.
        publishedPose.value = livePose
        // Display from the calibrated field of view when known, else from the camera's
        // field of view, narrowed when the viewport is narrower than 3:4.
        val display: Display?
        if (displayW <= 0.0 || displayH <= 0.0) {
            // Before layout the view has zero size: no display, and therefore no scene.
            display = null
        } else if (calibration != null) {
            // Any calibration's field of view is used here, whether or not intrinsicsValid is set.
            display = Display(displayW, displayH, calibration.hfovDeg, calibration.vfovDeg)
        } else {
            var fovDeg = cameraFov.doubleValue
            val vp = view.value
            val vpW = vp.width
            val vpH = vp.height
            if (vpW > 0 && vpH > 0) {
                val viewportAspect = vpW.toDouble() / vpH
                val cameraAspect = 4.0 / 3.0
                // True when the viewport is narrower than 3:4. For example, 60° on a 1080×2400
                // view: tan 30° × 0.45 × 4/3 ≈ 0.346, giving about 38.2°.
                if (!(viewportAspect >= 1 / cameraAspect)) {
                    fovDeg = Math.toDegrees(atan(tan(Math.toRadians(fovDeg) / 2) * viewportAspect * cameraAspect) * 2)
                }
            }
            display = phoneDisplay(displayW, displayH, fovDeg)
        }
        realDisplay.value = display
        val tick = liveTick.value
        // An opponent that finished or lost its signal counts as standing still.
        val fade = tick != null && !tick.opponentFinished && !tick.opponentSignalLost
        // fade is only true when tick is non-null.
        val opponentSpeed = if (fade) tick!!.opponentSpeedMps else 0.0
        // Gait cycles per second: none at or below 0.3 m/s, one per 1.4 m below 2 m/s, one per 2.2 m above.
        val gait = when {
            // For example, 1.4 m/s gives 1.0 cycle/s and 3 m/s gives about 1.36 cycles/s.
            opponentSpeed <= 0.3 -> 0.0
            opponentSpeed < 2.0 -> opponentSpeed / 1.4
            else -> opponentSpeed / 2.2
        }
        phase = (phase + gait * dt).rem(1.0)
        val prevTurn = turnFlag // persistent hysteresis state for turn detection
        val prevSmooth = smoothedYawDeg // persistent smoothing state for yaw filtering
        val pose = publishedPose.value
        val shownDisplay = realDisplay.value
        // No scene while hidden, or without a tick, pose or display.
        val scene = if (hidden.value || tick == null || pose == null || shownDisplay == null) {
            null
        } else {
            val launched = startOrigin.value
            // startNanos must come from System.nanoTime for this difference to be meaningful.
            val elapsed = (System.nanoTime() - runnerStartNanos.value) / 1e9
            val currentSetup = course.setup
            val polyline = currentSetup.polyline as List<LatLonPoint>
            val profile = currentSetup.profile as List<ProfilePoint>
            val target = if (launched == null) {
                // Without a start position: bearing and distance as the tick reports them,
                // elevation from the profile at both progress values.
                ArTarget(
                    tick.opponentBearingDeg.toDouble(),
                    tick.opponentDistanceM.toDouble(),
                    interpolateAltitude(profile, tick.opponentProgressM) -
                        interpolateAltitude(profile, tick.progressM),
                )
            } else {
                val (oLat, oLon, oProgress) = opponentPosition(tick, polyline, elapsed)
                ArTarget(
                    TrailMath.bearing(D4.k_2(launched), D4.k_2(oLat, oLon)),
                    RouteMath.distanceMeters(D4.k_2(launched), D4.k_2(oLat, oLon)),
                    interpolateAltitude(profile, oProgress as Double) -
                        interpolateAltitude(profile, tick.progressM),
                )
            }
            val config = defaultHudConfig()
            // Grade correction: the elevation difference is clamped to ±10% of the distance.
            val band = (if (target.distanceM < 0.0) 0.0 else target.distanceM) * 0.1
            val elevationM = target.altDiffM.coerceIn(-band, band)
            val runner = placeHudPolar(
                pose, target.bearingDeg, target.distanceM, elevationM,
                shownDisplay, config,
            )
            // Elevation angle of the target measured from eye height.
            val groundElevationDeg = Math.toDegrees(
                atan2(elevationM - eyeHeightM, target.distanceM),
            )
            val offset = computeOffset(
                runner.xPx, runner.yPx,
                runner.elevationDeg, groundElevationDeg,
                pose.pitchDeg, pose.rollDeg,
                shownDisplay.vfovDeg, shownDisplay.heightPx,
            )
            // yaw delta: course heading at the opponent's position minus the head's yaw, in [-180, 180).
            val headingDeg = courseHeadingAt(polyline, opponentPosition(tick, polyline, elapsed).c as Double)
            // Adding 540 keeps the % operand positive, because Kotlin's % takes the dividend's
            // sign. Heading 350° with yaw 10° gives −20°.
            val yawDeltaDeg = headingDeg?.let { ((it - pose.yawDeg) % 360.0 + 540.0) % 360.0 - 180.0 }
            val newTurn = when {
                // Without a course heading, the turn side is kept.
                yawDeltaDeg == null -> prevTurn
                yawDeltaDeg > 10.0 -> true
                yawDeltaDeg < -10.0 -> false
                else -> prevTurn // dead-zone: keep previous state
            }
            // Smoothed yaw for the avatar: change per frame clamped to ±15°.
            val smoothedYaw = if (yawDeltaDeg == null) {
                prevSmooth
            } else {
                // The wrap takes the short way across ±180°. With prevSmooth 170° and a target of
                // −170°, the raw step is 20°, clamped to 15°, so 185° wraps to −175°.
                val rawDelta = (((yawDeltaDeg.toFloat() - prevSmooth) % 360f + 540f) % 360f - 180f).coerceIn(-15f, 15f)
                ((prevSmooth + rawDelta) % 360f + 540f) % 360f - 180f
            }

            // Finish-line marker: only with a start position and a course polyline,
            // and only while on screen within 1 km.
            var finishElevationM = 0.0
            // The finish distance is measured from the start position, so there is no marker
            // without one.
            val finishMark = if (launched == null || polyline.isEmpty()) {
                null
            } else {
                val finish = polyline.last()
                val elevationDeltaM = interpolateAltitude(profile, currentSetup.routeLengthM) -
                    interpolateAltitude(profile, tick.progressM)
                // Clamped at 0 so finishBand stays non-negative for coerceIn.
                val finishDistanceM = RouteMath.distanceMeters(D4.k_2(launched), D4.k_2(finish.lat, finish.lon)).coerceAtLeast(0.0)
                val finishBand = finishDistanceM * 0.1
                finishElevationM = elevationDeltaM.coerceIn(-finishBand, finishBand)
                val mark = placeHud(pose, LatLonPoint(launched.first, launched.second), finish, finishElevationM, shownDisplay, config)
                if (mark.kind == HudKind.ON_SCREEN && mark.distanceM <= 1000.0) mark else null
            }
            val finishOffset = if (finishMark != null) {
                val finishPx = computeOffset(
                    finishMark.xPx, finishMark.yPx,
                    finishMark.elevationDeg,
                    Math.toDegrees(atan2(finishElevationM - eyeHeightM, finishMark.distanceM)),
                    pose.pitchDeg, pose.rollDeg, shownDisplay.vfovDeg, shownDisplay.heightPx,
                )
                Offset(finishPx.a as Float, finishPx.b as Float)
            } else {
                null
            }

            // Off screen or beyond 400 m, the ArScene still carries the runner placement and
            // offset, but no RunnerScene.
            val runnerScene = if (runner.kind == HudKind.ON_SCREEN && target.distanceM <= 400.0) {
                // Real-world height implied by the marker's pixel height at its distance.
                val heightM = if (!(runner.distanceM <= 0.0) && !(shownDisplay.heightPx <= 0.0)) {
                    val marker = runner.heightPx
                    val screen = shownDisplay.heightPx
                    val theta = shownDisplay.vfovDeg / 2.0
                    (marker * runner.distanceM / (screen / 2.0 / tan(Math.toRadians(theta)))).toFloat()
                } else 1.8f
                // Scale that keeps the runner at least minRunnerPx tall.
                val fitScale = if (runner.heightPx <= 0.0) 1f else {
                    val raw = runner.heightPx.toFloat()
                    val floored = if (raw < minRunnerPxLegacy) minRunnerPxLegacy else raw
                    (floored / runner.heightPx).toFloat()
                }
                // This gait is a GaitState scoped to this block and shadows the cycles-per-second
                // gait. Its thresholds match the cadence ones, so 2.0 m/s is RUN and 0.3 m/s is
                // IDLE.
                val gait = when {
                    opponentSpeed >= 2.0 -> GaitState.RUN
                    opponentSpeed > 0.3 -> GaitState.WALK
                    else -> GaitState.IDLE
                }
                RunnerScene(
                    runner.relBearingDeg,
                    groundElevationDeg,
                    runner.distanceM,
                    heightM,
                    fitScale,
                    smoothedYaw,
                    pose.pitchDeg,
                    pose.rollDeg,
                    shownDisplay.hfovDeg,
                    shownDisplay.vfovDeg,
                    gait,
                    phase,
                    currentSetup.opponentColor,
                )
            } else null
            // Limb swing for the current gait phase; the resting pose when the opponent stands still.
            val limbPose = if (gait > 0.0) {
                // The two lifts alternate half cycles: the left one while cos < 0, the right one
                // while cos > 0. Arms and legs swing in opposite pairs. The bob peaks twice per
                // cycle.
                val angle = 2 * Math.PI * phase
                val armSwing = sin(angle) * 35
                val leftLift = (-cos(angle)).coerceAtLeast(0.0) * 70
                val rightLift = 70 * cos(angle).coerceAtLeast(0.0)
                val legSwing = -30 * sin(angle)
                val bob = (abs(sin(angle)) * 0.03).toFloat()
                Limbs(
                    armSwing.toFloat(), leftLift.toFloat(), (-armSwing).toFloat(), rightLift.toFloat(),
                    legSwing.toFloat(), (-legSwing).toFloat(), 12f, bob,
                )
            } else {
                RaceOverlayKt.defaultOverlayStyle
            }
            // Update persistent state for next frame.
            turnFlag = newTurn
            smoothedYawDeg = smoothedYaw
            ArScene(
                runner, G5.l_2.t(offset.a as Float, offset.b as Float), target.distanceM, limbPose,
                newTurn, smoothedYaw, finishMark, finishOffset, runnerScene,
            )
        }
        // Null is published as well, so the HUD clears on the same frame.
        hudFrameFlow.value = scene
        // Updated even without a scene, so dt always spans one frame.
        lastTickNanos = frameNanos
    }
}
