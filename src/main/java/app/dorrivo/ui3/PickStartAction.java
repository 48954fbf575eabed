/*
 * A no-argument action that builds a StartChoice for a route and passes it to onStart. Mode 0
 * races the user's own best entry on the route. Every other mode races the row that E4.n_2.a0
 * returns from the route's leaderboard. Both build the track with StartChoices.trackFromRoute, use
 * StartChoices.DEFAULT_GOAL, and pass the same trailing 8.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.RouteBoardRowDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RouteDto;
import app.dorrivo.race.GoalPick;
import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;
import app.live.RaceChoicesKt;
import app.live.StartChoices;

import java.time.format.DateTimeFormatter;

public final class PickStartAction implements Q4.a_2 {
    public final int mode;
    public final Q4.c_2 onStart;
    public final RouteDto routeDto;
    public final RouteDetailDto routeDetail;
    public final String sport;

    /**
     * The argument order differs from the field order: the mode comes last.
     */
    public PickStartAction(Q4.c_2 consumer, RouteDto routeDto, RouteDetailDto routeDetailDto, String str, int i10) {
        this.mode = i10;
        this.onStart = consumer;
        this.routeDto = routeDto;
        this.routeDetail = routeDetailDto;
        this.sport = str;
    }

    @Override
    public final Object a() {
        Object unit = D4.B_2.a;
        switch (this.mode) {
            case 0:
                {
                    DateTimeFormatter dateTimeFormatter = StartChoices.SHORT_DATE;
                    String sport = this.sport;
                    R4.k_2.f("sport", sport);
                    RouteBoardRowDto routeBoardRowDto = this.routeDetail.myBest;
                    // Mode 0 needs myBest. Without it, an IllegalStateException is thrown before
                    // onStart is ever called.
                    if (routeBoardRowDto == null) {
                        throw new IllegalStateException("no best on this route");
                    }
                    TrackPick trackPick = StartChoices.trackFromRoute(this.routeDto, routeBoardRowDto.runId, sport);
                    String label = RaceChoicesKt.myLabel(sport, true);
                    Double time = routeBoardRowDto.elapsedS;
                    String runId = routeBoardRowDto.runId;
                    // The opponent is of kind "me". Its run id and elapsed time come from myBest,
                    // and its label comes from RaceChoicesKt.myLabel(sport, true). The two nulls
                    // and 504 are passed as is.
                    OpponentPick opponentPick = new OpponentPick("me", runId, label, null, null, time, 504);
                    GoalPick goalPick = StartChoices.DEFAULT_GOAL;
                    this.onStart.k(new StartChoice(trackPick, opponentPick, goalPick, 8));
                    return unit;
                }
            default:
                {
                    DateTimeFormatter dateTimeFormatter2 = StartChoices.SHORT_DATE;
                    String sport2 = this.sport;
                    R4.k_2.f("sport", sport2);
                    RouteDetailDto routeDetailDto = this.routeDetail;
                    RouteBoardRowDto routeBoardRowDto2 = (RouteBoardRowDto) E4.n_2.a0(routeDetailDto.leaderboard);
                    RouteBoardRowDto routeBoardRowDto3 = routeDetailDto.myBest;
                    String trackRunId;
                    // The track prefers myBest's runId. It falls back to the leaderboard row's
                    // runId when myBest or its runId is null. So the track can come from the
                    // user's own run while the opponent is the leaderboard row.
                    if (routeBoardRowDto3 == null || (trackRunId = routeBoardRowDto3.runId) == null) {
                        trackRunId = routeBoardRowDto2.runId;
                    }
                    TrackPick trackPick = StartChoices.trackFromRoute(this.routeDto, trackRunId, sport2);
                    String runId = routeBoardRowDto2.runId;
                    String name = routeBoardRowDto2.user.displayName;
                    Double time = routeBoardRowDto2.elapsedS;
                    // The opponent is of kind "community" and uses the leaderboard row's user
                    // displayName and elapsed time.
                    OpponentPick opponentPick = new OpponentPick("community", runId, name, null, null, time, 504);
                    GoalPick goalPick = StartChoices.DEFAULT_GOAL;
                    this.onStart.k(new StartChoice(trackPick, opponentPick, goalPick, 8));
                    return unit;
                }
        }
    }
}
