/*
 * Keeps one state object, created by d_2.N around a StateValue of the given int.
 */
package app.state;

import r0.P_2;
import r0.d0_2;
import r0.d_2;

public final class StateHolder implements StateSource {
    public final d0_2 state;

    public StateHolder(int i) {
        state = d_2.N(new StateValue(i), P_2.f);
    }
}
