/*
 * Holds two shared z0.a_2 instances that wrap the TextButtonContent instances SeePlusButton and
 * NotNowButton, each with its own fixed integer key.
 */
package app.dorrivo.ui2;

public abstract class ButtonLambdas {

    public static final z0.a_2 seePlusLambda = new z0.a_2(TextButtonContent.SeePlusButton, false, -885301792);
    public static final z0.a_2 notNowLambda = new z0.a_2(TextButtonContent.NotNowButton, false, -413945442);
}
