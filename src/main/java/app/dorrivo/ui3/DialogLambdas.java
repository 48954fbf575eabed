package app.dorrivo.ui3;

/**
 * Shared z0.a_2 instances built once at class load.
 */
public abstract class DialogLambdas {
    public static final z0.a_2 lambda1 = new z0.a_2(ScreenContent.communityScreen, false, 1596207015);

    static {
        // Builds one z0.a_2 and keeps no reference to it.
        new z0.a_2(ScreenContent.backScreenFive, false, 509181805);
    }

    public static final z0.a_2 lambda2 = new z0.a_2(RaceScreenContent.noChallengesWaitingButton, false, -317162213);

    public static final z0.a_2 lambda4 = new z0.a_2(RaceScreenContent.offlineNotice, false, -2108486230);
    /** The feed's item when it could not load (FeedListContent, under its offline flag): "Offline. The feed needs a connection." */
    public static final z0.a_2 emptyLambda = lambda4;

    public static final z0.a_2 lambda5 = new z0.a_2(RaceScreenContent.loadingIndicator, false, -523807071);
    /** The feed's item while no feed has come yet (FeedListContent): this progress indicator. */
    public static final z0.a_2 errorLambda = lambda5;

    public static final z0.a_2 lambda6 = new z0.a_2(RaceScreenContent.emptyRuns, false, 1681088471);

    public static final z0.a_2 lambda7 = new z0.a_2(RaceScreenContent.viewButton, false, -1198523847);

    /** The comment delete dialog's dismiss label (ScreenSection 1): ListItemLambdas' "Cancel", beside its "Delete". */
    public static final z0.a_2 buttonLabel = ListItemLambdas.lambda5;
}
