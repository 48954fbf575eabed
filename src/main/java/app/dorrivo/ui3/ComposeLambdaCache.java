package app.dorrivo.ui3;

import lambdas.ComposableLambdaInfo;

/**
 * Lambda wrappers built once when the class loads and shared by every composition. The integer on
 * each is its key. Keep each key unchanged and distinct so remembered state stays matched to the
 * right lambda.
 */
public abstract class ComposeLambdaCache {
    public static final ComposableLambdaInfo headerLambda = new ComposableLambdaInfo(RunDetailScreenComposables.header, false, 916331790);
    public static final ComposableLambdaInfo footerLambda = new ComposableLambdaInfo(RunDetailScreenComposables.footer, false, 1471259983);
    public static final ComposableLambdaInfo rowLambda = new ComposableLambdaInfo(RaceCatalogScreenComposables.row, false, 1497386532);
    public static final ComposableLambdaInfo badgeLambda = new ComposableLambdaInfo(RaceCatalogScreenComposables.badge, false, -227662963);
    public static final ComposableLambdaInfo emptyLambda = new ComposableLambdaInfo(RaceCatalogScreenComposables.empty, false, 83728108);
    public static final ComposableLambdaInfo errorLambda = new ComposableLambdaInfo(RunDetailScreenComposables.error, false, -1433204789);
    public static final ComposableLambdaInfo loadingLambda = new ComposableLambdaInfo(RaceCatalogScreenComposables.loading, false, -1557012156);
    public static final ComposableLambdaInfo buttonLambda = new ComposableLambdaInfo(RaceCatalogScreenComposables.button, false, -1218724606);
    public static final ComposableLambdaInfo dialogLambda = new ComposableLambdaInfo(RunDetailScreenComposables.dialog, false, 1381918173);
}
