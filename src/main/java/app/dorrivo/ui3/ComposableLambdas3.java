/*
 * Holds three static z0.a_2 values, built once when the class loads. Each wraps one
 * ScreenContentLambda constant (TimeLabel, DistanceLabel or LapsLabel) together with false and a
 * fixed integer.
 */
package app.dorrivo.ui3;

public abstract class ComposableLambdas3 {
    public static final z0.a_2 primary;
    public static final z0.a_2 secondary;
    public static final z0.a_2 tertiary;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.TimeLabel;
        primary = new z0.a_2(screenContentLambda, false, 1747737295);
        screenContentLambda = ScreenContentLambda.DistanceLabel;
        secondary = new z0.a_2(screenContentLambda, false, -642342152);
        screenContentLambda = ScreenContentLambda.LapsLabel;
        tertiary = new z0.a_2(screenContentLambda, false, -1708856552);
    }
}
