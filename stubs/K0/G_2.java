// Facade: androidx.compose.ui.graphics.Brush (wraps the real brush: the class is sealed)
package K0;

import androidx.compose.ui.graphics.Brush;

public class G_2 {
    public final Brush b;

    public G_2(Brush b) { this.b = b; }
}
