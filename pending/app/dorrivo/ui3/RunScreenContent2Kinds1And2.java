// Kinds 1 and 2 of app.dorrivo.ui3.RunScreenContent2, split out of that R8 merge: the "Next" list item (NextStep,
// raceui.NextStepViews.NextSteps) and the route detail's top bar (RouteDetailViewModel, runview.RunViews.TopBarTitle,
// RouteDetailSingletons, route.RouteMenuContent), which name classes no first-commit file holds. Nothing builds these
// kinds (FeedScaffoldContent, the one caller of kind 2, waits in pending/ too).
    public RunScreenContent2(NextStep nextStep, List list, Q4.a_2 action, Q4.c_2 consumer, Q4.a_2 action2, Q4.c_2 consumer2, Q4.c_2 consumer3, Q4.c_2 consumer4, r0.V_2 mutableState) {
        // Kind 1 reuses the shared fields for a different set of values than kind 2 does, so each
        // body must cast a field back to what its own constructor stored there. Here state holds
        // the NextStep, onAction a Q4.a_2 and pageState the state read as a String.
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

    public RunScreenContent2(RouteDetailViewModel routeDetailViewModel, h5.c_2 scope, Context context, r0.V_2 mutableState, r0.V_2 mutableState2, r0.V_2 mutableState3, c.h_2 launcher, r0.V_2 mutableState4, r0.V_2 mutableState5) {
        // Under kind 2 the same fields hold other types: callback is the scope, state2 the Context
        // and onAction the launcher. The default branch's casts depend on exactly these
        // assignments.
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

            case 1: {
                Z.d_2 lazyItemScope = (Z.d_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                R4.k_2.f("$this$item", lazyItemScope);
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    widgets.Widgets.SectionTitle("Next", null, composer2, 6, 2);
                    // The string is read from the state on each pass through this body, so every
                    // pass passes its current value to NextSteps.
                    String str = (String) this.pageState.getValue();
                    List list = (List) this.state2;
                    Q4.c_2 consumer = (Q4.c_2) this.state4;
                    Q4.c_2 consumer2 = (Q4.c_2) this.state5;
                    // The arguments reach NextSteps in constructor order (action, consumer,
                    // action2, consumer2, consumer3, consumer4), with the page string inserted
                    // after the list.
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
                    // When the state holds null, the branch draws nothing at all, so the bar stays
                    // empty until a RouteDetailDto is present.
                    RouteDetailDto routeDetailDto = (RouteDetailDto) this.pageState.getValue();
                    if (routeDetailDto != null) {
                        composer3.V(-291947793);
                        RouteDetailViewModel routeDetailViewModel = (RouteDetailViewModel) this.state;
                        // The InitAction is cached and rebuilt only when this check on the view
                        // model is true or no value is cached yet, which is when composer.L()
                        // returns the marker r0.l_2.a.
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
                        // The first button's enabled flag is the negation of the boolean in
                        // state3. It is disabled while that state holds true.
                        boolean zBooleanValue = !((Boolean) ((r0.V_2) this.state3).getValue());
                        composer3.V(-291944880);
                        h5.c_2 scope = (h5.c_2) this.callback;
                        // The checks are joined with | rather than ||, so all four run on every
                        // pass. Any one of them being true rebuilds the ActionTask.
                        boolean zI2 = composer3.i(scope) | composer3.i(routeDetailViewModel);
                        Context context = (Context) this.state2;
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
                        // This StateSetter has no key check. It is built only when nothing is
                        // cached, so it keeps the state from the pass that first built it.
                        Object objL3 = composer3.L();
                        r0.V_2 mutableState = (r0.V_2) this.state4;
                        if (objL3 == empty) {
                            objL3 = new app.dorrivo.ui2.StateSetter(mutableState, 28);
                            composer3.f0(objL3);
                        }
                        Q4.a_2 action3 = (Q4.a_2) objL3;
                        composer3.q(false);
                        o0.A1_2.e(action3, null, false, null, RouteDetailSingletons.moreIcon, composer3, 196614, 30);
                        // The same state that the variant 28 setter receives is read here and
                        // passed as the first argument to o0.k_2.a. The variant 29 setter below is
                        // built on that state too.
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
                        // This reads state4 again, which is the same object as mutableState above,
                        // so the menu content receives the state that gates it.
                        r0.V_2 mutableState4 = (r0.V_2) this.state4;
                        o0.k_2.a(z, action4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, z0.f_2.b(-718185194, new route.RouteMenuContent(routeDetailDto, launcher, mutableState4, mutableState2, mutableState3, 3), composer3), composer3, 48);
                    }
                } else {
                    composer3.Q();
                }
                return D4.B_2.a;
            }
