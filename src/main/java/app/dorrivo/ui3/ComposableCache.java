/*
 * Holds two wrapper objects, created once when the class loads, around ScreenContent.arPreview and
 * ScreenContent.backScreen.
 */
package app.dorrivo.ui3;

public abstract class ComposableCache {
    public static final z0.a_2 arPreviewLambda = new z0.a_2(ScreenContent.arPreview, false, 347794905);
    public static final z0.a_2 backScreenLambda = new z0.a_2(ScreenContent.backScreen, false, -1633021960);
}
