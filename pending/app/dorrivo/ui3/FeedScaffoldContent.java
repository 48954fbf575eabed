/*
 * Supplies one composable body that hands three wrapped lambdas and a background color to
 * o0.s_2.b. The first lambda gets headerState, the second gets onAction, and the third gets the
 * view model, navigator, context and every state value, so headerState is shared between the first
 * and third. All fields are set once in the constructor and are only read on each call of i.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.ui2.ScreenContentLambda;
import theme.AppColors;

public final class FeedScaffoldContent implements Q4.e_2 {
    public final r0.V_2 headerState;
    public final Q4.a_2 onAction;
    public final RouteDetailViewModel viewModel;
    public final h5.c_2 navigator;
    public final Context context;
    public final r0.V_2 contentState;
    public final r0.V_2 overlayState;
    public final c.h_2 permissionLauncher;
    public final r0.V_2 pendingState;
    public final r0.V_2 resultState;

    public FeedScaffoldContent(r0.V_2 headerState, Q4.a_2 onAction, RouteDetailViewModel viewModel, h5.c_2 navigator, Context context, r0.V_2 contentState, r0.V_2 overlayState, c.h_2 permissionLauncher, r0.V_2 pendingState, r0.V_2 resultState) {
        this.headerState = headerState;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.contentState = contentState;
        this.overlayState = overlayState;
        this.permissionLauncher = permissionLauncher;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // The call stops at composer.Q() only when the low two bits of changedArg equal 2 and
        // composer.C() is true. For example, changedArg 6 gives 6 & 3 = 2, while 7 gives 3 and
        // goes on to build the lambdas.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z0.a_2 topBar = z0.f_2.b(-2049114448, new KudosContinuation(this.headerState, 6), composer);
            z0.a_2 bottomBar = z0.f_2.b(-1925832782, new ScreenContentLambda(this.onAction, 27), composer);
            z0.a_2 content = z0.f_2.b(-611368997, new RunScreenContent2(this.viewModel, this.navigator, this.context, this.headerState, this.contentState, this.overlayState, this.permissionLauncher, this.pendingState, this.resultState), composer);
            float ignored = o0.X2_2.a;
            o0.s_2.b(topBar, null, bottomBar, content, 0.0f, null, o0.X2_2.a(AppColors.background, composer), composer, 3462, 178);
        }
        return D4.B_2.a;
    }
}
