package app.dorrivo.ui3;

import android.content.Context;

import Y.FillElement;

import app.dorrivo.data.remote.CommentsDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RunViewDto;

import java.util.List;

/**
 * Three composable bodies share this class. t 0 is the run screen content inside scaffold padding,
 * t 1 is the "Next" list item, and t 2 is the route detail top bar. Each constructor fixes t, so
 * the meaning of every generic field depends on t.
 */
public final class RunScreenContent2 implements Q4.f_2 {
    // selects which of the merged lambda bodies runs
    public final int t;
    public final Object state;
    public final Object callback;
    public final Object state2;
    public final r0.V_2 pageState;
    public final Object state3;
    public final Object state4;
    public final Object onAction;
    public final Object state5;
    public final Object state6;

    public RunScreenContent2(RunViewModel runViewModel, Q4.c_2 consumer, Q4.e_2 function, r0.V_2 mutableState, r0.V_2 mutableState2, Q4.a_2 action, r0.V_2 mutableState3, r0.V_2 mutableState4, r0.V_2 mutableState5) {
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

    /**
     * For t 1, callback is the first consumer, state3 the second action, state4 to state6 the
     * remaining consumers, and pageState holds a String.
     */
    public RunScreenContent2(NextStep nextStep, List list, Q4.a_2 action, Q4.c_2 consumer, Q4.a_2 action2, Q4.c_2 consumer2, Q4.c_2 consumer3, Q4.c_2 consumer4, r0.V_2 mutableState) {
        this.t = 1;
        this.state = nextStep;
        this.state2 = list;
        this.onAction = action;
        this.callback = consumer;
        this.state3 = action2;
        this.state4 = consumer2;
        this.state5 = consumer3;
        this.state6 = consumer4;
        this.pageState = mutableState;
    }

    /**
     * For t 2, callback is the coroutine scope, state2 the Context and onAction the launcher.
     * pageState holds the RouteDetailDto.
     */
    public RunScreenContent2(RouteDetailViewModel routeDetailViewModel, h5.c_2 scope, Context context, r0.V_2 mutableState, r0.V_2 mutableState2, r0.V_2 mutableState3, c.h_2 launcher, r0.V_2 mutableState4, r0.V_2 mutableState5) {
        this.t = 2;
        this.state = routeDetailViewModel;
        this.callback = scope;
        this.state2 = context;
        this.pageState = mutableState;
        this.state3 = mutableState2;
        this.state4 = mutableState3;
        this.onAction = launcher;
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
                // When the caller left the padding bits at 0, they are filled here: 4 if
                // composer.g reports the padding as changed, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if ((iIntValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    RunViewDto runViewDto = (RunViewDto) this.pageState.getValue();
                    r0.V_2 errorState = (r0.V_2) this.state3;
                    // There are three outcomes. No run and no error shows a spinner. An error
                    // without a run shows the retry box. A loaded run shows the detail even if an
                    // error string is also set.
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
                        if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(i2))) {
                            B0.w_2.v(i2, composer, i2, setCompositeKeyHash2);
                        }
                        r0.d_2.V(c1.j_2.d, modifierC2, composer);
                        o0.v1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        RunViewModel runViewModel = (RunViewModel) this.state;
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
                            widgets.Widgets.ContentBox(fillElement, null, false, z0.f_2.b(-422115883, new RetryContent(action, runViewModel, errorState, 4), composer), composer, 3078, 6);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-2128097313);
                            CommentsDto commentsDto = (CommentsDto) ((r0.V_2) this.state4).getValue();
                            String error = (String) errorState.getValue();
                            // state5 is unboxed, so a null value there throws.
                            boolean booleanValue = (Boolean) ((r0.V_2) this.state5).getValue();
                            String str = (String) ((r0.V_2) this.state6).getValue();
                            composer.V(-2128095509);
                            boolean changed = composer.i(runViewModel);
                            Object objL = composer.L();
                            r0.P_2 empty = r0.l_2.a;
                            // A new toggleKudos reference is built only when changed is true or
                            // objL is the empty marker. Otherwise the earlier objL is reused as
                            // is.
                            if (changed || objL == empty) {
                                refs.BoundMethodRef toggleKudosRef = new refs.BoundMethodRef(0, runViewModel, RunViewModel.class, "toggleKudos", "toggleKudos()V", 0, 13);
                                composer.f0(toggleKudosRef);
                                objL = toggleKudosRef;
                            }
                            R4.i_2 functionReference = (R4.i_2) objL;
                            composer.q(false);
                            Q4.a_2 action = (Q4.a_2) functionReference;
                            composer.V(-2128094160);
                            boolean changed2 = composer.i(runViewModel);
                            Q4.c_2 consumer = (Q4.c_2) this.callback;
                            // The action depends on both the view model and the consumer, so a
                            // change in either yields a new CallbackAction.
                            boolean z = changed2 | composer.g(consumer);
                            Object objL2 = composer.L();
                            if (z || objL2 == empty) {
                                objL2 = new callbacks.CallbackAction(13, runViewModel, consumer);
                                composer.f0(objL2);
                            }
                            Q4.a_2 action2 = (Q4.a_2) objL2;
                            composer.q(false);
                            D0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(D0.n_2.a, paddingValues);
                            runview.RunViews.RunDetail(runViewDto, commentsDto, error, booleanValue, str, action, action2, (Q4.e_2) this.state2, modifier, composer, 0);
                            composer.q(false);
                        }
                    }
                }
                return D4.B_2.a;
            }
            case 1: {
                Z.d_2 lazyItemScope = (Z.d_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                R4.k_2.f("$this$item", lazyItemScope);
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    widgets.Widgets.SectionTitle("Next", null, composer2, 6, 2);
                    String str = (String) this.pageState.getValue();
                    List list = (List) this.state2;
                    Q4.c_2 consumer = (Q4.c_2) this.state4;
                    Q4.c_2 consumer2 = (Q4.c_2) this.state5;
                    // The argument order differs from the field order. callback goes in as the
                    // first consumer and state3 as the second action, matching the t 1
                    // constructor.
                    raceui.NextStepViews.NextSteps((NextStep) this.state, list, str, (Q4.a_2) this.onAction, (Q4.c_2) this.callback, (Q4.a_2) this.state3, consumer, consumer2, (Q4.c_2) this.state6, composer2, 0);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 20), composer2);
                } else {
                    composer2.Q();
                }
                return D4.B_2.a;
            }
            default: {
                Y.w0_2 rowScope = (Y.w0_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                R4.k_2.f("$this$TopAppBar", rowScope);
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    RouteDetailDto routeDetailDto = (RouteDetailDto) this.pageState.getValue();
                    // The bar shows nothing until the route detail has loaded.
                    if (routeDetailDto != null) {
                        composer3.V(-291947793);
                        RouteDetailViewModel routeDetailViewModel = (RouteDetailViewModel) this.state;
                        boolean zI = composer3.i(routeDetailViewModel);
                        Object objL = composer3.L();
                        r0.P_2 empty = r0.l_2.a;
                        if (zI || objL == empty) {
                            objL = new actions.InitAction(14, routeDetailViewModel);
                            composer3.f0(objL);
                        }
                        Q4.a_2 action = (Q4.a_2) objL;
                        composer3.q(false);
                        runview.RunViews.TopBarTitle(routeDetailDto.title, action, composer3, 0);
                        // The first button's boolean argument is the inverse of state3.
                        boolean zBooleanValue = !((Boolean) ((r0.V_2) this.state3).getValue());
                        composer3.V(-291944880);
                        h5.c_2 scope = (h5.c_2) this.callback;
                        boolean zI2 = composer3.i(scope) | composer3.i(routeDetailViewModel);
                        Context context = (Context) this.state2;
                        // ActionTask captures the scope, view model, context and loaded route, so
                        // a change in any of the four builds a new task.
                        boolean changed = zI2 | composer3.i(context) | composer3.i(routeDetailDto);
                        Object objL2 = composer3.L();
                        if (changed || objL2 == empty) {
                            objL2 = new work.core.ActionTask(scope, routeDetailViewModel, context, routeDetailDto);
                            composer3.f0(objL2);
                        }
                        Q4.a_2 action2 = (Q4.a_2) objL2;
                        composer3.q(false);
                        o0.A1_2.e(action2, null, zBooleanValue, null, RouteDetailSingletons.actionIcon, composer3, 196608, 26);
                        composer3.V(-291929562);
                        Object objL3 = composer3.L();
                        r0.V_2 mutableState = (r0.V_2) this.state4;
                        // These setters are created only when the slot holds the empty marker. A
                        // different mutableState instance would not replace them.
                        if (objL3 == empty) {
                            objL3 = new app.dorrivo.ui2.StateSetter(mutableState, 28);
                            composer3.f0(objL3);
                        }
                        Q4.a_2 action3 = (Q4.a_2) objL3;
                        composer3.q(false);
                        o0.A1_2.e(action3, null, false, null, RouteDetailSingletons.moreIcon, composer3, 196614, 30);
                        boolean z = (Boolean) mutableState.getValue();
                        composer3.V(-291925625);
                        Object objL4 = composer3.L();
                        if (objL4 == empty) {
                            objL4 = new app.dorrivo.ui2.StateSetter(mutableState, 29);
                            composer3.f0(objL4);
                        }
                        Q4.a_2 action4 = (Q4.a_2) objL4;
                        composer3.q(false);
                        r0.V_2 mutableState2 = (r0.V_2) this.state5;
                        r0.V_2 mutableState3 = (r0.V_2) this.state6;
                        c.h_2 launcher = (c.h_2) this.onAction;
                        // This is state4 again, the same state that opens the menu and that both
                        // setters act on.
                        r0.V_2 mutableState4 = (r0.V_2) this.state4;
                        o0.k_2.a(z, action4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, z0.f_2.b(-718185194, new route.RouteMenuContent(routeDetailDto, launcher, mutableState4, mutableState2, mutableState3, 3), composer3), composer3, 48);
                    }
                } else {
                    composer3.Q();
                }
                return D4.B_2.a;
            }
        }
    }
}
