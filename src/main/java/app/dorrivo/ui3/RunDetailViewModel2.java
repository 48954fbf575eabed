/*
 * View model for a single run's detail screen, keyed by the runId read from the saved state. The
 * constructor builds three StateFlows in the view model's scope: a subtitle combined from the run,
 * the feed view and commentDraft; a sampled copy of the run; and a transformed session flow. It
 * then starts LoadCommentsCoroutine through refresh, followed by PollRefresh and SaveTimestamp.
 * Each of these receives this, so every field is assigned before any of them is launched.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.auth.AuthRepository;
import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.store.FeedRepository;
import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SeenRepository;
import app.dorrivo.ui2.SampledFlow;

public final class RunDetailViewModel2 extends ViewModel {
    public final DorrivoApi api;

    public final SeenRepository seen;
    public final FeedRepository feed;

    public final String runId;
    public final boolean compose;
    public final kotlinx.coroutines.flow.StateFlow runState;
    public final kotlinx.coroutines.flow.StateFlow combinedState;
    public final kotlinx.coroutines.flow.StateFlow sessionState;
    public final f5.p0_2 commentDraft;
    public final f5.p0_2 posting;
    public final f5.p0_2 selectedComment;
    public final kotlinx.coroutines.flow.StateFlow feedStatus;

    public RunDetailViewModel2(DorrivoApi dorrivoApi, AuthRepository authRepository, SeenRepository seenRepository, FeedRepository feedRepository, RunRepository runRepository, SavedStateHandle stateHandle) {
        super();
        R4.k_2.f("api", dorrivoApi);
        R4.k_2.f("tokens", authRepository);
        R4.k_2.f("seen", seenRepository);
        R4.k_2.f("feed", feedRepository);
        R4.k_2.f("runs", runRepository);
        R4.k_2.f("handle", stateHandle);
        this.api = dorrivoApi;
        this.seen = seenRepository;
        this.feed = feedRepository;
        // runId has no fallback; the value must be present in the saved state and is cast straight
        // to String.
        Object obj = stateHandle.get("runId");
        R4.k_2.c(obj);
        this.runId = (String) obj;
        Boolean bool = (Boolean) stateHandle.get("compose");
        // A missing compose entry means false.
        this.compose = bool != null ? bool.booleanValue() : false;
        this.commentDraft = f5.c0_2.b(null);
        f5.g_2 flowSourceObserveRun = f5.g_2.of(runRepository.observeRun(this.runId));
        SubtitleBuilder subtitleBuilder = new SubtitleBuilder(this, null);
        // kotlinx combine emits only once every source has produced a value; after that each new
        // value from any source runs SubtitleBuilder again with the latest three values.
        this.combinedState = f5.c0_2.m(kotlinx.coroutines.flow.FlowKt.combine(flowSourceObserveRun, this.feed.feedView, this.commentDraft, subtitleBuilder), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        f5.g_2 flowSourceObserveRun2 = f5.g_2.of(runRepository.observeRun(this.runId));
        // observeRun is called a second time, so runState and combinedState each hold their own
        // observation of the same run.
        SampledFlow sampledFlow = new SampledFlow(flowSourceObserveRun2, 1);
        this.runState = f5.c0_2.m(sampledFlow, androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        this.selectedComment = f5.c0_2.b(null);
        this.posting = f5.c0_2.b(Boolean.FALSE);
        // Exposes the repository's userView directly instead of deriving a new flow.
        this.feedStatus = this.feed.userView;
        TransformingFlow flow = new TransformingFlow(authRepository.sessionFlow, 1);
        this.sessionState = f5.c0_2.m(flow, androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        // The initial comment load starts only after all state flows are assigned.
        refresh();
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new PollRefresh(this), 3);
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new SaveTimestamp(this), 3);
    }

    /**
     * Each call launches a new LoadCommentsCoroutine, and nothing here cancels one that is already
     * running.
     */
    public final void refresh() {
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new LoadCommentsCoroutine(this), 3);
    }
}
