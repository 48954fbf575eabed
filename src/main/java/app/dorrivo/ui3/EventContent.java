/*
 * Redraws one event card from captured values. invoke casts its two arguments to the composer and
 * the change flags, and the static helper then calls EventCards.EventCard with the stored event,
 * name, timestamp and body.
 */
package app.dorrivo.ui3;

import runtime.ComposeRuntime;
import app.dorrivo.data.remote.EventDto;

import kotlin.Unit;
import app.dorrivo.events.EventCards;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventContent implements Function2 {
	public final EventDto $event;
	public final String $eventName;
	public final long $timestamp;
	public final Function1 $body;
	public final int $$changed;

	static Unit invoke$lambda$1(
			String $eventName, long $timestamp, Function1 $body, int $$changed, EventDto $event, r0.o_2 $composer, int $changed
	) {
		// The flags come from the captured $$changed with bit 0 forced on, not from the incoming
		// $changed. For example, a captured 0 passes 1 to updateChangedFlags.
		int flags = ComposeRuntime.updateChangedFlags($$changed | 1);
		EventCards.EventCard($event, $eventName, $timestamp, $body, $composer, flags);
		return Unit.INSTANCE;
	}

	public EventContent(EventDto t0, String t1, long t2, Function1 t3, int t4) {
		this.$event = t0;
		this.$eventName = t1;
		this.$timestamp = t2;
		this.$body = t3;
		this.$$changed = t4;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		r0.o_2 $composer = (r0.o_2) p1;
		int $changed = ((Number) p2).intValue();
		return EventContent.invoke$lambda$1(this.$eventName, this.$timestamp, this.$body, this.$$changed, this.$event, $composer, $changed);
	}
}
