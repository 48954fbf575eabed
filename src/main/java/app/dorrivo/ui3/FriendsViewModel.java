/*
 * Backs a friend search and a follow action. searchQuery is debounced with a per-value timeout
 * from SelectorMapper, paired with pageIndex through a4.c_2, and each pair goes to
 * SearchFriendsCoroutine, so friendsFeed holds the newest result and null before any. nearbyUsers
 * is derived from tokens.sessionFlow by TransformingFlow mode 3, and the other fields are holders
 * with start values. follow launches FollowUserCoroutine for a person whose id is not yet in
 * followedIds.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.dorrivo.data.remote.PublicUserDto;
import app.auth.AuthRepository;
import app.dorrivo.store.RunCounter;
import kotlinx.coroutines.flow.FlowKt;

import java.util.Set;

public final class FriendsViewModel extends ViewModel {

    public final RunCounter repository;

    public final kotlinx.coroutines.flow.MutableSharedFlow refreshRequests;

    public final f5.p0_2 searchQuery;

    public final f5.p0_2 pageIndex;

    public final kotlinx.coroutines.flow.StateFlow friendsFeed;

    public final f5.p0_2 selectedUserId;

    public final f5.p0_2 reportedUser;

    public final f5.p0_2 blockedUser;

    public final f5.p0_2 offline;

    public final f5.p0_2 followedIds;

    public final kotlinx.coroutines.flow.StateFlow nearbyUsers;

    public FriendsViewModel(RunCounter repo, AuthRepository tokens) {
        R4.k_2.f("repo", repo);
        R4.k_2.f("tokens", tokens);
        super();
        this.repository = repo;
        this.refreshRequests = f5.c0_2.a(4, 5, null);
        this.searchQuery = f5.c0_2.b("");
        this.pageIndex = f5.c0_2.b(0);
        SelectorMapper selectorMapper = new SelectorMapper(1);
        // Only a query that stays unchanged for the timeout SelectorMapper returns is passed on,
        // so fast typing does not start one search per keystroke.
        kotlinx.coroutines.flow.Flow queryFlow = FlowKt.debounce(this.searchQuery, (kotlin.jvm.functions.Function1) selectorMapper);
        a4.c_2 combineTransform = new a4.c_2(3, null, 2);
        app.state3.Q_2 queryAndPage = new app.state3.Q_2(queryFlow, this.pageIndex, combineTransform);
        SearchFriendsCoroutine searchFriends = new SearchFriendsCoroutine(this);
        int channelDefault = app.state3.C_2.a;
        // Restarts the search for every new query/page pair.
        this.friendsFeed = f5.c0_2.m(FlowKt.mapLatest(queryAndPage, searchFriends), X_2.j(this), f5.f0_2.a(2), null);
        // Selection, report and block targets start as null and offline starts false.
        this.selectedUserId = f5.c0_2.b(null);
        this.reportedUser = f5.c0_2.b(null);
        this.blockedUser = f5.c0_2.b(null);
        this.offline = f5.c0_2.b(Boolean.FALSE);
        // follow casts this value to Set, so anything stored here must be a Set of ids.
        this.followedIds = f5.c0_2.b(E4.y_2.a);
        this.nearbyUsers = f5.c0_2.m(new TransformingFlow(tokens.sessionFlow, 3),
                X_2.j(this), f5.f0_2.a(2), null);
    }

    public final void follow(PublicUserDto person, kotlin.jvm.functions.Function2 action) {
        // follow does not add the id itself, so two calls made before followedIds changes both
        // launch; person must be non-null, since userId is read directly.
        if (((Set) this.followedIds.getValue()).contains(person.userId)) {
            return;
        }
        c5.B_2.v(X_2.j(this), null, null, new FollowUserCoroutine(this, person, action), 3);
    }
}
