/*
 * Tracks timer tasks and listeners per id in two maps guarded by one lock; stopping a timer drops
 * both entries for that id.
 */
package work.core;

import java.util.HashMap;

import z2.z_2;

public final class WorkTimer {
    public static final String TAG = z_2.f("WorkTimer");
    public final A2.b_2 runnableScheduler;
    public final HashMap timerTasks = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    public WorkTimer(A2.b_2 runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
    }

    public final void stopTimer(I2.j_2 id) {
        synchronized (this.lock) {
            // An unknown or already stopped id leaves both maps unchanged and logs nothing.
            if (((WorkTimerTask) this.timerTasks.remove(id)) != null) {
                z_2.d().a(TAG, "Stopping timer for " + id);
                this.listeners.remove(id);
            }
        }
    }
}
