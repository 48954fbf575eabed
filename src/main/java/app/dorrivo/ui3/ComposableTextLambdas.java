package app.dorrivo.ui3;

/**
 * Shared lambda singletons keyed by the third argument. The second key is negative even though its
 * name has no sign.
 */
public abstract class ComposableTextLambdas {
    public static final ComposableLambdaInfo lambda$876409410 = new ComposableLambdaInfo(ScreenContent2.race, false, 876409410);
    public static final ComposableLambdaInfo lambda$631598367 = new ComposableLambdaInfo(ScreenContent2.backFromRace, false, -631598367);
}
