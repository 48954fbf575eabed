/*
 * Draws the "This week" item in order: an uppercase label, then a clickable summary card built as
 * DorriVoCard2 from weekly totals, chart data and leaderboards, then a second clickable card if
 * InboxText.summarizeReplies returns text for the races list, then a closing Y.d_2.b call. The
 * summary card's callback is a StateSetter on selectionState, built only when composer.L() returns
 * empty. The events card's callback is an ActionRunnable, rebuilt when races, onOpen or onEvents
 * change. Only races is read through getValue at call time.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import app.arcamera.ActionRunnable;
import app.dorrivo.ui2.DorriVoLabelComposable;
import app.dorrivo.ui2.StateSetter;
import app.dorrivo.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.List;

public final class ThisWeekSection implements Q4.f_2 {
    public final List leaderboards;
    public final List latestRuns;
    public final r0.V_2 selectionState;
    /**
     * goalProgress may be null and is only forwarded to the card.
     */
    public final Float goalProgress;
    public final r0.V_2 chartState;
    public final ArrayList chartBars;
    /**
     * This week's and the previous week's distances and durations go straight to DorriVoCard2.
     * Nothing in this class compares them.
     */
    public final double weekDistance;
    public final double weekDuration;
    public final double previousDistance;
    public final double previousDuration;
    public final long weekStart;
    public final r0.V_2 selectedMetric;
    public final int units;
    public final r0.V_2 races;
    public final Q4.c_2 onOpen;
    public final Q4.a_2 onEvents;

    public ThisWeekSection(List leaderboards, List latestRuns, r0.V_2 selectionState, Float goalProgress, r0.V_2 chartState, ArrayList chartBars, double weekDistance, double weekDuration, double previousDistance, double previousDuration,
            long weekStart, r0.V_2 selectedMetric, int units, r0.V_2 races, Q4.c_2 onOpen, Q4.a_2 onEvents) {
        this.leaderboards = leaderboards;
        this.latestRuns = latestRuns;
        this.selectionState = selectionState;
        this.goalProgress = goalProgress;
        this.chartState = chartState;
        this.chartBars = chartBars;
        this.weekDistance = weekDistance;
        this.weekDuration = weekDuration;
        this.previousDistance = previousDistance;
        this.previousDuration = previousDuration;
        this.weekStart = weekStart;
        this.selectedMetric = selectedMetric;
        this.units = units;
        this.races = races;
        this.onOpen = onOpen;
        this.onEvents = onEvents;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Z.d_2 item = (Z.d_2) scope;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.k_2.f("$this$item", item);
        // For changed = 16 the mask gives 16, and if composer.C() is true only composer.Q() is
        // called. For changed = 0 or 17 the section is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            UiComponentsKt.uppercaseLabel("This week", null, composer, 6, 2);
            D0.n_2 modifier = D0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(862536597);
            Object remembered = composer.L();
            r0.P_2 empty = r0.l_2.a;
            // No input is checked here, so a StateSetter created on an earlier pass stays in use
            // even if selectionState is later a different object.
            if (remembered == empty) {
                r0.V_2 selectionState = this.selectionState;
                remembered = new StateSetter(selectionState, 9);
                composer.f0(remembered);
            }
            Q4.a_2 onSummaryClick = (Q4.a_2) remembered;
            composer.q(false);
            r0.V_2 chartState = this.chartState;
            ArrayList chartBars = this.chartBars;
            List leaderboards = this.leaderboards;
            r0.V_2 selectedMetric = this.selectedMetric;
            int units = this.units;
            Float goalProgress = this.goalProgress;
            double weekDistance = this.weekDistance;
            double weekDuration = this.weekDuration;
            double previousDistance = this.previousDistance;
            double previousDuration = this.previousDuration;
            long weekStart = this.weekStart;
            UiComponentsKt.cardSurface(fillWidth, onSummaryClick, true, z0.f_2.b(1323795138, new DorriVoCard2(goalProgress, chartState, chartBars, weekDistance, weekDuration, leaderboards, previousDistance, previousDuration, weekStart, selectedMetric, units), composer), composer, 3510, 0);
            r0.O0_2 racesState = races;
            // A null result means no events card and no 12-valued Y.d_2.b call. Any non-null label
            // produces both.
            String eventsLabel = InboxText.summarizeReplies((List) racesState.getValue());
            composer.V(862664215);
            if (eventsLabel != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
                D0.q_2 eventsModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, 48, 0.0F, 2);
                composer.V(-1566207868);
                // The three checks are joined with | rather than ||, so each one runs on every
                // pass, and a change to any of them rebuilds the callback.
                boolean racesChanged = composer.g(racesState);
                Q4.c_2 onOpen = this.onOpen;
                boolean openChanged = racesChanged | composer.g(onOpen);
                Q4.a_2 onEvents = this.onEvents;
                boolean invalid = openChanged | composer.g(onEvents);
                Object rememberedEvents = composer.L();
                if (invalid || rememberedEvents == empty) {
                    rememberedEvents = new ActionRunnable(onOpen, onEvents, racesState, 7);
                    composer.f0(rememberedEvents);
                }
                Q4.a_2 onEventsClick = (Q4.a_2) rememberedEvents;
                composer.q(false);
                UiComponentsKt.cardSurface(eventsModifier, onEventsClick, false, z0.f_2.b(-180741352, new DorriVoLabelComposable(eventsLabel, 3), composer), composer, 3078, 4);
            }
            // composer.q(false) runs whether or not eventsLabel is null, so it pairs with the
            // composer.V(862664215) call above in both cases.
            composer.q(false);
            // The value is 20 only when leaderboards has entries and latestRuns is empty. For
            // example, two leaderboards and no runs gives 20, while no leaderboards, or at least
            // one run, gives 12. Both lists must be non-null here.
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, !leaderboards.isEmpty() && latestRuns.isEmpty() ? (float) 20 : 12), composer);
        }
        return D4.B_2.a;
    }
}
