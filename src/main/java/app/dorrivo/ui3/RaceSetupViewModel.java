/*
 * Holds the race-setup state: the current StartChoice; the selected route, opponent, goal and
 * track; loading, error and result values; and flows built from the run repository, the split
 * store and the tracking state. The constructor reads an optional "from" argument from the saved
 * state, calls speaker.initTts, and starts its initial jobs. setStartChoice, updatePick and
 * justRecord write startChoiceState and may call applyTrackPick. applyTrackPick clears the
 * selections tied to the track and starts load jobs tagged with a new pickCounter value.
 * selectFilter adds a filter to both filter states, then starts a job to load runs for it.
 */
package app.dorrivo.ui3;

import app.dorrivo.store.BaselineLoader;
import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SplitStore;
import app.dorrivo.store.SportSourceHolder;
import app.dorrivo.auth.DorrivoApi;
import app.live.ChoiceDefaults;
import app.live.RaceChoicesKt;
import app.live.StartChoices;
import app.race.sync.TrackingStateHolder;
import app.race.sync.TrackingUiState;
import app.dorrivo.ui2.ResolveStartChoiceCoroutine;
import app.dorrivo.ui2.SampledFlow;
import app.dorrivo.race.GoalPick;
import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;
import app.alert.Speaker;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RaceSetupViewModel extends androidx.lifecycle.d0_2 {
    public String pendingFrom;
    /**
     * Raised by one in each applyTrackPick call, and the new value is handed to that call's load
     * jobs.
     */
    public int pickCounter;
    public final kotlinx.coroutines.flow.StateFlow goalFlow;
    public final BaselineLoader baselines;
    public final f5.p0_2 resultState;
    public final kotlinx.coroutines.flow.StateFlow trackFlow;
    public final DorrivoApi api;
    public final f5.p0_2 filtersState;
    public final f5.p0_2 loadingState;
    public final f5.p0_2 startChoiceState;
    public final kotlinx.coroutines.flow.StateFlow opponentFlow;
    public final SportSourceHolder sportSettings;
    public final f5.p0_2 trackState;
    public final f5.p0_2 selectedFilters;
    public final StartChoice startChoice;
    public final SplitStore store;
    public final kotlinx.coroutines.flow.StateFlow routeFlow;
    public final kotlinx.coroutines.flow.Flow repository;
    public final f5.p0_2 goalState;
    public final f5.p0_2 freestyleFlag;
    public final f5.p0_2 opponentState;
    public final f5.p0_2 routeState;
    public final f5.p0_2 errorState;
    public final f5.p0_2 progressState;
    public final Speaker speaker;

    public RaceSetupViewModel(DorrivoApi api, RunRepository repo, SportSourceHolder sportSettings, SplitStore store,
                              BaselineLoader baselines, TrackingStateHolder tracking,
                              Speaker speaker, androidx.lifecycle.SavedStateHandle handle) {
        R4.k_2.f("api", api);
        R4.k_2.f("repo", repo);
        R4.k_2.f("sportSettings", sportSettings);
        R4.k_2.f("store", store);
        R4.k_2.f("baselines", baselines);
        R4.k_2.f("tracking", tracking);
        R4.k_2.f("speaker", speaker);
        R4.k_2.f("handle", handle);
        this.api = api;
        this.sportSettings = sportSettings;
        this.store = store;
        this.baselines = baselines;
        this.speaker = speaker;
        f5.p0_2 trackingState = f5.p0_2.of(tracking.state);
        // routeFlow starts from the recording field of the tracking state's current value.
        this.routeFlow = f5.c0_2.m(new SwitchingFlow(trackingState, 2), androidx.lifecycle.X_2.j(this), f5.f0_2.a, ((TrackingUiState) trackingState.getValue()).recording);
        String str = (String) handle.get("from");
        // The "from" value is decoded as given first; only when that yields null is it URL-decoded
        // with UTF-8 and decoded again.
        StartChoice choiceDecodeStartChoice = str != null ? StartChoices.decodeStartChoice(str) : null;
        if (choiceDecodeStartChoice == null && str != null) {
            Object firstError;
            // If URL decoding or parsing throws, the result is treated as a failure and mapped to
            // null, so a malformed argument leaves startChoice null instead of failing
            // construction.
            try {
                String strDecode = URLDecoder.decode(str, "UTF-8");
                R4.k_2.e("decode(...)", strDecode);
                firstError = StartChoices.decodeStartChoice(strDecode);
            } catch (Throwable th) {
                firstError = A2.B_2.s(th);
            }
            if (firstError instanceof kotlin.Result.Failure) {
                firstError = null;
            }
            choiceDecodeStartChoice = (StartChoice) firstError;
        }
        this.startChoice = choiceDecodeStartChoice;
        // startChoiceState starts with the default "run" choice, independent of the startChoice
        // decoded above.
        this.startChoiceState = f5.c0_2.b(RaceChoicesKt.defaultChoice("run"));
        this.freestyleFlag = f5.c0_2.b(Boolean.FALSE);
        this.repository = repo.observeRuns();
        this.trackFlow = f5.c0_2.m(new app.state3.Q_2(store.splitSource, this.repository, new FeedCoroutine(3, null, 1)), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), E4.w_2.a);
        this.filtersState = f5.c0_2.b(E4.x_2.a);
        this.selectedFilters = f5.c0_2.b(E4.y_2.a);
        this.opponentFlow = f5.c0_2.m(new SampledFlow(f5.g_2.of(this.repository), 6), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), E4.w_2.a);
        this.goalFlow = f5.c0_2.m(new app.state3.Q_2(this.startChoiceState, this.repository, new ResolveStartChoiceCoroutine(3, null, 1)), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        this.routeState = f5.c0_2.b(null);
        this.opponentState = f5.c0_2.b(null);
        this.goalState = f5.c0_2.b(null);
        this.trackState = f5.c0_2.b(null);
        this.progressState = f5.c0_2.b(null);
        this.loadingState = f5.c0_2.b(Boolean.FALSE);
        this.errorState = f5.c0_2.b(null);
        this.resultState = f5.c0_2.b(null);
        speaker.initTts();
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new ChooseStartChoiceCoroutine(this), 3);
        // selectFilter reads filtersState and selectedFilters, so it must run after both are
        // assigned above. It starts the state with FAVOURITES selected and no run id.
        selectFilter(RouteFilter.FAVOURITES, null);
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new AwaitStatusJob(this), 3);
    }

    public final void applyTrackPick(TrackPick trackPick) {
        // Each call takes the next counter value and passes it to the jobs it starts, so jobs from
        // successive picks carry distinct numbers.
        int i = this.pickCounter + 1;
        this.pickCounter = i;
        this.routeState.j(null);
        // A route pick sets the opponent and track states to null, and any other kind sets them to
        // E4.w_2.a. The route, goal and error states are always cleared.
        this.opponentState.j(R4.k_2.a(trackPick.kind, "route") ? null : E4.w_2.a);
        this.trackState.j(R4.k_2.a(trackPick.kind, "route") ? null : E4.w_2.a);
        this.goalState.j(null);
        this.errorState.j(null);
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new TrackPickLoadJob(i, this, trackPick), 3);
        String str = trackPick.id;
        // RouteSelectionLoader starts only for a "route" pick with a non-null id, whereas
        // TrackPickLoadJob above starts for every pick.
        if (str != null) {
            if (!R4.k_2.a(trackPick.kind, "route")) {
                str = null;
            }
            if (str != null) {
                c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new RouteSelectionLoader(this, str, i, trackPick), 3);
            }
        }
    }

    public final void selectFilter(RouteFilter kind, String runId) {
        f5.p0_2 mutableStateFlow = this.filtersState;
        Object value;
        Map map2;
        // Retries with a freshly read map until mutableStateFlow.i accepts the swap from the value
        // read. kind is added with a null value, so selecting an existing filter resets its value
        // to null.
        do {
            value = mutableStateFlow.getValue();
            Map map = (Map) value;
            R4.k_2.f("<this>", map);
            if (map.isEmpty()) {
                map2 = Collections.singletonMap(kind, null);
                R4.k_2.e("singletonMap(...)", map2);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(kind, null);
                map2 = linkedHashMap;
            }
        } while (!mutableStateFlow.i(value, map2));
        f5.p0_2 mutableStateFlow2 = this.selectedFilters;
        Object value2;
        do {
            value2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.i(value2, E4.E_2.Y((Set) value2, kind)));
        // StoreRunsJob starts only after both filter states have been updated with kind.
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new StoreRunsJob(this, kind, runId), 3);
    }

    public final void setStartChoice(StartChoice startChoice) {
        R4.k_2.f("c0", startChoice);
        StartChoice startChoiceG = ChoiceDefaults.normalized(startChoice);
        f5.p0_2 mutableStateFlow = this.startChoiceState;
        TrackPick trackPick = ((StartChoice) mutableStateFlow.getValue()).track;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, startChoiceG);
        this.errorState.j(null);
        // The old track was read before the write, so an equal track skips applyTrackPick and a
        // changed one reloads; the error is cleared either way.
        if (R4.k_2.a(startChoiceG.track, trackPick)) {
            return;
        }
        applyTrackPick(startChoiceG.track);
    }

    public final void updatePick(TrackPick trackPick) {
        StartChoice startChoice;
        f5.p0_2 mutableStateFlow = this.startChoiceState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
            StartChoice startChoice2 = (StartChoice) value;
            List sizes = RaceChoicesKt.getSizes();
            R4.k_2.f("<this>", startChoice2);
            StartChoice startChoiceG = ChoiceDefaults.normalized(startChoice2);
            TrackPick pick = trackPick;
            // Freestyle and route picks are replaced by a TrackPick.copy$default copy that is
            // given the current track's sport.
            if (R4.k_2.a(trackPick.kind, "freestyle") || R4.k_2.a(trackPick.kind, "route")) {
                pick = TrackPick.copy$default(trackPick, startChoiceG.track.sport, null, false, 119);
            }
            OpponentPick opponentPick = startChoiceG.opponent;
            // The opponent is kept only when it is "nobody", or when it is "me", "friend" or
            // "community" and not fromTrack; anything else becomes ChoiceDefaults.opponent.
            if (!R4.k_2.a(opponentPick.kind, "nobody") && (!E4.E_2.c0(new String[]{"me", "friend", "community"}).contains(opponentPick.kind) || opponentPick.fromTrack)) {
                opponentPick = ChoiceDefaults.opponent;
            }
            GoalPick goalPick = startChoiceG.goal;
            // A route goal is dropped when the new pick is not a route, or when its value is above
            // 1 and the route is not a loop. For example, a value of 2 on a non-loop route is
            // dropped and then replaced below.
            if (goalPick != null && R4.k_2.a(goalPick.kind, "route") && (!R4.k_2.a(pick.kind, "route") || (!(goalPick.value <= 1.0d) && !pick.loop))) {
                goalPick = null;
            }
            // Every route pick ends up with a goal: a route goal of 1.0 when none survived.
            if (goalPick == null && R4.k_2.a(pick.kind, "route")) {
                goalPick = new GoalPick("route", 1.0d, null);
            }
            startChoice = new StartChoice(pick, opponentPick, goalPick, startChoiceG.trainer);
        } while (!mutableStateFlow.i(value, startChoice));
        // Unlike setStartChoice, this always calls applyTrackPick, even when the track did not
        // change.
        applyTrackPick(((StartChoice) mutableStateFlow.getValue()).track);
    }

    /** "Just record": the plain choice (freestyle, nobody, no goal or trainer) in the current sport. */
    public final void justRecord() {
        // Goes through setStartChoice, so track jobs restart only when the default track differs
        // from the current one.
        setStartChoice(RaceChoicesKt.defaultChoice(((StartChoice) this.startChoiceState.getValue()).track.sport));
    }
}
