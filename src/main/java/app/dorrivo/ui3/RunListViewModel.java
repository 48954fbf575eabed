/*
 * Holds the state of a run feed screen. The constructor takes feedView and userView straight from
 * FeedRepository, derives StateFlow fields for incoming challenges, the sport setting and the
 * session, and creates value holders for runs, selection, errors, offline state, the filter and
 * pending deletes. It then loads the current filter and starts four background jobs. loadSport
 * changes the filter and starts LoadFeedCoroutine for it; more starts SessionRefresher.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import app.auth.AuthRepository;
import app.dorrivo.store.ChallengeRepository;
import app.dorrivo.store.FeedRepository;
import app.dorrivo.store.SeenRepository;
import app.dorrivo.store.SportSourceHolder;
import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.ui2.SampledFlow;

public final class RunListViewModel extends ViewModel {
    public final DorrivoApi api;
    public final SeenRepository commentsSeen;
    public final kotlinx.coroutines.flow.StateFlow feedView;
    public final kotlinx.coroutines.flow.StateFlow incomingChallenges;
    public final f5.p0_2 offline;
    public final f5.p0_2 pendingDelete;
    public final f5.p0_2 runs;
    public final f5.p0_2 selectedRunId;
    public final kotlinx.coroutines.flow.StateFlow sessionFlow;
    public final kotlinx.coroutines.flow.StateFlow sportSettingFlow;
    public final FeedRepository repo;
    public final f5.p0_2 errorMessage;
    public final f5.p0_2 filter;
    public final f5.p0_2 sportFlow;
    public final kotlinx.coroutines.flow.StateFlow userView;
    /**
     * joinedCount and sizeFlow are set in field initialisers, so they already exist when the
     * constructor body and its jobs run.
     */
    public final f5.p0_2 joinedCount = f5.c0_2.b(0);
    public final f5.p0_2 sizeFlow = f5.c0_2.b(0);

    public RunListViewModel(FeedRepository feedRepository, AuthRepository authRepository, SportSourceHolder sportSourceHolder, SeenRepository seenRepository, ChallengeRepository challengeRepository, DorrivoApi dorrivoApi) {
        R4.k_2.f("repo", feedRepository);
        R4.k_2.f("tokens", authRepository);
        R4.k_2.f("sportSettings", sportSourceHolder);
        R4.k_2.f("commentsSeen", seenRepository);
        R4.k_2.f("challenges", challengeRepository);
        R4.k_2.f("api", dorrivoApi);
        this.repo = feedRepository;
        this.commentsSeen = seenRepository;
        this.api = dorrivoApi;
        this.feedView = feedRepository.feedView;
        // Incoming challenges are wrapped in SampledFlow with selector 2 before being held as a
        // StateFlow.
        f5.g_2 incoming = f5.g_2.of(challengeRepository.observeIncomingChallenges());
        this.incomingChallenges = f5.c0_2.m(new SampledFlow(incoming, 2), androidx.lifecycle.X_2.j(this),
                f5.f0_2.a(2), 0);
        kotlin.collections.EmptyList emptyList = E4.w_2.a;
        this.runs = f5.c0_2.b(emptyList);
        this.selectedRunId = f5.c0_2.b(null);
        this.errorMessage = f5.c0_2.b(null);
        this.offline = f5.c0_2.b(Boolean.FALSE);
        // The starting filter is the repository's current run id, or "all" when it returns null;
        // for example null gives "all" and "trail" gives "trail".
        String sportFilter = feedRepository.getCurrentRunId();
        this.filter = f5.c0_2.b(sportFilter == null ? "all" : sportFilter);
        this.sportFlow = f5.c0_2.b(emptyList);
        k2.a_2 scope = androidx.lifecycle.X_2.j(this);
        kotlinx.coroutines.flow.SharingStarted started = f5.f0_2.a(2);
        this.sportSettingFlow = f5.c0_2.m(sportSourceHolder.sportSource, scope, started, "run");
        this.pendingDelete = f5.c0_2.b(null);
        this.sessionFlow = f5.c0_2.m(new TransformingFlow(authRepository.sessionFlow, 2),
                androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        this.userView = feedRepository.userView;
        // loadSport runs after every field is assigned, so the first LoadFeedCoroutine gets a
        // complete view model; moving it higher would hand it null fields.
        loadSport((String) this.filter.getValue());
        // The four jobs start in this order on each construction and each receives the whole view
        // model.
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new SyncTimestampJob(this), 3);
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new DelayedRefreshCoroutine(this), 3);
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new LoadIncomingRoutes(this), 3);
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new LoadJoinedCount(this), 3);
    }

    public final void loadSport(String str) {
        R4.k_2.f("sport", str);
        f5.p0_2 filter = this.filter;
        // The filter receives str before LoadFeedCoroutine starts; each call starts a new
        // coroutine, and this method does not cancel earlier ones.
        filter.k(null, str);
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new LoadFeedCoroutine(this, str), 3);
    }

    /** Loads the feed's next page (the footer's "more"); SessionRefresher ignores failures. */
    public final void more() {
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new SessionRefresher(this), 3);
    }
}
