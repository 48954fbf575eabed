package app.dorrivo.ui3

import android.content.Context
import android.hardware.SensorManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.rememberTextMeasurer
import app.arcamera.DisposableEffectLambda
import app.arcamera.HeadPoseAnchor
import app.arcamera.HeadPoseTracker
import app.arcamera.RaceOverlayKt
import app.arcamera.SensorPermissionEffect
import app.route.entryViewModel
import app.session.ComposeLambda
import o0.color
import theme.AppColors
import uniffi.dorrivo_core.HeadPose

// The settings screens whose bodies are the first commit's lambdas; only their frames are written here.

/** settings/voice (ComposeUtils.BackNavigationBar): the "Voice guidance" bar (ComposableSlot kind 4) over the two voice cards (DorriVoScreenLambda kind 18). */
@Composable
fun VoiceScreen(onBack: Q4.a_2, model: VoiceViewModel?) {
    val vm = entryViewModel(model)
    val config = a.a_2.k(vm.voiceConfig, currentComposer)
    Scaffold(topBar = { ComposableSlot(onBack, 4).invoke(currentComposer, 0) }, containerColor = color(AppColors.background)) { padding ->
        DorriVoScreenLambda(18, config, vm).invoke(padding, currentComposer, 0)
    }
}

/**
 * settings/ar-preview: the "AR preview" bar (ui2 ScreenContentLambda kind 4) over the horizon and the HUD mark of a runner
 * 50 m to the north (session.ComposeLambda kind 2), drawn from the head pose the motion sensors give (PoseCollector), its
 * yaw anchored to the compass (the rotation vector, SensorPermissionEffect).
 */
@Composable
fun ArPreviewScreen(onBack: Q4.a_2) {
    val context = LocalContext.current
    val tracker = remember { HeadPoseTracker(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager) }
    DisposableEffect(tracker) {
        val release = DisposableEffectLambda(tracker, 1).k(this) as DisposableEffectResult
        onDispose { release.dispose() }
    }
    val pose = remember { mutableStateOf<HeadPose?>(null) }
    LaunchedEffect(tracker) { PoseCollector(tracker, pose)() }
    val heading = remember { r0.V_2.of(mutableStateOf<Float?>(null)) }
    val position = remember { r0.V_2.of(mutableStateOf<D4.k_2?>(null)) }
    DisposableEffect(context) {
        val release = SensorPermissionEffect(context, heading, position, 1).k(this) as DisposableEffectResult
        onDispose { release.dispose() }
    }
    LaunchedEffect(heading.value) { HeadPoseAnchor(heading.value as Float?, tracker, null).q(Unit) }
    val measurer = l1.K_2(rememberTextMeasurer())
    val style = l1.M_2(MaterialTheme.typography.labelLarge.copy(color = color(AppColors.onSurface)))
    Scaffold(topBar = { app.dorrivo.ui2.ScreenContentLambda(onBack, 4).invoke(currentComposer, 0) }, containerColor = color(AppColors.background)) { padding ->
        Canvas(Modifier.fillMaxSize().padding(padding)) {
            ComposeLambda(RaceOverlayKt.defaultCameraConfig, measurer, style, r0.V_2.of(pose), 2).k(M0.d_2.of(this))
        }
    }
}
