/*
 * Backs the view of one run, whose id comes from the saved-state key "id". The constructor at once
 * launches FeedLoadJob and FeedSyncJob in the scope X_2.j gives for this model, and load() starts
 * another FeedLoadJob. details, comments and error start as null and busy starts as false.
 * feedState is the repository's userView itself.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.store.FeedRepository;
import checks.NullChecks;

public final class FeedViewModel extends ViewModel {
    public final DorrivoApi api;
    public final FeedRepository feed;
    public final String id;
    public final kotlinx.coroutines.flow.MutableStateFlow details;
    public final kotlinx.coroutines.flow.MutableStateFlow comments;
    public final kotlinx.coroutines.flow.MutableStateFlow error;
    public final kotlinx.coroutines.flow.MutableStateFlow busy;
    public final kotlinx.coroutines.flow.StateFlow feedState;

    public FeedViewModel(DorrivoApi api, FeedRepository feed, SavedStateHandle handle) {
        NullChecks.requireParameter("api", api);
        NullChecks.requireParameter("feed", feed);
        NullChecks.requireParameter("handle", handle);
        this.api = api;
        this.feed = feed;
        Object idValue = handle.get("id");
        NullChecks.requireValue(idValue);
        // The cast means a non-String "id" throws ClassCastException.
        this.id = (String) idValue;
        this.details = f5.c0_2.mutable(null);
        this.comments = f5.c0_2.mutable(null);
        this.error = f5.c0_2.mutable(null);
        this.busy = f5.c0_2.mutable(Boolean.FALSE);
        this.feedState = feed.userView;
        c5.B_2.launch(X_2.j(this), null, null, new FeedLoadJob(this), 3);
        c5.B_2.launch(X_2.j(this), null, null, new FeedSyncJob(this), 3);
    }

    /** Loads the run view again (the error box's "Try again"). */
    public final void load() {
        c5.B_2.launch(X_2.j(this), null, null, new FeedLoadJob(this), 3);
    }

    /** Gives kudos to the shown run, or takes them back when given (the kudos button). */
    public final void toggleKudos() {
        app.dorrivo.data.remote.RunViewDto run = (app.dorrivo.data.remote.RunViewDto) details.getValue();
        // Nothing happens until details holds a run. The job receives the flipped kudosByMe value
        // together with the run it was read from.
        if (run != null) {
            c5.B_2.launch(X_2.j(this), null, null, new KudosUpdateJob(this, !run.kudosByMe, run), 3);
        }
    }
}
