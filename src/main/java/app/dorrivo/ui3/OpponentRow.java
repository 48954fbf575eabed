/*
 * Stores the opponent, label, selected and enabled flags and the click handler for one
 * RaceUiHelpers.RouteOpponentRow call. i() replays that call with the composer it is given.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.RouteOpponentDto;
import G5.RaceUiHelpers;

public final class OpponentRow implements Q4.e_2 {
    public final RouteOpponentDto opponent;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Q4.a_2 onClick;

    public OpponentRow(RouteOpponentDto routeOpponentDto, String label, boolean selected, boolean enabled, Q4.a_2 onClick, int changed) {
        this.opponent = routeOpponentDto;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed value 3073 rather than from a stored field, so they are
        // the same on every call.
        int changedFlags = r0.d_2.Z(3073);
        RaceUiHelpers.RouteOpponentRow(this.opponent, this.label, this.selected, this.enabled, this.onClick, composer, changedFlags);
        return D4.B_2.a;
    }
}
