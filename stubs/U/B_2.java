// Facade: androidx.compose.foundation.ClipScrollableContainerKt (b, c = its Horizontal/VerticalScrollableClipModifier, as clipScrollableContainer makes them on the empty modifier)
package U;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class B_2 {
    private B_2() {}

    public static final Modifier b = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);
    public static final Modifier c = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);
}
