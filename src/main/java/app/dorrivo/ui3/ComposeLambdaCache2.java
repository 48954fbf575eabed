/*
 * Holds five static z0.a_2 wrappers, each built once around a screen lambda with its own fixed
 * integer key, so every use of a field shares the same instance.
 */
package app.dorrivo.ui3;

public abstract class ComposeLambdaCache2 {
    public static final z0.a_2 resendButton = new z0.a_2(RunScreenContent.resendButton, false, 861828527);
    public static final z0.a_2 ghost = new z0.a_2(ScreenContent2.ghost, false, -1449375661);
    public static final z0.a_2 calm = new z0.a_2(ScreenContent2.calm, false, 886121994);
    /** RecordingCard's delete button content: the delete icon (ScreenContentLambda kind 6). */
    public static final z0.a_2 stepLambdaFive = new z0.a_2(ScreenContentLambda.DeleteIcon, false, -1870383221);
    public static final z0.a_2 raceThisRun = new z0.a_2(ScreenContent2.raceThisRun, false, 371096499);
}
