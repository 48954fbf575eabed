package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;

import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SportSourceHolder;

/** View model of ComponentFactory case 25 (Hilt key 25): holds the run repository and the sport setting. */
public final class RunSplitsViewModel extends ViewModel {
    public final RunRepository repo;
    public final SportSourceHolder sportSettings;

    public RunSplitsViewModel(RunRepository repo, SportSourceHolder sportSettings) {
        this.repo = repo;
        this.sportSettings = sportSettings;
    }
}
