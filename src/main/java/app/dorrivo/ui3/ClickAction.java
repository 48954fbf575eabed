/*
 * Turns a list row's click into one string passed to a callback. invoke reads the id from the
 * stored source item according to variant, hands it to callback and returns Unit; the instance
 * keeps no state beyond its three constructor fields.
 */
package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dorrivo.data.remote.EventDto;
import app.dorrivo.data.remote.RaceDto;

/**
 * Variant 0 expects a LiveInvite and passes its race id. Any other variant expects an EventLine
 * and passes the event slug (events/{slug}). A wrong pairing throws ClassCastException.
 */
public final class ClickAction implements Function0 {
    public final int variant;
    public final ListItem source;
    public final Function1 callback;

    public ClickAction(Function1 function1, ListItem clickSource, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.source = clickSource;
    }

    @Override
    public final Object invoke() {
        String raceId;
        Function1 consumer = this.callback;
        ListItem clickSource = this.source;
        switch (this.variant) {
            case 0:
                LiveInvite liveInvite = (LiveInvite) clickSource;
                RaceDto race = liveInvite.race;
                raceId = race.raceId;
                // The callback's own return value is dropped, and invoke always answers
                // Unit.INSTANCE.
                consumer.invoke(raceId);
                return Unit.INSTANCE;
            default:
                EventLine eventLine = (EventLine) clickSource;
                EventDto event = eventLine.event;
                // Both branches share the same local, so on this path raceId holds the event slug.
                raceId = event.slug;
                consumer.invoke(raceId);
                return Unit.INSTANCE;
        }
    }
}
