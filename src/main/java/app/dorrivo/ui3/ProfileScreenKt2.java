/*
 * Builds a screen backed by FriendsViewModel and a row for one PublicUserDto. ProfileScreen takes
 * either the passed store or one made from the current ViewModelStoreOwner, turns eight of its
 * properties into states, remembers one o0.u2_2 and two store-bound actions, and hands everything
 * to o0.G1_2.a as three content lambdas. UserRow fills in defaults chosen by a bit mask, then
 * emits a row with an avatar box and a text column. Both methods end by storing a lambda with
 * their resolved arguments in the scope from composer.u(), when there is one.
 */
package app.dorrivo.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dorrivo.data.remote.PublicUserDto;
import app.dorrivo.route.ActionInvoker;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui.UiHelpersKt;
import app.race.ui.RaceUi;

public abstract class ProfileScreenKt2 {
    public static final float ItemSize;

    static {
        ItemSize = 48;
    }

    /**
     * store_in is used only on the paths that call composer.Q(). Otherwise the store comes from
     * the owner lookup below.
     */
    public static final void ProfileScreen(Q4.a_2 onBack, Q4.c_2 onOpenProfile, FriendsViewModel store_in, r0.o_2 composer, int changed) {
        R4.k_2.f("onBack", onBack);
        R4.k_2.f("onOpenProfile", onOpenProfile);
        composer.X(782979708);
        FriendsViewModel store;
        // 0x80 is always OR'd in, so the test needs 0x10 and 0x02 set and 0x01 clear. With changed
        // 0 and both composer.i checks false, 2|16|128 = 146 and composer.C() decides. With
        // onBack's check true the value is 148, and 148 & 0x93 = 144, so the screen is built.
        if (((changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenProfile) ? 32 : 16) | 0x80) & 0x93) == 146 && composer.C()) {
            composer.Q();
            store = store_in;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                store = store_in;
            } else {
                composer.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = j2.b_2.a(composer);
                // Precondition: j2.b_2.a must find an owner, or this throws before any content is
                // built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P3.f_2 factory = a.a_2.o(owner, composer);
                composer.W(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own extras; any
                // other owner gets i2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : i2.a_2.b;
                androidx.lifecycle.ViewModel viewModel = T4.a_2.X(FriendsViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                store = (FriendsViewModel) viewModel;
            }
            composer.r();
            // All eight r0.V_2 values made here go only to RaceSheetContent.
            r0.V_2 store_states_result = a.a_2.k(store.searchQuery, composer);
            r0.V_2 store_states_result2 = a.a_2.k(store.friendsFeed, composer);
            r0.V_2 store_states_result3 = a.a_2.k(store.selectedUserId, composer);
            r0.V_2 reportedUser = a.a_2.k(store.reportedUser, composer);
            r0.V_2 blockedUser = a.a_2.k(store.blockedUser, composer);
            r0.V_2 offline = a.a_2.k(store.offline, composer);
            r0.V_2 followedIds = a.a_2.k(store.followedIds, composer);
            r0.V_2 nearbyUsers = a.a_2.k(store.nearbyUsers, composer);
            Context applicationContext = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.platform.SoftwareKeyboardController density = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.l(d1.o0_2.n);
            composer.V(-422491259);
            Object objRememberedValue = composer.L();
            // Created only when composer.L() returns r0.l_2.a, so ThrowingLaunchJob and
            // SnackbarHostContent below share one o0.u2_2 instance.
            if (objRememberedValue == r0.l_2.a) {
                objRememberedValue = new o0.u2_2();
                composer.f0(objRememberedValue);
            }
            o0.u2_2 packagedRaceString = (o0.u2_2) objRememberedValue;
            composer.q(false);
            kotlin.Unit lifecycleUnit = D4.B_2.a;
            composer.V(-422489154);
            boolean changed2_2 = composer.i(store);
            Object objRememberedValue2 = composer.L();
            // A new LifecycleEffect is made when composer.i(store) is true or nothing is cached,
            // so a different store gets a callback bound to it. ThrowingLaunchJob below follows
            // the same rule, keyed on store alone.
            if (changed2_2 || objRememberedValue2 == r0.l_2.a) {
                objRememberedValue2 = new LifecycleEffect(store, 0);
                composer.f0(objRememberedValue2);
            }
            Q4.c_2 lifecycleCallback2 = (Q4.c_2) objRememberedValue2;
            composer.q(false);
            RaceUi.lifecycleEffect(null, lifecycleCallback2, composer, 6);
            composer.V(-422486421);
            boolean changed3_2 = composer.i(store);
            Object objRememberedValue3 = composer.L();
            if (changed3_2 || objRememberedValue3 == r0.l_2.a) {
                objRememberedValue3 = new ThrowingLaunchJob(store, packagedRaceString);
                composer.f0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function2 launchActions = (kotlin.jvm.functions.Function2) objRememberedValue3;
            composer.q(false);
            // The key given with launchActions is the constant D4.B_2.a, identical on every pass.
            r0.d_2.f(launchActions, lifecycleUnit, composer);
            // ScreenContentLambda gets onBack with 14. SnackbarHostContent gets the shared
            // o0.u2_2. RaceSheetContent gets onOpenProfile, the context, the keyboard controller,
            // the store and the eight states.
            o0.G1_2.a(null, z0.f_2.b(-1391152832, new app.dorrivo.ui2.ScreenContentLambda(onBack, 14), composer), null, z0.f_2.b(-2097749438, new SnackbarHostContent(packagedRaceString, 0), composer), null, 0, AppColors.background, 0L, null, z0.f_2.b(-2109955189, new RaceSheetContent(onOpenProfile, applicationContext, density, store, store_states_result, store_states_result2, followedIds, nearbyUsers, store_states_result3, reportedUser, blockedUser, offline), composer), composer, 806882352, 437);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // Runs after both branches. It keeps the resolved store rather than store_in, along
            // with onBack, onOpenProfile, changed and 3.
            scope.d = new ActionInvoker(onBack, onOpenProfile, store, changed, 3);
        }
    }

    public static final void UserRow(final PublicUserDto u_in, final Q4.a_2 onClick_in, float spacing_in, int lines_in, l1.M_2 textStyle_in, z0.a_2 content_in, r0.o_2 composer, int changed_in, final int defaultValue_in) {
        final float spacing;
        final int lines;
        l1.M_2 textStyle;
        z0.a_2 content;
        R4.k_2.f("u", u_in);
        composer.X(-936126053);
        // Each argument adds the first value of a bit pair when its composer check is true, the
        // second when false, and both when defaulted. u is always checked and textStyle whenever
        // not defaulted. The others are checked only when their bits in changed_in are clear.
        int changed = (composer.g(u_in) ? 4 : 2) | changed_in;
        if ((changed_in & 48) == 0) {
            changed |= composer.i(onClick_in) ? 32 : 16;
        }
        if ((defaultValue_in & 4) != 0) {
            changed |= 384;
        } else if ((changed_in & 384) == 0) {
            changed |= composer.d(spacing_in) ? 256 : 128;
        }
        if ((defaultValue_in & 8) != 0) {
            changed |= 3072;
        } else if ((changed_in & 3072) == 0) {
            changed |= composer.e(lines_in) ? 2048 : 1024;
        }
        if ((defaultValue_in & 16) != 0) {
            changed |= 24576;
        } else {
            changed |= composer.g(textStyle_in) ? 16384 : 8192;
        }
        if ((defaultValue_in & 32) != 0) {
            changed |= 196608;
        } else if ((changed_in & 196608) == 0) {
            changed |= composer.i(content_in) ? 131072 : 65536;
        }
        // Building is skipped only when the masked bits equal 74898 and composer.C() is true. With
        // changed_in and defaultValue_in at 0 and every check false, 2+16+128+1024+8192+65536 =
        // 74898. A single true check, such as u adding 4, breaks the match.
        if ((74899 & changed) != 74898 || !composer.C()) {
            if ((defaultValue_in & 4) != 0) {
                spacing = 36;
            } else {
                spacing = spacing_in;
            }
            if ((defaultValue_in & 8) != 0) {
                lines = 1;
            } else {
                lines = lines_in;
            }
            if ((defaultValue_in & 16) != 0) {
                textStyle = null;
            } else {
                textStyle = textStyle_in;
            }
            if ((defaultValue_in & 32) != 0) {
                content = null;
            } else {
                content = content_in;
            }
            D0.q_2 clickableModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
            // With onClick_in null the row keeps plain D0.n_2.a and no foundation.a_2.e wrapper is
            // added.
            D0.q_2 row = androidx.compose.foundation.layout.b_2.k(clickableModifier.h(onClick_in != null ? androidx.compose.foundation.a_2.e(D0.n_2.a, false, null, null, onClick_in, 7) : D0.n_2.a), 0.0F, 4, 1);
            Y.v0_2 boxMeasurePolicy = Y.u0_2.b(Y.l_2.a, D0.b_2.k, composer, 48);
            int compositeKeyHash = composer.P;
            r0.g0_2 compositionContext = composer.n();
            D0.q_2 materialized = D0.a_2.c(row, composer);
            c1.k_2.u0.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Z();
            // composer.O picks m(factory) or i0(). The avatar box and text column below repeat
            // this sequence with their own key hash and context, and B0.w_2.v runs only when O is
            // true or composer.L() differs from the saved hash.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            c1.h_2 materializerOf = c1.j_2.f;
            r0.d_2.V(materializerOf, boxMeasurePolicy, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.e;
            r0.d_2.V(setCompositeKeyHash, compositionContext, composer);
            c1.h_2 setCompositeKeyHash2 = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), compositeKeyHash)) {
                B0.w_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash2);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            // Round avatar showing the user's initials
            D0.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.k(D0.n_2.a, spacing);
            D0.q_2 avatarModifier2 = androidx.compose.foundation.a_2.b(O5.b_2.e(avatarModifier, d0.e_2.a), AppColors.surface, K0.P_2.a);

            a1.H_2 mMeasurePolicy = Y.q_2.e(D0.b_2.e, false);
            int avatarKeyHash = composer.P;
            r0.g0_2 avatarContext = composer.n();
            D0.q_2 avatarModifier3 = D0.a_2.c(avatarModifier2, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(materializerOf, mMeasurePolicy, composer);
            r0.d_2.V(setCompositeKeyHash, avatarContext, composer);
            if (composer.O || !R4.k_2.a(composer.L(), avatarKeyHash)) {
                B0.w_2.v(avatarKeyHash, composer, avatarKeyHash, setCompositeKeyHash2);
            }
            r0.d_2.V(c1.j_2.d, avatarModifier3, composer);
            o0.R2_2.b(U0.c_2.D(u_in.displayName), null, AppColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).m, composer, 384, 0, 65530);
            composer.q(true);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.o(12), composer);
            float weight = 1.0F;
            // weight is the constant 1.0, so this check never throws and the clamp leaves it at
            // 1.0.
            if (!(weight > 0.0)) {
                String message = b.i_2.h("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Y.y_2 m = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
            int compositeKeyHash2 = composer.P;
            r0.g0_2 compositionContext2 = composer.n();
            D0.q_2 column = D0.a_2.c(weightModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(materializerOf, m, composer);
            r0.d_2.V(setCompositeKeyHash, compositionContext2, composer);
            if (composer.O || !R4.k_2.a(composer.L(), compositeKeyHash2)) {
                B0.w_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            r0.d_2.V(c1.j_2.d, column, composer);
            composer.V(1658721016);
            // Falls back to the theme's style when no text style is given
            l1.M_2 requiredTextStyle = textStyle == null ? ((o0.Y2_2) composer.l(o0.a3_2.a)).h : textStyle;
            composer.q(false);
            // 0x1c00 covers 1024, 2048 and 4096, the bits that hold lines' state, so only those
            // are forwarded, with 48 added.
            o0.R2_2.b(u_in.displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, lines, 0, requiredTextStyle, composer, 0, (changed & 0x1c00) | 48, 55294);
            o0.R2_2.b("@" + u_in.handle, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).l, composer, 384, 3120, 55290);
            composer.q(true);
            composer.V(1484066537);
            // With no content, neither the 8-unit spacer nor the slot is emitted, but q(false)
            // still runs to match the V call.
            if (content != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.o(8), composer);
                // content's bits sit at 65536 and 131072. Shifting right by 15 and masking with 14
                // moves them to 2 and 4; for example, 131072 >> 15 = 4.
                content.i(composer, ((changed >> 15) & 14));
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
            spacing = spacing_in;
            lines = lines_in;
            textStyle = textStyle_in;
            content = content_in;
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // UserCardContent gets the resolved values plus the original changed_in and
            // defaultValue_in, not the bits computed above.
            scope.d = new UserCardContent(u_in, onClick_in, spacing, lines, textStyle, content, changed_in, defaultValue_in);
        }
    }

}
