/*
 * Builds three static z0.a_2 values once, in the static initializer. Each one wraps a different
 * ScreenContentLambda constant, passed with false and its own fixed integer key.
 */
package app.dorrivo.ui3;

public abstract class ComposableSingletons5 {
    public static final z0.a_2 headerContent;
    public static final z0.a_2 bodyContent;
    public static final z0.a_2 footerContent;

    static {
        ScreenContentLambda header = ScreenContentLambda.YouLabel;
        headerContent = new z0.a_2(header, false, 1055690859);
        ScreenContentLambda body = ScreenContentLambda.SettingsIcon;
        bodyContent = new z0.a_2(body, false, -1208231427);
        ScreenContentLambda footer = ScreenContentLambda.StatisticsTitle;
        footerContent = new z0.a_2(footer, false, -2107709096);
    }
}
