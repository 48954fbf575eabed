// Facade: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (the u0_2 view of a new one)
package U;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;

public final class n_2 extends u0_2 {
    public n_2(Context context, s0_2 config) { super(new AndroidEdgeEffectOverscrollEffect(context, config.c)); }
}
