package app.dorrivo.ui3;


/**
 * Shared lambda holders created once. Keep each key unchanged and distinct.
 */
public abstract class SettingsLambdas {
    public static final z0.a_2 titleLambda = new z0.a_2(RunDetailScreenComposables.title, false, -1461908766);
    public static final z0.a_2 subtitleLambda = new z0.a_2(RaceCatalogScreenComposables.subtitle, false, 1411700596);
}
