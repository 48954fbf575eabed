/*
 * Renders the race status inside a DorriVoCard scope. It emits one layout node whose measure
 * policy comes from Y.w_2.a and whose modifier starts from FillElement, then fills it from the
 * captured race fields. The checks run in a fixed order: a null RaceUiState comes first. Next, a
 * non-null tick whose phase is not WAITING chooses among the finished view, the opponent-finished
 * view, the live-spec gap, the solo finish summary and the leaderboard; anything else gets a
 * waiting prompt. Every branch sits between a composer.V call with its own integer key and a
 * matching composer.q(false). The live countdown keeps its state and timer across passes through
 * composer.L and composer.f0.
 */
package app.dorrivo.ui3;

import Y.FillElement;
import theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.live.EffortSpec;
import app.live.LiveBoard;
import app.live.LiveRoom;
import app.live.RaceFinish;
import app.live.RaceUiState;
import app.live.Spec;
import app.live.Standing;
import app.live.TrainerLabels;
import app.race.ui.RaceUi;

import java.util.List;

import uniffi.dorrivo_core.RacePhase;
import uniffi.dorrivo_core.RaceTick;

/**
 * Fills a DorriVoCard with one column. A null state shows a setup badge, a started race shows one
 * result or progress view, and a waiting race shows a pre-start prompt.
 */
public final class RaceCard implements Q4.f_2 {
    public final RaceUiState raceUiState;
    public final RaceTick raceTick;
    /**
     * liveStart selects the countdown while waiting and, when set, keeps the solo finish summary
     * and the "by effort" line from showing.
     */
    public final boolean liveStart;
    public final LiveRoom liveRoom;
    public final boolean inRoom;
    public final boolean selfStart;
    public final String activitySlug;
    public final Spec spec;
    public final String opponentName;
    public final boolean finished;
    /**
     * A non-null place becomes the ordinal shown and pairs with total in the caption; when it is
     * null, the finished view falls back to the room ranks or the board.
     */
    public final Integer place;
    public final int total;
    /**
     * Distance already covered; the opponent-finished view subtracts it from the room's
     * targetEffortM to show what is left.
     */
    public final double progressM;

    public RaceCard(RaceUiState raceUiState, RaceTick raceTick, boolean liveStart, LiveRoom liveRoom, boolean inRoom,
            boolean selfStart, String activitySlug, Spec spec, String opponentName, boolean finished, Integer place,
            int total, double progressM) {
        this.raceUiState = raceUiState;
        this.raceTick = raceTick;
        this.liveStart = liveStart;
        this.liveRoom = liveRoom;
        this.inRoom = inRoom;
        this.selfStart = selfStart;
        this.activitySlug = activitySlug;
        this.spec = spec;
        this.opponentName = opponentName;
        this.finished = finished;
        this.place = place;
        this.total = total;
        this.progressM = progressM;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.z_2 DorriVoCard = (Y.z_2) scope;
        r0.o_2 composer = (r0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        R4.k_2.f("$this$DorriVoCard", DorriVoCard);
        // The body runs unless the flag bits equal 16 and composer.C() returns true; in that case
        // only composer.Q() at the end is called.
        if ((intValue & 17) != 16 || !composer.C()) {
            D0.n_2 modifierCompanion = D0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            D0.g_2 horizontalAlignment = D0.b_2.n;
            Y.y_2 measurePolicy = Y.w_2.a(Y.l_2.c, horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materialize = D0.a_2.c(fillElement, composer);
            c1.k_2.u0.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Z();
            // composer.O chooses between creating the node through composer.m(nodeFactory) and
            // calling composer.i0().
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, measurePolicy, composer);
            r0.d_2.V(c1.j_2.e, localMap, composer);
            c1.h_2 nodeSetter = c1.j_2.g;
            // The compound key hash is written again only when composer.O is set or the value from
            // composer.L() differs from it, so an unchanged hash skips B0.w_2.v.
            if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                B0.w_2.v(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            r0.d_2.V(c1.j_2.d, materialize, composer);
            RaceUiState raceUiState = this.raceUiState;
            if (raceUiState == null) {
                composer.V(1493317250);
                UiComponentsKt.badge("Setting up the race", AppColors.primary, false, composer, 54, 4);
                composer.q(false);
            } else {
                String name = this.opponentName;
                // meIndex stays -1 unless the leaderboard has more than six rows and one of them
                // is marked me.
                int meIndex = -1;
                RaceTick raceTick = this.raceTick;
                boolean liveStart = this.liveStart;
                LiveRoom liveRoom = this.liveRoom;
                boolean inRoom = this.inRoom;
                // A null tick is handled like the WAITING phase and goes to the pre-start branch.
                if (raceTick != null && raceTick.getPhase() != RacePhase.WAITING) {
                    // The en dash survives in the finished view only when place is null and the
                    // room has ranks; the solo finish summary also falls back to it.
                    String placeText = "\u2013";
                    LiveBoard board = raceUiState.board;
                    if (this.finished) {
                        composer.V(-949197009);
                        r0.P0_2 typographyLocal = o0.a3_2.a;
                        long primary = AppColors.primary;
                        o0.R2_2.b("Finished", null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(typographyLocal)).l, composer, 390, 0, 65530);
                        Integer place = this.place;
                        // Place text priority is the explicit place first. Without room ranks it
                        // is then the board rank, and a check mark when there is no board or its
                        // formatted rank is null. Example: place null, no room and board.rank 3
                        // give formatOrdinal(3).
                        if (place != null) {
                            placeText = ActivityFormatter.formatOrdinal(place);
                        } else if ((liveRoom != null ? liveRoom.ranks : null) == null) {
                            if (board != null) {
                                placeText = ActivityFormatter.formatOrdinal(board.rank);
                                if (placeText == null) {
                                    placeText = "\u2713";
                                }
                            } else {
                                placeText = "\u2713";
                            }
                        }
                        l1.M_2 bigStyle = theme.AppTextStyles.display;
                        long sp = p5.a_2.f(64);
                        AppTextWeight: {
                        }
                        q1.k_2 weight = q1.k_2.f;
                        o0.R2_2.b(placeText, null, AppColors.accent, sp, weight, p5.a_2.f(-2), null, 0L, 0, false, 0, 0, bigStyle, composer, 12782976, 1572864, 65362);
                        // The caption follows the same priority. With place 2 and total 5, it
                        // passes "of ", 5 and " to the line" to b.i_2.o. Room ranks without a
                        // place give "Stopped before the line", and otherwise the board count or a
                        // waiting message is shown.
                        o0.R2_2.b(place != null ? b.i_2.o(new StringBuilder("of "), this.total, " to the line")
                                : (liveRoom != null ? liveRoom.ranks : null) != null ? "Stopped before the line"
                                : board != null ? b.i_2.o(new StringBuilder("of "), board.count, " so far")
                                : "Waiting for the others", null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((o0.Y2_2) composer.l(typographyLocal)).h, composer, 384, 0, 65530);
                        composer.q(false);
                    } else if (inRoom && raceTick.getOpponentFinished()) {
                        composer.V(-948146543);
                        // Remaining distance is targetEffortM minus progressM, clamped at zero.
                        // Without a room the target is 0.0, so the result is 0. Example: target
                        // 5000 and progress 4200 give 800, which goes to formatDistanceDefault.
                        double d = (liveRoom != null ? liveRoom.targetEffortM : 0.0) - this.progressM;
                        if (d < 0.0) {
                            d = 0.0;
                        }
                        String finishedFirst = name.concat(" finished first");
                        r0.P0_2 typographyLocal2 = o0.a3_2.a;
                        o0.R2_2.b(finishedFirst, null, AppColors.primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o0.Y2_2) composer.l(typographyLocal2)).l, composer, 384, 3120, 55290);
                        String formatDistanceDefault = ActivityFormatter.formatDistanceDefault(d);
                        l1.M_2 bigStyle2 = theme.AppTextStyles.display;
                        o0.R2_2.b(formatDistanceDefault, null, AppColors.highlight, p5.a_2.f(64), q1.k_2.f, p5.a_2.f(-2), null, 0L, 0, false, 0, 0, bigStyle2, composer, 12782976, 1572864, 65362);
                        o0.R2_2.b("to the line", null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(typographyLocal2)).h, composer, 390, 0, 65530);
                        composer.q(false);
                    } else if (raceUiState.setup.spec instanceof app.live.LiveSpec) {
                        composer.V(-947481407);
                        r0.P0_2 typographyLocal3 = o0.a3_2.a;
                        o0.R2_2.b("With ".concat(name), null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(typographyLocal3)).l, composer, 384, 0, 65530);
                        // The tick's gap is negated so that a positive value means the opponent is
                        // ahead. Within 2 either way the text is "Beside you". Example: getGapM()
                        // of -3.5 gives 3.5, which is formatted and followed by " ahead of you".
                        double gapM = -raceTick.getGapM();
                        List labels = TrainerLabels.getKinds();
                        String gapText = Math.abs(gapM) < 2.0 ? "Beside you"
                                : gapM > 0.0 ? B0.w_2.n(ActivityFormatter.formatDistanceDefault(gapM), " ahead of you")
                                : B0.w_2.n(ActivityFormatter.formatDistanceDefault(-gapM), " behind you");
                        o0.R2_2.b(gapText, null, AppColors.accent, 0L, q1.k_2.f, 0L, new w1.i_2(3), 0L, 2, false, 1, 0, ((o0.Y2_2) composer.l(typographyLocal3)).e, composer, 196992, 3120, 54746);
                        composer.q(false);
                    } else {
                        RaceFinish finish;
                        // The solo summary needs both a non-live start and a RaceFinish on
                        // raceUiState; otherwise the leaderboard is drawn.
                        if (!liveStart && (finish = raceUiState.finish) != null) {
                            composer.V(-946894422);
                            Double diffS = finish.diffS;
                            Boolean won;
                            // won is true when diffS is below -0.5, false when it is above 0.5,
                            // and null in between or when diffS is missing. A null won then
                            // becomes false if toGoM is set. Example: diffS -2.0 gives true.
                            if (diffS != null) {
                                if (diffS < -0.5) {
                                    won = Boolean.TRUE;
                                } else if (diffS > 0.5) {
                                    won = Boolean.FALSE;
                                } else {
                                    won = null;
                                }
                            } else {
                                won = null;
                            }
                            Double toGoM = finish.toGoM;
                            if (won == null) {
                                won = toGoM != null ? Boolean.FALSE : null;
                            }
                            long resultColor;
                            // Result colour is accent for a win, muted for a loss, and highlight
                            // for a tie or an unknown result.
                            if (R4.k_2.a(won, Boolean.TRUE)) {
                                resultColor = AppColors.accent;
                            } else if (R4.k_2.a(won, Boolean.FALSE)) {
                                resultColor = AppColors.muted;
                            } else {
                                if (won != null) {
                                    throw new D3.p_2();
                                }
                                resultColor = AppColors.highlight;
                            }
                            r0.P0_2 typographyLocal4 = o0.a3_2.a;
                            o0.R2_2.b("Finished", null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(typographyLocal4)).l, composer, 390, 0, 65530);
                            String resultText;
                            if (diffS != null) {
                                double doubleValue = diffS.doubleValue();
                                // A non-positive diffS gets "+" and a positive one gets a minus
                                // sign, followed by the formatted absolute value. Example: diffS
                                // 12.0 gives the minus sign and formatDuration(12.0).
                                resultText = (doubleValue <= 0.0 ? "+" : "\u2212").concat(ActivityFormatter.formatDuration(Math.abs(doubleValue)));
                                if (resultText == null) {
                                    resultText = toGoM != null ? b.i_2.concat("\u2212", ActivityFormatter.formatDistanceDefault(toGoM.doubleValue())) : placeText;
                                }
                            } else {
                                // Without diffS, the big text is a minus sign with the toGoM
                                // distance, or the en dash when toGoM is also null.
                                resultText = toGoM != null ? b.i_2.concat("\u2212", ActivityFormatter.formatDistanceDefault(toGoM.doubleValue())) : placeText;
                            }
                            l1.M_2 bigStyle3 = theme.AppTextStyles.display;
                            o0.R2_2.b(resultText, null, resultColor, p5.a_2.f(64), q1.k_2.f, p5.a_2.f(-2), null, 0L, 0, false, 0, 0, bigStyle3, composer, 12782592, 1572864, 65362);
                            // The caption uses the same ±0.5 thresholds as won. No diffS but a
                            // toGoM says the opponent won by that distance, no diffS at all says
                            // the runner stopped, and a value inside the band is a dead heat.
                            String joinThree = diffS == null && toGoM != null
                                    ? b.i_2.k(name, " won by ", ActivityFormatter.formatDistanceDefault(toGoM.doubleValue()))
                                    : diffS == null ? "Stopped before the line"
                                    : diffS.doubleValue() < -0.5
                                    ? b.i_2.l("You beat ", name, " by ", ActivityFormatter.formatDuration(-diffS.doubleValue()))
                                    : diffS.doubleValue() > 0.5
                                    ? b.i_2.k(name, " won by ", ActivityFormatter.formatDuration(diffS.doubleValue()))
                                    : "Dead heat with ".concat(name);
                            l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(typographyLocal4)).h;
                            o0.R2_2.b(joinThree, null, resultColor, 0L, null, 0L, new w1.i_2(3), 0L, 2, false, 2, 0, bodyStyle, composer, 0, 3120, 54778);
                            composer.q(false);
                        } else {
                            composer.V(-945661180);
                            List standings;
                            standingsFound: {
                                // Board standings are used only when the runner is in the room and
                                // the list is non-empty; otherwise control falls through to the
                                // two-row table built from the tick.
                                if (board != null) {
                                    standings = board.standings;
                                    if (standings != null) {
                                        if (!inRoom || standings.isEmpty()) {
                                            standings = null;
                                        }
                                        if (standings != null) {
                                            break standingsFound;
                                        }
                                    }
                                }
                                // Without a board, build a two-runner table from the live gap
                                double gapM2 = raceTick.getGapM();
                                Double gapS = raceTick.getGapS();
                                boolean opponentFinished = raceTick.getOpponentFinished();
                                // The runner counts as leading when the opponent has not finished
                                // and gapM2 is positive or within 2 of zero. Example: -1.0 still
                                // leads, but -3.0 does not.
                                boolean leading = !opponentFinished && (gapM2 > 0.0 || Math.abs(gapM2) < 2.0);
                                // The runner's row takes place 1 or 2 depending on leading, and
                                // the opponent takes the other place. The opponent row also
                                // carries the negated gap, gapS and the finished flag.
                                Standing me = new Standing(leading ? 1 : 2, "You", true, null, false, 48);
                                Standing other = new Standing(leading ? 2 : 1, name, false, Double.valueOf(-gapM2), gapS, opponentFinished);
                                // The leader's row is placed first in the array passed to
                                // E4.o_2.I.
                                standings = leading ? E4.o_2.I(new Standing[]{me, other}) : E4.o_2.I(new Standing[]{other, me});
                            }
                            List visible;
                            // Tables of up to six rows are passed on whole; longer ones go through
                            // the trimming below.
                            if (standings.size() > 6) {
                                int index = 0;
                                for (Standing standing : (List<Standing>) standings) {
                                    if (standing.me) {
                                        meIndex = index;
                                        break;
                                    }
                                    index++;
                                }
                                // Keep the top four and add the runner's own row with a neighbour
                                if (meIndex >= 0 && meIndex >= 5) {
                                    List around;
                                    if (meIndex == E4.o_2.H(standings)) {
                                        around = E4.o_2.I(new Standing[]{(Standing) standings.get(meIndex - 1), (Standing) standings.get(meIndex)});
                                    } else {
                                        // The pair holds the runner's row first, and meIndex is
                                        // advanced to read the following row.
                                        Object[] pair = new Standing[2];
                                        pair[0] = standings.get(meIndex);
                                        meIndex++;
                                        pair[1] = standings.get(meIndex);
                                        around = E4.o_2.I(pair);
                                    }
                                    visible = E4.n_2.V(E4.n_2.q0(E4.n_2.w0(standings, 4), around));
                                } else {
                                    visible = E4.n_2.w0(standings, 6);
                                }
                            } else {
                                visible = standings;
                            }
                            // The second argument is true only for tables of at most two rows,
                            // counted before any trimming.
                            RaceUi.leaderboardRows(visible, standings.size() <= 2, composer, 0);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.V(-951624247);
                    if (liveStart) {
                        composer.V(-951623317);
                        // startsAt is null when there is no room, which keeps the badge on
                        // "Waiting for the countdown".
                        Long startsAt = liveRoom != null ? liveRoom.startsAtLocalMs : null;
                        composer.V(1493325053);
                        Object rememberedValue = composer.L();
                        r0.P_2 empty = r0.l_2.a;
                        // The countdown state is created with r0.d_2.L(-1) only when composer.L()
                        // returns the r0.l_2.a sentinel; it is then stored with composer.f0 and
                        // read back on later passes.
                        if (rememberedValue == empty) {
                            rememberedValue = r0.d_2.L(-1);
                            composer.f0(rememberedValue);
                        }
                        r0.a0_2 countdownState = (r0.a0_2) rememberedValue;
                        composer.q(false);
                        composer.V(1493327975);
                        boolean changed = composer.g(startsAt);
                        Object rememberedValue2 = composer.L();
                        // A new CountdownTimer is built when composer.g(startsAt) returns true or
                        // nothing is stored yet, so a changed start time replaces the timer. Both
                        // the timer and startsAt go to r0.d_2.f.
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new CountdownTimer(startsAt, countdownState);
                            composer.f0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function2 countdownEffect = (kotlin.jvm.functions.Function2) rememberedValue2;
                        composer.q(false);
                        r0.d_2.f(countdownEffect, startsAt, composer);
                        String remaining;
                        // Counts of 60 or more go through formatDuration; smaller ones, including
                        // the initial -1, are passed with " s" to B0.w_2.l.
                        if (countdownState.g() >= 60) {
                            remaining = ActivityFormatter.formatDuration(countdownState.g());
                        } else {
                            remaining = B0.w_2.l(countdownState.g(), " s");
                        }
                        composer.V(1493343806);
                        if (inRoom) {
                            String eventTitle;
                            // The room's event title is used when present, else "Live start"; the
                            // participant count is 0 without a room. Example: title "Park 5K" with
                            // 4 participants gives "Park 5K · 4 in the room".
                            if (liveRoom == null || (eventTitle = liveRoom.eventTitle) == null) {
                                eventTitle = "Live start";
                            }
                            String roomText = eventTitle + " \u00b7 " + (liveRoom != null ? liveRoom.participants.size() : 0) + " in the room";
                            o0.R2_2.b(roomText, null, AppColors.highlight, 0L, null, 0L, new w1.i_2(3), 0L, 2, false, 2, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).k, composer, 384, 3120, 54778);
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6), composer);
                        }
                        composer.q(false);
                        UiComponentsKt.badge(startsAt != null && countdownState.g() >= 0 ? b.i_2.concat("Starts in ", remaining) : "Waiting for the countdown", AppColors.muted, false, composer, 48, 4);
                        composer.q(false);
                    } else if (this.selfStart) {
                        composer.V(-950249862);
                        String slug = this.activitySlug;
                        R4.k_2.f("slug", slug);
                        String verb;
                        // The slugs hike, ride, walk and other each map to their own verb; any
                        // other slug falls to "running".
                        switch (slug) {
                            case "hike":
                                verb = "hiking";
                                break;
                            case "ride":
                                verb = "riding";
                                break;
                            case "walk":
                                verb = "walking";
                                break;
                            case "other":
                                verb = "going";
                                break;
                            default:
                                verb = "running";
                                break;
                        }
                        UiComponentsKt.badge(B0.w_2.o("Start ", verb, " when ready"), AppColors.muted, false, composer, 48, 4);
                        composer.q(false);
                    } else {
                        composer.V(-950126823);
                        UiComponentsKt.badge("Go to the start", AppColors.muted, false, composer, 54, 4);
                        // The distance line shows only when a tick exists and its off-route
                        // distance is under 30. NaN also hides it, because the comparison is
                        // negated.
                        if (raceTick == null || !(raceTick.getOffRouteM() < 30.0)) {
                            raceTick = null;
                        }
                        if (raceTick != null) {
                            String awayText = B0.w_2.n(ActivityFormatter.formatDistanceDefault(raceTick.getOffRouteM()), " away");
                            o0.R2_2.b(awayText, null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).k, composer, 384, 0, 65530);
                        }
                        composer.q(false);
                    }
                    // Appended after any waiting prompt except the live start, and only when the
                    // spec is an EffortSpec.
                    if (!liveStart && this.spec instanceof EffortSpec) {
                        String versusText = B0.w_2.o("vs ", name, " \u00b7 by effort");
                        o0.R2_2.b(versusText, null, AppColors.primary, 0L, null, 0L, new w1.i_2(3), 0L, 2, false, 1, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).l, composer, 384, 3120, 54778);
                    }
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        return D4.B_2.a;
    }
}
