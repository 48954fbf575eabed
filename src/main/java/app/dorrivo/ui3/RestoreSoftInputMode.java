package app.dorrivo.ui3;

import android.view.Window;

/** SoftInputModeEffect's dispose (kinds 0 and 1 alike): the window gets back the soft-input mode it had, when both are known. */
public final class RestoreSoftInputMode implements r0.D_2 {
    public final Integer previousMode;
    public final Window window;
    public final int kind;

    public RestoreSoftInputMode(Integer previousMode, Window window, int kind) {
        this.previousMode = previousMode;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.window != null && this.previousMode != null) {
            this.window.setSoftInputMode(this.previousMode);
        }
    }
}
