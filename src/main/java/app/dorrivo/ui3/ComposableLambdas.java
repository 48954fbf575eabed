/*
 * Static z0.a_2 values, each created once when the class loads, pairing a field of ScreenContent2
 * or RunScreenContent with false and a fixed integer key. Callers read the fields directly, and
 * nothing here is created per call.
 */
package app.dorrivo.ui3;

public abstract class ComposableLambdas {
    public static final z0.a_2 lambda$1840586013 = new z0.a_2(ScreenContent2.profile, false, 1840586013);
    public static final z0.a_2 lambda$1297652958 = new z0.a_2(ScreenContent2.backFromProfile, false, 1297652958);
    /**
     * The key here is negative even though the field name shows only digits; three of the ten
     * entries pass a negative key.
     */
    public static final z0.a_2 lambda$1863837521 = new z0.a_2(ScreenContent2.onTheWeb, false, -1863837521);
    public static final z0.a_2 lambda$1197993798 = new z0.a_2(RunScreenContent.recentRunsHeader, false, 1197993798);
    public static final z0.a_2 lambda$1847482958 = new z0.a_2(RunScreenContent.offlineRunsMessage, false, 1847482958);
    public static final z0.a_2 lambda$1910615419 = new z0.a_2(RunScreenContent.loadingIndicator, false, -1910615419);
    public static final z0.a_2 lambda$578848582 = new z0.a_2(RunScreenContent.noRunsMessage, false, 578848582);
    public static final z0.a_2 lambda$633329235 = new z0.a_2(RunScreenContent.removeButton, false, 633329235);
    public static final z0.a_2 lambda$368681745 = new z0.a_2(RunScreenContent.cancelDialogButton, false, 368681745);
    public static final z0.a_2 lambda$1550627637 = new z0.a_2(ScreenContent2.addAgainLater, false, -1550627637);
}
