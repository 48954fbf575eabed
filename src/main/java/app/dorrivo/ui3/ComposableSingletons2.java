/*
 * Holds three z0.a_2 wrappers, each created once when the class loads around one
 * ScreenContentLambda entry with its own fixed integer key.
 */
package app.dorrivo.ui3;

public abstract class ComposableSingletons2 {
    public static final z0.a_2 lambda1 = new z0.a_2(ScreenContentLambda.SettingsTitle, false, 1512188614);
    public static final z0.a_2 lambda2 = new z0.a_2(ScreenContentLambda.ProfileBackButton, false, -1874608313);
    public static final z0.a_2 lambda3 = new z0.a_2(ScreenContentLambda.LogoutPrompt, false, 341076821);
}
