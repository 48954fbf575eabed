package app.dorrivo.ui3;

/**
 * Shared lambda singletons. Both keys are negative even though the names have no sign.
 */
public abstract class ComposableButtonLambdas {
    public static final ComposableLambdaInfo lambda$1618504039 = new ComposableLambdaInfo(ScreenContent2.ready, false, -1618504039);
    public static final ComposableLambdaInfo lambda$1876755656 = new ComposableLambdaInfo(ScreenContent2.backFromReady, false, -1876755656);
}
