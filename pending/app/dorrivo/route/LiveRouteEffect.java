package app.dorrivo.route;

import builders.NavOptionLambdas;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import navigation.NavKey;
import navigation.Navigator;

import paths.PathJoiner;

import results.ResultChecks;

import runtime.ValueState;

import tasks.LaunchScope;

import text.JvmStrings;
import text.Strings;

public final class LiveRouteEffect extends SuspendBlock implements Function2 {
    public final PendingTracking state;

    public final Navigator navigator;

    public final ValueState eventKey;

    public LiveRouteEffect(final PendingTracking state, final Navigator navigator, final ValueState eventKey, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.navigator = navigator;
        this.eventKey = eventKey;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LaunchScope scope = (LaunchScope) o;
        final LiveRouteEffect effect = (LiveRouteEffect) create((Continuation) o2, scope);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation d, final Object o) {
        return new LiveRouteEffect(this.state, this.navigator, this.eventKey, d);
    }

    /** Opens the screen named by the pending link: a fixed key or a "prefix:id" form. */
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        final NavKey navKey = AppRoutes.navKey;
        final String value = (String) this.eventKey.getValue();
        if (value == null) {
            return Unit.INSTANCE;
        }
        this.state.pending.pendingLink.setValue(null);
        final Navigator navigator = this.navigator;
        if (value.equals("challenges")) {
            Navigator.navigate$default(navigator, "challenges", null, 6);
            return Unit.INSTANCE;
        }
        if (value.equals("friends")) {
            Navigator.navigate$default(navigator, "you/friends", null, 6);
            return Unit.INSTANCE;
        }
        if (value.equals("community")) {
            navigator.navigate("friends", new NavOptionLambdas(19));
            return Unit.INSTANCE;
        }
        if (JvmStrings.startsWith(value, "comments:", false)) {
            final String s = Strings.removePrefix(value, "comments:");
            String s2;
            if (Strings.isBlank(s)) {
                s2 = null;
            }
            else {
                s2 = s;
            }
            if (s2 != null) {
                Navigator.navigate$default(navigator, PathJoiner.join("comments/", s2, ""), null, 6);
                return Unit.INSTANCE;
            }
        }
        else if (JvmStrings.startsWith(value, "live:", false)) {
            final String s3 = Strings.removePrefix(value, "live:");
            String s4;
            if (Strings.isBlank(s3)) {
                s4 = null;
            }
            else {
                s4 = s3;
            }
            if (s4 != null) {
                Navigator.navigate$default(navigator, "live/".concat(s4), null, 6);
                return Unit.INSTANCE;
            }
        }
        else if (JvmStrings.startsWith(value, "run:", false)) {
            final String s5 = Strings.removePrefix(value, "run:");
            String s6;
            if (Strings.isBlank(s5)) {
                s6 = null;
            }
            else {
                s6 = s5;
            }
            if (s6 != null) {
                Navigator.navigate$default(navigator, "run/".concat(s6), null, 6);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
