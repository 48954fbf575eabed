/*
 * Builds, once at class load, two composable lambdas wrapping the skip and the not-now button
 * content, each under its own fixed key.
 */
package app.dorrivo.ui3;

public abstract class CardLambdas {
    public static final z0.a_2 firstLambda;
    public static final z0.a_2 secondLambda;

    static {
        RunScreenContent skipButton = RunScreenContent.skipButton;
        firstLambda = new z0.a_2(skipButton, false, -1018449106);
        RunScreenContent notNowButton = RunScreenContent.notNowButton;
        secondLambda = new z0.a_2(notNowButton, false, 915883153);
    }
}
