/*
 * Builds the dashboard's observable state from the constructor's repositories: each StateFlow
 * field wraps a source flow with f5.c0_2.m on X_2.j(this), f5.f0_2.a(2) and a start value.
 * feedFlow is derived from feed.feedView together with friendsFlow through FeedCoroutine, and
 * commentsSeen from unseenCount together with two stores of the seen repository through
 * MergeFeedSuspend. The constructor calls refresh(false) and launches IncomingListCoroutine,
 * LoadJoinedRoutes and ObserveRoutesCoroutine. refresh launches CountFetcher, FeedFetcher and
 * InboxFetcher unless an unforced call comes too soon after the last one.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.dorrivo.auth.DorrivoApi;
import app.auth.AuthRepository;
import app.dorrivo.store.ChallengeRepository;
import repository.CombineFlow;
import app.dorrivo.store.FeedRepository;
import app.dorrivo.store.GoalSourceHolder;
import app.dorrivo.store.PlanRepository;
import app.dorrivo.store.RunCounter;
import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SeenRepository;
import app.dorrivo.notify.SyncScheduler;
import app.race.sync.TrackingStateHolder;

public final class DashboardViewModel extends ViewModel {

    /**
     * Set from the friends argument, not from repo; repo is used only for progressFlow and
     * ObserveRoutesCoroutine.
     */
    public final RunCounter repository;

    public final FeedRepository feedRepository;

    public final DorrivoApi apiClient;

    public final GoalSourceHolder goalRepository;

    public final SyncScheduler syncManager;
    /**
     * Time of the last refresh that launched fetchers; it is 0 until the constructor's
     * refresh(false), which therefore always launches them.
     */
    public long lastRefreshMillis;

    public final kotlinx.coroutines.flow.StateFlow challengesFlow;

    public final kotlinx.coroutines.flow.StateFlow planFlow;

    public final kotlinx.coroutines.flow.StateFlow progressFlow;

    public final kotlinx.coroutines.flow.StateFlow goalFlow;

    public final kotlinx.coroutines.flow.StateFlow challengesList;

    public final kotlinx.coroutines.flow.StateFlow friendsFlow;

    public final f5.p0_2 selectedCommentId;

    public final kotlinx.coroutines.flow.StateFlow feedFlow;

    public final f5.p0_2 unseenCount;

    public final kotlinx.coroutines.flow.StateFlow commentsSeen;

    public final f5.p0_2 pendingActions;

    public final f5.p0_2 dismissedItems;

    public final f5.p0_2 joinedRoutes = f5.c0_2.b(null);

    public final f5.p0_2 bestSplit = f5.c0_2.b(E4.w_2.a);

    public DashboardViewModel(RunRepository repo, ChallengeRepository challenges, RunCounter friends, FeedRepository feed, AuthRepository tokens, PlanRepository plan, DorrivoApi api, GoalSourceHolder goal, SyncScheduler sync, SeenRepository commentsSeen, TrackingStateHolder tracking) {
        R4.k_2.f("repo", repo);
        R4.k_2.f("challenges", challenges);
        R4.k_2.f("friends", friends);
        R4.k_2.f("feed", feed);
        R4.k_2.f("tokens", tokens);
        R4.k_2.f("plan", plan);
        R4.k_2.f("api", api);
        R4.k_2.f("goal", goal);
        R4.k_2.f("sync", sync);
        R4.k_2.f("commentsSeen", commentsSeen);
        R4.k_2.f("tracking", tracking);
        super();
        this.repository = friends;
        this.feedRepository = feed;
        this.apiClient = api;
        this.goalRepository = goal;
        this.syncManager = sync;
        // Fed from tracking.state through SwitchingFlow mode 0 and starting at null, as do
        // progressFlow, goalFlow, friendsFlow and feedFlow; planFlow starts at TRUE and
        // challengesList at 0.
        this.challengesFlow = f5.c0_2.m(new SwitchingFlow(f5.p0_2.of(tracking.state), 0), X_2.j(this), f5.f0_2.a(2), null);
        this.planFlow = f5.c0_2.m(plan.planFlow, X_2.j(this), f5.f0_2.a(2), Boolean.TRUE);
        this.progressFlow = f5.c0_2.m(repo.observeRuns(), X_2.j(this), f5.f0_2.a(2), null);
        this.goalFlow = f5.c0_2.m(goal.goalSource, X_2.j(this), f5.f0_2.a(2), null);
        app.dorrivo.ui2.SampledFlow sampledFlow = new app.dorrivo.ui2.SampledFlow(f5.g_2.of(challenges.observeIncomingChallenges()), 4);
        this.challengesList = f5.c0_2.m(sampledFlow, X_2.j(this), f5.f0_2.a(2), 0);
        this.friendsFlow = f5.c0_2.m(new TransformingFlow(tokens.sessionFlow, 4),
                X_2.j(this), f5.f0_2.a(2), null);
        this.selectedCommentId = f5.c0_2.b(null);
        FeedCoroutine feedCoroutine = new FeedCoroutine(3, null, 0);
        // Reads friendsFlow, so that field must be assigned above this line.
        this.feedFlow = f5.c0_2.m(new app.state3.Q_2(feed.feedView, this.friendsFlow, feedCoroutine), X_2.j(this), f5.f0_2.a(2), null);
        kotlin.collections.EmptyList emptyList = E4.w_2.a;
        this.unseenCount = f5.c0_2.b(emptyList);
        MergeFeedSuspend mergeFeedSuspend = new MergeFeedSuspend(4, null);
        // The array order is unseenCount, seenAtStore, seenRunsStore, and MergeFeedSuspend.g casts
        // its first three arguments to List, String and Map in that order.
        kotlinx.coroutines.flow.Flow[] sources = {this.unseenCount, commentsSeen.seenAtStore, commentsSeen.seenRunsStore};
        this.commentsSeen = f5.c0_2.m(new CombineFlow(sources, mergeFeedSuspend), X_2.j(this), f5.f0_2.a(2), emptyList);
        this.pendingActions = f5.c0_2.b(emptyList);
        this.dismissedItems = f5.c0_2.b(emptyList);
        refresh(false);
        c5.B_2.v(X_2.j(this), null, null, new IncomingListCoroutine(this), 3);
        c5.B_2.v(X_2.j(this), null, null, new LoadJoinedRoutes(this), 3);
        c5.B_2.v(X_2.j(this), null, null, new ObserveRoutesCoroutine(repo, this), 3);
    }

    public final void refresh(boolean force) {
        long currentTime = System.currentTimeMillis();
        long now = currentTime;
        long lastRefresh = this.lastRefreshMillis;
        // Unforced refreshes within two seconds of the last one are skipped.
        if (force || lastRefresh == 0 || now - lastRefresh >= 2000) {
            // Stamped before the launches, so an unforced call within 2000 ms is skipped even if
            // these fetchers are still running; for example, with a last refresh at 10000, now
            // 11500 skips and now 12000 launches.
            this.lastRefreshMillis = now;
            k2.a_2 scope = X_2.j(this);
            c5.B_2.v(scope, null, null, new CountFetcher(this), 3);
            k2.a_2 scope2 = X_2.j(this);
            c5.B_2.v(scope2, null, null, new FeedFetcher(this), 3);
            k2.a_2 scope3 = X_2.j(this);
            c5.B_2.v(scope3, null, null, new InboxFetcher(this), 3);
        }
    }
}
