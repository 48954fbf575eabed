/*
 * Draws the run detail screen inside scaffold padding, choosing among three states on each call.
 * It shows a progress indicator while neither a run view nor an error is present, a card built by
 * RunnerScreenLambda when only an error is present, and the full run detail once the run view has
 * loaded. The single constructor fixes t at 0, so h always takes the first switch case. The two
 * actions handed to the detail view are kept in the composer and rebuilt only when composer.i or
 * composer.g flags their inputs or the stored value is the r0.l_2.a marker.
 */
package app.dorrivo.ui3;

import android.content.Context;

import Y.FillElement;

import app.dorrivo.data.remote.CommentsDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RunViewDto;

import java.util.List;

/**
 * Three composable bodies share this class. t 0 is the run screen content inside scaffold padding,
 * t 1 is the "Next" list item, and t 2 is the route detail top bar (both split out to pending/). Each constructor fixes t, so
 * the meaning of every generic field depends on t.
 */
public final class RunScreenContent2 implements Q4.f_2 {
    // selects which of the merged lambda bodies runs
    public final int t;
    /**
     * Holds the FeedViewModel; h casts it back, so nothing else may be stored here.
     */
    public final Object state;
    public final Object callback;
    public final Object state2;
    /**
     * Holds the loaded RunViewDto, or null while it is not available; together with the error
     * state it picks the branch in h.
     */
    public final r0.V_2 pageState;
    /**
     * Holds the error message, read as a String on every call.
     */
    public final Object state3;
    /**
     * state4, state5 and state6 hold the CommentsDto, a Boolean and a String that runDetailContent
     * receives as read, while state2 is passed to it as its Q4.e_2 argument.
     */
    public final Object state4;
    /**
     * Action handed to RunnerScreenLambda for the error card.
     */
    public final Object onAction;
    public final Object state5;
    public final Object state6;

    public RunScreenContent2(FeedViewModel runViewModel, Q4.c_2 consumer, Q4.e_2 function, r0.V_2 mutableState, r0.V_2 mutableState2, Q4.a_2 action, r0.V_2 mutableState3, r0.V_2 mutableState4, r0.V_2 mutableState5) {
        this.t = 0;
        this.state = runViewModel;
        this.callback = consumer;
        this.state2 = function;
        this.pageState = mutableState;
        this.state3 = mutableState2;
        this.onAction = action;
        this.state4 = mutableState3;
        this.state5 = mutableState4;
        this.state6 = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.t) {
            case 0: {
                Y.p0_2 paddingValues = (Y.p0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                R4.k_2.f("padding", paddingValues);
                // Fills the padding bits only when the caller left them at zero: 4 when
                // composer.g(paddingValues) is true, 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // The mask 19 looks at bits 1, 2 and 16 and ignores bit 4. Example: flags 18
                // (padding marked 2, bit 16 set) give 18, and if composer.C() is true everything
                // is skipped through composer.Q(). Flags 20 (padding marked 4) give 16, and the
                // screen is drawn.
                if ((iIntValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    RunViewDto runViewDto = (RunViewDto) this.pageState.getValue();
                    r0.V_2 errorState = (r0.V_2) this.state3;
                    // A loaded run view wins over an error: the detail branch runs whenever
                    // pageState is non-null, even if an error string is also set.
                    if (runViewDto == null && (String) errorState.getValue() == null) {
                        // nothing loaded yet: centered progress indicator
                        composer.V(-2128130487);
                        D0.q_2 modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        a1.H_2 measurePolicyE = Y.q_2.e(D0.b_2.e, false);
                        int i2 = composer.P;
                        r0.g0_2 compositionContextN2 = composer.n();
                        D0.q_2 modifierC2 = D0.a_2.c(modifierH, composer);
                        c1.k_2.u0.getClass();
                        c1.i_2 nodeFactory2 = c1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        r0.d_2.V(c1.j_2.f, measurePolicyE, composer);
                        r0.d_2.V(c1.j_2.e, compositionContextN2, composer);
                        c1.h_2 setCompositeKeyHash2 = c1.j_2.g;
                        // The composite key hash setter runs when composer.O is set or the value
                        // from composer.L() differs from the boxed i2.
                        if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(i2))) {
                            B0.w_2.v(i2, composer, i2, setCompositeKeyHash2);
                        }
                        r0.d_2.V(c1.j_2.d, modifierC2, composer);
                        o0.v1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        FeedViewModel runViewModel = (FeedViewModel) this.state;
                        // A null run view at this point means the error string is non-null,
                        // because the progress branch took the case where both were null.
                        if (runViewDto == null) {
                            composer.V(-2128124438);
                            D0.q_2 modifierI = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), 20);
                            Y.y_2 columnMeasurePolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                            int i = composer.P;
                            r0.g0_2 compositionContextN = composer.n();
                            D0.q_2 modifierC = D0.a_2.c(modifierI, composer);
                            c1.k_2.u0.getClass();
                            c1.i_2 nodeFactory = c1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            r0.d_2.V(c1.j_2.f, columnMeasurePolicy, composer);
                            r0.d_2.V(c1.j_2.e, compositionContextN, composer);
                            c1.h_2 setCompositeKeyHash = c1.j_2.g;
                            if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(i))) {
                                B0.w_2.v(i, composer, i, setCompositeKeyHash);
                            }
                            r0.d_2.V(c1.j_2.d, modifierC, composer);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            Q4.a_2 action = (Q4.a_2) this.onAction;
                            // The card body, RunnerScreenLambda kind 4, gets the action, the view
                            // model and the error state.
                            app.dorrivo.ui2.UiComponentsKt.cardSurface(fillElement, null, false, z0.f_2.b(-422115883, new RunnerScreenLambda(action, runViewModel, errorState, 4), composer), composer, 3078, 6);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Loaded case: the comments, error, flag and text states are read on
                            // each call and passed on as they are.
                            composer.V(-2128097313);
                            CommentsDto commentsDto = (CommentsDto) ((r0.V_2) this.state4).getValue();
                            String error = (String) errorState.getValue();
                            boolean booleanValue = (Boolean) ((r0.V_2) this.state5).getValue();
                            String str = (String) ((r0.V_2) this.state6).getValue();
                            composer.V(-2128095509);
                            boolean changed = composer.i(runViewModel);
                            Object objL = composer.L();
                            r0.P_2 empty = r0.l_2.a;
                            // The toggleKudos reference is made only when composer.i(runViewModel)
                            // is true or composer.L() returned the r0.l_2.a marker, then stored
                            // with composer.f0; otherwise the stored object is reused.
                            if (changed || objL == empty) {
                                I0.g_2 toggleKudosRef = new I0.g_2(0, runViewModel, FeedViewModel.class, "toggleKudos", "toggleKudos()V", 0, 13);
                                composer.f0(toggleKudosRef);
                                objL = toggleKudosRef;
                            }
                            R4.i_2 functionReference = (R4.i_2) objL;
                            composer.q(false);
                            Q4.a_2 action = Q4.a_2.of((kotlin.jvm.functions.Function0) functionReference);
                            composer.V(-2128094160);
                            boolean changed2 = composer.i(runViewModel);
                            Q4.c_2 consumer = (Q4.c_2) this.callback;
                            // Uses | rather than || so composer.g(consumer) is still called when
                            // changed2 is already true.
                            boolean z = changed2 | composer.g(consumer);
                            Object objL2 = composer.L();
                            if (z || objL2 == empty) {
                                // DeferredAction kind 13 binds the view model and the callback
                                // consumer.
                                objL2 = new app.heartrate.DeferredAction(13, runViewModel, consumer);
                                composer.f0(objL2);
                            }
                            Q4.a_2 action2 = (Q4.a_2) objL2;
                            composer.q(false);
                            // Unlike the other two branches, this modifier starts from D0.n_2.a
                            // before the padding is applied.
                            D0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(D0.n_2.a, paddingValues);
                            app.ui.ComposeHelpers.runDetailContent(runViewDto, commentsDto, error, booleanValue, str, action, action2, (Q4.e_2) this.state2, modifier, composer, 0);
                            composer.q(false);
                        }
                    }
                }
                return D4.B_2.a;
            }
        }
        // Kinds 1 and 2 (the "Next" item, the route detail's top bar) are split out to pending/: nothing builds them.
        return D4.B_2.a;
    }
}
