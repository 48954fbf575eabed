/*
 * Builds, once at class load, three composable lambdas wrapping the email, password and your-name
 * content of ScreenContent2, each under its own fixed key.
 */
package app.dorrivo.ui3;

public abstract class RowLambdas {
    public static final z0.a_2 firstLambda;
    public static final z0.a_2 secondLambda;
    public static final z0.a_2 thirdLambda;

    static {
        ScreenContent2 email = ScreenContent2.email;
        firstLambda = new z0.a_2(email, false, 997160684);
        ScreenContent2 password = ScreenContent2.password;
        secondLambda = new z0.a_2(password, false, 1908866147);
        ScreenContent2 yourName = ScreenContent2.yourName;
        thirdLambda = new z0.a_2(yourName, false, 1775291271);
    }
}
