// Facade: androidx.compose.foundation.gestures.ScrollableKt (b = scrollable with an overscroll effect, no bring-into-view spec)
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static D0.q_2 b(Modifier modifier, ScrollableState state, Orientation orientation, U.u0_2 overscroll, boolean enabled, boolean reverseDirection,
            FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return D0.q_2.of(ScrollableKt.scrollable(D0.q_2.un(modifier), state, orientation, overscroll.e, enabled, reverseDirection, flingBehavior, interactionSource, null));
    }
}
