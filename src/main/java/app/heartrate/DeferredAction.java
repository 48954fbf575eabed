/*
 * Runs one small deferred action, chosen by kind, against the stored receiver and argument each
 * time a() is called. Each branch casts both fields to the types it expects, so a pair of the
 * wrong types fails with ClassCastException only when a() runs, not at construction. The branches
 * cover Bluetooth teardown, route changes, opening web pages, view-model updates and writes to
 * state holders. Every branch returns Unit except kind 3, which returns whether it navigated.
 */
package app.heartrate;

import app.live.RaceSetup;
import app.live.LiveSpec;
import app.live.Spec;
import app.live.RaceUiState;
import app.live.TrackDraft;
import app.live.StartChoices;

import app.race.sync.TrackingUiState;
import app.race.sync.RaceWrapper;
import app.race.sync.SoloTracking;
import app.race.sync.IdleTracking;

import app.dorrivo.route.PendingTracking;
import app.dorrivo.route.RouteUrls;
import app.dorrivo.route.Mapper;

import app.arcamera.ConfigureBlock;

import app.dorrivo.core.RunEntity;


import app.dorrivo.ui3.SendInboxMessageCoroutine;
import app.dorrivo.ui3.SettingsViewModel;
import app.dorrivo.ui3.RunListViewModel;
import app.dorrivo.ui3.DashboardViewModel;
import app.dorrivo.ui3.RaceOpen;
import app.dorrivo.ui3.ActivityListViewModel;
import app.dorrivo.ui3.RaceSetupViewModel;
import app.dorrivo.ui3.RouteFilter;
import app.dorrivo.ui3.RunDetailViewModel3;
import app.dorrivo.ui3.PickHandler;
import app.dorrivo.ui3.FeedViewModel;
import app.dorrivo.ui3.SaveDrawnRoute;
import app.dorrivo.ui3.ActivitiesViewModel;

import app.dorrivo.data.remote.EventDetailDto;
import app.dorrivo.data.remote.EventDto;
import app.dorrivo.data.remote.FriendRunDto;
import app.dorrivo.data.remote.RaceDto;
import app.dorrivo.data.remote.RunDto;
import app.dorrivo.data.remote.RunViewDto;
import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;
import app.dorrivo.race.TrainerPick;

import G5.RaceUiHelpers;


import D4.B_2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import androidx.lifecycle.X_2;

import f5.p0_2;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import r0.V_2;

public final class DeferredAction implements Q4.a_2 {
    /**
     * Selects the branch in a(). Any value without its own case, such as 2 or 25, takes the
     * default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // Q4.a_2
    public final Object a() {
        boolean equals;
        // Most branches return unit; kind 3 returns a Boolean.
        kotlin.Unit unit = B_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                BluetoothGatt bluetoothGatt = (BluetoothGatt) argument;
                ((kotlinx.coroutines.Job) receiver).cancel((java.util.concurrent.CancellationException) null);
                try {
                    bluetoothGatt.disconnect();
                    bluetoothGatt.close();
                    return unit;
                } catch (SecurityException ignored) {
                    return unit;
                }
            case 1:
                try {
                    ((BluetoothLeScanner) receiver).stopScan((HrScanCallback) argument);
                    return unit;
                } catch (IllegalStateException | SecurityException ignored) {
                    return unit;
                }
            // Picks a target from the current tracking state. Not recording gives IdleTracking.
            // Recording with a race setup spec gives a RaceWrapper. Recording without one gives
            // SoloTracking.
            case 3:
                TrackingUiState trackingUiState = (TrackingUiState) ((PendingTracking) receiver).tracking.state.getValue();
                R4.k_2.f("<this>", trackingUiState);
                RaceUiState raceUiState = trackingUiState.race;
                RaceSetup raceSetup;
                Spec spec;
                // The spec is null when either the race state or its setup is absent.
                if (raceUiState != null && (raceSetup = raceUiState.setup) != null) {
                    spec = raceSetup.spec;
                } else {
                    spec = null;
                }
                SoloTracking soloTracking = SoloTracking.INSTANCE;
                IdleTracking idleTracking = IdleTracking.INSTANCE;
                Object target;
                if (!trackingUiState.recording) {
                    target = idleTracking;
                } else if (spec != null) {
                    target = new RaceWrapper(spec);
                } else {
                    target = soloTracking;
                }
                // For example, recording with no race setup passes the record URL to the argument
                // and returns true. Not recording passes nothing and returns false.
                if (!target.equals(idleTracking)) {
                    if (target.equals(soloTracking)) {
                        ((l2.C_2) argument).k(RouteUrls.recordUrl(null, null, 7), new ConfigureBlock(17));
                    } else {
                        if (!(target instanceof RaceWrapper)) {
                            throw new D3.p_2();
                        }
                        ((l2.C_2) argument).k(RouteUrls.raceUrl(((RaceWrapper) target).spec, null, null), new ConfigureBlock(18));
                    }
                    equals = true;
                } else {
                    equals = false;
                }
                return equals;
            case 4:
                String runId = (String) argument;
                R4.k_2.f("id", runId);
                ((l2.C_2) receiver).k("run/".concat(runId), (kotlin.jvm.functions.Function1) new Mapper(3));
                return unit;
            case 5:
                ((Q4.c_2) receiver).k(argument);
                return unit;
            case 6:
                // Opens the "/pricing" page built from the DorrivoApi.baseUrl result, then calls
                // the argument's a().
                RaceUiHelpers.openUrl((Context) receiver, B0.w_2.n(Z4.l_2.Q0(app.dorrivo.auth.DorrivoApi.baseUrl((Context) receiver), '/'), "/pricing"));
                ((Q4.a_2) argument).a();
                return unit;
            case 7:
                ((RunListViewModel) receiver).loadSport((String) argument);
                return unit;
            case 8:
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) receiver;
                Q4.c_2 onSaved = (Q4.c_2) argument;
                R4.k_2.f("onSaved", onSaved);
                List list = ((TrackDraft) activitiesViewModel.activitiesState.getValue()).points;
                // Saving starts only when no save is in progress and the draft has at least two
                // points. With one point, or while a save runs, nothing happens and onSaved is not
                // passed on.
                if (!((Boolean) activitiesViewModel.isSaving.getValue()).booleanValue() && list.size() >= 2) {
                    c5.B_2.v(X_2.j(activitiesViewModel), null, null, new SaveDrawnRoute(activitiesViewModel, list, (kotlin.jvm.functions.Function1) onSaved), 3);
                }
                return unit;
            case 9:
                ActivitiesViewModel privacyViewModel = (ActivitiesViewModel) receiver;
                String privacy = (String) argument;
                R4.k_2.f("v", privacy);
                p0_2 privacyState = privacyViewModel.privacyState;
                privacyState.getClass();
                privacyState.k(null, privacy);
                return unit;
            case 10:
                // The page address is the Z4.l_2.Q0 result of the base URL, followed by "/events/"
                // and the event slug.
                RaceUiHelpers.openUrl((Context) receiver, Z4.l_2.Q0(app.dorrivo.auth.DorrivoApi.baseUrl((Context) receiver), '/') + "/events/" + ((EventDetailDto) argument).slug);
                return unit;
            case 11:
                ((Q4.c_2) receiver).k(((RaceOpen) argument).raceId);
                return unit;
            case 12:
                ((Q4.c_2) receiver).k(((EventDto) argument).slug);
                return unit;
            case 13:
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                Q4.c_2 onReady = (Q4.c_2) argument;
                R4.k_2.f("onReady", onReady);
                RunViewDto runViewDto = (RunViewDto) feedViewModel.details.getValue();
                if (runViewDto != null) {
                    // A run is dropped if it belongs to the user or if its raceEffortM fails
                    // isAtLeast100. So onReady is called only for another person's run that passes
                    // that check.
                    if (runViewDto.mine || !RaceUiHelpers.isAtLeast100(runViewDto.raceEffortM)) {
                        runViewDto = null;
                    }
                    if (runViewDto != null) {
                        DateTimeFormatter dateTimeFormatter = StartChoices.SHORT_DATE;
                        FriendRunDto friendRunDto = runViewDto.run;
                        String sport = friendRunDto.sport;
                        R4.k_2.f("sport", sport);
                        // The choice pairs a freestyle track in the friend run's sport with a
                        // "friend" opponent. That opponent carries the run id, the owner's display
                        // name and the race effort.
                        onReady.k(new StartChoice(new TrackPick(114, "freestyle", null, "Freestyle", sport, null), new OpponentPick("friend", friendRunDto.id, runViewDto.owner.displayName, null, runViewDto.raceEffortM, null, 752), null, 12));
                    }
                }
                return unit;
            case 14:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) receiver;
                // The Context is captured in a new E4.a_2, which is handed, together with the view
                // model, to SendInboxMessageCoroutine.
                c5.B_2.v(X_2.j(dashboardViewModel), null, null, new SendInboxMessageCoroutine((kotlin.jvm.functions.Function1) new E4.a_2(26, (Context) argument), dashboardViewModel), 3);
                return unit;
            case 15:
                ActivityListViewModel activityListViewModel = (ActivityListViewModel) receiver;
                String slug = (String) argument;
                R4.k_2.f("slug", slug);
                p0_2 selectedFilter = activityListViewModel.selectedFilter;
                selectedFilter.getClass();
                selectedFilter.k(null, slug);
                activityListViewModel.refresh();
                return unit;
            case 16:
                ((Q4.c_2) receiver).k(new LiveSpec(((RaceDto) argument).raceId, ((RaceDto) argument).routeRunId));
                return unit;
            case 17:
                ((V_2) argument).setValue(((RunEntity) receiver).runId);
                return unit;
            case 18:
                RaceSetupViewModel raceSetupViewModel = (RaceSetupViewModel) receiver;
                // Each of these three filters that is not yet in filtersState is selected with a
                // null value. Filters already present are left untouched.
                for (Object item : E4.o_2.I(new RouteFilter[]{RouteFilter.FAVOURITES, RouteFilter.MINE, RouteFilter.FRIENDS})) {
                    RouteFilter filterKind = (RouteFilter) item;
                    if (!((Map) raceSetupViewModel.filtersState.getValue()).containsKey(filterKind)) {
                        raceSetupViewModel.selectFilter(filterKind, null);
                    }
                }
                String pendingFrom = raceSetupViewModel.pendingFrom;
                // NEAR is added only when pendingFrom is set and NEAR is not already present. It
                // uses pendingFrom as its value.
                if (pendingFrom != null && !((Map) raceSetupViewModel.filtersState.getValue()).containsKey(RouteFilter.NEAR)) {
                    raceSetupViewModel.selectFilter(RouteFilter.NEAR, pendingFrom);
                }
                ((V_2) argument).setValue("where");
                return unit;
            case 19:
                ((RaceSetupViewModel) receiver).setStartChoice((StartChoice) argument);
                return unit;
            case 20:
                ((V_2) argument).setValue(Boolean.FALSE);
                ((SettingsViewModel) receiver).savedFlow.j(null);
                return unit;
            case 21:
                ((Q4.c_2) receiver).k(((RunDto) argument).id);
                return unit;
            case 22:
                if (!((Boolean) ((V_2) argument).getValue()).booleanValue()) {
                    ((c.h_2) receiver).b0(new String[]{"*/*"});
                }
                return unit;
            case 23:
                ((RunDetailViewModel3) receiver).message.j(null);
                ((V_2) argument).setValue(Boolean.TRUE);
                return unit;
            case 24:
                ((V_2) argument).setValue((String) receiver);
                return unit;
            case 26:
                Double d = (Double) receiver;
                // A null receiver skips the call, so the argument never receives null.
                if (d != null) {
                    ((Q4.c_2) argument).k(d);
                }
                return unit;
            case 27:
                ((PickHandler) receiver).k(new TrainerPick((String) argument, null, 6));
                return unit;
            case 28:
                RaceSetupViewModel trackViewModel = (RaceSetupViewModel) receiver;
                // Resets the pick to the freestyle track but keeps the sport of the current start
                // choice's track, then calls the argument's a().
                trackViewModel.updatePick(new TrackPick(114, "freestyle", null, "Freestyle", ((StartChoice) trackViewModel.startChoiceState.getValue()).track.sport, null));
                ((Q4.a_2) argument).a();
                return unit;
            // Calls the receiver's a() first and the argument's a() second.
            default:
                ((Q4.a_2) receiver).a();
                ((Q4.a_2) argument).a();
                return unit;
        }
    }
}
