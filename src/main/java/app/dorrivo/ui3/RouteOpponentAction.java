/*
 * Turns a route opponent into an OpponentPick and hands it to the pick callback when invoked. The
 * stored kind fixes the pick's source, "friend" for 0 and 1 and "community" for any other value.
 * It also fixes the trailing int, 248 for kinds 0 and 2 and 240 otherwise. Every kind copies the
 * run id and display name, passes null as the fourth argument, and fills the result and time the
 * same way.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.RouteOpponentDto;
import app.dorrivo.race.OpponentPick;

public final class RouteOpponentAction implements Q4.a_2 {
    public final Q4.c_2 onPick;
    public final RouteOpponentDto opponent;
    // selects which of the merged lambda bodies runs
    public final int t;

    public RouteOpponentAction(Q4.c_2 consumer, RouteOpponentDto routeOpponentDto, int i) {
        this.t = i;
        this.onPick = consumer;
        this.opponent = routeOpponentDto;
    }

    @Override
    public final Object a() {
        switch (this.t) {
            case 0: {
                RouteOpponentDto routeOpponentDto = this.opponent;
                // The opponent and its user are read without checks, so both must be non-null when
                // the action runs.
                String str = routeOpponentDto.user.displayName;
                // racedM is kept only when racedS is set. Otherwise the pick carries null
                // even if a result exists.
                Double racedResult = routeOpponentDto.racedS != null ? routeOpponentDto.racedM : null;
                // Example: racedS null and racedM 4200.0 give a null result, yet the time is still
                // taken from opponentTime, which receives the whole opponent.
                Double time = G5.RaceUiHelpers.opponentTime(routeOpponentDto);
                OpponentPick opponentPick = new OpponentPick("friend", routeOpponentDto.runId, str, null, racedResult, time, 248);
                this.onPick.k(opponentPick);
                return D4.B_2.a;
            }
            case 1: {
                RouteOpponentDto routeOpponentDto = this.opponent;
                String str2 = routeOpponentDto.user.displayName;
                Double racedResult = routeOpponentDto.racedS != null ? routeOpponentDto.racedM : null;
                Double time = G5.RaceUiHelpers.opponentTime(routeOpponentDto);
                OpponentPick opponentPick2 = new OpponentPick("friend", routeOpponentDto.runId, str2, null, racedResult, time, 240);
                this.onPick.k(opponentPick2);
                return D4.B_2.a;
            }
            case 2: {
                RouteOpponentDto routeOpponentDto = this.opponent;
                String str3 = routeOpponentDto.user.displayName;
                Double racedResult = routeOpponentDto.racedS != null ? routeOpponentDto.racedM : null;
                Double time = G5.RaceUiHelpers.opponentTime(routeOpponentDto);
                OpponentPick opponentPick3 = new OpponentPick("community", routeOpponentDto.runId, str3, null, racedResult, time, 248);
                this.onPick.k(opponentPick3);
                return D4.B_2.a;
            }
            // Reached for t 3 and any other value outside 0 to 2, including a negative kind.
            default: {
                RouteOpponentDto routeOpponentDto = this.opponent;
                String str4 = routeOpponentDto.user.displayName;
                Double racedResult = routeOpponentDto.racedS != null ? routeOpponentDto.racedM : null;
                Double time = G5.RaceUiHelpers.opponentTime(routeOpponentDto);
                OpponentPick opponentPick4 = new OpponentPick("community", routeOpponentDto.runId, str4, null, racedResult, time, 240);
                this.onPick.k(opponentPick4);
                return D4.B_2.a;
            }
        }
    }
}
