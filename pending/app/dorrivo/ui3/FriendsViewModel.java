package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.dorrivo.data.remote.PublicUserDto;
import app.auth.AuthRepository;
import repository.FriendsRepository;

import java.util.Set;

/**
 * Holds the friend search and follow state.
 */
public final class FriendsViewModel extends ViewModel {

    public final FriendsRepository repository;

    public final f5.b0_2 refreshRequests;

    public final f5.p0_2 searchQuery;

    public final f5.p0_2 pageIndex;

    public final app.state3.W_2 friendsFeed;

    public final f5.p0_2 selectedUserId;

    public final f5.p0_2 reportedUser;

    public final f5.p0_2 blockedUser;

    public final f5.p0_2 isLoading;

    public final f5.p0_2 followedIds;

    public final app.state3.W_2 nearbyUsers;

    public FriendsViewModel(FriendsRepository repo, AuthRepository tokens) {
        R4.k_2.f("repo", repo);
        R4.k_2.f("tokens", tokens);
        super();
        this.repository = repo;
        this.refreshRequests = f5.c0_2.a(4, 5, null);
        // Search starts from the empty query and page 0.
        this.searchQuery = f5.c0_2.b("");
        this.pageIndex = f5.c0_2.b(0);
        SelectorMapper selectorMapper = new SelectorMapper(1);
        PointStatsCollector pointStatsCollector = new PointStatsCollector(selectorMapper, this.searchQuery, null);
        E2.l_2 queryFlow = new E2.l_2(9, pointStatsCollector);
        a4.c_2 combineTransform = new a4.c_2(3, null, 2);
        // queryAndPage joins the filtered query flow with pageIndex, so a change in either
        // produces a new pair.
        app.state3.Q_2 queryAndPage = new app.state3.Q_2(queryFlow, this.pageIndex, combineTransform);
        SearchFriendsCoroutine searchFriends = new SearchFriendsCoroutine(this, null);
        int channelDefault = app.state3.C_2.a;
        U3.b_2 transform = new U3.b_2((Q4.e_2) searchFriends, (H4.d_2) null);
        // Restarts the search for every new query/page pair.
        this.friendsFeed = f5.c0_2.m(new g5.n_2(transform, queryAndPage, H4.j_2.a, -2, e5.c_2.SUSPEND), X_2.j(this), f5.f0_2.a(2), null);
        // Selection, report and block targets start as null and isLoading starts false.
        this.selectedUserId = f5.c0_2.b(null);
        this.reportedUser = f5.c0_2.b(null);
        this.blockedUser = f5.c0_2.b(null);
        this.isLoading = f5.c0_2.b(Boolean.FALSE);
        this.followedIds = f5.c0_2.b(E4.y_2.a);
        this.nearbyUsers = f5.c0_2.m(new TransformingFlow(tokens.tokenState, 3),
                X_2.j(this), f5.f0_2.a(2), null);
    }

    /**
     * Does nothing when person.userId is already in followedIds, so repeated taps on a followed
     * user launch no second followUserCoroutine. Otherwise the coroutine is launched and receives
     * action.
     */
    public final void follow(PublicUserDto person, Q4.e_2 action) {
        if (((Set) this.followedIds.getValue()).contains(person.userId)) {
            return;
        }
        c5.B_2.v(X_2.j(this), null, null, new followUserCoroutine(this, person, action, null), 3);
    }
}
