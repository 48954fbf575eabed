package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The Activity a context belongs to, looking through context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity activity) {
                return activity;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Sets a Boolean state (the setter of a `var x by mutableStateOf(false)` delegate). */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
