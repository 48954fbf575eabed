/*
 * Releases a HeadPoseTracker by unregistering its sensor listener from the SensorManager and then
 * closing its fuser.
 */
package app.arcamera;

/* Disposal callback that unregisters a HeadPoseTracker's sensor listener and closes its resource. */
public final class SensorSessionReleaseTask implements r0.D_2 {
    public final int kind;
    public final HeadPoseTracker session;

    public SensorSessionReleaseTask(final HeadPoseTracker session, final int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        // Both branches are identical, so every kind value gives the same release.
        switch (this.kind) {
            default: {
                final HeadPoseTracker session = this.session;
                // The listener is removed before close(), so the sensor manager stops calling it
                // before the fuser is shut.
                session.sensorManager.unregisterListener(session.listener);
                session.fuser.close();
                return;
            }
            case 0: {
                final HeadPoseTracker session = this.session;
                session.sensorManager.unregisterListener(session.listener);
                session.fuser.close();
                return;
            }
        }
    }
}
