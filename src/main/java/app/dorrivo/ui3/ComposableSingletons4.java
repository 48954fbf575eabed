package app.dorrivo.ui3;

import lambdas.ComposableLambdaInfo;

/**
 * Six shared composable lambdas, each created once when the class loads and reused by every
 * caller. Each one pairs a content constant with a fixed key.
 */
public abstract class ComposableSingletons4 {
    public static final ComposableLambdaInfo lambda1;
    public static final ComposableLambdaInfo lambda2;
    public static final ComposableLambdaInfo lambda3;
    public static final ComposableLambdaInfo lambda4;
    public static final ComposableLambdaInfo lambda5;
    public static final ComposableLambdaInfo lambda6;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.SearchRoutesTitle;
        lambda1 = new ComposableLambdaInfo(screenContentLambda, false, -1856092200);
        RunScreenContent runScreenContent = RunScreenContent.spacerItem;
        lambda2 = new ComposableLambdaInfo(runScreenContent, false, -206594057);
        RunScreenContent runScreenContent2 = RunScreenContent.offlineRoutesMessage;
        lambda3 = new ComposableLambdaInfo(runScreenContent2, false, -516601696);
        RunScreenContent runScreenContent3 = RunScreenContent.drawRouteCard;
        lambda4 = new ComposableLambdaInfo(runScreenContent3, false, 748928975);
        LabelLambda labelLambda = LabelLambda.PAST_RUNS;
        lambda5 = new ComposableLambdaInfo(labelLambda, false, -2120605569);
        LabelLambda labelLambda2 = LabelLambda.NO_ROUTES;
        lambda6 = new ComposableLambdaInfo(labelLambda2, false, 570357854);
    }
}
