// Facade: androidx.compose.runtime.State
package r0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface O0_2 extends State<Object> {
    /** A real State as this facade (a MutableState comes back as r0.d0_2, so it also passes as r0.V_2). */
    @SuppressWarnings("unchecked")
    static O0_2 of(State<?> s) {
        if (s == null || s instanceof O0_2) return (O0_2) s;
        if (s instanceof MutableState<?> m) return new d0_2((MutableState<Object>) m);
        return ((State<Object>) s)::getValue;
    }
}
