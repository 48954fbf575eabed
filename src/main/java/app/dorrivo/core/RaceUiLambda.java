/*
 * Bundles many unrelated UI and network callbacks into one function object: kind picks a branch in
 * invoke, and first and second carry that branch's captured values, whose types differ per kind.
 * Callers build an instance with a kind and two captures, and the host calls k or invoke with one
 * argument. Most branches run side effects and return Unit. Between them, the branches start
 * coroutines on view-model scopes, share text through Android SEND intents, draw a map marker,
 * request location updates, update compose state and format a name=value pair. Kind 0 hands its
 * continuation to resolveSharedRouteName, which resumes through RunShareContinuation.
 */
package app.dorrivo.core;

import K0.O_2;

import app.dorrivo.auth.DorrivoApi;

import app.live.TrainerLabels;

import app.race.sync.LocationUpdateCallback;

import app.dorrivo.ui2.RouteMapOverlay;
import app.dorrivo.ui2.StateSetter;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.WorkSource;

import androidx.lifecycle.ViewModelKt;

import app.dorrivo.data.remote.EventDetailDto;
import app.dorrivo.data.remote.EventResultDto;
import app.dorrivo.data.remote.EventSponsorDto;
import app.dorrivo.data.remote.LeaderboardDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.race.GoalPick;
import app.dorrivo.race.StartChoice;

import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.support.DrawContext;

import app.format.ActivityFormatter;

import app.ui.ComposeHelpers;

import app.dorrivo.ui3.BindAction;
import app.dorrivo.ui3.BluetoothViewModel;
import app.dorrivo.ui3.BestsViewModel;
import app.dorrivo.ui3.DashboardViewModel;
import app.dorrivo.ui3.DispatchLambda;
import app.dorrivo.ui3.EventDetailViewModel;
import app.dorrivo.ui3.LeaderboardRowLambda;
import app.dorrivo.ui3.ListItemLookup;
import app.dorrivo.ui3.RaceSetupViewModel;
import app.dorrivo.ui3.RefreshSession;
import app.dorrivo.ui3.RenameRouteCoroutine;
import app.dorrivo.ui3.SelectorMapper;
import app.dorrivo.ui3.ServerSyncJob;
import app.dorrivo.ui3.SettingsViewModel;
import app.dorrivo.ui3.UpdatePreferenceCoroutine;

import com.google.android.gms.location.LocationRequest;

import f5.p0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;


// One of several small callbacks, selected by kind.
public final class RaceUiLambda implements Q4.c_2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 16 falls to the default name=value
     * formatter.
     */
    public final int kind;
    /**
     * Captured value whose meaning depends on kind; each branch casts it, so a value of the wrong
     * type throws ClassCastException when invoked, not when the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; the caller must pair kind with captures of the types that branch casts
     * to.
     */
    public RaceUiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 1 socket setup: raceId goes in first and token in second, the order in which
     * case 1 reads them.
     */
    public RaceUiLambda(final DorrivoApi dorrivoApi, final String raceId, final String token) {
        this.kind = 1;
        this.first = raceId;
        this.second = token;
    }

    /**
     * Entry point for the interface; it forwards the argument unchanged to invoke.
     */
    @Override public Object k(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object arg) {
        // Unit is returned by every branch except 0, 9 and the default, which return the coroutine
        // result, a BindAction and a String.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg;
                // Returns whatever resolveSharedRouteName returns, so the caller gets either its
                // value or the suspension marker, as with any Kotlin suspend call made through a
                // continuation.
                return O5.RunShareScreenKt.resolveSharedRouteName((ChallengeDao) first, (ArrayList) second, continuation);
            case 1:
                i4.c_2 request = (i4.c_2) arg;
                R4.k_2.f("$this$webSocketSession", request);
                String baseUrl = Z4.l_2.Q0('/');
                // Only a leading http is swapped for ws, so an https base becomes wss and an http
                // base becomes ws; a base starting with anything else is left as it is.
                String replaceFirst = Pattern.compile("^http").matcher(baseUrl).replaceFirst("ws");
                R4.k_2.e("replaceFirst(...)", replaceFirst);
                // The socket path is the converted base, then /ws/races/, then the race id from
                // first.
                i4.e_2.a(request, replaceFirst + "/ws/races/" + (String) first);
                // The token from second is paired with the Authorization key in Bearer form; for
                // example, token abc gives the value Bearer abc.
                request.c.c("Authorization", "Bearer " + (String) second);
                return unit;
            case 2:
                R4.k_2.f("<this>", arg);

                // first is optional and runs before second, with the same argument; second is
                // required, and a null there throws when invoked.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                if (callback != null) {
                    callback.invoke(arg);
                }


                ((kotlin.jvm.functions.Function1) second).invoke(arg);
                return unit;
            case 3:
                M0.d_2 drawScope = (M0.d_2) arg;
                R4.k_2.f("$this$Canvas", drawScope);
                RouteMapOverlay routeMapOverlay = (RouteMapOverlay) first;
                // Nothing is drawn until the overlay has a screen position; the heading cone is
                // extra, and the two dots are drawn whenever the position exists.
                if (routeMapOverlay.screenPosition.getValue() != null) {
                    long center = drawScope.x();
                    Float heading = (Float) second;
                    if (heading != null) {
                        float radius = drawScope.T(32);
                        // The rotation is the heading minus the map's bearing, normalized by
                        // AngleMath, so the cone turns with the map; for example, heading 90 with
                        // bearing 30 gives 60.
                        float rotation = z2.AngleMath.normalizeDegrees(heading - ((float) ((Number) routeMapOverlay.bearing.getValue()).doubleValue()));
                        DrawContext drawContext = drawScope.d0();
                        long size = drawContext.d();
                        // Draw state is saved here and restored on both the normal and the
                        // throwing path, so the rotation never carries over into the dots drawn
                        // below.
                        drawContext.c().f();
                        try {
                            ((B.d_2) drawContext.a).w(center, rotation);
                            // The cone's bounds are a square of side 2 × radius around center, so
                            // a radius of 32 units spans 64 across; its colors run from accent at
                            // 0.7 alpha to accent at 0.
                            float diameter = 2 * radius;
                            M0.d_2.j(drawScope, new O_2(E4.o_2.I(new K0.x_2[]{new K0.x_2(K0.x_2.c(theme.AppColors.accent, 0.7f)), new K0.x_2(K0.x_2.c(theme.AppColors.accent, 0.0f))}), center, radius), -120.0f, 60.0f, true, G5.ScreenComposablesKt.packFloats(J0.c_2.d(center) - radius, J0.c_2.e(center) - radius), G5.ScreenComposablesKt.packFloats(diameter, diameter), null, 960);
                            drawContext.restore(size);
                        } catch (Throwable th) {
                            drawContext.restore(size);
                            throw th;
                        }
                    }
                    // The halo goes first and the smaller accent dot second, so the accent dot is
                    // painted on top of the halo.
                    M0.d_2.H(drawScope, theme.AppColors.accentHalo, drawScope.T(9), center, null, 120);
                    M0.d_2.H(drawScope, theme.AppColors.accent, drawScope.T(7), center, null, 120);
                }
                return unit;
            case 4:
                String input = (String) arg;
                R4.k_2.f("it", input);
                EventDetailViewModel eventDetailViewModel = (EventDetailViewModel) first;
                kotlin.jvm.functions.Function1 onRace = (kotlin.jvm.functions.Function1) second;
                R4.k_2.f("onRace", onRace);
                // The registered flag prevents double registration: it is set true before
                // ServerSyncJob starts, so any repeat call while it is true does nothing.
                p0_2 isRegistered = p0_2.of(eventDetailViewModel.isRegistered());
                if (!((Boolean) isRegistered.getValue()).booleanValue()) {
                    isRegistered.k(null, Boolean.TRUE);
                    c5.B_2.v(ViewModelKt.getViewModelScope(eventDetailViewModel), null, null, new ServerSyncJob(eventDetailViewModel, input, onRace), 3);
                }
                return unit;
            case 5:
                String resultToken = (String) arg;
                R4.k_2.f("token", resultToken);
                EventDetailDto eventDetailDto = (EventDetailDto) first;
                EventResultDto eventResultDto = eventDetailDto.myResult;
                // Without a result of the user's own there is nothing to share, so the branch
                // returns without starting any activity.
                if (eventResultDto != null) {
                    String strBuildRunPath = DorriVoUtils.buildRunPath(resultToken);
                    Double timeS = eventResultDto.timeS;
                    // A sponsor name is included only when E4.n_2.b0 yields a sponsor; otherwise
                    // the message is built with null in that slot.
                    EventSponsorDto eventSponsorDto = (EventSponsorDto) E4.n_2.b0(eventDetailDto.sponsors);
                    String resultText = DorriVoUtils.buildShareMessage(eventResultDto.rank, eventDetailDto.resultCount, eventDetailDto.title, timeS, eventSponsorDto != null ? eventSponsorDto.name : null, strBuildRunPath);
                    // The plain-text SEND intent goes through a chooser titled Share your result,
                    // started from the Context in second.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", resultText);
                    ((Context) second).startActivity(Intent.createChooser(intent, "Share your result"));
                }
                return unit;
            case 6:
                R4.k_2.f("it", (androidx.activity.result.ActivityResult) arg);
                BluetoothViewModel bluetoothViewModel = (BluetoothViewModel) first;
                ((MutableState) second).setValue(bluetoothViewModel.isBluetoothEnabled());
                bluetoothViewModel.refresh();
                return unit;
            case 7:
                Integer num = (Integer) arg;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) first;
                // The state in second is set false right after launch, without waiting for the
                // coroutine to finish.
                c5.B_2.v(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new UpdatePreferenceCoroutine(dashboardViewModel, num), 3);
                ((MutableState) second).setValue(Boolean.FALSE);
                return unit;
            case 8:
                Z.i_2 lazyListScope = (Z.i_2) arg;
                R4.k_2.f("$this$LazyColumn", lazyListScope);
                LeaderboardDto leaderboardDto = (LeaderboardDto) first;
                List list = leaderboardDto.rows;
                // Creates one lazy item per leaderboard row; the row content reads the same list
                // and the MutableState from second.
                lazyListScope.b(list.size(), new DispatchLambda(11, new SelectorMapper(7), list), new ListItemLookup(list, 10), new z0.a_2(new LeaderboardRowLambda(list, (MutableState) second, 2), true, -632812321));
                return unit;
            case 9:
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope effectScope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) arg;
                R4.k_2.f("$this$LifecycleResumeEffect", effectScope);
                Context context = (Context) first;
                // A new client is built on each resume, and the returned BindAction keeps it
                // together with its callback as the effect's result.
                w3.a_2 locationClient = new w3.a_2(context, w3.a_2.i, k3.b_2.a, k3.e_2.b);
                LocationUpdateCallback locationUpdateCallback = new LocationUpdateCallback(2, (RaceSetupViewModel) second);
                try {
                    // Priority 100 is the LocationRequest high-accuracy level; the interval and
                    // minimum interval are both 1000 ms, and max(0, 1000) is 1000.
                    y3.c_2.b(100);
                    long jMax = Math.max(0L, 1000L);
                    // Updates are delivered on the main looper, so the callback runs on the UI
                    // thread.
                    locationClient.e(new LocationRequest(100, 1000L, 1000L, jMax, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 1000L, 0, 0, false, new WorkSource(null), null), locationUpdateCallback, Looper.getMainLooper());
                } catch (Throwable th2) {
                    // Any failure while requesting updates is caught and passed to A2.B_2.s, and
                    // the branch still returns a BindAction.
                    A2.B_2.s(th2);
                }
                return new BindAction(effectScope, locationClient, locationUpdateCallback);
            case 10:
                GoalPick goalPick = (GoalPick) arg;
                RaceSetupViewModel raceSetupViewModel = (RaceSetupViewModel) first;
                // Each pass reads the current choice, copies it with the new goal pick and loops
                // until i accepts the swap of old value for new; the state in second is cleared
                // only after an accepted swap.
                while (true) {
                    p0_2 startChoiceState = raceSetupViewModel.startChoiceState;
                    Object value = startChoiceState.getValue();
                    StartChoice currentChoice = (StartChoice) value;
                    R4.k_2.f("<this>", currentChoice);
                    StartChoice startChoiceReplace = StartChoice.copy(currentChoice, null, null, goalPick, null, 11);
                    if (startChoiceState.i(value, startChoiceReplace)) {
                        ((MutableState) second).setValue(null);
                        return unit;
                    }
                }
            case 11:
                String newName = (String) arg;
                R4.k_2.f("it", newName);
                // onDone wraps the MutableState from second; it is used both for the
                // unchanged-name shortcut and by RenameRouteCoroutine.
                StateSetter onDone = new StateSetter(r0.V_2.of((MutableState) second), 27);
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                RouteDetailDto routeDetailDto = (RouteDetailDto) settingsViewModel.selectedFlow.getValue();
                // With no selected route, the rename is dropped silently.
                if (routeDetailDto != null) {
                    String trimmedName = Z4.l_2.P0(newName).toString();
                    // A name equal to the current route name just calls onDone and never launches
                    // RenameRouteCoroutine.
                    if (R4.k_2.a(trimmedName, routeDetailDto.name)) {
                        onDone.invoke();
                    } else {
                        p0_2 isSaving = settingsViewModel.savingFlow;
                        // savingFlow blocks overlapping renames: it is set true and the error is
                        // cleared before the coroutine starts, and further calls are ignored while
                        // it stays true.
                        if (!((Boolean) isSaving.getValue()).booleanValue()) {
                            isSaving.k(null, Boolean.TRUE);
                            settingsViewModel.errorFlow.j(null);
                            c5.B_2.v(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new RenameRouteCoroutine(settingsViewModel, routeDetailDto, trimmedName, (kotlin.jvm.functions.Function0) onDone), 3);
                        }
                    }
                }
                return unit;
            case 12:
                String id = (String) arg;
                // The state in second is set false before the id reaches the callback in first.
                R4.k_2.f("id", id);
                ((MutableState) second).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function1) first).invoke(id);
                return unit;
            case 13:
                String runToken = (String) arg;
                R4.k_2.f("token", runToken);
                String link = DorriVoUtils.buildRunPath(runToken);
                RunEntity runEntity = (RunEntity) second;
                Integer eventRank = runEntity.eventRank;
                Integer eventFinishers;
                String shareText;
                // An event run with rank, finishers and title all set gets the event-style
                // message, with no time or sponsor.
                if (eventRank != null && (eventFinishers = runEntity.eventFinishers) != null && runEntity.eventTitle != null) {
                    shareText = DorriVoUtils.buildShareMessage(eventRank, eventFinishers, runEntity.eventTitle, null, null, link);
                } else {
                    Double serverDistanceM = runEntity.serverDistanceM;
                    // Server-reported distance and time take precedence over the locally recorded
                    // ones when present.
                    double distanceM = serverDistanceM != null ? serverDistanceM.doubleValue() : runEntity.distanceM;
                    Double serverElapsedS = runEntity.serverElapsedS;
                    double elapsedS = serverElapsedS != null ? serverElapsedS.doubleValue() : runEntity.elapsedS;
                    // The opponent label falls back in order: run summary, then coach label in the
                    // current units, then goal label; it can still end up null.
                    String opponentLabel = G5.ScreenComposablesKt.formatRunSummary(runEntity);
                    if (opponentLabel == null) {
                        opponentLabel = TrainerLabels.coachLabel(runEntity, app.format.UnitSettings.current);
                        if (opponentLabel == null) {
                            opponentLabel = G5.ScreenComposablesKt.formatGoalLabel(runEntity);
                        }
                    }
                    // Only a run with raceTimeDiffS set counts as raced.
                    boolean raced = runEntity.raceTimeDiffS != null;
                    String distanceText = ActivityFormatter.formatDistanceDefault(distanceM) + " " + app.ui.RaceScreens.INSTANCE.activityLabel(runEntity.sport);
                    String durationText = ActivityFormatter.formatDuration(elapsedS);
                    // The challenge text needs both a label and a race; otherwise the effort text
                    // is used, built from the distance text, then in, then the duration, then the
                    // link.
                    shareText = opponentLabel != null && raced
                            ? opponentLabel + " on a " + distanceText + " in " + durationText + ". Race me on DorriVo: " + link
                            : distanceText + " in " + durationText + ", raced by effort on DorriVo. Think you can beat it? " + link;
                }
                // Uses the same plain-text share path as the event result, but starts it from the
                // Context in first with the title Share this run.
                Intent runIntent = new Intent("android.intent.action.SEND");
                runIntent.setType("text/plain");
                runIntent.putExtra("android.intent.extra.TEXT", shareText);
                ((Context) first).startActivity(Intent.createChooser(runIntent, "Share this run"));
                return unit;
            case 14:
                Integer num2 = (Integer) arg;
                BestsViewModel bestsViewModel = (BestsViewModel) first;
                // Mirrors kind 7 with RefreshSession: the coroutine is launched and the state in
                // second is set false without waiting.
                c5.B_2.v(ViewModelKt.getViewModelScope(bestsViewModel), null, null, new RefreshSession(bestsViewModel, num2), 3);
                ((MutableState) second).setValue(Boolean.FALSE);
                return unit;
            case 15:
                ((d5.d_2) first).c.removeCallbacks((A2.g_2) second);
                return unit;
            // second is touched only through getClass, which throws if it is null, before e is
            // called on first with null.
            case 16:
                ((l5.c_2) second).getClass();
                ((l5.d_2) first).e(null);
                return unit;
            default:
                // The default branch builds name=value, choosing the value's encoding by the
                // ordinal of the encoding in second.
                m4.i_2 parameter = (m4.i_2) arg;
                R4.k_2.f("it", parameter);
                String name = parameter.a;
                n4.c_2 encoder = (n4.c_2) first;
                n4.a_2 encoding = (n4.a_2) second;
                encoder.getClass();
                int iOrdinal = encoding.ordinal();
                String encodedValue = parameter.b_3;
                // Ordinal 0 applies m4.j_2.b only when m4.j_2.a accepts the value, ordinal 1
                // always applies it, ordinal 2 uses m4.a_2.e with false, and any other ordinal
                // throws D3.p_2.
                if (iOrdinal == 0) {
                    R4.k_2.f("<this>", encodedValue);
                    encodedValue = m4.j_2.a(encodedValue) ? m4.j_2.b(encodedValue) : encodedValue;
                } else if (iOrdinal == 1) {
                    encodedValue = m4.j_2.b(encodedValue);
                } else if (iOrdinal == 2) {
                    encodedValue = m4.a_2.e(encodedValue, false);
                } else {
                    throw new D3.p_2();
                }
                // Only the value is transformed and the name is joined as given; for example, name
                // a with value b under ordinal 1 yields a= followed by m4.j_2.b of b.
                return name + '=' + encodedValue;
        }
    }
}
