// Eight of app.dorrivo.ui3.ComposeLambdaCache's static lambdas, split out of that holder: nothing reads them, and their
// contents (RunDetailScreenComposables.header/footer/error/dialog, RaceCatalogScreenComposables.row/badge/empty/loading)
// name nothing in the first commit. buttonLambda went with ScreenSection's section 2 (no caller builds it).
    public static final z0.a_2 headerLambda = new z0.a_2(RunDetailScreenComposables.header, false, 916331790);
    public static final z0.a_2 footerLambda = new z0.a_2(RunDetailScreenComposables.footer, false, 1471259983);
    public static final z0.a_2 rowLambda = new z0.a_2(RaceCatalogScreenComposables.row, false, 1497386532);
    public static final z0.a_2 badgeLambda = new z0.a_2(RaceCatalogScreenComposables.badge, false, -227662963);
    public static final z0.a_2 emptyLambda = new z0.a_2(RaceCatalogScreenComposables.empty, false, 83728108);
    public static final z0.a_2 errorLambda = new z0.a_2(RunDetailScreenComposables.error, false, -1433204789);
    public static final z0.a_2 loadingLambda = new z0.a_2(RaceCatalogScreenComposables.loading, false, -1557012156);
    public static final z0.a_2 dialogLambda = new z0.a_2(RunDetailScreenComposables.dialog, false, 1381918173);
    public static final z0.a_2 buttonLambda = new z0.a_2(RaceCatalogScreenComposables.button, false, -1218724606);
