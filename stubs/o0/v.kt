// Facade: androidx.compose.material3.BadgeKt (a = Badge(modifier, containerColor, contentColor, content) as R8 specialised it for
// callers leaving both colours to their defaults: the colour arguments are placeholders)
package o0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object v {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Badge(if (modifier == null) Modifier else D0.q_2.un(modifier), content = content as @Composable RowScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(r0.o_2.unwrap(composer), 0)
    }
}
