// Facade: androidx.compose.ui.layout.SubcomposeMeasureScope (W = subcompose, giving G_2 views; l = roundToPx of a dp; P = layout)
package a1

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp

class e0_2(@JvmField val s: SubcomposeMeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun W(slotId: Any?, content: Function2<*, *, *>): List<G_2> = s.subcompose(slotId, content as @Composable () -> Unit).map(::G_2)

    fun l(dp: Float): Int = with(s) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun P(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        s.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placement as (Placeable.PlacementScope) -> Any?)(this) }

    companion object {
        @JvmStatic
        fun of(s: SubcomposeMeasureScope): e0_2 = e0_2(s)
    }
}
