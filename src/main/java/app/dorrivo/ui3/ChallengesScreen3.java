package app.dorrivo.ui3;

/**
 * Recomposes RaceComposables.RaceScreen with the arguments of its last call (its restart block).
 */
public final class ChallengesScreen3 implements Q4.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onReady;
    public final kotlin.jvm.functions.Function1 onLiveRace;
    public final ChallengesViewModel viewModel;
    public final int changed;

    public ChallengesScreen3(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onReady,
            kotlin.jvm.functions.Function1 onLiveRace, ChallengesViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onReady = onReady;
        this.onLiveRace = onLiveRace;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        RaceComposables.RaceScreen(onBack, onReady, onLiveRace, viewModel, (r0.o_2) composer, r0.d_2.Z(changed | 1));
        return D4.B_2.a;
    }
}
