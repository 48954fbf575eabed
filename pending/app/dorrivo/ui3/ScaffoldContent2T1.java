// Split out of app/dorrivo/ui3/ScaffoldContent2.java (ui3b): its t 1 constructor and body (a top bar titled by
// KudosContinuation(state, 9), a class that exists nowhere). Nothing builds ScaffoldContent2 with that constructor
// (RaceUi builds the t 0 stop-hold button only). First-commit text, not compiled.

    public ScaffoldContent2(r0.V_2 mutableState, Q4.a_2 action, r0.V_2 mutableState2) {
        this.t = 1;
        this.selectedState = mutableState;
        this.onHeaderClick = action;
        this.stateState = mutableState2;
    }

// ---
            default: {
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((iIntValue & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    z0.a_2 title = z0.f_2.b(-336817780, new KudosContinuation(this.selectedState, 9), composer2);
                    z0.a_2 navigationIcon = z0.f_2.b(-206953202, new widgets.ActionContent(this.onHeaderClick, 28), composer2);
                    z0.a_2 actions = z0.f_2.b(509399159, new ComposableContent(this.stateState, 6), composer2);
                    float f = o0.X2_2.a;
                    o0.s_2.b(title, null, navigationIcon, actions, 0.0f, null, o0.X2_2.a(e3.a_2.a, composer2), composer2, 3462, 178);
                }
                return unit;
            }
