package app.dorrivo.ui3;

/** The challenges list's fixed composable items. */
public final class ComposableSingletons$RunModeKt {
    private ComposableSingletons$RunModeKt() {
    }

    /** The gap after each section. */
    public static final z0.a_2 gapSpacer = new z0.a_2(new MenuLambdas1(null, 0), false, -1143502937);
}
