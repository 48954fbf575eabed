// Facade: androidx.compose.foundation.layout.Arrangement.SpacedAligned, and any HorizontalOrVertical arrangement (wraps the real one; i_2(space) = Arrangement.spacedBy)
package Y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

data class i_2(@JvmField val a: Arrangement.HorizontalOrVertical) : c_2, e_2, Arrangement.HorizontalOrVertical by a {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
    constructor(space: Int) : this(space.toFloat())
}
