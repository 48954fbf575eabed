/*
 * Renders the live-start card body from an event, the current time, a RaceStatus, a busy flag, an
 * open callback and an optional footnote, all captured at construction. The three-argument h call
 * reads its arguments as the card scope, r0.o_2 and a change bitmask. It computes the start time
 * once and then picks its text by the status type. Only the RaceOpen branch is interactive: it
 * builds an open action that is reused across calls until onOpen or the status changes.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.EventDetailDto;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.heartrate.DeferredAction;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Card body for a live start: a title, then one branch per RaceStatus, then an optional footnote.
 */
public final class LiveStartCardContent implements Q4.f_2 {
    public final EventDetailDto $event;
    public final long $nowMs;
    public final RaceStatus $status;
    public final boolean $busy;
    public final Q4.c_2 $onOpen;
    public final String $footnote;

    public LiveStartCardContent(EventDetailDto eventDetailDto, long nowMs, RaceStatus startStatus, boolean busy, Q4.c_2 onOpen, String footnote) {
        this.$event = eventDetailDto;
        this.$nowMs = nowMs;
        this.$status = startStatus;
        this.$busy = busy;
        this.$onOpen = onOpen;
        this.$footnote = footnote;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String message;
        Y.z_2 $this$DorriVoCard = (Y.z_2) obj;
        r0.o_2 $composer = (r0.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        R4.k_2.f("$this$DorriVoCard", $this$DorriVoCard);
        // When the bits of $changed under mask 17 equal 16 and $composer.C() returns true, this
        // call only invokes $composer.Q() and draws nothing.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            o0.R2_2.b("Live start", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).n, $composer, 390, 0, 65530);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 4), $composer);
            EventDetailDto event = this.$event;
            Long parsedStart = StartTimeFormats.parseEpochMillis(event.startAt);
            // A missing or unparseable startAt falls back to nowMs. For example, a null startAt
            // gives startMs - nowMs = 0 for every countdown below.
            long startMs = parsedStart != null ? parsedStart.longValue() : this.$nowMs;
            RaceStatus startStatus = this.$status;
            // For OpensAt, a countdown to the start comes first. An opensAtMs at or before now
            // gives the "any moment" message instead of a clock time.
            if (startStatus instanceof OpensAt) {
                $composer.V(-402439443);
                o0.R2_2.b(ActivityFormatter.formatStartCountdown(startMs - this.$nowMs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).h, $composer, 0, 0, 65534);
                long opensAtMs = ((OpensAt) startStatus).opensAtMs;
                if (opensAtMs <= this.$nowMs) {
                    message = "The start opens any moment now.";
                } else {
                    // The opening time uses the device's default zone in HH:mm. Unlike
                    // formatLocalTime, it does not use the event's own timezone.
                    ZoneId zone = ZoneId.systemDefault();
                    R4.k_2.f("zone", zone);
                    ZonedDateTime zonedDateTime = Instant.ofEpochMilli(opensAtMs).atZone(zone);
                    String opensAtText = StartTimeFormats.timeFormat.format(zonedDateTime);
                    R4.k_2.e("format(...)", opensAtText);
                    // The "10 minutes before the gun" wording is fixed text. It is not derived
                    // from opensAtMs or startMs.
                    message = "The start opens at " + opensAtText + " — 10 minutes before the gun.";
                }
                o0.R2_2.b(message, null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).l, $composer, 384, 0, 65530);
                $composer.q(false);
            } else if (startStatus instanceof RaceOpen) {
                $composer.V(-401979093);
                // Only a liveStatus exactly equal to "running" shows "Running now". Any other
                // value shows the countdown to startMs instead.
                boolean running = R4.k_2.a(event.liveStatus, "running");
                if (running) {
                    message = "Running now";
                } else {
                    message = ActivityFormatter.formatStartCountdown(startMs - this.$nowMs);
                }
                o0.R2_2.b(b.i_2.o(new StringBuilder().append(message).append(" · "), event.liveCount, " in the room"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).h, $composer, 0, 0, 65534);
                o0.R2_2.b(B0.w_2.join(running ? "Late starters run on the gun’s clock until 10 minutes after the start. " : "Everyone in the room starts together at the gun. ", UiHelpersKt.liveFinishNote(event.ranking)), null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).l, $composer, 384, 0, 65530);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 10), $composer);
                // While busy, the label reads "Opening…" and selectableTile receives false rather
                // than true as its fourth argument.
                boolean busy = this.$busy;
                String buttonLabel = busy ? "Opening…" : "Open the start";
                $composer.V(-1536964534);
                Q4.c_2 onOpen = this.$onOpen;
                // both checks always run so the composer records each input
                boolean changed = $composer.g(onOpen) | $composer.i(startStatus);
                Object remembered = $composer.L();
                // A new DeferredAction with code 11 is created only when either tracked input
                // changed or L() returns the r0.l_2.a marker. Otherwise the object returned by L()
                // is reused, so the tile gets the same action across calls.
                if (changed || remembered == r0.l_2.a) {
                    remembered = new DeferredAction(11, onOpen, startStatus);
                    $composer.f0(remembered);
                }
                Q4.a_2 openAction = (Q4.a_2) remembered;
                $composer.q(false);
                UiComponentsKt.selectableTile(buttonLabel, openAction, null, !busy, false, 0.0f, false, $composer, 0, 116);
                $composer.q(false);
            } else if (startStatus instanceof FinishedStatus) {
                $composer.V(-401153873);
                FinishedStatus finished = (FinishedStatus) startStatus;
                // With a rank present, inRoom picks the wording. With a null rank, the text says
                // the result waits for the run to sync and adds the finish note.
                if (finished.rank != null) {
                    $composer.V(-401027455);
                    o0.R2_2.b(finished.inRoom ? "You ran the live start" : "You ran it — your result is below", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).h, $composer, 0, 0, 65534);
                    $composer.q(false);
                } else {
                    $composer.V(-400845826);
                    o0.R2_2.b("You ran the live start — your result appears once the run syncs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).h, $composer, 6, 0, 65534);
                    o0.R2_2.b(UiHelpersKt.liveFinishNote(event.ranking), null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).l, $composer, 384, 0, 65530);
                    $composer.q(false);
                }
                $composer.q(false);
            } else if (startStatus.equals(MissedStatus.INSTANCE)) {
                $composer.V(-400524635);
                o0.R2_2.b("The start was more than 10 minutes ago — run it as usual, your run still counts.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).k, $composer, 6, 0, 65534);
                o0.R2_2.b("Start any " + app.ui.RaceScreens.INSTANCE.activityLabel(event.sport) + " from Home before " + StartTimeFormats.formatLocalTime(event.endAt, event.timezone) + ".", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).l, $composer, 384, 0, 65530);
                $composer.q(false);
            } else {
                // NoStatus draws nothing in the status area. Any RaceStatus that none of the
                // branches above handles reaches the throw of D3.p_2.
                if (!startStatus.equals(NoStatus.INSTANCE)) {
                    // $composer.q(false) is called before the throw, matching the V call just
                    // above, as every other branch does.
                    $composer.V(-1537002047);
                    $composer.q(false);
                    throw new D3.p_2();
                }
                $composer.V(-400053683);
                $composer.q(false);
            }
            String footnote = this.$footnote;
            // The footnote follows whichever branch ran, including NoStatus, after a 6-unit
            // spacer. A null footnote skips both the spacer and the text.
            if (footnote != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 6), $composer);
                o0.R2_2.b(footnote, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, o0.A1_2.l($composer).l, $composer, 384, 0, 65530);
            }
        }
        return D4.B_2.a;
    }
}
