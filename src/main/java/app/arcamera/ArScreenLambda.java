/*
 * One callback class with three branches chosen by mode, and each constructor fixes one mode. Mode
 * 0 attaches AR lifecycle handling inside a DisposableEffect, mode 1 fills a LazyColumn with
 * active, cancelled and joined race sections, and mode 2 handles a permission-result map. The
 * generic fields hold different objects per mode, so k casts each back to the type its constructor
 * stored. A mismatched mode and argument fails at those casts with a ClassCastException.
 */
package app.arcamera;

import android.content.Context;
import android.opengl.GLSurfaceView;

import app.dorrivo.data.remote.EventDto;
import app.dorrivo.race.TrainerPick;
import app.dorrivo.tracking.TrackingService;

import com.google.ar.core.Session;

import app.dorrivo.ui3.DispatchLambda;
import app.dorrivo.ui3.EventsEmptyStateContent;
import app.dorrivo.ui3.ListItemLookup;
import app.dorrivo.ui3.ProfileComposableLambdas;
import app.dorrivo.ui3.RaceListItem;
import app.dorrivo.ui3.RaceRowLambda;
import app.dorrivo.ui3.StartTimeFormats;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.live.RunLimit;
import app.live.Spec;

import app.dorrivo.route.Mapper;

import app.dorrivo.support.DorriVoUtils;

public final class ArScreenLambda implements Q4.c_2 {
    /**
     * Set by the constructor used to 0, 1 or 2; k treats any value other than 0 and 1 like 2.
     */
    public final int mode;
    /**
     * Mode 0 lifecycle owner, mode 1 events list state, mode 2 Android Context.
     */
    public final Object context;
    /**
     * Mode 0 ArSessionState, mode 1 joined-list state, mode 2 Spec.
     */
    public final Object data;
    /**
     * Mode 0 Session, mode 1 Context for the empty state, mode 2 RunLimit.
     */
    public final Object listState;
    /**
     * Mode 0 GLSurfaceView, mode 1 the r0.b0_2 value given to each active row, mode 2 TrainerPick.
     */
    public final Object trainerPick;
    /**
     * Mode 0 flag passed on to the observer, mode 1 boolean that adds a leading item and hides the
     * empty state, mode 2 string passed to startTracking.
     */
    public final r0.V_2 state;
    /**
     * Mode 0 resume callback, mode 1 row consumer, mode 2 state set to true when location is not
     * granted.
     */
    public final Object callback;

    public ArScreenLambda(androidx.lifecycle.y_2 owner, r0.V_2 state, ArSessionState sessionState, Session session, GLSurfaceView surfaceView, Q4.c_2 callback) {
        this.mode = 0;
        this.context = owner;
        this.state = state;
        this.data = sessionState;
        this.listState = session;
        this.trainerPick = surfaceView;
        this.callback = callback;
    }

    public ArScreenLambda(r0.V_2 state, r0.V_2 eventsState, r0.V_2 data, Context context, Q4.c_2 callback, r0.b0_2 trainerPick) {
        this.mode = 1;
        this.state = state;
        this.context = eventsState;
        this.data = data;
        this.listState = context;
        this.callback = callback;
        this.trainerPick = trainerPick;
    }

    public ArScreenLambda(Context context, Spec data, RunLimit listState, TrainerPick trainerPick, r0.V_2 state, r0.V_2 callback) {
        this.mode = 2;
        this.context = context;
        this.data = data;
        this.listState = listState;
        this.trainerPick = trainerPick;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The argument is the DisposableEffect scope for mode 0, the LazyColumn scope for mode 1 and
     * the permission map otherwise.
     */
    @Override
    public final Object k(Object granted) {
        kotlin.Unit unit = D4.B_2.a;
        r0.O0_2 state = this.state;
        Object callback = this.callback;
        Object data = this.data;
        Object contextValue = this.context;
        Object trainerPick = this.trainerPick;
        Object listState = this.listState;
        switch (this.mode) {
            case 0: {
                R4.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) granted);
                // The same observer object is handed to owner.a here and later to owner.f by the
                // disposable, and both objects share one session state, session and surface view.
                ArLifecycleObserver observer = new ArLifecycleObserver(this.state, (ArSessionState) data, (Session) listState, (GLSurfaceView) trainerPick, (Q4.c_2) callback);
                androidx.lifecycle.y_2 owner = (androidx.lifecycle.y_2) contextValue;
                owner.a(observer);
                return new ArSurfaceDisposable(owner, observer, (Session) listState, (ArSessionState) data, (GLSurfaceView) trainerPick);
            }
            case 1: {
                Z.i_2 scope = (Z.i_2) granted;
                R4.k_2.f("$this$LazyColumn", scope);
                // When the flag is true, a leading item is added before all sections.
                if ((Boolean) state.getValue()) {
                    Z.i_2.a(scope, null, ProfileComposableLambdas.thirdLambda, 3);
                }
                r0.O0_2 eventsState = (r0.V_2) contextValue;
                Iterable events = (List) eventsState.getValue();
                List emptyList = E4.w_2.a;
                // A null events value is treated as an empty list for the sections below.
                Iterable iterable = events == null ? emptyList : events;
                DateTimeFormatter startFormat = StartTimeFormats.startFormat;
                ArrayList activeEvents = new ArrayList<>();
                ArrayList cancelledEvents = new ArrayList<>();
                // An event goes to the cancelled list only when R4.k_2.a matches its status with
                // "cancelled"; every other event counts as active.
                for (Object event : iterable) {
                    if (!R4.k_2.a(((EventDto) event).status, "cancelled")) {
                        activeEvents.add(event);
                    } else {
                        cancelledEvents.add(event);
                    }
                }
                List joinedList = (List) ((r0.V_2) data).getValue();
                if (joinedList == null) {
                    joinedList = emptyList;
                }
                // The empty state needs a non-null events value, so a list that has not arrived
                // shows nothing. A true flag also hides it. Example: events [] with joined null
                // shows it, while events null shows nothing.
                if ((List) eventsState.getValue() != null && activeEvents.isEmpty() && cancelledEvents.isEmpty() && joinedList.isEmpty() && !(Boolean) state.getValue()) {
                    Context context = (Context) listState;
                    EventsEmptyStateContent emptyContent = new EventsEmptyStateContent(context, 0);
                    Z.i_2.a(scope, null, new z0.a_2(emptyContent, true, -1322001977), 3);
                }
                boolean empty = activeEvents.isEmpty();
                Q4.c_2 consumer = (Q4.c_2) callback;
                // Sections are emitted in the order active, cancelled, joined. Each non-empty
                // section gets a header before its rows, and only the active and cancelled
                // sections also get a trailing item.
                if (!empty) {
                    Z.i_2.a(scope, null, ProfileComposableLambdas.fourthLambda, 3);
                    Mapper mapper = new Mapper(27);
                    int size = activeEvents.size();
                    DispatchLambda dispatch = new DispatchLambda(5, mapper, activeEvents);
                    ListItemLookup lookup = new ListItemLookup(activeEvents, 5);
                    r0.b0_2 colorState = (r0.b0_2) trainerPick;
                    // Active rows use RaceListItem, the only row type given the r0.b0_2 value;
                    // cancelled and joined rows use RaceRowLambda with kinds 2 and 1.
                    RaceListItem item = new RaceListItem(activeEvents, consumer, colorState, 0);
                    scope.b(size, dispatch, lookup, new z0.a_2(item, true, -632812321));
                    Z.i_2.a(scope, null, ProfileComposableLambdas.fifthLambda, 3);
                }
                if (!cancelledEvents.isEmpty()) {
                    Z.i_2.a(scope, null, ProfileComposableLambdas.sixthLambda, 3);
                    Mapper mapper = new Mapper(28);
                    int size = cancelledEvents.size();
                    DispatchLambda dispatch = new DispatchLambda(6, mapper, cancelledEvents);
                    ListItemLookup lookup = new ListItemLookup(cancelledEvents, 6);
                    RaceRowLambda row = new RaceRowLambda(cancelledEvents, consumer, 2);
                    scope.b(size, dispatch, lookup, new z0.a_2(row, true, -632812321));
                    Z.i_2.a(scope, null, ProfileComposableLambdas.seventhLambda, 3);
                }
                // Joined rows come from the data state, not from the events list, and nothing here
                // removes events that also appear in the other sections.
                if (!joinedList.isEmpty()) {
                    Z.i_2.a(scope, null, ProfileComposableLambdas.eighthLambda, 3);
                    Mapper mapper = new Mapper(29);
                    int size = joinedList.size();
                    DispatchLambda dispatch = new DispatchLambda(4, mapper, joinedList);
                    ListItemLookup lookup = new ListItemLookup(joinedList, 4);
                    RaceRowLambda row = new RaceRowLambda(joinedList, consumer, 1);
                    scope.b(size, dispatch, lookup, new z0.a_2(row, true, -632812321));
                }
                return unit;
            }
            default: {
                // Tracking starts only when the fine-location entry matches TRUE; otherwise the
                // callback state is set to true instead.
                Map map = (Map) granted;
                R4.k_2.f("granted", map);
                Object locationPermission = map.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean trueValue = Boolean.TRUE;
                if (R4.k_2.a(locationPermission, trueValue)) {
                    int classMarker = TrackingService.NOTIFICATION_ID;
                    String value = (String) state.getValue();
                    RunLimit runLimit = (RunLimit) listState;
                    TrainerPick pick = (TrainerPick) trainerPick;
                    // startTracking gets the string the state holds at the moment the permission
                    // result arrives.
                    DorriVoUtils.startTracking((Context) contextValue, (Spec) data, value, runLimit, pick);
                } else {
                    ((r0.V_2) callback).setValue(trueValue);
                }
                return unit;
            }
        }
    }
}
