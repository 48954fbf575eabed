/*
 * Builds eleven static composable wrappers once, when the class loads. Each wraps a shared content
 * constant with the flag false and its own integer key, and all eleven keys differ. What a field
 * renders is set by the constant it wraps, not by the field's name. For example, emptyStateLambda
 * wraps ScreenContent2.backFromRoutesDetail. Nine fields wrap ScreenContent2 constants and two
 * wrap RunScreenContent constants.
 */
package app.dorrivo.ui3;

public abstract class RunUiComposables {
    public static final z0.a_2 emptyStateLambda;
    public static final z0.a_2 loadingLambda;
    public static final z0.a_2 errorLambda;
    public static final z0.a_2 retryLambda;
    public static final z0.a_2 headerLambda;
    public static final z0.a_2 footerLambda;
    public static final z0.a_2 itemLambda;
    public static final z0.a_2 dividerLambda;
    public static final z0.a_2 paceLambda;
    public static final z0.a_2 summaryLambda;
    public static final z0.a_2 trailerLambda;

    static {
        ScreenContent2 screenContent2 = ScreenContent2.backFromRoutesDetail;
        emptyStateLambda = new z0.a_2(screenContent2, false, -2142122929);

        ScreenContent2 screenContent2_2 = ScreenContent2.shareGpx;
        loadingLambda = new z0.a_2(screenContent2_2, false, 1608479710);

        ScreenContent2 screenContent2_3 = ScreenContent2.more;
        errorLambda = new z0.a_2(screenContent2_3, false, -546082169);

        ScreenContent2 screenContent2_4 = ScreenContent2.rename;
        retryLambda = new z0.a_2(screenContent2_4, false, 698726657);

        ScreenContent2 screenContent2_5 = ScreenContent2.exportGpx;
        headerLambda = new z0.a_2(screenContent2_5, false, 1705404646);

        ScreenContent2 screenContent2_6 = ScreenContent2.delete;
        footerLambda = new z0.a_2(screenContent2_6, false, -1698168520);

        RunScreenContent runScreenContent = RunScreenContent.deleteButton;
        // itemLambda and dividerLambda are the only fields that wrap RunScreenContent constants.
        itemLambda = new z0.a_2(runScreenContent, false, 711489123);

        RunScreenContent runScreenContent2 = RunScreenContent.cancelRouteButton;
        dividerLambda = new z0.a_2(runScreenContent2, false, 2115358309);

        ScreenContent2 screenContent2_7 = ScreenContent2.deleteRouteConfirm;
        paceLambda = new z0.a_2(screenContent2_7, false, -326854934);

        ScreenContent2 screenContent2_8 = ScreenContent2.yourRunsStay;
        summaryLambda = new z0.a_2(screenContent2_8, false, 375079659);

        ScreenContent2 screenContent2_9 = ScreenContent2.nameField;
        trailerLambda = new z0.a_2(screenContent2_9, false, -257691395);
    }
}
