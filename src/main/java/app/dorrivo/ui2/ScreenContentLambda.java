/*
 * Supplies small composable bodies, chosen by caseIndex, that each pass one stored Q4.a_2 action
 * to a tile, a button slot or a bar. Cases 0 and 1 pass it to UiComponentsKt tiles labelled
 * "Discard" and "Keep". Cases 4, 11, 14, 16, 18, 20, 22 and 26 call o0.s_2.b with a prebuilt
 * lambda and a new ScreenContentLambda for the case one lower that shares the same action, so each
 * of them pairs with the case just below it. All other cases, the default included, pass the
 * action and one prebuilt lambda from a ui3 holder to A1_2.e.
 */
package app.dorrivo.ui2;

import o0.A1_2;
import o0.X2_2;

import app.dorrivo.ui3.CachedLambdas;
import app.dorrivo.ui3.CommentsComposableLambdas;
import app.dorrivo.ui3.ComposableButtonLambdas;
import app.dorrivo.ui3.ComposableCache;
import app.dorrivo.ui3.ComposableLambdaCache;
import app.dorrivo.ui3.ComposableLambdas;
import app.dorrivo.ui3.ComposableSingletons;
import app.dorrivo.ui3.ComposableSingletons2;
import app.dorrivo.ui3.ComposableTextLambdas;
import app.dorrivo.ui3.ComposeLambdaCache;
import app.dorrivo.ui3.ListItemLambdas;
import app.dorrivo.ui3.MenuLambdas;
import app.dorrivo.ui3.ProfileComposableLambdas;
import app.dorrivo.ui3.RowComposables;
import app.dorrivo.ui3.RunUiComposables;
import app.dorrivo.ui3.SectionComposables;
import app.dorrivo.ui3.SettingsLambdas;
import app.dorrivo.ui3.SettingsLambdas2;
import theme.AppColors;

public final class ScreenContentLambda implements Q4.e_2 {
    /**
     * Picks the branch in i. Values with no case of their own, such as 2, 7 and 8, negatives and
     * anything above 28, fall to the default branch and its ComposableSingletons2.lambda2.
     */
    public final int caseIndex;
    /**
     * Passed unchanged into every branch and into each nested instance, so the inner and outer
     * case of a pair share one action.
     */
    public final Q4.a_2 body;

    /**
     * Takes the action first and the index second.
     */
    public ScreenContentLambda(Q4.a_2 action, int index) {
        this.caseIndex = index;
        this.body = action;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Q4.a_2 action = this.body;
        // Every branch returns this same Unit value, whether it draws or skips.
        kotlin.Unit unit = D4.B_2.a;
        // Every case skips the group when the composer allows it, otherwise it draws one button or bar.
        switch (caseIndex) {
            case 0:
                r0.o_2 composer = (r0.o_2) p1;
                // Example: a second argument of 2 with composer.C() true calls composer.Q() and
                // draws nothing. An argument of 3 gives 3 & 3 = 3, so this case always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The label comes first and the action second; the numbers after the composer
                    // are passed through as they stand.
                    UiComponentsKt.selectableTile("Discard", action, null, false, true, 0.0f, false, composer, 24582, 108);
                }
                return unit;
            case 1:
                r0.o_2 composer2 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Follows case 0, with the label "Keep" and tileButton in place of
                    // selectableTile.
                    UiComponentsKt.tileButton("Keep", action, null, false, 0.0f, false, composer2, 6, 60);
                }
                return unit;
            case 3:
                r0.o_2 composer4 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Case 3 is the inner body that case 4 builds, and it can also be chosen
                    // directly.
                    A1_2.e(action, null, false, null, ComposableCache.backScreenLambda, composer4, 196608, 30);
                }
                return unit;
            case 4:
                r0.o_2 composer5 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // A new ScreenContentLambda for case 3 is made on each call and passed to
                    // z0.f_2.b with a fixed integer key and the composer. The result goes to
                    // o0.s_2.b as its third argument, next to ComposableCache.arPreviewLambda and
                    // a value from X2_2.a with AppColors.palette.
                    o0.s_2.b(ComposableCache.arPreviewLambda, null, z0.f_2.b(1751664091, new ScreenContentLambda(action, 3), composer5), null, 0.0F, null, X2_2.a(AppColors.palette, composer5), composer5, 390, 186);
                }
                return unit;
            case 5:
                r0.o_2 composer6 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // The cases that call A1_2.e differ only in their fifth argument, the prebuilt
                    // lambda; the action always goes first.
                    A1_2.e(action, null, false, null, MenuLambdas.showBlockAction, composer6, 196608, 30);
                }
                return unit;
            case 6:
                r0.o_2 composer7 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    A1_2.e(action, null, false, null, ListItemLambdas.lambda1, composer7, 196608, 30);
                }
                return unit;
            // Cases 9, 12 and 28 pass the same CommentsComposableLambdas.firstLambda, so for one
            // action they make the same call.
            case 9:
                r0.o_2 composer10 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    A1_2.e(action, null, false, null, CommentsComposableLambdas.firstLambda, composer10, 196608, 30);
                }
                return unit;
            case 10:
                r0.o_2 composer11 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    // Case 10 is the inner body of case 11.
                    A1_2.e(action, null, false, null, ProfileComposableLambdas.secondLambda, composer11, 196608, 30);
                }
                return unit;
            case 11:
                r0.o_2 composer12 = (r0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer12.C()) {
                    composer12.Q();
                } else {
                    // Pairs with case 10 through a nested instance, in the same way case 4 pairs
                    // with case 3.
                    o0.s_2.b(ProfileComposableLambdas.firstLambda, null, z0.f_2.b(-1327791726, new ScreenContentLambda(action, 10), composer12), null, 0.0F, null, X2_2.a(AppColors.palette, composer12), composer12, 390, 186);
                }
                return unit;
            case 12:
                r0.o_2 composer13 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.Q();
                } else {
                    // Same lambda as case 9.
                    A1_2.e(action, null, false, null, CommentsComposableLambdas.firstLambda, composer13, 196608, 30);
                }
                return unit;
            case 13:
                r0.o_2 composer14 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.Q();
                } else {
                    // Inner body of case 14.
                    A1_2.e(action, null, false, null, ComposableSingletons.backScreenTenLambda, composer14, 196608, 30);
                }
                return unit;
            case 14:
                r0.o_2 composer15 = (r0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer15.C()) {
                    composer15.Q();
                } else {
                    // Outer case for 13. Only the first argument and the key passed to z0.f_2.b
                    // differ from case 4.
                    o0.s_2.b(ComposableSingletons.friendsScreenLambda, null, z0.f_2.b(-1761634630, new ScreenContentLambda(action, 13), composer15), null, 0.0F, null, X2_2.a(AppColors.palette, composer15), composer15, 390, 186);
                }
                return unit;
            case 15:
                r0.o_2 composer16 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.Q();
                } else {
                    // Inner body of case 16.
                    A1_2.e(action, null, false, null, CachedLambdas.titleLambda, composer16, 196608, 30);
                }
                return unit;
            case 16:
                r0.o_2 composer17 = (r0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer17.C()) {
                    composer17.Q();
                } else {
                    // Wraps case 15, with CachedLambdas.headerLambda as the first argument.
                    o0.s_2.b(CachedLambdas.headerLambda, null, z0.f_2.b(-869504642, new ScreenContentLambda(action, 15), composer17), null, 0.0F, null, X2_2.a(AppColors.palette, composer17), composer17, 390, 186);
                }
                return unit;
            case 17:
                r0.o_2 composer18 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.Q();
                } else {
                    // Inner body of case 18.
                    A1_2.e(action, null, false, null, RowComposables.secondaryRowSlot, composer18, 196608, 30);
                }
                return unit;
            case 18:
                r0.o_2 composer19 = (r0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer19.C()) {
                    composer19.Q();
                } else {
                    // Wraps case 17, with RowComposables.primaryRowSlot as the first argument.
                    o0.s_2.b(RowComposables.primaryRowSlot, null, z0.f_2.b(-741076651, new ScreenContentLambda(action, 17), composer19), null, 0.0F, null, X2_2.a(AppColors.palette, composer19), composer19, 390, 186);
                }
                return unit;
            case 19:
                r0.o_2 composer20 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.Q();
                } else {
                    // Inner body of case 20.
                    A1_2.e(action, null, false, null, SectionComposables.subtitleSlot, composer20, 196608, 30);
                }
                return unit;
            case 20:
                r0.o_2 composer21 = (r0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer21.C()) {
                    composer21.Q();
                } else {
                    // Wraps case 19, with SectionComposables.titleSlot as the first argument.
                    o0.s_2.b(SectionComposables.titleSlot, null, z0.f_2.b(-1136711909, new ScreenContentLambda(action, 19), composer21), null, 0.0F, null, X2_2.a(AppColors.palette, composer21), composer21, 390, 186);
                }
                return unit;
            case 21:
                r0.o_2 composer22 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.Q();
                } else {
                    // Inner body of case 22.
                    A1_2.e(action, null, false, null, SettingsLambdas2.secondLambda, composer22, 196608, 30);
                }
                return unit;
            case 22:
                r0.o_2 composer23 = (r0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer23.C()) {
                    composer23.Q();
                } else {
                    // Wraps case 21, with SettingsLambdas2.firstLambda as the first argument.
                    o0.s_2.b(SettingsLambdas2.firstLambda, null, z0.f_2.b(1866792803, new ScreenContentLambda(action, 21), composer23), null, 0.0F, null, X2_2.a(AppColors.palette, composer23), composer23, 390, 186);
                }
                return unit;
            case 23:
                r0.o_2 composer24 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.Q();
                } else {
                    // Cases 23, 24 and 27 are not wrapped by any case in this class; each stands
                    // alone.
                    A1_2.e(action, null, false, null, ComposableLambdas.lambda$1297652958, composer24, 196608, 30);
                }
                return unit;
            case 24:
                r0.o_2 composer25 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer25.C()) {
                    composer25.Q();
                } else {
                    A1_2.e(action, null, false, null, ComposableTextLambdas.lambda$631598367, composer25, 196608, 30);
                }
                return unit;
            case 25:
                r0.o_2 composer26 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer26.C()) {
                    composer26.Q();
                } else {
                    // Inner body of case 26.
                    A1_2.e(action, null, false, null, ComposableButtonLambdas.lambda$1876755656, composer26, 196608, 30);
                }
                return unit;
            case 26:
                r0.o_2 composer27 = (r0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer27.C()) {
                    composer27.Q();
                } else {
                    // Wraps case 25, with ComposableButtonLambdas.lambda$1618504039 as the first
                    // argument.
                    o0.s_2.b(ComposableButtonLambdas.lambda$1618504039, null, z0.f_2.b(674351515, new ScreenContentLambda(action, 25), composer27), null, 0.0F, null, X2_2.a(AppColors.palette, composer27), composer27, 390, 186);
                }
                return unit;
            case 27:
                r0.o_2 composer28 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer28.C()) {
                    composer28.Q();
                } else {
                    A1_2.e(action, null, false, null, RunUiComposables.emptyStateLambda, composer28, 196608, 30);
                }
                return unit;
            case 28:
                r0.o_2 composer29 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer29.C()) {
                    composer29.Q();
                } else {
                    // Same lambda as cases 9 and 12.
                    A1_2.e(action, null, false, null, CommentsComposableLambdas.firstLambda, composer29, 196608, 30);
                }
                return unit;
            default:
                r0.o_2 composer30 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer30.C()) {
                    composer30.Q();
                } else {
                    // Reached by 2, 7, 8 and every other index that has no case of its own.
                    A1_2.e(action, null, false, null, ComposableSingletons2.lambda2, composer30, 196608, 30);
                }
                return unit;
        }
    }
}
