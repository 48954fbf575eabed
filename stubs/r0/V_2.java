// Facade: androidx.compose.runtime.MutableState
package r0;

import androidx.compose.runtime.MutableState;

public interface V_2 extends MutableState<Object>, O0_2 {
    @SuppressWarnings("unchecked")
    static V_2 of(MutableState<?> s) { return s == null || s instanceof V_2 ? (V_2) s : new d0_2((MutableState<Object>) s); }
}
