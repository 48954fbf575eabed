package app.dorrivo.ui3;

/**
 * One shared ComposableLambdaInfo per static content lambda, created once when the class loads.
 * The key is the third argument. Some keys are negative, and the field name drops the sign, so
 * search by the argument, not the name.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambdaInfo lambda$1840586013 = new ComposableLambdaInfo(ScreenContent2.profile, false, 1840586013);
    public static final ComposableLambdaInfo lambda$1297652958 = new ComposableLambdaInfo(ScreenContent2.backFromProfile, false, 1297652958);
    /**
     * The key here is negative even though the field name shows no minus sign.
     */
    public static final ComposableLambdaInfo lambda$1863837521 = new ComposableLambdaInfo(ScreenContent2.onTheWeb, false, -1863837521);
    public static final ComposableLambdaInfo lambda$47565456 = new ComposableLambdaInfo(RunScreenContent.itemContent, false, -47565456);
    public static final ComposableLambdaInfo lambda$1197993798 = new ComposableLambdaInfo(RunScreenContent.recentRunsHeader, false, 1197993798);
    public static final ComposableLambdaInfo lambda$1847482958 = new ComposableLambdaInfo(RunScreenContent.offlineRunsMessage, false, 1847482958);
    public static final ComposableLambdaInfo lambda$1910615419 = new ComposableLambdaInfo(RunScreenContent.loadingIndicator, false, -1910615419);
    public static final ComposableLambdaInfo lambda$578848582 = new ComposableLambdaInfo(RunScreenContent.noRunsMessage, false, 578848582);
    public static final ComposableLambdaInfo lambda$633329235 = new ComposableLambdaInfo(RunScreenContent.removeButton, false, 633329235);
    public static final ComposableLambdaInfo lambda$368681745 = new ComposableLambdaInfo(RunScreenContent.cancelDialogButton, false, 368681745);
    public static final ComposableLambdaInfo lambda$1550627637 = new ComposableLambdaInfo(ScreenContent2.addAgainLater, false, -1550627637);
}
