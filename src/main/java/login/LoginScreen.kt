/*
 * Shows HubContent's sign-in and sign-up form over a full-screen background image. The email,
 * password, sign-up toggle and name states are remembered here, so they survive recomposition.
 * They go to HubContent with the auth view model, its observed state and the field colours.
 * ContourBackground draws the image first and then puts the form in the same box.
 */
package login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dorrivo.ui3.AuthViewModel
import app.dorrivo.ui3.HubContent
import theme.Accent
import theme.Background

/** Sign in / sign up: HubContent's form (kind 1) on the screen background, with its field states kept here. */
@Composable
fun LoginScreen(authViewModel: AuthViewModel = viewModel()) {
    val email = remember { r0.V_2.of(mutableStateOf("")) }
    val password = remember { r0.V_2.of(mutableStateOf("")) }
    val signUp = remember { r0.V_2.of(mutableStateOf(false)) }
    val name = remember { r0.V_2.of(mutableStateOf("")) }
    val ui = a.a_2.k(authViewModel.state, currentComposer)
    // The focused border and the cursor take the accent colour; every other field colour keeps the
    // Material 3 default.
    val colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = Accent, cursorColor = Accent)
    ContourBackground {
        (HubContent(colors, authViewModel, email, password, signUp, name, ui) as Function3<Any?, Any?, Any?, Any?>).invoke(Y.u_2.of(this), r0.o_2.wrap(currentComposer), 0)
    }
}

/** Full-screen box on the app's screen background drawable. */
@Composable
fun ContourBackground(content: @Composable BoxScope.() -> Unit) {
    // The background colour lies under the image, which is drawn next.
    Box(Modifier.fillMaxSize().background(Background)) {
        // Drawn before content, so the form lies on top; Crop scales the image to fill the box and
        // cuts off whatever overflows.
        Image(painterResource(0x7f07005b), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        content()
    }
}
