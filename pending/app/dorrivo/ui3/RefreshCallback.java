package app.dorrivo.ui3;

import common.Unit;
import functions.Action;

public final class RefreshCallback implements Action {
    public final int kind;
    public final ProfileViewModel viewModel;

    public RefreshCallback(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    /**
     * Both kind values take the same path. Each call builds a new LookupRunnerJob, so no job
     * object is shared between invocations.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfileViewModel profileViewModel = this.viewModel;
                profileViewModel.requestFollow(null, new LookupRunnerJob(profileViewModel, null));
                return Unit.INSTANCE;
            default:
                ProfileViewModel profileViewModel2 = this.viewModel;
                profileViewModel2.requestFollow(null, new LookupRunnerJob(profileViewModel2, null));
                return Unit.INSTANCE;
        }
    }
}
