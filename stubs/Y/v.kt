// Facade: androidx.compose.foundation.layout.BoxWithConstraintsScope (wraps the real scope, as R8's BoxWithConstraintsScopeImpl: b = its constraints, packed)
package Y

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class v(@JvmField val s: BoxWithConstraintsScope) : BoxWithConstraintsScope by s {
    /** The constraints, packed (x1.a_2 reads them). */
    @JvmField val b: Long = x1.a_2.pack(s.constraints)

    companion object {
        @JvmStatic
        fun of(s: BoxWithConstraintsScope): v = s as? v ?: v(s)
    }
}
