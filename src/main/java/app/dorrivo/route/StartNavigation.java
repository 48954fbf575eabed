/*
 * Callback that starts a run flow through the C_2 navigator unless the stored condition returns
 * true. Kind 0 takes an optional StartChoice and opens the "start" route, adding the choice as a
 * from parameter, serialized by RpcDefaults.shared and Uri-encoded. Any other kind takes a
 * required StartRequest and hands it to SessionScreenKt.startRun. Both paths return Unit.
 */
package app.dorrivo.route;

import android.net.Uri;

import app.dorrivo.race.StartChoice;

import app.dorrivo.auth.RpcDefaults;

import checks.NullChecks;

import format.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.live.StartChoices;
import app.live.StartRequest;


import java.time.format.DateTimeFormatter;

public final class StartNavigation implements Q4.c_2 {
    public final int kind;
    public final Function0 condition;
    public final l2.C_2 navigator;

    public StartNavigation(final Function0 condition, final l2.C_2 navigator, final int kind) {
        super();
        this.kind = kind;
        this.condition = condition;
        this.navigator = navigator;
    }

    @Override
    public final Object k(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final l2.C_2 navigator = this.navigator;
        final Function0 condition = this.condition;
        switch (this.kind) {
            case 0: {
                final StartChoice choice = (StartChoice) o;
                // condition is unboxed as a Boolean on each call, so it must return a non-null
                // Boolean; true suppresses navigation entirely.
                if (!(Boolean) condition.invoke()) {
                    String query;
                    if (choice != null) {
                        final DateTimeFormatter formatter = StartChoices.SHORT_DATE;
                        query = StringFormatter.prefixed("?from=",
                                Uri.encode(RpcDefaults.shared.encodeToString(StartChoice.Companion.serializer(), choice)));
                        if (query == null) {
                            query = "";
                        }
                    } else {
                        // A null choice opens plain "start" with no query.
                        query = "";
                    }
                    l2.C_2.m(navigator, "start".concat(query), null, 6);
                }
                return unit;
            }
            default: {
                final StartRequest req = (StartRequest) o;
                // Unlike kind 0, a null request is rejected here before the condition is even
                // checked.
                NullChecks.checkNotNullParameter("", req);
                if (!(Boolean) condition.invoke()) {
                    SessionScreenKt.startRun(navigator, req);
                }
                return unit;
            }
        }
    }
}
