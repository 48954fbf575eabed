@file:JvmName("OnboardingScreens")

package screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dorrivo.route.ComposeContentLambda
import app.dorrivo.ui3.OnboardingViewModel
import login.ContourBackground

/**
 * The onboarding destination: the three pages of ComposeContentLambda kind 2 (welcome, location, first run) over the
 * contour background. The location page asks for fine location; onComplete gets whether to start a run at once.
 */
@Composable
fun onboardingScreen(onBack: () -> Any?, onComplete: (Any?) -> Any?, model: OnboardingViewModel?) {
    val pagerState = rememberPagerState { 3 }
    val granted = remember { mutableStateOf(false) }
    val denied = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        if (ok) granted.value = true else denied.value = true
    }
    val content = remember(pagerState, launcher, onComplete) { ComposeContentLambda(pagerState, launcher, onComplete, granted, denied) }
    ContourBackground {
        content.invoke(this, r0.o_2.wrap(currentComposer), 0)
    }
}
