// Facade: androidx.compose.ui.input.pointer.PointerInputChange as r_2 (wraps c; b uptimeMillis, k historical as d_2 views, l position packed),
// HistoricalChange as d_2 (a uptimeMillis, c position packed), PointerEventKt as p_2 (a changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed)
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package W0

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

class r_2(@JvmField val c: PointerInputChange) {
    val b: Long get() = c.uptimeMillis
    val k: List<d_2> get() = c.historical.map { d_2(it) }
    val l: Long get() = G5.l_2.t(c.position.x, c.position.y)
}

class d_2(h: HistoricalChange) {
    @JvmField val a: Long = h.uptimeMillis
    @JvmField val c: Long = G5.l_2.t(h.position.x, h.position.y)
}

object p_2 {
    @JvmStatic fun a(change: r_2): Boolean = change.c.changedToDownIgnoreConsumed()
    @JvmStatic fun c(change: r_2): Boolean = change.c.changedToUpIgnoreConsumed()
}
