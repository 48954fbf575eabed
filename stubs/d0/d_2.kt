// Facade: androidx.compose.foundation.shape.RoundedCornerShape (wraps the real shape: the class is final)
package d0

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val s: Shape) : Shape by s
