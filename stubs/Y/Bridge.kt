// Facade plumbing: foundation-layout calls that take Dp (Java can't name their mangled JVM names); c_2, b_2 and the Y facades hand on to these
@file:JvmName("Bridge")
package Y

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun dp(v: Float, mask: Int, bit: Int, default: Dp) = if (mask and bit != 0) default else v.dp

fun width(m: Modifier, v: Float) = m.width(v.dp)
fun height(m: Modifier, v: Float) = m.height(v.dp)
fun size(m: Modifier, v: Float) = m.size(v.dp)
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) = m.widthIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified))
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) = m.heightIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified))
fun padding(m: Modifier, all: Float) = m.padding(all.dp)
fun padding(m: Modifier, h: Float, v: Float, mask: Int) = m.padding(dp(h, mask, 1, 0.dp), dp(v, mask, 2, 0.dp))
fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int) =
    m.padding(dp(s, mask, 1, 0.dp), dp(t, mask, 2, 0.dp), dp(e, mask, 4, 0.dp), dp(b, mask, 8, 0.dp))
fun offset(m: Modifier, x: Float, y: Float) = m.offset(x.dp, y.dp)
fun paddingValues(h: Float, v: Float, mask: Int): PaddingValues = PaddingValues(dp(h, mask, 1, 0.dp), dp(v, mask, 2, 0.dp))
fun paddingValues(s: Float, t: Float, e: Float, b: Float, mask: Int): PaddingValues =
    PaddingValues(dp(s, mask, 1, 0.dp), dp(t, mask, 2, 0.dp), dp(e, mask, 4, 0.dp), dp(b, mask, 8, 0.dp))
fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)
