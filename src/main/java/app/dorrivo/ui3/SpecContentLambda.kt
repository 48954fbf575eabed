package app.dorrivo.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list item MotionDefaults.spec holds: in the race sheet it stands between the opponent cards and
 * the trainer rows. Only its place is known, so it is drawn as the gap there.
 */
class SpecContentLambda private constructor() : (Any?, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Spacer(Modifier.height(12.dp)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(r0.o_2.unwrap(c), changed)

    companion object {
        @JvmField
        val defaultContent = SpecContentLambda()
    }
}
