/*
 * Lifecycle observer with two behaviours chosen by kind, where the meaning of the two object
 * fields depends on kind. Kind 0 treats the first field as a Context and the second as a state
 * holder, and on each resume writes whether the camera permission is held. Every other kind treats
 * them as an OnBackPressedDispatcher and a MainActivity and binds them on create.
 */
package app.arcamera;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import app.dorrivo.MainActivity;

public final class PermissionOrBackObserver implements androidx.lifecycle.u_2 {
    public final int kind;
    public final Object $dispatcherHolder;
    public final Object $activity;

    public PermissionOrBackObserver(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.$dispatcherHolder = obj;
        this.$activity = obj2;
    }

    @Override
    public final void b(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // Rechecking on every resume picks up a permission granted or revoked while
                    // the app was in the background; a result of 0 counts as granted.
                    Boolean granted = z2.K_2.j((Context) this.$dispatcherHolder, "android.permission.CAMERA") == 0;
                    ((r0.V_2) this.$activity).setValue(granted);
                }
                return;
            default:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    // On create, binds the activity's OnBackInvokedDispatcher to the back
                    // dispatcher, which reapplies its current enabled state.
                    OnBackInvokedDispatcher onBackInvokedDispatcherA = ((MainActivity) this.$activity).getOnBackInvokedDispatcher();
                    androidx.activity.OnBackPressedDispatcher backDispatcher = (androidx.activity.OnBackPressedDispatcher) this.$dispatcherHolder;
                    backDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcherA);
                }
                return;
        }
    }
}
