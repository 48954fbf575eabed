/*
 * Builds the profile screen for a ProfileViewModel. It resolves the view model and reads its
 * profile, runs, stats, loading, error, following, likes and message fields into states. It also
 * remembers a dialog flag and a snackbar state, starts ObserveUpdatesJob with that snackbar state,
 * and hands everything to o0.G1_2.a as top bar, snackbar host and a RaceSheetContent body. While
 * the dialog flag is true it also shows a dialog titled with a handle. The restart hook re-runs
 * the screen with the same callbacks and the resolved view model.
 */
package app.dorrivo.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dorrivo.data.remote.ProfileDto;
import app.dorrivo.data.remote.PublicUserDto;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.StateSetter;
import app.dorrivo.ui2.TextLambda;

public abstract class ProfileScreenKt {
    public static final float avatarSize;

    static {
        avatarSize = 68;
    }

    public static final void ProfileScreen(Q4.a_2 onBack, Q4.c_2 onOpenFriendRun, Q4.c_2 onOpenComments,
            ProfileViewModel vm, r0.o_2 $composer, int $changed) {
        R4.k_2.f("onBack", onBack);
        R4.k_2.f("onOpenFriendRun", onOpenFriendRun);
        R4.k_2.f("onOpenComments", onOpenComments);
        $composer.X(441711261);
        ProfileViewModel viewModel;
        // Worked case: if none of the three callbacks changed, their terms add 2, 16 and 128, and
        // 0x400 adds 1024. Under mask 0x493 that gives 1170 as long as bit 0 of $changed is clear,
        // so with $composer.C() true the body is skipped.
        if ((($changed | ($composer.i(onBack) ? 4 : 2) | ($composer.i(onOpenFriendRun) ? 32 : 16)
                | ($composer.i(onOpenComments) ? 256 : 128) | 0x400) & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
            viewModel = vm;
        } else {
            $composer.S();
            // vm is kept only when bit 0 of $changed is set and $composer.A() is false. Otherwise
            // a ProfileViewModel is obtained from the current ViewModelStoreOwner in place of the
            // argument.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
                viewModel = vm;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                $composer.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = j2.b_2.a($composer);
                // Without an owner the screen cannot get its view model, so it throws here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P3.f_2 factory = a.a_2.o(owner, $composer);
                $composer.W(1729797275);
                // Creation extras come from the owner when it supplies defaults. Otherwise the
                // fallback i2.a_2.b is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : i2.a_2.b;
                androidx.lifecycle.ViewModel created = T4.a_2.X(ProfileViewModel.class, owner, factory, extras, $composer);
                $composer.q(false);
                $composer.q(false);
                viewModel = (ProfileViewModel) created;
            }
            $composer.r();
            // Each view-model field is turned into a state through a.a_2.k, and the content
            // lambdas below read those states.
            r0.V_2 profileState = a.a_2.k(viewModel.profile, $composer);
            r0.V_2 runsState = a.a_2.k(viewModel.runs, $composer);
            r0.V_2 statsState = a.a_2.k(viewModel.stats, $composer);
            r0.V_2 loadingState = a.a_2.k(viewModel.loading, $composer);
            r0.V_2 errorState = a.a_2.k(viewModel.error, $composer);
            r0.V_2 followingState = a.a_2.k(viewModel.following, $composer);
            r0.V_2 likesState = a.a_2.k(viewModel.likes, $composer);
            r0.V_2 messageState = a.a_2.k(viewModel.message, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String str = Z4.l_2.Q0(app.dorrivo.auth.DorrivoApi.baseUrl(context), '/');
            $composer.V(-1505940101);
            Object rememberedValue = $composer.L();
            r0.P_2 empty = r0.l_2.a;
            // showDialog is stored in the slot only once, starting as false, and keeps its value
            // across passes.
            if (rememberedValue == empty) {
                rememberedValue = r0.d_2.N(Boolean.FALSE, r0.P_2.f);
                $composer.f0(rememberedValue);
            }
            r0.V_2 showDialog = (r0.V_2) rememberedValue;
            Object rememberedValue2 = B0.w_2.k($composer, false, -1505938375);
            if (rememberedValue2 == empty) {
                // One snackbar state is created once and shared by ObserveUpdatesJob and
                // SnackbarHostContent.
                rememberedValue2 = new o0.u2_2();
                $composer.f0(rememberedValue2);
            }
            o0.u2_2 snackbarHostState = (o0.u2_2) rememberedValue2;
            $composer.q(false);
            kotlin.Unit unit = D4.B_2.a;
            $composer.V(-1505936417);
            boolean changed = $composer.i(viewModel);
            Object rememberedValue3 = $composer.L();
            // The effect is rebuilt only when the view model instance changes, then passed to
            // r0.d_2.f with Unit as key.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ObserveUpdatesJob(viewModel, snackbarHostState);
                $composer.f0(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue3;
            $composer.q(false);
            r0.d_2.f(effect, unit, $composer);
            long background = AppColors.background;
            z0.a_2 topBar = z0.f_2.b(1647883361, new RunResultContent(onBack, context, str, viewModel), $composer);
            z0.a_2 snackbarHost = z0.f_2.b(-1248130333, new SnackbarHostContent(snackbarHostState, 2), $composer);
            RaceSheetContent content = new RaceSheetContent(loadingState, messageState, viewModel, followingState, runsState,
                    statsState, onOpenFriendRun, likesState, messageState, onOpenComments, profileState, showDialog);
            o0.G1_2.a(null, topBar, null, snackbarHost, null, 0, background, 0L, null,
                    z0.f_2.b(43681004, content, $composer), $composer, 806882352, 437);
            if ((Boolean) showDialog.getValue()) {
                ProfileDto profile = (ProfileDto) profileState.getValue();
                PublicUserDto user;
                String handle;
                // The handle falls back to viewModel.handle when the profile, its user or the
                // user's handle is null. For example, while profile is still null the dialog is
                // titled with viewModel.handle.
                if (profile == null || (user = profile.user) == null || (handle = user.handle) == null) {
                    handle = viewModel.handle;
                }
                $composer.V(-1505707662);
                Object rememberedValue4 = $composer.L();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetter(showDialog, 12);
                    $composer.f0(rememberedValue4);
                }
                Q4.a_2 onDismiss = (Q4.a_2) rememberedValue4;
                $composer.q(false);
                o0.A1_2.a(onDismiss, z0.f_2.b(-889008912, new ProfileSectionContent((Object) onBack, (Object) viewModel, showDialog, 3),
                        $composer), null, z0.f_2.b(-1153656402, new ScreenSection(showDialog, 5), $composer),
                        z0.f_2.b(-1418303892, new app.dorrivo.ui2.ConfirmDialogLambda(handle, 2), $composer), ComposableLambdas.lambda$1550627637, null,
                        0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
            }
        }
        // The restart block captures the resolved viewModel, not the vm argument, so a restarted
        // pass reuses the same instance.
        r0.k0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenBlock(onBack, onOpenFriendRun, onOpenComments, viewModel, $changed, 3);
        }
    }
}
