// Facade: androidx.compose.ui.unit.Density (wraps the real density; u = fontScale)
package x1;

import androidx.compose.ui.unit.Density;

public record b_2(Density d) {
    public float u() { return d.getFontScale(); }
}
