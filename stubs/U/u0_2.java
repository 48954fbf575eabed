// Facade: androidx.compose.foundation.OverscrollEffect (wraps the real effect: e; b = getEffectModifier)
package U;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Modifier;

public class u0_2 {
    public final OverscrollEffect e;

    public u0_2(OverscrollEffect e) { this.e = e; }

    public Modifier b() { return e.getEffectModifier(); }
}
