package app.dorrivo.ui3;

/**
 * Lambda wrappers built once when the class loads and shared by every composition. The integer on
 * each is its key. Keep each key unchanged and distinct so remembered state stays matched to the
 * right lambda.
 */
public abstract class ComposeLambdaCache {
    public static final z0.a_2 headerLambda = new z0.a_2(RunDetailScreenComposables.header, false, 916331790);
    public static final z0.a_2 footerLambda = new z0.a_2(RunDetailScreenComposables.footer, false, 1471259983);
    public static final z0.a_2 rowLambda = new z0.a_2(RaceCatalogScreenComposables.row, false, 1497386532);
    public static final z0.a_2 badgeLambda = new z0.a_2(RaceCatalogScreenComposables.badge, false, -227662963);
    public static final z0.a_2 emptyLambda = new z0.a_2(RaceCatalogScreenComposables.empty, false, 83728108);
    public static final z0.a_2 errorLambda = new z0.a_2(RunDetailScreenComposables.error, false, -1433204789);
    public static final z0.a_2 loadingLambda = new z0.a_2(RaceCatalogScreenComposables.loading, false, -1557012156);
    public static final z0.a_2 buttonLambda = new z0.a_2(RaceCatalogScreenComposables.button, false, -1218724606);
    public static final z0.a_2 dialogLambda = new z0.a_2(RunDetailScreenComposables.dialog, false, 1381918173);
}
