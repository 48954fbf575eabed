/*
 * Packs one of many small UI actions into a single zero-argument callable. The kind field picks
 * the branch of invoke, and the three Object fields carry that branch's inputs, which are cast
 * back to their real types only when invoke runs. Kinds 0 through 18 each have their own case, and
 * any other kind falls to the default, which opens a profile URL. Every branch returns
 * kotlin.Unit. A caller must pair each kind with the argument types its case casts to, because a
 * mismatch only shows up as a ClassCastException at invoke time.
 */
package app.arcamera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dorrivo.core.ChallengeEntity;
import app.dorrivo.core.RaceUiLambda;
import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.CommentDto;
import app.dorrivo.data.remote.InboxCommentDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RouteDto;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;
import app.dorrivo.route.StartNavigation;
import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.tracking.TrackingService;
import app.dorrivo.ui2.ChallengeViewModel;
import app.dorrivo.ui2.StartChoiceLoader;
import app.dorrivo.ui3.ApplyStartChoiceJob;
import app.dorrivo.ui3.DeleteCoroutine;
import app.dorrivo.ui3.DeleteItem;
import app.dorrivo.ui3.DeleteRoute;
import app.dorrivo.ui3.LookupRunnerJob;
import app.dorrivo.ui3.ProfileScreenKt;
import app.dorrivo.ui3.ProfileViewModel;
import app.dorrivo.ui3.RaceSetupViewModel;
import app.dorrivo.ui3.RacedSection;
import app.dorrivo.ui3.RunDetailViewModel2;
import app.dorrivo.ui3.RunDetailViewModel3;
import app.dorrivo.ui3.SettingsViewModel;
import app.dorrivo.ui3.ShareLocation;
import app.format.Destination;
import app.format.PaceStyle;
import util.FileNamesKt;
import app.live.ChoiceDefaults;
import app.live.StartChoices;
import app.race.sync.TrackingUiState;
import G5.RaceUiHelpers;

import R4.Intrinsics;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

public final class ActionRunnable implements Q4.a_2 {
    /**
     * callback, receiver and stateHolder mean different things for each kind; the case for that
     * kind shows the type each one is cast to.
     */
    public final Object callback;
    public final int kind;
    public final Object receiver;
    public final Object stateHolder;

    /**
     * Builds kind 11: receiver is the race setup view model, callback is the onStart consumer and
     * stateHolder is the flag that case 11 flips to block a second start.
     */
    public ActionRunnable(RaceSetupViewModel raceSetupViewModel, kotlin.jvm.functions.Function1 consumer, MutableState mutableState, MutableState mutableState2) {
        this.kind = 11;
        this.receiver = raceSetupViewModel;
        this.callback = consumer;
        this.stateHolder = mutableState;
    }

    /**
     * Builds kind 17: invoke later passes the current string of mutableState and then
     * mutableState2 to biFunction, in that order.
     */
    public ActionRunnable(kotlin.jvm.functions.Function2 biFunction, MutableState mutableState, MutableState mutableState2) {
        this.kind = 17;
        this.receiver = biFunction;
        this.stateHolder = mutableState;
        this.callback = mutableState2;
    }

    /**
     * General constructor, with the objects in receiver, callback, stateHolder order.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.callback = obj2;
        this.stateHolder = obj3;
    }

    /**
     * Here kind comes first and the first two objects swap roles: obj becomes callback and obj2
     * becomes receiver. Mixing up the two overloads silently swaps the inputs.
     */
    public ActionRunnable(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.callback = obj;
        this.receiver = obj2;
        this.stateHolder = obj3;
    }

    /**
     * a() is the interface entry point and only forwards to invoke.
     */
    @Override public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = D4.B_2.a;
        Object obj = this.receiver;
        Object obj2 = this.stateHolder;
        Object obj3 = this.callback;
        switch (this.kind) {
            case 0:
                // When the flag is true, this opens the system details page for this app, using a
                // package: Uri built from the context's own package name. When it is false, the
                // camera permission string is passed to b0 instead.
                if (((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                    Context context = (Context) obj;
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(fromParts);
                    context.startActivity(intent);
                } else {
                    ((c.h_2) obj3).b0("android.permission.CAMERA");
                }
                return unit;
            case 1:
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) obj;
                l2.C_2 navController = (l2.C_2) obj2;
                // StartNavigation wraps the obj3 callback and the navController. StartChoiceLoader
                // gets it together with the view model and is handed to c5.B_2.v along with X_2.j
                // of the same view model.
                StartNavigation startNavigation = new StartNavigation((kotlin.jvm.functions.Function0) obj3, navController, 1);
                c5.B_2.v(androidx.lifecycle.X_2.j(challengeViewModel), null, null, new StartChoiceLoader(challengeViewModel, startNavigation), 3);
                return unit;
            case 2:
                kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1) obj;
                RacedSection racedSection = (RacedSection) obj3;
                ChallengeEntity challengeEntity = (ChallengeEntity) obj2;
                // A raced section, when present, supplies the distance and time. Without one, the
                // challenge's own run distance and elapsed time are used.
                consumer.invoke(racedSection != null ? StartChoices.fromRouteDraft(challengeEntity, racedSection.distanceM, racedSection.timeS) : StartChoices.fromRouteDraft(challengeEntity, challengeEntity.runDistanceM, challengeEntity.runElapsedS));
                return unit;
            case 3:
                ((kotlin.jvm.functions.Function2) obj).invoke((String) obj3, (Boolean) obj2);
                return unit;
            case 4:
                ((MutableState) obj2).setValue("");
                ((FocusManager) obj).clearFocus(false);
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) obj3;
                // The controller can be null, so the keyboard is hidden only when one exists; the
                // text and focus are cleared either way.
                if (keyboard != null) {
                    keyboard.hide();
                }
                return unit;
            case 5:
                ((MutableState) obj2).setValue(null);
                CommentDto commentDto = (CommentDto) obj3;
                RunDetailViewModel2 runDetailViewModel2 = (RunDetailViewModel2) obj;
                String str = commentDto.id;
                Intrinsics.f("id", str);
                c5.B_2.v(androidx.lifecycle.X_2.j(runDetailViewModel2), null, null, new DeleteItem(runDetailViewModel2, str), 3);
                return unit;
            // Parses the state's text as an integer, scales it by the destination's meters per
            // unit and rounds to a whole number. For example, a factor of 1000 turns "5" into
            // 5000. Empty or non-numeric text makes Integer.parseInt throw NumberFormatException.
            case 6:
                ((kotlin.jvm.functions.Function1) obj).invoke((int) Math.round(Integer.parseInt((String) ((MutableState) obj2).getValue()) * DorriVoUtils.getMetersPerUnit((Destination) obj3)));
                return unit;
            case 7:
                kotlin.jvm.functions.Function1 consumer2 = (kotlin.jvm.functions.Function1) obj;
                Iterable iterable = (List) ((MutableState) obj2).getValue();
                // Collects the runId of each inbox comment in order, one per comment, so repeated
                // ids stay in this list.
                ArrayList arrayList = new ArrayList(E4.p_2.O(iterable, 10));
                for (InboxCommentDto inboxCommentDto : (Iterable<InboxCommentDto>) iterable) {
                    arrayList.add(inboxCommentDto.runId);
                }
                List distinctRunIds = E4.n_2.V(arrayList);
                // If the list from E4.n_2.V has exactly one entry, that run id goes to consumer2;
                // zero or several entries invoke obj3 instead.
                if (distinctRunIds.size() == 1) {
                    consumer2.invoke(distinctRunIds.get(0));
                } else {
                    ((kotlin.jvm.functions.Function0) obj3).invoke();
                }
                return unit;
            case 8:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj2;
                // The URL is obj3 followed by "/u/" and the view model's handle.
                RaceUiHelpers.openUrl((Context) obj, ((String) obj3) + "/u/" + profileViewModel.handle);
                return unit;
            case 9:
                MutableState mutableState = (MutableState) obj2;
                float avatarSize = ProfileScreenKt.avatarSize;
                // The state is set to false before the follow request, which receives obj3 and a
                // LookupRunnerJob for the same view model.
                mutableState.setValue(Boolean.FALSE);
                ProfileViewModel profileViewModel2 = (ProfileViewModel) obj;
                LookupRunnerJob lookupRunnerJob = new LookupRunnerJob(profileViewModel2);
                profileViewModel2.requestFollow((kotlin.jvm.functions.Function0) obj3, lookupRunnerJob);
                return unit;
            case 10:
                // Tracking is stopped only while a recording is in progress; obj3 runs in both
                // cases, after any stop.
                if (((TrackingUiState) ((MutableState) obj2).getValue()).recording) {
                    int trackingMarker = TrackingService.NOTIFICATION_ID;
                    DorriVoUtils.stopTracking((Context) obj);
                }
                ((kotlin.jvm.functions.Function0) obj3).invoke();
                return unit;
            case 11:
                MutableState mutableState2 = (MutableState) obj2;
                // The flag works as a one-shot latch: the first call sets it to true, and later
                // calls do nothing until something resets it. It is set even when the start
                // conditions below fail, so calling again does not retry.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    RaceSetupViewModel raceSetupViewModel = (RaceSetupViewModel) obj;
                    kotlin.jvm.functions.Function1 consumer3 = (kotlin.jvm.functions.Function1) obj3;
                    Intrinsics.f("onStart", consumer3);
                    // The start job is created only when freestyleFlag is true and loadingState is
                    // false. It receives the current start choice, its track and the onStart
                    // consumer.
                    if (((Boolean) raceSetupViewModel.freestyleFlag.getValue()).booleanValue() && !((Boolean) raceSetupViewModel.loadingState.getValue()).booleanValue()) {
                        StartChoice startChoice = (StartChoice) raceSetupViewModel.startChoiceState.getValue();
                        TrackPick trackPick = startChoice.track;
                        c5.B_2.v(androidx.lifecycle.X_2.j(raceSetupViewModel), null, null, new ApplyStartChoiceJob(raceSetupViewModel, startChoice, trackPick, consumer3), 3);
                    }
                }
                return unit;
            case 12:
                kotlin.jvm.functions.Function1 consumer4 = (kotlin.jvm.functions.Function1) obj;
                RouteDto routeDto = (RouteDto) obj3;
                String str2 = (String) obj2;
                Intrinsics.f("sport", str2);
                // A new StartChoice, built from the route's track for the given sport plus the
                // default opponent and goal, goes to consumer4.
                consumer4.invoke(new StartChoice(StartChoices.trackFromRoute(routeDto, null, str2), ChoiceDefaults.opponent, StartChoices.DEFAULT_GOAL, 8));
                return unit;
            case 13:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                // The state is set to false first; then a file name derived from the route
                // detail's name is passed to b0.
                String fileName = FileNamesKt.toFileName(((RouteDetailDto) obj).name);
                ((c.h_2) obj3).b0(fileName);
                return unit;
            case 14:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj3;
                Intrinsics.f("onDone", action);
                RouteDetailDto routeDetailDto = (RouteDetailDto) settingsViewModel.selectedFlow.getValue();
                // Without a selected route detail nothing is deleted. The state has already been
                // set to false, and action is not handed on.
                if (routeDetailDto != null) {
                    c5.B_2.v(androidx.lifecycle.X_2.j(settingsViewModel), null, null, new DeleteRoute(settingsViewModel, routeDetailDto, action), 3);
                }
                return unit;
            case 15:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                RunDetailViewModel3 runDetailViewModel3 = (RunDetailViewModel3) obj;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) obj3;
                Intrinsics.f("onDone", action2);
                // Unlike case 14, this delete job is created without any check on the view model's
                // state.
                c5.B_2.v(androidx.lifecycle.X_2.j(runDetailViewModel3), null, null, new DeleteCoroutine(runDetailViewModel3, action2), 3);
                return unit;
            case 16:
                RunEntity runEntity = (RunEntity) obj2;
                Context context2 = (Context) obj;
                // RaceUiLambda kind 13 wraps the context and the run, and ShareLocation receives
                // it as its Function1 callback.
                RaceUiLambda raceUiLambda = new RaceUiLambda(13, context2, runEntity);
                RunDetailViewModel3 runDetailViewModel32 = (RunDetailViewModel3) obj3;
                c5.B_2.v(androidx.lifecycle.X_2.j(runDetailViewModel32), null, null, new ShareLocation(runDetailViewModel32, (kotlin.jvm.functions.Function1) raceUiLambda), 3);
                return unit;
            case 17:
                ((kotlin.jvm.functions.Function2) obj).invoke((String) ((MutableState) obj2).getValue(), (String) ((MutableState) obj3).getValue());
                return unit;
            // The destination is copied with obj2 as its pace style before being passed on.
            case 18:
                ((kotlin.jvm.functions.Function1) obj).invoke(((Destination) obj3).copy(((Destination) obj3).unit, (PaceStyle) obj2));
                return unit;
            default:
                // Every kind without its own case ends here. The URL has the same shape as in case
                // 8, but the handle is the stored string rather than a view model field.
                RaceUiHelpers.openUrl((Context) obj, ((String) obj3) + "/u/" + ((String) obj2));
                return unit;
        }
    }
}
