/*
 * At class load, wraps one ScreenContent2 and three ScreenContentLambda values in z0.a_2 objects,
 * each with false and its own fixed key number. Three of them are exposed as lambda1, lambda3 and
 * lambda4.
 */
package app.dorrivo.ui3;

public abstract class ComposableLambdas2 {
    public static final z0.a_2 lambda1;
    public static final z0.a_2 lambda3;
    public static final z0.a_2 lambda4;

    static {
        ScreenContent2 routes = ScreenContent2.routes;
        lambda1 = new z0.a_2(routes, false, 84750554);
        ScreenContentLambda item2 = ScreenContentLambda.RoutesBackButton;
        new z0.a_2(item2, false, -1640745056);
        ScreenContentLambda item3 = ScreenContentLambda.ImportRouteIcon;
        lambda3 = new z0.a_2(item3, false, 152012012);
        ScreenContentLambda item4 = ScreenContentLambda.DrawRouteIcon;
        lambda4 = new z0.a_2(item4, false, 1885313443);
    }
}
