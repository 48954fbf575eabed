// Facade: R8-merged layout modifiers (e = onSizeChanged, handing the size on as the boxed x1.j_2)
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun e(m: Modifier, onSized: Function1<Any?, Any?>): D0.q_2 =
        D0.q_2.of(D0.q_2.un(m).onSizeChanged { onSized.invoke(x1.j_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) })
}
