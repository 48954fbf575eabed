// Facade: androidx.compose.ui.unit.Density (wraps the real density; u = fontScale)
package x1;

import androidx.compose.ui.unit.Density;

public record b_2(Density d) {
    public float u() { return d.getFontScale(); }
    /** d = density; T = toPx of a Dp value. */
    public float d() { return d.getDensity(); }
    public float T(float dp) { return dp * d.getDensity(); }
    public float T(int dp) { return T((float) dp); }
}
