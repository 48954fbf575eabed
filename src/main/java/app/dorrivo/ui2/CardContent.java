/*
 * Holds the inputs for one of four card bodies and renders the chosen one when h is called with a
 * scope, a composer and an integer of changed bits. The kind field, fixed at construction, picks
 * the branch in h. The content, data and color fields mean something different for each kind, so
 * the casts in h hold only if the constructor matching that kind was used. Kind 0 shrinks a text
 * style until one string fits its measured width, and kind 1 lays out a title, an optional
 * subtitle and a chevron. Kind 2 shows an event with a badge, and every other kind shows a weekly
 * effort goal with a count of recent weeks that met it.
 */
package app.dorrivo.ui2;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.data.remote.EventDto;

import app.dorrivo.ui3.RunStats;
import app.dorrivo.ui3.StartTimeFormats;

import app.format.ActivityFormatter;

import app.dorrivo.core.RecordingState;
import app.dorrivo.core.RunEntity;

import theme.AppColors;

import time.Weeks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o0.R2_2;
import o0.Y2_2;
import o0.a3_2;

public final class CardContent implements Q4.f_2 {
    /**
     * Branch selector read by the switch in h: 0, 1 and 2 have their own cases, and any other
     * value, including the 3 set by the goal constructor, falls through to the default case.
     */
    public final int kind;
    /**
     * A packed color for kinds 0 to 2, but for the goal card it holds the current time in
     * milliseconds, which the default case passes to Weeks.weekIndex.
     */
    public final long color;
    /**
     * The displayed string for kinds 0 to 2; for the goal card it is a state whose value is the
     * weekly goal as an Integer, or null when no goal is set.
     */
    public final Object content;
    /**
     * For kind 0 the base l1.M_2 style, for kind 1 an optional subtitle String, for kind 2 the
     * EventDto, and for the goal card a state whose value is the run list.
     */
    public final Object data;

    /**
     * Stores kind exactly as given, with no check. With kind 0 the extra argument must be an
     * l1.M_2 and with kind 1 a String or null, otherwise the casts in h throw ClassCastException.
     */
    public CardContent(String text, Object extra, long color, int kind) {
        this.kind = kind;
        this.content = text;
        this.data = extra;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Y.v scope = (Y.v) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$BoxWithConstraints", scope);
                // Worked example: with changed 0 and composer.g(scope) false, the value becomes 2,
                // and 2 & 0x13 is 2, not 18, so the text is laid out. With changed 18, the 6-mask
                // is already nonzero, 18 & 0x13 is 18, and the branch returns early if
                // composer.C() is true.
                if ((((6 & changed) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                    return D4.B_2.a;
                }

                l1.K_2 measurer = G5.d_2.z(composer);
                // maxWidth comes from the constraints in scope.b and can be Integer.MAX_VALUE,
                // which the scaling test below treats as no limit.
                int maxWidth = x1.a_2.h(scope.b);
                composer.V(1163655403);
                String text = (String) this.content;
                boolean textChanged = composer.g(text);
                l1.M_2 style = (l1.M_2) this.data;
                // The fitted style depends on exactly these three inputs: the text, the base style
                // and the width limit. A change in any of them forces a new measurement.
                boolean invalid = textChanged | composer.g(style) | composer.e(maxWidth);
                Object remembered = composer.L();
                // Otherwise the style returned by composer.L() is reused unchanged, so a width
                // change alone is enough to re-measure.
                if (invalid || remembered == r0.l_2.a) {
                    // The measured width is taken from the upper 32 bits of the packed .c value
                    // returned by the measurement.
                    int textWidth = (int) (l1.K_2.a(measurer, text, style, 996).c >> 32);

                    // Shrinks the font so the text fits into the available width.
                    float scale;
                    // Scaling happens only for a positive, finite width limit that the text
                    // exceeds; a zero measurement or an unbounded width keeps scale at 1.
                    if (textWidth > 0 && maxWidth > 0 && maxWidth != Integer.MAX_VALUE && textWidth > maxWidth) {
                        // Example: text 500 wide with a limit of 400 gives 400 / 500 × 0.97 =
                        // 0.776, so the result stays about 3% narrower than the limit.
                        scale = (float) maxWidth / textWidth * 0.97F;
                    } else {
                        scale = 1.0F;
                    }
                    // The style is left alone when the text already fits or when p5.a_2.j reports
                    // true for the font size.
                    if (!(scale >= 1.0F) && !p5.a_2.j(style.a.b)) {
                        l1.E_2 spanStyle = style.a;
                        long fontSize = spanStyle.b;
                        p5.a_2.a(fontSize);
                        // Keeps the bits under the 0xff00000000 mask of the packed font size and
                        // multiplies its numeric part by scale. For example, a size of 20 at a
                        // scale of 0.776 becomes 15.52.
                        long scaledFontSize = p5.a_2.k(fontSize & 0xff00000000L, x1.m_2.c(fontSize) * scale);

                        long letterSpacing = spanStyle.h;
                        // Letter spacing is scaled by the same factor so spacing stays
                        // proportional to the smaller glyphs. It is skipped under the same
                        // p5.a_2.j test used for the font size.
                        if (!p5.a_2.j(letterSpacing)) {
                            p5.a_2.a(letterSpacing);
                            letterSpacing = p5.a_2.k(0xff00000000L & letterSpacing, x1.m_2.c(letterSpacing) * scale);
                        }
                        style = l1.M_2.a(style, 0L, scaledFontSize, null, null, letterSpacing, 0L, null, 16777085);
                    }
                    // The new style is passed to composer.f0 and also used directly on this call;
                    // later calls reach it through composer.L().
                    composer.f0(style);
                    remembered = style;
                }

                l1.M_2 fittedStyle = (l1.M_2) remembered;
                composer.q(false);
                w1.i_2 textAlign = new w1.i_2(3);
                // Passes the content string, the stored color and the fitted style to R2_2.b.
                R2_2.b((String) this.content, null, this.color, 0L, null, 0L, textAlign, 0L, 0, false, 1, 0, fittedStyle, composer, 0, 3456, 52730);
                return D4.B_2.a;
            }

            case 1: {
                Y.z_2 rowScope = (Y.z_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$DorriVoCard", rowScope);
                // Here only bits 0 and 4 matter. For example, changed 16 gives 16 & 17 = 16 and
                // may return early, while changed 17 gives 17 and always renders.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return D4.B_2.a;
                }
                // The outer row is built from fillElement and opened with the first composer.Z().
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                D0.h_2 verticalAlignment = D0.b_2.k;
                Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                r0.g0_2 rowLocals = composer.n();
                D0.q_2 rowModifier = D0.a_2.c(fillElement, composer);
                c1.k_2.u0.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.Z();
                // composer.O selects between composer.m(nodeFactory) and composer.i0() before the
                // policy, locals, hash and modifier are applied in that order.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                c1.h_2 setPolicy = c1.j_2.f;
                r0.d_2.V(setPolicy, rowPolicy, composer);
                c1.h_2 setLocals = c1.j_2.e;
                r0.d_2.V(setLocals, rowLocals, composer);
                c1.h_2 setHash = c1.j_2.g;
                // The hash is passed to B0.w_2.v only when composer.O is set or when the value
                // from composer.L() differs from rowHash.
                if (composer.O || !R4.k_2.a(composer.L(), rowHash)) {
                    B0.w_2.v(rowHash, composer, rowHash, setHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                r0.d_2.V(setModifier, rowModifier, composer);
                if (!(1.0f > 0.0d)) {
                    String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // A column with weight 1 and fill set to true takes the row's remaining width,
                // leaving the chevron after it at the row's end.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                int columnHash = composer.P;
                r0.g0_2 columnLocals = composer.n();
                D0.q_2 columnModifier = D0.a_2.c(weightElement, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                r0.d_2.V(setPolicy, columnPolicy, composer);
                r0.d_2.V(setLocals, columnLocals, composer);
                if (composer.O || !R4.k_2.a(composer.L(), columnHash)) {
                    B0.w_2.v(columnHash, composer, columnHash, setHash);
                }
                r0.d_2.V(setModifier, columnModifier, composer);

                r0.P0_2 localTypography = a3_2.a;
                l1.M_2 titleStyle = ((Y2_2) composer.l(localTypography)).h;
                // The title string from content uses the h entry of the typography read through
                // a3_2.a.
                R2_2.b((String) this.content, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);

                composer.V(-583613364);
                String subtitle = (String) this.data;
                // The subtitle is optional: a null data value renders nothing, but the surrounding
                // V and q(false) group is still opened and closed.
                if (subtitle != null) {
                    l1.M_2 subtitleStyle = ((Y2_2) composer.l(localTypography)).l;
                    R2_2.b(subtitle, null, this.color, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                }
                composer.q(false);
                // The first q(true) closes the column, so the chevron that follows sits in the
                // outer row next to it.
                composer.q(true);
                UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
                composer.q(true);
                return D4.B_2.a;
            }

            case 2: {
                Y.z_2 rowScope = (Y.z_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$DorriVoCard", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return D4.B_2.a;
                }
                // For this kind, data holds the event and content holds the badge text.
                EventDto eventDto = (EventDto) this.data;
                String title = eventDto.title;
                r0.P0_2 localTypography = a3_2.a;
                R2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Y2_2) composer.l(localTypography)).h, composer, 0, 3120, 55294);

                // The sport, distance and route name are combined into one line drawn in the muted
                // color.
                String sportSummary = StartTimeFormats.sportSummary(eventDto.sport, eventDto.distanceM, eventDto.routeName);
                l1.M_2 bodyStyle = ((Y2_2) composer.l(localTypography)).l;
                long mutedColor = AppColors.textMuted;
                R2_2.b(sportSummary, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);

                // The start time is formatted against the event's own timezone field.
                R2_2.b(StartTimeFormats.formatLocalTime(eventDto.startAt, eventDto.timezone), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Y2_2) composer.l(localTypography)).l, composer, 384, 0, 65530);

                // A size-6 element separates the event text from the badge row.
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 6), composer);
                D0.h_2 verticalAlignment = D0.b_2.k;
                Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                r0.g0_2 rowLocals = composer.n();
                D0.q_2 rowModifier = D0.a_2.c(D0.n_2.a, composer);
                c1.k_2.u0.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                r0.d_2.V(c1.j_2.f, rowPolicy, composer);
                r0.d_2.V(c1.j_2.e, rowLocals, composer);
                c1.h_2 setHash = c1.j_2.g;
                if (composer.O || !R4.k_2.a(composer.L(), rowHash)) {
                    B0.w_2.v(rowHash, composer, rowHash, setHash);
                }
                r0.d_2.V(c1.j_2.d, rowModifier, composer);
                // The badge uses the content string and the color field given by the event
                // constructor.
                UiComponentsKt.badge((String) this.content, this.color,
                        false, composer, 0, 4);

                composer.q(true);
                return D4.B_2.a;
            }

            default: {
                Y.z_2 rowScope = (Y.z_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$DorriVoCard", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return D4.B_2.a;
                }
                D0.h_2 verticalAlignment = D0.b_2.k;
                Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                r0.g0_2 rowLocals = composer.n();
                D0.q_2 rowModifier = D0.a_2.c(D0.n_2.a, composer);
                c1.k_2.u0.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                c1.h_2 setPolicy = c1.j_2.f;
                r0.d_2.V(setPolicy, rowPolicy, composer);
                c1.h_2 setLocals = c1.j_2.e;
                r0.d_2.V(setLocals, rowLocals, composer);
                c1.h_2 setHash = c1.j_2.g;
                if (composer.O || !R4.k_2.a(composer.L(), rowHash)) {
                    B0.w_2.v(rowHash, composer, rowHash, setHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                r0.d_2.V(setModifier, rowModifier, composer);
                if (!(1.0f > 0.0d)) {
                    String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                int columnHash = composer.P;
                r0.g0_2 columnLocals = composer.n();
                D0.q_2 columnModifier = D0.a_2.c(weightElement, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                r0.d_2.V(setPolicy, columnPolicy, composer);
                r0.d_2.V(setLocals, columnLocals, composer);
                if (composer.O || !R4.k_2.a(composer.L(), columnHash)) {
                    B0.w_2.v(columnHash, composer, columnHash, setHash);
                }
                r0.d_2.V(setModifier, columnModifier, composer);

                // For the goal card, content is a state; its value is read here and read again
                // when the action label is chosen.
                r0.O0_2 goalState = (r0.V_2) this.content;
                Integer goal = (Integer) goalState.getValue();
                // The two outcomes open groups with different keys, -39197356 and -38894269, and
                // each closes its own with q(false).
                if (goal == null) {
                    composer.V(-39197356);
                    r0.P0_2 localTypography = a3_2.a;
                    R2_2.b("No weekly goal yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Y2_2) composer.l(localTypography)).h, composer, 6, 0, 65534);

                    l1.M_2 mutedSmall = ((Y2_2) composer.l(localTypography)).l;
                    R2_2.b("Set the effort you aim for each week; Home tracks it.", null, AppColors.textMuted, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, mutedSmall, composer, 390, 0, 65530);
                    composer.q(false);
                } else {
                    composer.V(-38894269);
                    // The goal is formatted with ActivityFormatter.formatDistanceDefault and
                    // followed by " of effort a week".
                    R2_2.b(B0.w_2.n(ActivityFormatter.formatDistanceDefault(goal.intValue()), " of effort a week"), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((Y2_2) composer.l(a3_2.a)).h, composer, 0, 0, 65534);

                    Iterable runs = (List) ((r0.V_2) this.data).getValue();
                    kotlin.text.Regex pattern = RunStats.fastestPattern;
                    R4.k_2.f("runs", runs);

                    // Counts how many of the previous 8 weeks reached the goal.
                    Integer reachedWeeks;
                    // A goal of zero or less yields null, and the text below then shows "Reached 0
                    // of the last 8 weeks".
                    if (goal.intValue() <= 0) {
                        reachedWeeks = null;
                    } else {
                        // The current time is mapped to a week index with the same Weeks.weekIndex
                        // used for run start times, so the indexes below can be subtracted
                        // directly.
                        long currentWeek = Weeks.weekIndex(this.color);
                        ArrayList<RunEntity> finishedRuns = new ArrayList<>();
                        for (Object item : runs) {
                            // Only runs whose status is FINISHED contribute effort.
                            if (((RunEntity) item).status == RecordingState.FINISHED) {
                                finishedRuns.add((RunEntity) item);
                            }
                        }
                        // Runs are grouped by the week index of startedAt.
                        LinkedHashMap<Long, List<RunEntity>> runsByWeek = new LinkedHashMap<>();
                        for (RunEntity run : finishedRuns) {
                            Long week = Weeks.weekIndex(run.startedAt);
                            List<RunEntity> weekRuns = runsByWeek.get(week);
                            if (weekRuns == null) {
                                weekRuns = new ArrayList<>();
                                runsByWeek.put(week, weekRuns);
                            }
                            weekRuns.add(run);
                        }
                        LinkedHashMap<Long, Double> effortByWeek = new LinkedHashMap<>(E4.C_2.Y(runsByWeek.size()));
                        for (Map.Entry<Long, List<RunEntity>> entry : runsByWeek.entrySet()) {
                            Long week = entry.getKey();
                            Iterator<RunEntity> iterator = entry.getValue().iterator();
                            double total = 0.0;
                            while (iterator.hasNext()) {
                                RunEntity run = iterator.next();
                                Double effortOverride = run.serverEffortM;
                                double effort;
                                // A non-null serverEffortM replaces the run's effortM. For
                                // example, runs with effortM 6000 and 3000, the second with an
                                // override of 5000, total 11000.
                                if (effortOverride != null) {
                                    effort = effortOverride;
                                } else {
                                    effort = run.effortM;
                                }
                                total += effort;
                            }
                            effortByWeek.put(week, total);
                        }
                        // weeksBack is built from 1, 8 and 1, and its iterator supplies the
                        // offsets that are subtracted from currentWeek.
                        W4.e_2 weeksBack = new W4.g_2(1, 8, 1);
                        int reached;
                        if (weeksBack instanceof Collection && ((Collection) weeksBack).isEmpty()) {
                            reached = 0;
                        } else {
                            W4.f_2 weekIterator = weeksBack.iterator();
                            reached = 0;
                            while (weekIterator.c) {
                                // A week with no finished runs counts as 0.0 effort. Because the
                                // goal is positive here, such a week never counts as reached; a
                                // week totaling 11000 against a goal of 10000 does.
                                Double weekEffort = effortByWeek.get(currentWeek - weekIterator.a());
                                if ((weekEffort != null ? weekEffort.doubleValue() : 0.0) >= goal.intValue() && ++reached < 0) {
                                    E4.o_2.M();
                                    throw null;
                                }
                            }
                        }
                        reachedWeeks = reached;
                    }
                    String reachedText = b.i_2.g(reachedWeeks != null ? reachedWeeks.intValue() : 0, "Reached ",
                            " of the last 8 weeks");
                    l1.M_2 body = ((Y2_2) composer.l(a3_2.a)).l;
                    R2_2.b(reachedText, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 0, 65530);
                    composer.q(false);
                }
                composer.q(true);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.o(8), composer);
                // The label is "Set" when no goal exists and "Edit" otherwise, drawn in the accent
                // color before the chevron.
                String actionLabel = (Integer) goalState.getValue() == null ? "Set" : "Edit";
                l1.M_2 labelEmphasis = ((Y2_2) composer.l(a3_2.a)).m;
                R2_2.b(actionLabel, null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelEmphasis, composer, 384, 0, 65530);
                UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
                composer.q(true);
                return D4.B_2.a;
            }
        }
    }

    /**
     * Goal card constructor: kind is fixed at 3, and the color field carries nowMillis rather than
     * a color.
     */
    public CardContent(long nowMillis, r0.V_2 goalState, r0.V_2 runsState) {
        this.kind = 3;
        this.color = nowMillis;
        this.content = goalState;
        this.data = runsState;
    }

    /**
     * Event card constructor: kind is fixed at 2, and the event goes in data while the badge text
     * goes in content.
     */
    public CardContent(EventDto eventDto, String badgeText, long badgeColor) {
        this.kind = 2;
        this.data = eventDto;
        this.content = badgeText;
        this.color = badgeColor;
    }
}
