/*
 * Provides thirty shared instances of a two-argument callback, each fixed to an index from 0 to 29
 * by the static block. The i method casts its first argument to r0.o_2 and its second to an int
 * flag, then switches on index. The ghost and calm entries pass a name and 36 to
 * DorriVoUtils.SportIcon. Icon entries pass an image, a description string and a tint or 0L to
 * o0.o0_2.a, and the rest pass one fixed label string to o0.R2_2.b. Every branch returns the Unit
 * value D4.B_2.a, and index is the only state, so one instance can be shared anywhere.
 */
package app.dorrivo.ui3;

import theme.AppColors;

/**
 * Has no mutable state, so the same static instance can be passed to many call sites at once.
 */
public final class ScreenContent2 implements Q4.e_2 {
    /**
     * The fields are declared in alphabetical order but filled in index order below. The index
     * each one holds, not its place in this list, picks its branch in i.
     */
    public static final ScreenContent2 addAgainLater;
    /**
     * backFromLeaderboard, backFromLiveRace, backFromHideStartFinish, backFromProfile,
     * backFromRace, backFromReady and backFromRoutesDetail (indexes 4, 6, 11, 14, 17, 19 and 20)
     * all reach branches with the same "Back" call. Swapping one of them for another changes
     * nothing drawn.
     */
    public static final ScreenContent2 backFromHideStartFinish;
    public static final ScreenContent2 backFromLeaderboard;
    public static final ScreenContent2 backFromLiveRace;
    public static final ScreenContent2 backFromProfile;
    public static final ScreenContent2 backFromRace;
    public static final ScreenContent2 backFromReady;
    public static final ScreenContent2 backFromRoutesDetail;
    public static final ScreenContent2 calm;
    public static final ScreenContent2 delete;
    /**
     * Index 28, whose label is "Delete this route?". delete is index 27, with the plain "Delete"
     * label.
     */
    public static final ScreenContent2 deleteRouteConfirm;
    public static final ScreenContent2 email;
    public static final ScreenContent2 exportGpx;
    public static final ScreenContent2 ghost;
    public static final ScreenContent2 hideStartFinish;
    public static final ScreenContent2 leaderboard;
    public static final ScreenContent2 liveRace;
    public static final ScreenContent2 more;
    public static final ScreenContent2 nameField;
    public static final ScreenContent2 onTheWeb;
    public static final ScreenContent2 password;
    public static final ScreenContent2 profile;
    public static final ScreenContent2 race;
    public static final ScreenContent2 raceThisRun;
    public static final ScreenContent2 ready;
    public static final ScreenContent2 rename;
    public static final ScreenContent2 routes;
    public static final ScreenContent2 shareGpx;
    public static final ScreenContent2 yourName;
    public static final ScreenContent2 yourRunsStay;
    /**
     * Set once in the constructor. Values 0 to 28 match their own case, and 29 or any value
     * outside 0 to 28 falls to the default "Routes" branch.
     */
    public final int index;

    static {
        // Indexes run 0 to 29 without gaps, so each case label in i has exactly one static
        // instance, and routes takes the default branch.
        ScreenContent2 screenContent2 = new ScreenContent2(0);
        ghost = screenContent2;
        ScreenContent2 screenContent22 = new ScreenContent2(1);
        calm = screenContent22;
        ScreenContent2 screenContent23 = new ScreenContent2(2);
        raceThisRun = screenContent23;
        ScreenContent2 screenContent24 = new ScreenContent2(3);
        leaderboard = screenContent24;
        ScreenContent2 screenContent25 = new ScreenContent2(4);
        backFromLeaderboard = screenContent25;
        ScreenContent2 screenContent26 = new ScreenContent2(5);
        liveRace = screenContent26;
        ScreenContent2 screenContent27 = new ScreenContent2(6);
        backFromLiveRace = screenContent27;
        ScreenContent2 screenContent28 = new ScreenContent2(7);
        email = screenContent28;
        ScreenContent2 screenContent29 = new ScreenContent2(8);
        password = screenContent29;
        ScreenContent2 screenContent210 = new ScreenContent2(9);
        yourName = screenContent210;
        ScreenContent2 screenContent211 = new ScreenContent2(10);
        hideStartFinish = screenContent211;
        ScreenContent2 screenContent212 = new ScreenContent2(11);
        backFromHideStartFinish = screenContent212;
        ScreenContent2 screenContent213 = new ScreenContent2(12);
        profile = screenContent213;
        ScreenContent2 screenContent214 = new ScreenContent2(13);
        addAgainLater = screenContent214;
        ScreenContent2 screenContent215 = new ScreenContent2(14);
        backFromProfile = screenContent215;
        ScreenContent2 screenContent216 = new ScreenContent2(15);
        onTheWeb = screenContent216;
        ScreenContent2 screenContent217 = new ScreenContent2(16);
        race = screenContent217;
        ScreenContent2 screenContent218 = new ScreenContent2(17);
        backFromRace = screenContent218;
        ScreenContent2 screenContent219 = new ScreenContent2(18);
        ready = screenContent219;
        ScreenContent2 screenContent220 = new ScreenContent2(19);
        backFromReady = screenContent220;
        ScreenContent2 screenContent221 = new ScreenContent2(20);
        backFromRoutesDetail = screenContent221;
        ScreenContent2 screenContent222 = new ScreenContent2(21);
        yourRunsStay = screenContent222;
        ScreenContent2 screenContent223 = new ScreenContent2(22);
        nameField = screenContent223;
        ScreenContent2 screenContent224 = new ScreenContent2(23);
        shareGpx = screenContent224;
        ScreenContent2 screenContent225 = new ScreenContent2(24);
        more = screenContent225;
        ScreenContent2 screenContent226 = new ScreenContent2(25);
        rename = screenContent226;
        ScreenContent2 screenContent227 = new ScreenContent2(26);
        exportGpx = screenContent227;
        ScreenContent2 screenContent228 = new ScreenContent2(27);
        delete = screenContent228;
        ScreenContent2 screenContent229 = new ScreenContent2(28);
        deleteRouteConfirm = screenContent229;
        ScreenContent2 screenContent230 = new ScreenContent2(29);
        routes = screenContent230;
    }

    /**
     * Public, so more instances can be made. Any index other than 0 to 28 behaves like routes.
     */
    public ScreenContent2(int i) {
        this.index = i;
    }

    /**
     * obj must be an r0.o_2, or the cast throws ClassCastException. obj2 may be any Number because
     * only intValue is read.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        int i = ((Number) obj2).intValue();
        // Each case skips its content when the composer can reuse the previous result.
        switch (this.index) {
            case 0:
                // Only the low two bits of the flag count. Example: i = 2 gives 2 & 3 = 2, so
                // composer.C() decides. i = 3 gives 3, and i = 0 gives 0, so the content call
                // always runs.
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes the name "ghost", 36 and flags 54 to SportIcon. The calm branch
                    // passes the same values except for its name.
                    app.dorrivo.support.DorriVoUtils.SportIcon("ghost", 36, null, composer, 54, 4);
                }
                return D4.B_2.a;
            case 1:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    app.dorrivo.support.DorriVoUtils.SportIcon("calm", 36, null, composer, 54, 4);
                }
                return D4.B_2.a;
            case 2:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes the G5.d_2.o() image, the description "Race this run" and
                    // AppColors.raceTint, with flags 3120 instead of the 48 used by icons without
                    // a tint.
                    o0.o0_2.a(G5.d_2.o(), "Race this run", null, AppColors.raceTint, composer, 3120, 4);
                }
                return D4.B_2.a;
            case 3:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes only the label string and composer, with 0L, null and 0 for every
                    // other argument and the fixed flags 6, 0 and 131070. The later label branches
                    // follow the same shape.
                    o0.R2_2.b("Leaderboard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 4:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes the z.d_2.x() image with the description "Back" and 0L for the tint.
                    // The same call appears in every back branch.
                    o0.o0_2.a(z.d_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return D4.B_2.a;
            case 5:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Live race", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 6:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.o0_2.a(z.d_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return D4.B_2.a;
            case 7:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 8:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 9:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Your name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 10:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Hide the start and finish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 11:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.o0_2.a(z.d_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return D4.B_2.a;
            case 12:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 13:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Label for the instance named addAgainLater, index 13.
                    o0.R2_2.b("You can add them again later.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 14:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.o0_2.a(z.d_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return D4.B_2.a;
            case 15:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Same shape as the "Race this run" branch, with the G5.d_2.n() image and
                    // AppColors.webTint.
                    o0.o0_2.a(G5.d_2.n(), "On the web", null, AppColors.webTint, composer, 3120, 4);
                }
                return D4.B_2.a;
            case 16:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Race", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 17:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.o0_2.a(z.d_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return D4.B_2.a;
            case 18:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Ready", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 19:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.o0_2.a(z.d_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return D4.B_2.a;
            case 20:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.o0_2.a(z.d_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return D4.B_2.a;
            case 21:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Label for yourRunsStay, index 21.
                    o0.R2_2.b("Your runs stay; they lose the link.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 22:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 23:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Uses the U0.c_2.A() image with the description "Share GPX" and no tint.
                    o0.o0_2.a(U0.c_2.A(), "Share GPX", null, 0L, composer, 48, 12);
                }
                return D4.B_2.a;
            case 24:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The "more" icon is built once and cached.
                    Q0.f_2 moreIcon = z.d_2.j;
                    // z.d_2.j is read first and written only after the build, so after the first
                    // draw every later pass skips the builder and reuses the stored image.
                    if (moreIcon == null) {
                        // The builder is named "Filled.MoreVert", with 24.0f for each size
                        // argument.
                        Q0.e_2 builder = new Q0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = Q0.H_2.a;
                        K0.X_2 fill = new K0.X_2(K0.x_2.b_3);
                        E2.m_2 path = new E2.m_2(1);
                        // The path is made of three groups of calls, each ending with path.e(),
                        // and all three are added in one Q0.e_2.a call with the same fill.
                        path.o(12.0f, 8.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.q(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(0.9f, 2.0f, 2.0f, 2.0f);
                        path.e();
                        path.o(12.0f, 10.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(0.9f, 2.0f, 2.0f, 2.0f);
                        path.q(2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.o(12.0f, 16.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(0.9f, 2.0f, 2.0f, 2.0f);
                        path.q(2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        Q0.e_2.a(builder, path.a, fill);
                        moreIcon = builder.b();
                        // Stored in the shared static field, so every ScreenContent2 instance on
                        // index 24 uses the same image object.
                        z.d_2.j = moreIcon;
                    }
                    // Passes the image with the description "More" and 0L for the tint, as in the
                    // back branches.
                    o0.o0_2.a(moreIcon, "More", null, 0L, composer, 48, 12);
                }
                return D4.B_2.a;
            case 25:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Rename", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 26:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Export GPX", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 27:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            case 28:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Delete this route?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            // Reached by routes (index 29) and by any index outside 0 to 28.
            default:
                if ((i & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Routes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
        }
    }
}
