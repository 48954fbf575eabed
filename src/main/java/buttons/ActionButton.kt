package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dorrivo.ui2.UiComponentsKt

/** The kit's primary button (textActionButton), enabled, with the given label. */
@Composable
fun actionButton(label: String, onClick: () -> Unit) {
    UiComponentsKt.textActionButton(label, Q4.a_2 { onClick() }, D0.q_2.of(Modifier), true, r0.o_2.wrap(currentComposer), 0)
}
