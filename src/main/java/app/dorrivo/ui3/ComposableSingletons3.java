/*
 * Holds two static instances, built once at class load, each from a ScreenContentLambda constant,
 * false and its own integer.
 */
package app.dorrivo.ui3;

public abstract class ComposableSingletons3 {
    public static final z0.a_2 firstLambda = new z0.a_2(ScreenContentLambda.VoiceGuidanceTitle, false, -1791848049);
    public static final z0.a_2 secondLambda = new z0.a_2(ScreenContentLambda.SettingsBackButton, false, -1081799280);
}
