// Facade: androidx.activity.EdgeToEdge's default scrim
package activity;

import androidx.activity.EdgeToEdge;

public final class EdgeColors {
    public static final int defaultScrim = EdgeToEdge.getDefaultDarkScrim();
}
