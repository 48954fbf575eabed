package app.dorrivo.route;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import navigation.NavKey;
import navigation.Navigator;

import results.ResultChecks;

import runtime.ValueState;

import tasks.LaunchScope;

public final class EventsRouteEffect extends SuspendBlock implements Function2 {
    public final PendingTracking state;

    public final Navigator navigator;

    public final ValueState eventKey;

    public EventsRouteEffect(final PendingTracking state, final Navigator navigator, final ValueState eventKey, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.navigator = navigator;
        this.eventKey = eventKey;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LaunchScope scope = (LaunchScope) o;
        final EventsRouteEffect effect = (EventsRouteEffect) create((Continuation) o2, scope);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation d, final Object o) {
        return new EventsRouteEffect(this.state, this.navigator, this.eventKey, d);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        final NavKey navKey = AppRoutes.navKey;
        final String value = (String) this.eventKey.getValue();
        if (value == null) {
            return Unit.INSTANCE;
        }
        this.state.pending.pendingCode.setValue(null);
        Navigator.navigate$default(this.navigator, "events/".concat(value), null, 6);
        return Unit.INSTANCE;
    }
}
