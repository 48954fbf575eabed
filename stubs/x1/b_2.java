// Facade: androidx.compose.ui.unit.Density (wraps the real density; u = fontScale)
package x1;

import androidx.compose.ui.unit.Density;

public record b_2(Density d) {
    public float u() { return d.getFontScale(); }
    /** T = toPx of a Dp value. */
    public float T(float dp) { return dp * d.getDensity(); }
    public float T(int dp) { return T((float) dp); }
}
