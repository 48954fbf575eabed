package app.dorrivo.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors
import o0.color as packed

// Small controls only their restart lambdas name (app.ui.common.ComposeUtils hands on to them): TimedContentLambda,
// GaugeContent, RunOverviewContent and ToggleContent kind 0 replay them. Colours arrive packed (Color.value).


/** A round filled icon button in the given container and content colours. */
@Composable
fun RaceThisRunButton(icon: Q0.f_2, onClick: Q4.a_2, modifier: Modifier, containerColor: Long, contentColor: Long, enabled: Boolean) {
    FilledIconButton(
        onClick = { onClick.a() }, modifier = modifier, enabled = enabled,
        colors = IconButtonDefaults.filledIconButtonColors(containerColor = packed(containerColor), contentColor = packed(contentColor)),
    ) { Icon(icon.a(), contentDescription = null) }
}

/** An icon in a filled circle of [size] dp; ringed in the icon colour when [selected], faded when not [enabled]. */
@Composable
fun PulseRing(icon: Q0.f_2, background: Long, content: Long, enabled: Boolean, selected: Boolean, size: Float) {
    val ring = if (selected) Modifier.border(2.dp, packed(content), CircleShape) else Modifier
    Box(
        Modifier.size(size.dp).alpha(if (enabled) 1f else 0.4f).clip(CircleShape).background(packed(background)).then(ring),
        contentAlignment = Alignment.Center,
    ) { Icon(icon.a(), contentDescription = null, tint = packed(content)) }
}

/** One bottom-bar item: [icon] over [tab]'s label, accented when [tab] is [current], with a count badge above 0. */
@Composable
fun TabBarItem(tab: tabs.Tab, icon: Q0.f_2, current: tabs.Tab?, onTab: Q4.c_2, badge: Int) {
    val color = packed(if (tab == current) AppColors.accent else AppColors.mutedText)
    Column(Modifier.clickable { onTab.k(tab) }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        BadgedBox(badge = { if (badge > 0) Badge { Text("$badge") } }) { Icon(icon.a(), contentDescription = null, tint = color) }
        Text(tab.label, color = color, style = MaterialTheme.typography.labelSmall)
    }
}

/** A full-width row: [title] and a switch showing [checked]; a tap on either calls [onClick]. */
@Composable
fun ToggleRow(checked: Boolean, onClick: Q4.a_2, modifier: Modifier, enabled: Boolean, title: String) {
    Row(modifier.fillMaxWidth().clickable(enabled) { onClick.a() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(checked, { onClick.a() }, enabled = enabled)
    }
}
