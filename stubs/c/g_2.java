// Facade: androidx.activity.compose.LocalOnBackPressedDispatcherOwner (a = current)
package c;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    public static OnBackPressedDispatcherOwner a(Composer composer) { return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(r0.o_2.unwrap(composer), 6); }
}
