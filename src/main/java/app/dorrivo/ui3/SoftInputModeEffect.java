package app.dorrivo.ui3;

import android.view.Window;
import android.view.WindowManager;

public final class SoftInputModeEffect implements Q4.c_2 {
    public final int kind;
    public final Window window;

    public SoftInputModeEffect(Window window, int i) {
        this.kind = i;
        this.window = window;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
        // Both kinds do the same work; kind only chooses the variant number passed to
        // SoftInputModeAction.
        switch (kind) {
            case 0:
                {
                    R4.k_2.f("$this$DisposableEffect", scope);
                    Window window = this.window;
                    WindowManager.LayoutParams attributes;
                    Integer previousMode;
                    // The current mode is read before it is overwritten so it can be handed to
                    // SoftInputModeAction; it stays null when there is no window or no
                    // attributes.
                    if (window != null && (attributes = window.getAttributes()) != null) {
                        previousMode = attributes.softInputMode;
                    } else {
                        previousMode = null;
                    }
                    // With a null window nothing is changed, and previousMode stays null.
                    if (window != null) {
                        // 16 is SOFT_INPUT_ADJUST_RESIZE
                        window.setSoftInputMode(16);
                    }
                    return new SoftInputModeAction(previousMode, window, 0);
                }
            default:
                {
                    R4.k_2.f("$this$DisposableEffect", scope);
                    Window window = this.window;
                    WindowManager.LayoutParams attributes;
                    Integer previousMode;
                    if (window != null && (attributes = window.getAttributes()) != null) {
                        previousMode = attributes.softInputMode;
                    } else {
                        previousMode = null;
                    }
                    if (window != null) {
                        // Same resize mode as kind 0.
                        window.setSoftInputMode(16);
                    }
                    return new SoftInputModeAction(previousMode, window, 1);
                }
        }
    }
}
