// Facade: androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = consumeWindowInsets(PaddingValues))
package Y;

import D0.q_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class G0_2 {
    public static q_2 a(Modifier m, PaddingValues padding) { return q_2.of(WindowInsetsPaddingKt.consumeWindowInsets(q_2.un(m), p0_2.un(padding))); }
}
