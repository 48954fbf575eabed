package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;

import app.dorrivo.core.RunStore;
import app.dorrivo.notify.SyncScheduler;

/** View model of ComponentFactory case 26 (Hilt key 26): holds the local run store and the sync scheduler. */
public final class RunMapViewModel extends ViewModel {
    public final RunStore runStore;
    public final SyncScheduler sync;

    public RunMapViewModel(RunStore runStore, SyncScheduler sync) {
        this.runStore = runStore;
        this.sync = sync;
    }
}
