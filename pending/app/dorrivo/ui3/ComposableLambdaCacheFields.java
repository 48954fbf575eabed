// The eleven static lambdas of app.dorrivo.ui3.ComposableLambdaCache, split out of that holder with its note:
// they wrap ScreenContentLambda.cacheItem1/2/9/10/11 and RunScreenContent.cacheItem3..8, which no class has, and
// nothing in the app reads lambda1..lambda11.
    public static final z0.a_2 lambda1;
    /**
     * Each of lambda1 to lambda11 is assigned once in the static block below, so every read after
     * class initialization returns the same instance.
     */
    public static final z0.a_2 lambda2;
    public static final z0.a_2 lambda3;
    public static final z0.a_2 lambda4;
    public static final z0.a_2 lambda5;
    public static final z0.a_2 lambda6;
    public static final z0.a_2 lambda7;
    public static final z0.a_2 lambda8;
    public static final z0.a_2 lambda9;
    public static final z0.a_2 lambda10;
    public static final z0.a_2 lambda11;

    static {
        // Reading the cacheItem fields first initializes ScreenContentLambda and RunScreenContent
        // if needed; if their own static setup read these fields back, it would find them still
        // null.
        ScreenContentLambda item1 = ScreenContentLambda.cacheItem1;
        lambda1 = new z0.a_2(item1, false, -1545089557);
        ScreenContentLambda item2 = ScreenContentLambda.cacheItem2;
        lambda2 = new z0.a_2(item2, false, 2019741754);
        // Items 3 to 8 are passed straight from RunScreenContent; every wrapper gets false and its
        // own integer, and no two of the eleven integers repeat.
        lambda3 = new z0.a_2(RunScreenContent.cacheItem3, false, -112264140);
        lambda4 = new z0.a_2(RunScreenContent.cacheItem4, false, -524963843);
        lambda5 = new z0.a_2(RunScreenContent.cacheItem5, false, 131173282);
        lambda6 = new z0.a_2(RunScreenContent.cacheItem6, false, 62834774);
        lambda7 = new z0.a_2(RunScreenContent.cacheItem7, false, -1256001281);
        lambda8 = new z0.a_2(RunScreenContent.cacheItem8, false, -98468991);
        ScreenContentLambda item9 = ScreenContentLambda.cacheItem9;
        lambda9 = new z0.a_2(item9, false, 227467846);
        ScreenContentLambda item10 = ScreenContentLambda.cacheItem10;
        lambda10 = new z0.a_2(item10, false, 806233991);
        ScreenContentLambda item11 = ScreenContentLambda.cacheItem11;
        lambda11 = new z0.a_2(item11, false, -1915755350);
    }
