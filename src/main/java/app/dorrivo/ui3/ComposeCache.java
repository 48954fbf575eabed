package app.dorrivo.ui3;


/**
 * Static holders built once when the class loads; each fixed key identifies its lambda across
 * compositions.
 */
public abstract class ComposeCache {
    public static final z0.a_2 primaryContent;
    public static final z0.a_2 secondaryContent;

    static {
        // RaceScreenContent2's race sheet: the header over the runs on the chosen track ("Me", as DorriVoScreenLambda 19
        // heads my runs when no track runs are listed), and the placeholder while the opponent lists load.
        DorriVoScreenLambda primary = new DorriVoScreenLambda(19, E4.w_2.a, null);
        primaryContent = new z0.a_2(primary, false, 351447219);
        RunScreenContent secondary = RunScreenContent.loadingIndicator;
        secondaryContent = new z0.a_2(secondary, false, 563281654);
    }
}
