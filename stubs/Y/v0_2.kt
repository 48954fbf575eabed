// Facade: androidx.compose.foundation.layout.RowMeasurePolicy (wraps the real policy)
package Y

import androidx.compose.ui.layout.MeasurePolicy

data class v0_2(@JvmField val a: MeasurePolicy) : a1.H_2, MeasurePolicy by a
