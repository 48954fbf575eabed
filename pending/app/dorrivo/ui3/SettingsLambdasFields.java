// The two static lambdas of app.dorrivo.ui3.SettingsLambdas, split out of that holder with its import and note:
// they wrap RunDetailScreenComposables.title and RaceCatalogScreenComposables.subtitle, which no class has, and
// nothing in the app reads titleLambda or subtitleLambda.
import lambdas.ComposableLambdaInfo;
/**
 * Shared lambda holders created once. Keep each key unchanged and distinct.
 */
    public static final ComposableLambdaInfo titleLambda = new ComposableLambdaInfo(RunDetailScreenComposables.title, false, -1461908766);
    public static final ComposableLambdaInfo subtitleLambda = new ComposableLambdaInfo(RaceCatalogScreenComposables.subtitle, false, 1411700596);
