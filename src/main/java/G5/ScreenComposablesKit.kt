@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

// The kit area's part of ScreenComposablesKt: chart and track geometry, the cached send icon.

/** x of 0..maxX placed on 0..width. */
fun scaleToRange(maxX: Double, width: Float, x: Double): Float = (x / maxX * width).toFloat()

/** y of minY..maxY placed on height..0 (larger values higher up). */
fun scaleToHeight(height: Float, minY: Double, maxY: Double, y: Double): Float = ((1 - (y - minY) / (maxY - minY)) * height).toFloat()

/** Offset(x, y) as its packed value (x in the upper 32 bits). */
fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun offset(x: Float, y: Float): Long = packFloats(x, y)

/** Offset.isSpecified of a packed value (Offset.Unspecified packs two NaNs). */
fun isSpecifiedPacked(packed: Long): Boolean = packed != 0x7FC000007FC00000L

/** The send icon, built on first use and kept (ComposableContentFactory fills it). */
var sendIcon: Q0.f_2? = null

/** A stat row: its label above its value (and an optional subtitle), the whole row opening [onClick]. */
@androidx.compose.runtime.Composable
fun StatusRow(label: String, value: String, subtitle: String?, onClick: Q4.a_2) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 10.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = Color(AppColors.muted.toULong()))
            Text(value, style = MaterialTheme.typography.titleMedium, color = Color(AppColors.onSurface.toULong()))
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = Color(AppColors.muted.toULong()))
        }
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null,
            tint = Color(AppColors.muted.toULong()),
        )
    }
}

/** The finish screen's two buttons: start another run, or done. */
@androidx.compose.runtime.Composable
fun StartAgainOrDoneRow(onStartAgain: () -> Any?, onDone: () -> Any?) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth(),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        androidx.compose.material3.OutlinedButton(onClick = { onStartAgain() }, modifier = androidx.compose.ui.Modifier.weight(1f)) { Text("Start again") }
        androidx.compose.material3.Button(onClick = { onDone() }, modifier = androidx.compose.ui.Modifier.weight(1f)) { Text("Done") }
    }
}
