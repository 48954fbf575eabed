/*
 * Supplies small pieces of screen content, one per integer id, behind a single two-argument
 * function type. i takes the composer as its first argument and an int of flags as its second, and
 * chooses what to emit from screenId through an if chain. Most ids hand a fixed string to
 * o0.R2_2.b, or an icon with a label to o0.o0_2.a. Ids 1, 2, 6 and 20 build their icon vector on
 * first use and keep it in a static field of O5.b_2 that every instance shares. The public
 * constants give one ready instance per id from 0 to 21, so a caller can reuse them rather than
 * construct new ones.
 */
package app.dorrivo.ui3;

import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.UnitSettings;
import app.ui.ComposeHelpers;
import app.ui.common.ComposeUtils;

public final class ScreenContentLambda implements Q4.e_2 {
    /**
     * Each id from 0 to 21 appears in exactly one constant. Ids 5 and 11 are routed through the
     * private helpers BodyText and SettingsTitle. The five constants for ids 0, 3, 12, 15 and 17
     * all produce the same back arrow labeled "Back", so changing that output for one screen means
     * giving it its own branch.
     */
    public static final ScreenContentLambda SyncContent = new ScreenContentLambda(21);
    public static final ScreenContentLambda ImportRouteIcon = new ScreenContentLambda(1);
    public static final ScreenContentLambda DrawRouteIcon = new ScreenContentLambda(2);
    public static final ScreenContentLambda BackIconContent = new ScreenContentLambda(0);
    public static final ScreenContentLambda SearchRoutesTitle = new ScreenContentLambda(18);
    public static final ScreenContentLambda RoutesBackButton = new ScreenContentLambda(17);
    public static final ScreenContentLambda YouLabel = new ScreenContentLambda(19);
    public static final ScreenContentLambda SettingsIcon = new ScreenContentLambda(20);
    public static final ScreenContentLambda SettingsTitle = new ScreenContentLambda(11);
    public static final ScreenContentLambda ProfileBackButton = new ScreenContentLambda(12);
    public static final ScreenContentLambda LogoutPrompt = new ScreenContentLambda(13);
    public static final ScreenContentLambda VoiceGuidanceTitle = new ScreenContentLambda(16);
    public static final ScreenContentLambda SettingsBackButton = new ScreenContentLambda(15);
    public static final ScreenContentLambda StatisticsTitle = new ScreenContentLambda(14);
    public static final ScreenContentLambda HistoryBackButton = new ScreenContentLambda(3);
    public static final ScreenContentLambda TimeLabel = new ScreenContentLambda(8);
    public static final ScreenContentLambda DistanceLabel = new ScreenContentLambda(9);
    public static final ScreenContentLambda LapsLabel = new ScreenContentLambda(10);
    public static final ScreenContentLambda DeleteRunText = new ScreenContentLambda(7);
    public static final ScreenContentLambda RemoveRunText = new ScreenContentLambda(4);
    public static final ScreenContentLambda DeleteIcon = new ScreenContentLambda(6);
    public static final ScreenContentLambda NameLabel = new ScreenContentLambda(5);
    /**
     * This is fixed at construction. Any value other than 0–21 (23 is split out to pending/) falls through to the final
     * branch, which draws nothing.
     */
    public final int screenId;

    /**
     * No range check is made. An id such as 22 or -1 is stored as given and reaches the final else
     * branch of i on every call.
     */
    public ScreenContentLambda(int i) {
        this.screenId = i;
    }

    // Each branch skips to the group end when the composer reports nothing changed.
    @Override
    public final Object i(Object obj, Object obj2) {
        // screenId is read once per call, and the chain tests it in order from 0 to 21, so each id
        // is matched by at most one branch.
        int i = this.screenId;
        if (i == 0) {
            // Every branch casts obj to r0.o_2 and obj2 to Number. A caller passing another type
            // gets a ClassCastException, and a null obj2 gets a NullPointerException, before
            // anything is emitted.
            r0.o_2 composer = (r0.o_2) obj;
            // Only the low two bits of obj2 are tested. With obj2 = 6, 6 & 3 = 2, so the branch
            // skips only if composer.C() also returns true. With obj2 = 7 or 0, the bits give 3 or
            // 0, the icon is emitted, and C() is not called at all.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.o0_2.a(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
                composer.Q();
            }
        } else if (i == 1) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // Icon vector is built once and cached
                Q0.f_2 icon = O5.b_2.fileOpenIcon;
                // The static field outlives this instance. Once it is set during a process, edits
                // to the path steps below have no effect until the field is null again.
                if (icon == null) {
                    // The builder is named "Filled.FileOpen" and given 24.0F for all four size
                    // values, the same as the other three cached icons in this class.
                    Q0.e_2 builder = new Q0.e_2("Filled.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    K0.X_2 fill = new K0.X_2(K0.x_2.b_3);
                    // The path steps run in sequence. path.a is then handed with the fill to
                    // Q0.e_2.a, and only after that is builder.b() called for the result that goes
                    // into the cache.
                    E2.m_2 path = new E2.m_2(1);
                    path.o(14.0F, 2.0F);
                    path.j(6.0F);
                    path.g(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                    path.v(16.0F);
                    path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.j(15.0F);
                    path.v(-8.0F);
                    path.k(5.0F);
                    path.u(8.0F);
                    path.m(14.0F, 2.0F);
                    path.e();
                    path.o(13.0F, 9.0F);
                    path.u(3.5F);
                    path.m(18.5F, 9.0F);
                    path.j(13.0F);
                    path.e();
                    path.o(17.0F, 21.66F);
                    path.u(16.0F);
                    path.k(5.66F);
                    path.v(2.0F);
                    path.k(-2.24F);
                    path.n(2.95F, 2.95F);
                    path.n(-1.41F, 1.41F);
                    path.m(19.0F, 19.41F);
                    path.n(0.0F, 2.24F);
                    path.j(17.0F);
                    path.e();
                    Q0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    O5.b_2.fileOpenIcon = icon;
                }
                // The text "Import a GPX route" is passed with the icon, along with 0L and the
                // flags 48 and 12, exactly as in the back-arrow branches.
                o0.o0_2.a(icon, "Import a GPX route", null, 0L, composer, 48, 12);
            } else {
                composer.Q();
            }
        } else if (i == 2) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // Icon vector is built once and cached
                Q0.f_2 icon = O5.b_2.addIcon;
                // This follows the same lazy pattern as id 1 but uses its own field,
                // O5.b_2.addIcon, so the two icons never share a cache slot.
                if (icon == null) {
                    Q0.e_2 builder = new Q0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    K0.X_2 fill = new K0.X_2(K0.x_2.b_3);
                    E2.m_2 path = new E2.m_2(1);
                    path.o(19.0F, 13.0F);
                    path.k(-6.0F);
                    path.v(6.0F);
                    path.k(-2.0F);
                    path.v(-6.0F);
                    path.j(5.0F);
                    path.v(-2.0F);
                    path.k(6.0F);
                    path.u(5.0F);
                    path.k(2.0F);
                    path.v(6.0F);
                    path.k(6.0F);
                    path.v(2.0F);
                    path.e();
                    Q0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    O5.b_2.addIcon = icon;
                }
                o0.o0_2.a(icon, "Draw a route", null, 0L, composer, 48, 12);
            } else {
                composer.Q();
            }
        } else if (i == 3) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.o0_2.a(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
                composer.Q();
            }
        } else if (i == 4) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // Every fixed-text branch differs from this one only in its string. All of them
                // pass 6, 0 and 131070 after the composer, except id 9.
                o0.R2_2.b("It is removed from this phone and from the server.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 5) {
            BodyText(obj, obj2);
        } else if (i == 6) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // Icon vector is built once and cached
                Q0.f_2 icon = O5.b_2.deleteIcon;
                // The delete icon has its own cache slot, O5.b_2.deleteIcon, which is filled on
                // the first call with id 6.
                if (icon == null) {
                    Q0.e_2 builder = new Q0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    K0.X_2 fill = new K0.X_2(K0.x_2.b_3);
                    E2.m_2 path = new E2.m_2(1);
                    path.o(6.0F, 19.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(8.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(7.0F);
                    path.j(6.0F);
                    path.v(12.0F);
                    path.e();
                    path.o(19.0F, 4.0F);
                    path.k(-3.5F);
                    path.n(-1.0F, -1.0F);
                    path.k(-5.0F);
                    path.n(-1.0F, 1.0F);
                    path.j(5.0F);
                    path.v(2.0F);
                    path.k(14.0F);
                    path.u(4.0F);
                    path.e();
                    Q0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    O5.b_2.deleteIcon = icon;
                }
                // Unlike the other icon branches except id 20, this call passes AppColors.iconTint
                // where they pass 0L, and uses 3120 and 4 instead of 48 and 12. Keep those three
                // values together when copying the branch.
                o0.o0_2.a(icon, "Delete", null, AppColors.iconTint, composer, 3120, 4);
            } else {
                composer.Q();
            }
        } else if (i == 7) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.R2_2.b("Delete this run?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 8) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // The label names two input forms, minutes or mm.ss. This class only emits the
                // text; no input is parsed here.
                o0.R2_2.b("Time (minutes or mm.ss)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 9) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // The unit label is read on every draw, so a change to UnitSettings.current
                // appears on the next recomposition. If the label is X, the text reads "Distance
                // (X)".
                o0.R2_2.b("Distance (" + DorriVoUtils.getDistanceUnitLabel(UnitSettings.current) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 10) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // The range 2 to 20 exists only in this text; nothing in this class enforces it.
                o0.R2_2.b("Laps (2 to 20)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 11) {
            SettingsTitle(obj, obj2);
        } else if (i == 12) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.o0_2.a(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
                composer.Q();
            }
        } else if (i == 13) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.R2_2.b("Log out?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 14) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.R2_2.b("Statistics", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 15) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.o0_2.a(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
                composer.Q();
            }
        } else if (i == 16) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.R2_2.b("Voice guidance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 17) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // This is the same back arrow as ids 0, 3, 12 and 15; RoutesBackButton is the
                // constant that reaches it.
                o0.o0_2.a(ComposeUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
                composer.Q();
            }
        } else if (i == 18) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.R2_2.b("Search routes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 19) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                o0.R2_2.b("You", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
        } else if (i == 20) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // Icon vector is built once and cached
                Q0.f_2 icon = O5.b_2.settingsIcon;
                // This is the longest of the cached paths and is stored in O5.b_2.settingsIcon.
                // Its steps form two groups, each begun by path.o and ended by path.e: the first
                // starts at 19.14, 12.94 and the second at 12.0, 15.6.
                if (icon == null) {
                    Q0.e_2 builder = new Q0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    K0.X_2 fill = new K0.X_2(K0.x_2.b_3);
                    E2.m_2 path = new E2.m_2(1);
                    path.o(19.14F, 12.94F);
                    path.h(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.h(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.n(2.03F, -1.58F);
                    path.h(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.n(-1.92F, -3.32F);
                    path.h(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.n(-2.39F, 0.96F);
                    path.h(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.m(14.4F, 2.81F);
                    path.h(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.k(-3.84F);
                    path.h(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.m(9.25F, 5.35F);
                    path.g(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.m(5.24F, 5.33F);
                    path.h(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.m(2.74F, 8.87F);
                    path.g(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.n(2.03F, 1.58F);
                    path.g(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.q(0.02F, 0.64F, 0.07F, 0.94F);
                    path.n(-2.03F, 1.58F);
                    path.h(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.n(1.92F, 3.32F);
                    path.h(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.n(2.39F, -0.96F);
                    path.h(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.n(0.36F, 2.54F);
                    path.h(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.k(3.84F);
                    path.h(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.n(0.36F, -2.54F);
                    path.h(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.n(2.39F, 0.96F);
                    path.h(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.n(1.92F, -3.32F);
                    path.h(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.m(19.14F, 12.94F);
                    path.e();
                    path.o(12.0F, 15.6F);
                    path.h(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.q(1.62F, -3.6F, 3.6F, -3.6F);
                    path.q(3.6F, 1.62F, 3.6F, 3.6F);
                    path.p(13.98F, 15.6F, 12.0F, 15.6F);
                    path.e();
                    Q0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    O5.b_2.settingsIcon = icon;
                }
                // The label "Settings" repeats the text that SettingsTitle passes for id 11, so
                // the icon label and the title are set in two separate places.
                o0.o0_2.a(icon, "Settings", null, AppColors.iconTint, composer, 3120, 4);
            } else {
                composer.Q();
            }
        } else if (i == 21) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // Id 21 passes 0L, null and the flags 0 and 3 to LoadingIndicator instead of a
                // text or an icon, so no string is involved.
                G5.ScreenComposablesKt.LoadingIndicator(0L, null, composer, 0, 3);
            } else {
                composer.Q();
            }
        } else {
            // Id 22 and any other id draw nothing
            r0.o_2 composer = (r0.o_2) obj;
            // The test here is the negation of the other branches' test. With obj2 = 2 and C()
            // true, Q() runs; with obj2 = 3, nothing is called at all.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            }
        }
        // Every branch, including the empty default, returns the same D4.B_2.a value, so the
        // result never shows which id ran.
        return D4.B_2.a;
    }

    /**
     * Serves id 5 only. It keeps the same skip test as the inline branches and passes "Name" with
     * the usual 6, 0 and 131070.
     */
    private final void BodyText(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            o0.R2_2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
    }

    /**
     * Serves id 11 only and passes "Settings" with the same skip test and flag values as the other
     * fixed-text branches.
     */
    private final void SettingsTitle(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            o0.R2_2.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
    }
}
