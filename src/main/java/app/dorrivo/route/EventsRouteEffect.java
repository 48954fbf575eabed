/*
 * Coroutine body that, when run, turns a pending event key into navigation to the events screen.
 * The constructor captures the PendingTracking, the C_2 navigator and the State holding the key.
 * invoke builds a fresh copy through create and runs invokeSuspend straight away with Unit.
 */
package app.dorrivo.route;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NamedNavArgument;
import l2.C_2;

import kotlin.ResultKt;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

public final class EventsRouteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingTracking state;

    public final C_2 navigator;

    public final State eventKey;

    public EventsRouteEffect(final PendingTracking state, final C_2 navigator, final State eventKey, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.navigator = navigator;
        this.eventKey = eventKey;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final EventsRouteEffect effect = (EventsRouteEffect) create(scope, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, so invoke never reports a
        // suspension to its caller.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation d) {
        return new EventsRouteEffect(this.state, this.navigator, this.eventKey, d);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final NamedNavArgument navKey = SessionScreenKt.getLimitKey();
        final String value = (String) this.eventKey.getValue();
        // A null key means nothing is pending: no state is changed and no navigation happens.
        if (value == null) {
            return Unit.INSTANCE;
        }
        // The key is read into a local before pending.pendingCode is cleared, so the route is
        // built from the key seen at this moment; for key "abc" the target is "events/abc".
        this.state.pending.pendingCode.setValue(null);
        C_2.navigate$default(this.navigator, "events/".concat(value), null, 6);
        return Unit.INSTANCE;
    }
}
