/*
 * Builds six shared z0.a_2 values once, in the static initializer, so every reader of a field gets
 * the same instance. Each wraps one constant from ScreenContentLambda, RaceScreenContent,
 * RunScreenContent or LabelLambda, together with false and its own fixed integer key. All six
 * fields are final and are not reassigned after class loading.
 */
package app.dorrivo.ui3;


public abstract class ComposableSingletons4 {
    public static final z0.a_2 lambda1;
    public static final z0.a_2 lambda2;
    public static final z0.a_2 lambda3;
    public static final z0.a_2 lambda4;
    public static final z0.a_2 lambda5;
    public static final z0.a_2 lambda6;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.SearchRoutesTitle;
        lambda1 = new z0.a_2(screenContentLambda, false, -1856092200);
        RaceScreenContent runScreenContent = RaceScreenContent.spacerTop12;
        lambda2 = new z0.a_2(runScreenContent, false, -206594057);
        RunScreenContent runScreenContent2 = RunScreenContent.offlineRoutesMessage;
        lambda3 = new z0.a_2(runScreenContent2, false, -516601696);
        RunScreenContent runScreenContent3 = RunScreenContent.drawRouteCard;
        lambda4 = new z0.a_2(runScreenContent3, false, 748928975);
        LabelLambda labelLambda = LabelLambda.PAST_RUNS;
        lambda5 = new z0.a_2(labelLambda, false, -2120605569);
        LabelLambda labelLambda2 = LabelLambda.NO_ROUTES;
        lambda6 = new z0.a_2(labelLambda2, false, 570357854);
    }
}
