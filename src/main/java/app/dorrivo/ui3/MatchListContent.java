/*
 * Holds the thirty values ContourPanel passes and, each time k runs on a LazyColumn scope, adds
 * the home list's items under string keys: "verify" when needed, then "start", "week" and each
 * recent run's runId. k reads only some of the values, and the rest stay as public fields. The
 * state holders are read when k runs, so the verify card and the paused mark follow their values
 * at that moment.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.core.RunEntity;
import app.dorrivo.store.RunRepository;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the home list's LazyColumn (ContourPanel builds it): the verify-your-email card while the
 * address is unverified, the start row, "This week", then one card per recent run (paused while it
 * is the paused recording), which opens the run. The other values ContourPanel hands on are held as given.
 */
public final class MatchListContent implements Q4.c_2 {
    public final RunRepository repository;
    public final List recentRuns;
    public final List runs;
    public final List latestRuns;
    public final r0.V_2 selectionState;
    /**
     * Only a value equal to Boolean.FALSE adds the verify card; TRUE and null both leave it out.
     */
    public final r0.V_2 verifiedState;
    public final DashboardViewModel viewModel;
    public final Context context;
    public final Q4.a_2 onStart;
    public final Function1 onRaceRun;
    public final Q4.a_2 onChallenges;
    public final Function1 onChoice;
    public final Function1 onOpenRun;
    public final Function1 onOpenLive;
    /**
     * Its value is compared with each recent run's runId: the matching card shows as paused, and a
     * null value marks no card.
     */
    public final r0.V_2 pausedRunState;
    public final r0.V_2 challengeCountState;
    public final Float goalProgress;
    public final r0.V_2 chartState;
    public final ArrayList weekRuns;
    public final double weekDuration;
    public final double weekTime;
    public final double weekEffort;
    public final double weekDistance;
    public final long weekStart;
    public final r0.V_2 changeState;
    public final int streakDays;
    public final r0.V_2 commentsState;
    public final Function1 onOpenComments;
    public final Q4.a_2 onInbox;
    public final z0.a_2 startRow;

    public MatchListContent(RunRepository repository, List recentRuns, List runs, List latestRuns, r0.V_2 selectionState,
            r0.V_2 verifiedState, DashboardViewModel viewModel, Context context, Q4.a_2 onStart, Function1 onRaceRun,
            Q4.a_2 onChallenges, Function1 onChoice, Function1 onOpenRun, Function1 onOpenLive, r0.V_2 pausedRunState,
            r0.V_2 challengeCountState, Float goalProgress, r0.V_2 chartState, ArrayList weekRuns, double weekDuration,
            double weekTime, double weekEffort, double weekDistance, long weekStart, r0.V_2 changeState, int streakDays,
            r0.V_2 commentsState, Function1 onOpenComments, Q4.a_2 onInbox, z0.a_2 startRow) {
        this.repository = repository;
        this.recentRuns = recentRuns;
        this.runs = runs;
        this.latestRuns = latestRuns;
        this.selectionState = selectionState;
        this.verifiedState = verifiedState;
        this.viewModel = viewModel;
        this.context = context;
        this.onStart = onStart;
        this.onRaceRun = onRaceRun;
        this.onChallenges = onChallenges;
        this.onChoice = onChoice;
        this.onOpenRun = onOpenRun;
        this.onOpenLive = onOpenLive;
        this.pausedRunState = pausedRunState;
        this.challengeCountState = challengeCountState;
        this.goalProgress = goalProgress;
        this.chartState = chartState;
        this.weekRuns = weekRuns;
        this.weekDuration = weekDuration;
        this.weekTime = weekTime;
        this.weekEffort = weekEffort;
        this.weekDistance = weekDistance;
        this.weekStart = weekStart;
        this.changeState = changeState;
        this.streakDays = streakDays;
        this.commentsState = commentsState;
        this.onOpenComments = onOpenComments;
        this.onInbox = onInbox;
        this.startRow = startRow;
    }

    @Override
    public final Object k(Object obj) {
        Z.i_2 lazyListScope = (Z.i_2) obj;
        R4.k_2.f("$this$LazyColumn", lazyListScope);
        // planFlow starts as TRUE, so the card shows only once the store says unverified.
        if (Boolean.FALSE.equals(this.verifiedState.getValue())) {
            Z.i_2.a(lazyListScope, "verify", new z0.a_2(new DorriVoCardLambda2(this.viewModel, this.context, 1), true, -1859422407), 2);
        }
        // The start row is the prebuilt slot from the constructor, added as given and always
        // placed right after the optional verify card.
        Z.i_2.a(lazyListScope, "start", this.startRow, 2);
        // ThisWeekSection takes the week totals as effort, duration, distance, time, unlike this
        // constructor's duration, time, effort, distance order. All four are doubles, so a
        // reordering here would still compile but swap the figures shown.
        ThisWeekSection thisWeek = new ThisWeekSection(this.runs, this.latestRuns, this.selectionState, this.goalProgress, this.chartState,
                this.weekRuns, this.weekEffort, this.weekDuration, this.weekDistance, this.weekTime, this.weekStart, this.changeState,
                this.streakDays, this.commentsState, Q4.c_2.of(this.onOpenComments), this.onInbox);
        Z.i_2.a(lazyListScope, "week", new z0.a_2(thisWeek, true, 1150279430), 2);
        // Each entry of recentRuns is cast to RunEntity, so any other type throws
        // ClassCastException. Its runId is both the item key and the value checked for paused, and
        // a null runId would throw at equals.
        for (Object item : this.recentRuns) {
            RunEntity run = (RunEntity) item;
            Z.i_2.a(lazyListScope, run.runId, new z0.a_2(new RecentRunContent(run, run.runId.equals(this.pausedRunState.getValue()), this.onOpenRun), true, -1402157719), 2);
        }
        return D4.B_2.a;
    }
}
