// Facade: androidx.compose.ui.layout.ContentScale.Companion (a = Crop, its first)
package a1;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
}
