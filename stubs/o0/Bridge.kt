// Facade plumbing: material3 and text calls that take Color, Dp or TextUnit (inline value classes, whose mangled JVM names Java can't call); the o0, l1 and p5 facades hand on to these
@file:JvmName("Bridge")
package o0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed Color value (Color.Unspecified is 16). */
fun color(v: Long) = Color(v.toULong())
fun color(c: Color): Long = c.value.toLong()

/** A packed TextUnit value: the unit in bits 32..39 (1 sp, 2 em, 0 unspecified), the number's float bits below. */
fun textUnit(v: Long): TextUnit = when (v and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(v.toInt()).sp
    0x200000000L -> Float.fromBits(v.toInt()).em
    else -> TextUnit.Unspecified
}
fun packed(u: TextUnit): Long = when (u.type) {
    TextUnitType.Sp -> 0x100000000L or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    TextUnitType.Em -> 0x200000000L or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0x7FC00000L
}
fun sp(v: Float): Long = packed(v.sp)

fun textAlign(v: Int): TextAlign = when (v) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
fun overflow(v: Int): TextOverflow = when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

/** material3 Text(String) with the parameters the code passes; mask is Text's own default mask (bit n = parameter n takes its default). */
@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int?,
         lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text, if (d(1) || modifier == null) Modifier else modifier, if (d(2)) Color.Unspecified else color(color),
        if (d(3)) TextUnit.Unspecified else textUnit(fontSize), null, if (d(5)) null else fontWeight, null,
        if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing), null, if (d(9) || textAlign == null) null else textAlign(textAlign),
        if (d(10)) TextUnit.Unspecified else textUnit(lineHeight), if (d(11)) TextOverflow.Clip else overflow(overflow),
        if (d(12)) true else softWrap, if (d(13)) Int.MAX_VALUE else maxLines, if (d(14)) 1 else minLines, null,
        if (d(16) || style == null) LocalTextStyle.current else style,
    )
}

/** TextStyle.copy with the parameters the code passes; mask is copy's own default mask (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight). */
fun copy(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    return s.copy(
        color = if (d(0)) s.color else color(color), fontSize = if (d(1)) s.fontSize else textUnit(fontSize),
        fontWeight = if (d(2)) s.fontWeight else fontWeight, letterSpacing = if (d(7)) s.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (d(17)) s.lineHeight else textUnit(lineHeight),
    )
}
fun fontSize(s: TextStyle) = packed(s.fontSize)
fun letterSpacing(s: TextStyle) = packed(s.letterSpacing)

/** Icon(ImageVector or Painter, contentDescription, modifier, tint); mask: 4 modifier, 8 tint take their defaults. */
@Composable
fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    val m = if (mask and 4 != 0 || modifier == null) Modifier else modifier
    val t = if (mask and 8 != 0) androidx.compose.material3.LocalContentColor.current else color(tint)
    if (image is androidx.compose.ui.graphics.painter.Painter) androidx.compose.material3.Icon(image, contentDescription, m, t)
    else androidx.compose.material3.Icon(image as androidx.compose.ui.graphics.vector.ImageVector, contentDescription, m, t)
}

/** HorizontalDivider(modifier, thickness, color); a thickness of 0 is the default one. */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long) =
    androidx.compose.material3.HorizontalDivider(modifier ?: Modifier,
        if (thickness == 0f) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness), color(color))

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bits 1..16 as its own. */
@Composable
fun progress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
    val d = androidx.compose.material3.ProgressIndicatorDefaults
    androidx.compose.material3.CircularProgressIndicator(
        if (mask and 1 != 0 || modifier == null) Modifier else modifier, if (mask and 2 != 0) d.circularColor else color(color),
        if (mask and 4 != 0) d.CircularStrokeWidth else androidx.compose.ui.unit.Dp(strokeWidth),
        if (mask and 8 != 0) d.circularIndeterminateTrackColor else color(trackColor),
        if (mask and 16 != 0) d.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt })
}

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); mask bits as its own (0 title .. 6 colors). */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun topAppBar(title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
              actions: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?, expandedHeight: Float,
              windowInsets: androidx.compose.foundation.layout.WindowInsets?, colors: androidx.compose.material3.TopAppBarColors?, mask: Int) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val t = androidx.compose.material3.TopAppBarDefaults
    androidx.compose.material3.TopAppBar(title, if (d(1) || modifier == null) Modifier else modifier,
        if (d(2) || navigationIcon == null) ({}) else navigationIcon, if (d(3) || actions == null) ({}) else actions,
        if (d(4)) t.TopAppBarExpandedHeight else androidx.compose.ui.unit.Dp(expandedHeight),
        if (d(5) || windowInsets == null) t.windowInsets else windowInsets, if (d(6) || colors == null) t.topAppBarColors() else colors)
}

@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun topAppBarColors(containerColor: Long) = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor))

@Composable
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    androidx.compose.material3.ButtonDefaults.buttonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...); the colours, shape, elevation and properties the code passes are all defaults (mask). */
@Composable
fun alertDialog(onDismiss: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
                title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?) =
    androidx.compose.material3.AlertDialog(onDismiss, confirmButton, modifier ?: Modifier, dismissButton, null, title, text)

/** OutlinedTextFieldDefaults.colors() with the seven colours R8 kept (params 4 focusedContainer, 5 unfocusedContainer, 8 cursor,
 *  11 focusedBorder, 12 unfocusedBorder, 23 focusedLabel, 24 unfocusedLabel); a set bit of mask leaves that one at its default. */
@Composable
fun outlinedFieldColors(c4: Long, c5: Long, c8: Long, c11: Long, c12: Long, c23: Long, c24: Long, mask: Int): androidx.compose.material3.TextFieldColors {
    fun c(bit: Int, v: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else color(v)
    return androidx.compose.material3.OutlinedTextFieldDefaults.colors().copy(
        focusedContainerColor = c(4, c4), unfocusedContainerColor = c(5, c5), cursorColor = c(8, c8),
        focusedIndicatorColor = c(11, c11), unfocusedIndicatorColor = c(12, c12), focusedLabelColor = c(23, c23), unfocusedLabelColor = c(24, c24))
}

/** DropdownMenu(expanded, onDismissRequest, modifier, content); the offset, scroll state, properties, shape, colour and elevations
 *  R8 passes as 0/null keep their defaults. */
@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier?,
                 content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    androidx.compose.material3.DropdownMenu(expanded, onDismiss, modifier ?: Modifier, content = content)

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon). */
@Composable
fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: (@Composable () -> Unit)?,
                     trailingIcon: (@Composable () -> Unit)?) =
    androidx.compose.material3.DropdownMenuItem(text, onClick, modifier ?: Modifier, leadingIcon, trailingIcon)

/** ModalBottomSheet(onDismissRequest, sheetState, containerColor, content), the rest at their defaults; mask bits as its own (2 sheetState, 5 containerColor). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(onDismiss: () -> Unit, sheetState: androidx.compose.material3.SheetState?, containerColor: Long,
                     content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, mask: Int) =
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss,
        sheetState = if (mask and 4 != 0) androidx.compose.material3.rememberModalBottomSheetState() else sheetState!!,
        containerColor = if (mask and 32 != 0) androidx.compose.material3.BottomSheetDefaults.ContainerColor else color(containerColor), content = content)

/** rememberModalBottomSheetState(skipPartiallyExpanded). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun sheetState(skipPartiallyExpanded: Boolean) = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded)

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content); mask bits as its own (0 modifier .. 8 contentWindowInsets); the position is FabPosition's value (0 Start, 1 Center, 2 End, 3 EndOverlay). */
@Composable
fun scaffold(modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?, snackbarHost: (@Composable () -> Unit)?,
             floatingActionButton: (@Composable () -> Unit)?, fabPosition: Int, containerColor: Long, contentColor: Long,
             contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?,
             content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit, mask: Int) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val container = if (d(6)) androidx.compose.material3.MaterialTheme.colorScheme.background else color(containerColor)
    val position = androidx.compose.material3.FabPosition.run { if (d(5)) End else when (fabPosition) { 0 -> Start; 1 -> Center; 3 -> EndOverlay; else -> End } }
    androidx.compose.material3.Scaffold(if (d(0) || modifier == null) Modifier else modifier, if (d(1) || topBar == null) ({}) else topBar,
        if (d(2) || bottomBar == null) ({}) else bottomBar, if (d(3) || snackbarHost == null) ({}) else snackbarHost,
        if (d(4) || floatingActionButton == null) ({}) else floatingActionButton, position, container,
        if (d(7)) androidx.compose.material3.contentColorFor(container) else color(contentColor),
        if (d(8) || contentWindowInsets == null) androidx.compose.material3.ScaffoldDefaults.contentWindowInsets else contentWindowInsets, content)
}
