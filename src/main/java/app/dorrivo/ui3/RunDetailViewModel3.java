/*
 * View model for one run, identified by the "id" entry of its SavedStateHandle. The constructor
 * derives runFlow from repo.observeRun, creates the state holders with starting values and at once
 * launches the RunLoader and LoadProfile jobs. unshare launches a StopSharing job. Every job
 * receives this view model and so works on the same holders.
 */
package app.dorrivo.ui3;

import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.store.RunRepository;

public final class RunDetailViewModel3 extends androidx.lifecycle.d0_2 {
    public final RunRepository repo;
    public final DorrivoApi api;
    public final String runId;
    public final kotlinx.coroutines.flow.StateFlow runFlow;
    public final f5.p0_2 editing;
    public final f5.p0_2 comments;
    public final f5.p0_2 likes;
    public final f5.p0_2 errorMessage;
    public final f5.p0_2 loading;
    public final f5.p0_2 saving;
    public final f5.p0_2 deleting;
    public final f5.p0_2 selectedTab;
    public final f5.p0_2 refreshing;
    public final f5.p0_2 message;
    public final f5.p0_2 draft;
    public final f5.p0_2 replies;
    public final f5.p0_2 pinned;
    public final f5.p0_2 reported;
    /**
     * Not set by the constructor, so it starts false.
     */
    public boolean initialized;

    public RunDetailViewModel3(RunRepository repo, DorrivoApi api, androidx.lifecycle.SavedStateHandle handle) {
        R4.k_2.f("repo", repo);
        R4.k_2.f("api", api);
        R4.k_2.f("handle", handle);
        super();
        this.repo = repo;
        this.api = api;
        // The "id" entry is cast to String, so it must be a String.
        Object id = handle.get("id");
        R4.k_2.c(id);
        this.runId = (String) id;
        // runId must already be assigned, because observeRun is called with it here.
        this.runFlow = f5.c0_2.m(repo.observeRun(this.runId), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        this.editing = f5.c0_2.b(null);
        // This same E4.w_2.a object is the starting value of comments, likes, loading and replies.
        Object emptyList = E4.w_2.a;
        this.comments = f5.c0_2.b(emptyList);
        this.likes = f5.c0_2.b(emptyList);
        this.errorMessage = f5.c0_2.b(null);
        this.loading = f5.c0_2.b(emptyList);
        Boolean bool = Boolean.FALSE;
        this.saving = f5.c0_2.b(bool);
        this.deleting = f5.c0_2.b(null);
        this.selectedTab = f5.c0_2.b(null);
        this.refreshing = f5.c0_2.b(bool);
        this.message = f5.c0_2.b(null);
        this.draft = f5.c0_2.b(null);
        this.replies = f5.c0_2.b(emptyList);
        this.pinned = f5.c0_2.b(bool);
        this.reported = f5.c0_2.b(bool);
        // Both jobs are launched only after every field is assigned, so they see initialized
        // holders rather than nulls.
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new RunLoader(this), 3);
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new LoadProfile(this), 3);
    }

    /**
     * Each call launches a new StopSharing job with this view model. Repeated calls start separate
     * jobs.
     */
    public final void unshare() {
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new StopSharing(this), 3);
    }
}
