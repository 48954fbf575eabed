// Facade: androidx.compose.foundation.NoOpOverscrollEffect (c = the object, as the u0_2 view)
package U;

import androidx.compose.foundation.NoOpOverscrollEffect;

public final class r0_2 {
    private r0_2() {}

    public static final u0_2 c = new u0_2(NoOpOverscrollEffect.INSTANCE);
}
