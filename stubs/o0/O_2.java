// Facade: androidx.compose.material3.ColorScheme (wraps the real scheme; L and N: the default outlined-button and filter-chip colours the code caches on it)
package o0;

import androidx.compose.material3.ColorScheme;

public final class O_2 {
    public final ColorScheme s;
    public z_2 L;
    public I1_2 N;

    public O_2(ColorScheme s) { this.s = s; }
}
