/*
 * Action that sets the captured activity's requested screen orientation to the captured value
 * every time it runs.
 */
package app.dorrivo.ui2;

import android.app.Activity;

public final class OrientationLockAction implements r0.D_2 {
    public final Activity f$0;
    public final int f$1;

    public OrientationLockAction(Activity activity, int orientation) {
        this.f$0 = activity;
        this.f$1 = orientation;
    }

    @Override
    public final void run() {
        f$0.setRequestedOrientation(f$1);
    }
}
