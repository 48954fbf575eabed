// Facade: androidx.compose.foundation.layout.ColumnMeasurePolicy (wraps the real policy)
package Y

import androidx.compose.ui.layout.MeasurePolicy

data class y_2(@JvmField val a: MeasurePolicy) : a1.H_2, MeasurePolicy by a
