/*
 * Builds three composable lambdas once at class load: two wrap ScreenContent2 content for hiding
 * start and finish and for going back from it, and the third wraps the data card content of
 * RunScreenContent.
 */
package app.dorrivo.ui3;

public abstract class SettingsLambdas2 {
    public static final z0.a_2 firstLambda;
    public static final z0.a_2 secondLambda;
    public static final z0.a_2 thirdLambda;

    static {
        ScreenContent2 hideStartFinish = ScreenContent2.hideStartFinish;
        firstLambda = new z0.a_2(hideStartFinish, false, -1080040923);
        ScreenContent2 backFromHideStartFinish = ScreenContent2.backFromHideStartFinish;
        secondLambda = new z0.a_2(backFromHideStartFinish, false, 504076646);
        RunScreenContent dataCard = RunScreenContent.dataCard;
        thirdLambda = new z0.a_2(dataCard, false, -480601864);
    }
}
