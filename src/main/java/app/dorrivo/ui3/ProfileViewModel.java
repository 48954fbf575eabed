package app.dorrivo.ui3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;
import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.data.remote.ProfileDto;
import app.dorrivo.data.remote.PublicUserDto;
import app.dorrivo.store.FeedRepository;
import app.dorrivo.store.RunCounter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ViewModel {
    public final DorrivoApi api;
    public final MutableStateFlow error;
    public final StateFlow feedFlow;
    public final FeedRepository feed;
    public final StateFlow feedState;
    public final String handle;
    public final MutableStateFlow followPending;
    public final MutableStateFlow following;
    public final MutableSharedFlow searchFlow;
    public final RunCounter friendsRepo;
    public final MutableStateFlow profile;
    public final MutableStateFlow friendsState;
    public final MutableStateFlow unfollowPending;
    public final MutableStateFlow pendingKudosRunId = f5.c0_2.MutableStateFlow(null);
    /**
     * The profile screen's other reads (ProfileScreenKt hands them to RaceSheetContent with following, the request in
     * flight that disables the friend card's buttons): the message shown while no profile is loaded (the load error;
     * none: a spinner), the viewer's user id (is this my profile, which runs are mine), the profile's runs, whether they
     * could not be loaded, and the run cards' subtitle.
     */
    public final MutableStateFlow loading;
    public final StateFlow message;
    public final MutableStateFlow runs;
    public final MutableStateFlow stats = f5.c0_2.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow likes = f5.c0_2.MutableStateFlow(null);

    /**
     * Builds the profile screen state and starts two loaders in viewModelScope. Both are cancelled
     * when the ViewModel is cleared.
     */
    public ProfileViewModel(DorrivoApi api, FeedRepository feed, RunCounter friendsRepo, AuthRepository tokens, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(feed, "feed");
        Intrinsics.checkNotNullParameter(friendsRepo, "friendsRepo");
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        Intrinsics.checkNotNullParameter(handle, "handle");
        super();
        this.api = api;
        this.feed = feed;
        this.friendsRepo = friendsRepo;
        // "handle" is a required saved-state argument. If it is absent, checkNotNull throws and
        // the ViewModel cannot be created.
        Object value = handle.get("handle");
        Intrinsics.checkNotNull(value);
        this.handle = (String) value;
        // profile starts null, and requestFollow treats null as "nothing to follow yet".
        this.profile = f5.c0_2.MutableStateFlow(null);
        this.friendsState = f5.c0_2.MutableStateFlow(null);
        Boolean bool = Boolean.FALSE;
        // followPending and following start as FALSE, while unfollowPending and error start as
        // null. Readers must handle both kinds of empty value.
        this.followPending = f5.c0_2.MutableStateFlow(bool);
        this.unfollowPending = f5.c0_2.MutableStateFlow(null);
        this.following = f5.c0_2.MutableStateFlow(bool);
        this.error = f5.c0_2.MutableStateFlow(null);
        // This is the repository's own userView object, not a new flow, so its state is shared
        // with every other holder of the repository.
        this.feedState = feed.userView;
        // The session flow is turned into a state held in viewModelScope, with null as its value
        // until the first emission.
        this.feedFlow = f5.c0_2.stateIn(new TransformingFlow(tokens.sessionFlow, 7), ViewModelKt.getViewModelScope(this), f5.f0_2.a(2), null);
        this.searchFlow = f5.c0_2.MutableSharedFlow(4, 5, null);
        this.loading = this.error;
        this.message = this.feedState;
        this.runs = this.friendsState;
        c5.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadProfileJob2(this), 3);
        c5.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new RefreshJob(this), 3);
    }

    /**
     * Does nothing when the profile, its user or the user id is missing, or when following is
     * already true. Otherwise it launches the request with its error handler in viewModelScope.
     */
    public final void requestFollow(Function0 action, Function2 onComplete) {
        ProfileDto profileDto = (ProfileDto) profile.getValue();
        if (profileDto != null) {
            PublicUserDto user = profileDto.user;
            if (user != null) {
                String userId = user.userId;
                if (userId != null && !((Boolean) following.getValue()).booleanValue()) {
                    c5.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new RequestWithErrorHandler(this, action, onComplete, userId), 3);
                }
            }
        }
    }

    /**
     * The friend card's actions, each through requestFollow (busy flag, error message, reload): accept their request or
     * send one (both a friend request, RefreshCallback), cancel ours or decline theirs (both end it, LookupRunnerJob).
     */
    public final void accept() { new RefreshCallback(this, 0).invoke(); }

    public final void request() { new RefreshCallback(this, 1).invoke(); }

    public final void cancelRequest() { requestFollow(null, new LookupRunnerJob(this)); }

    public final void declineRequest() { requestFollow(null, new LookupRunnerJob(this)); }
}
