/*
 * Two static z0.a_2 values, made at class load around ScreenContent2.race and backFromRace, each
 * with a fixed key.
 */
package app.dorrivo.ui3;

public abstract class ComposableTextLambdas {
    public static final z0.a_2 lambda$876409410 = new z0.a_2(ScreenContent2.race, false, 876409410);
    public static final z0.a_2 lambda$631598367 = new z0.a_2(ScreenContent2.backFromRace, false, -631598367);
}
