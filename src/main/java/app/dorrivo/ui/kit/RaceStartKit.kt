package app.dorrivo.ui.kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.dorrivo.race.StartChoice
import app.dorrivo.ui2.UiComponentsKt
import app.dorrivo.ui3.RaceSetupViewModel
import app.live.defaultChoice

// RaceStartContent's kit names, handed on to the kit in UiComponentsKt (see kit-aliases.md).

private val composer: r0.o_2
    @Composable get() = r0.o_2.wrap(currentComposer)

@Suppress("UNCHECKED_CAST")
private fun content(body: @Composable () -> Unit) =
    Q4.f_2 { _, c, changed -> (body as (Composer, Int) -> Unit)(r0.o_2.unwrap(c as Composer), changed as Int) }

/** A secondary button of the given width (the kit's tileButton). */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, widthDp: Int) =
    UiComponentsKt.tileButton(text, { onClick() }, D0.q_2.of(Modifier), true, widthDp.toFloat(), false, composer, 0, 0)

/** The main button (the kit's selectableTile), full width. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean) =
    UiComponentsKt.selectableTile(text, { onClick() }, D0.q_2.of(Modifier), enabled, false, Float.NaN, false, composer, 0, 32)

/** A card around the content (the kit's cardSurface). */
@Composable
fun SectionCard(body: @Composable () -> Unit) =
    UiComponentsKt.cardSurface(D0.q_2.of(Modifier), null, false, content(body), composer, 0, 6)

/** A card that can be tapped (the kit's cardSurface). */
@Composable
fun TapCard(modifier: Modifier, onClick: (() -> Unit)? = null, body: @Composable () -> Unit) =
    UiComponentsKt.cardSurface(D0.q_2.of(modifier), onClick?.let { f -> Q4.a_2 { f() } }, false, content(body), composer, 0, 4)

/** A section's title (the kit's uppercaseLabel). */
@Composable
fun SectionTitle(text: String) = UiComponentsKt.uppercaseLabel(text, D0.q_2.of(Modifier), composer, 0, 0)

/** A status in a coloured pill (the kit's badge). */
@Composable
fun StatusPill(text: String, color: Color) = UiComponentsKt.badge(text, color.value.toLong(), true, composer, 0, 0)

/** The recent start choices as chips; a chip puts its choice back. With [canReset], a chip goes back to the default. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShortcutChips(canReset: Boolean, setup: RaceSetupViewModel, shortcuts: List<StartChoice>, sport: String) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (choice in shortcuts) {
            AssistChip(onClick = { setup.setStartChoice(choice) }, label = { Text(choice.track.name + " \u00b7 " + choice.opponent.name) })
        }
        if (canReset) {
            AssistChip(onClick = { setup.setStartChoice(defaultChoice(sport)) }, label = { Text("Start over") })
        }
    }
}
