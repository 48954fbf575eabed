/*
 * Gives a zero-argument callback that performs one fixed navigation step on the controller it
 * holds, picked by kind when it is built. Most kinds just call n() on the controller. Kinds 4 to
 * 7, 13, 20 and 26, and the default, open a fixed route string through the static helper m, always
 * with null and 6. Kind 14 goes through k instead. Every branch returns Unit.INSTANCE, so the
 * callback fits a Kotlin function that returns nothing.
 */
package app.dorrivo.route;


import kotlin.Unit;

public final class NavigateAction implements Q4.a_2 {
    /**
     * Set once in the constructor and read only by a(). Values outside 0 to 28, including
     * negatives, fall to the default branch, which opens "challenges" the same way kind 13 does.
     */
    public final int kind;
    public final l2.C_2 navController;

    public NavigateAction(l2.C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Several kinds share a target. Kinds 20 and 26 both open "draw", and 13 matches the
        // default. For example, kind 5 results in m(navController, "settings/privacy", null, 6).
        switch (kind) {
            case 0:
                navController.n();
                return Unit.INSTANCE;
            case 1:
                navController.n();
                return Unit.INSTANCE;
            case 2:
                navController.n();
                return Unit.INSTANCE;
            case 3:
                navController.n();
                return Unit.INSTANCE;
            case 4:
                // The settings screens are reached by a full route string such as
                // "settings/voice", not by separate segments.
                l2.C_2.m(navController, "settings/voice", null, 6);
                return Unit.INSTANCE;
            case 5:
                l2.C_2.m(navController, "settings/privacy", null, 6);
                return Unit.INSTANCE;
            case 6:
                l2.C_2.m(navController, "settings/heart-rate", null, 6);
                return Unit.INSTANCE;
            case 7:
                l2.C_2.m(navController, "settings/ar-preview", null, 6);
                return Unit.INSTANCE;
            case 8:
                navController.n();
                return Unit.INSTANCE;
            case 9:
                navController.n();
                return Unit.INSTANCE;
            case 10:
                navController.n();
                return Unit.INSTANCE;
            case 11:
                navController.n();
                return Unit.INSTANCE;
            case 12:
                navController.n();
                return Unit.INSTANCE;
            case 13:
                l2.C_2.m(navController, "challenges", null, 6);
                return Unit.INSTANCE;
            case 14:
                {
                    // friends is the only route here sent through k, with a single-top options
                    // block (ConfigureBlock 18), rather than through m.
                    app.arcamera.ConfigureBlock options = new app.arcamera.ConfigureBlock(18);
                    navController.k("friends", options);
                    return Unit.INSTANCE;
                }
            case 15:
                navController.n();
                return Unit.INSTANCE;
            case 16:
                navController.n();
                return Unit.INSTANCE;
            case 17:
                navController.n();
                return Unit.INSTANCE;
            case 18:
                navController.n();
                return Unit.INSTANCE;
            case 19:
                navController.n();
                return Unit.INSTANCE;
            case 20:
                l2.C_2.m(navController, "draw", null, 6);
                return Unit.INSTANCE;
            case 21:
                navController.n();
                return Unit.INSTANCE;
            case 22:
                navController.n();
                return Unit.INSTANCE;
            case 23:
                navController.n();
                return Unit.INSTANCE;
            case 24:
                navController.n();
                return Unit.INSTANCE;
            case 25:
                navController.n();
                return Unit.INSTANCE;
            case 26:
                l2.C_2.m(navController, "draw", null, 6);
                return Unit.INSTANCE;
            case 27:
                navController.n();
                return Unit.INSTANCE;
            case 28:
                navController.n();
                return Unit.INSTANCE;
            // This branch catches every kind not listed above, so adding a case here changes which
            // kinds still reach "challenges".
            default:
                l2.C_2.m(navController, "challenges", null, 6);
                return Unit.INSTANCE;
        }
    }
}
