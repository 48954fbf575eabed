// Facade: androidx.compose.material3.TopAppBarDefaults (a = topAppBarColors(containerColor))
package o0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import r0.o_2;

public final class X2_2 {
    public static TopAppBarColors a(long containerColor, Composer composer) { return Bridge.topAppBarColors(containerColor, o_2.unwrap(composer), 0); }
    /** TopAppBarExpandedHeight, 64 dp (the value R8 kept as a field; ui3b) */

    /** TopAppBarDefaults.TopAppBarExpandedHeight (64 dp, as a float of dp), read beside the colours. */
    public static final float a = 64f;
}
