/*
 * Two static z0.a_2 values, built once at class load around ScreenContent2 fields, each with a
 * fixed integer key.
 */
package app.dorrivo.ui3;

public abstract class ComposableButtonLambdas {
    public static final z0.a_2 lambda$1618504039 = new z0.a_2(ScreenContent2.ready, false, -1618504039);
    public static final z0.a_2 lambda$1876755656 = new z0.a_2(ScreenContent2.backFromReady, false, -1876755656);
}
