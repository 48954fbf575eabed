// Facade: androidx.compose.foundation.OverscrollConfiguration_androidKt (a = LocalOverscrollConfiguration, read as the s0_2 facade; null stays null)
package U;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import r0.P0_2;

public final class t0_2 {
    private t0_2() {}

    public static final P0_2 a = new P0_2(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration(),
            c -> c == null ? null : new s0_2((OverscrollConfiguration) c));
}
