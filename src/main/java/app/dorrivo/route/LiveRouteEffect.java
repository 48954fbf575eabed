/*
 * Coroutine body that consumes a pending link string and opens the matching screen. Like the
 * events effect, it is created with a PendingTracking, a C_2 navigator and a State, and invoke at
 * once runs a fresh copy built by create. The link is cleared from pending.pendingLink before any
 * matching, so a link that matches nothing is still dropped.
 */
package app.dorrivo.route;

import app.arcamera.ConfigureBlock;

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

import kotlin.text.StringsKt;

public final class LiveRouteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingTracking state;

    public final C_2 navigator;

    public final State eventKey;

    public LiveRouteEffect(final PendingTracking state, final C_2 navigator, final State eventKey, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.navigator = navigator;
        this.eventKey = eventKey;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final LiveRouteEffect effect = (LiveRouteEffect) create(scope, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation d) {
        return new LiveRouteEffect(this.state, this.navigator, this.eventKey, d);
    }

    /** Opens the screen named by the pending link: a fixed key or a "prefix:id" form. */
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final NamedNavArgument navKey = SessionScreenKt.getLimitKey();
        final String value = (String) this.eventKey.getValue();
        // A null link leaves pendingLink untouched and navigates nowhere.
        if (value == null) {
            return Unit.INSTANCE;
        }
        this.state.pending.pendingLink.setValue(null);
        final C_2 navigator = this.navigator;
        // The fixed keys are compared with equals, so matching is exact and case-sensitive:
        // "friends" opens "you/friends", while "Friends" matches nothing.
        if (value.equals("challenges")) {
            C_2.navigate$default(navigator, "challenges", null, 6);
            return Unit.INSTANCE;
        }
        if (value.equals("friends")) {
            C_2.navigate$default(navigator, "you/friends", null, 6);
            return Unit.INSTANCE;
        }
        if (value.equals("community")) {
            // Only the community key goes through navigator.k with a ConfigureBlock instead of
            // navigate$default, and its route is "friends", not the "you/friends" used above.
            navigator.k("friends", new ConfigureBlock(19));
            return Unit.INSTANCE;
        }
        // Prefix tests pass false for ignoreCase, and the branches are exclusive. "comments:" is
        // checked first, and a value starting with it never reaches the live or run tests.
        if (StringsKt.startsWith(value, "comments:", false)) {
            final String s = StringsKt.removePrefix(value, "comments:");
            String s2;
            // A blank remainder counts as no id: "comments:" or "comments:   " navigates nowhere,
            // while "comments:7" opens "comments/7".
            if (StringsKt.isBlank(s)) {
                s2 = null;
            }
            else {
                s2 = s;
            }
            if (s2 != null) {
                C_2.navigate$default(navigator, "comments/".concat(s2), null, 6);
                return Unit.INSTANCE;
            }
        }
        else if (StringsKt.startsWith(value, "live:", false)) {
            // removePrefix strips only the leading "live:", so "live:live:9" opens "live/live:9"
            // and "live: 9" opens "live/ 9".
            final String s3 = StringsKt.removePrefix(value, "live:");
            String s4;
            if (StringsKt.isBlank(s3)) {
                s4 = null;
            }
            else {
                s4 = s3;
            }
            if (s4 != null) {
                C_2.navigate$default(navigator, "live/".concat(s4), null, 6);
                return Unit.INSTANCE;
            }
        }
        else if (StringsKt.startsWith(value, "run:", false)) {
            final String s5 = StringsKt.removePrefix(value, "run:");
            String s6;
            if (StringsKt.isBlank(s5)) {
                s6 = null;
            }
            else {
                s6 = s5;
            }
            // Same rule for runs: "run:42" opens "run/42", and a blank remainder opens nothing.
            if (s6 != null) {
                C_2.navigate$default(navigator, "run/".concat(s6), null, 6);
                return Unit.INSTANCE;
            }
        }
        // Reached for unknown values and blank ids; the link has still been cleared above.
        return Unit.INSTANCE;
    }
}
