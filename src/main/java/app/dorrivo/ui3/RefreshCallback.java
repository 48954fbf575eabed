package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshCallback implements Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public RefreshCallback(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    /**
     * Both kind values take the same path. Each call builds a new QueryCollector, so no job
     * object is shared between invocations.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfileViewModel profileViewModel = this.viewModel;
                profileViewModel.requestFollow(null, new QueryCollector(profileViewModel));
                return Unit.INSTANCE;
            default:
                ProfileViewModel profileViewModel2 = this.viewModel;
                profileViewModel2.requestFollow(null, new QueryCollector(profileViewModel2));
                return Unit.INSTANCE;
        }
    }
}
