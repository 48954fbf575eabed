package app.dorrivo.ui3;

import lambdas.ComposableLambdaInfo;

/**
 * Shared lambda holders created once. Keep each key unchanged and distinct.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambdaInfo titleLambda = new ComposableLambdaInfo(RunDetailScreenComposables.title, false, -1461908766);
    public static final ComposableLambdaInfo subtitleLambda = new ComposableLambdaInfo(RaceCatalogScreenComposables.subtitle, false, 1411700596);
}
