/*
 * A callback whose a() applies the stored soft input mode to the stored window, and does nothing
 * when the mode is null. Both kind branches behave the same, so kind does not change the effect.
 * Mode and window are fixed at construction, so every call reapplies the same value.
 */
package app.dorrivo.ui3;

import android.view.Window;

public final class SoftInputModeAction implements r0.D_2 {
    public final int kind;
    public final Integer inputMode;
    public final Window window;

    public SoftInputModeAction(Integer num, Window window, int i) {
        this.kind = i;
        this.inputMode = num;
        this.window = window;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Integer inputMode = this.inputMode;
                if (inputMode != null) {
                    int intValue = inputMode.intValue();
                    this.window.setSoftInputMode(intValue);
                    return;
                }
                return;
            default:
                Integer inputMode2 = this.inputMode;
                if (inputMode2 != null) {
                    int intValue2 = inputMode2.intValue();
                    this.window.setSoftInputMode(intValue2);
                    return;
                }
                return;
        }
    }
}
