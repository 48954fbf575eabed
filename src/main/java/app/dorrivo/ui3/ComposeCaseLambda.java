/*
 * Draws one of fifteen small composable bodies through a single three-argument entry point, h,
 * which takes the receiver scope, a composer and a boxed int of changed bits. The id fixed at
 * construction selects the body. The captured value is that body's only input, and its runtime
 * type differs by case: a challenge, feed or friend run, run view, live stats, route detail,
 * profile data, list, launcher, filter or callback. Every body first tests the changed bits. When
 * the test matches and composer.C() returns true, the body only calls composer.Q(). Otherwise it
 * emits stat tiles, kudos content, headers, cards or charts through the shared UI helpers. Every
 * case ends by returning D4.B_2.a.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import G5.ScreenComposablesKt;
import app.dorrivo.core.ChallengeEntity;
import app.dorrivo.data.remote.EventDto;
import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.data.remote.FeedRunDto;
import app.dorrivo.data.remote.FriendRunDto;
import app.dorrivo.data.remote.ProfileSampleDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RunViewDto;
import app.dorrivo.route.ValueDispatcher;
import app.dorrivo.store.ProfileData;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.format.Destination;
import app.format.UnitSettings;

import java.util.ArrayList;
import java.util.List;

import uniffi.dorrivo_core.LiveStats;

/** Composable bodies that capture one value; {@code id} selects which body runs. */
public final class ComposeCaseLambda implements Q4.f_2 {
    /**
     * Picks the branch of h. Values 0 to 13 each have their own body; any other value falls to the
     * default body, which expects captured to be a Q4.a_2.
     */
    public final int id;
    /**
     * Read only in the drawing branch of each case and cast there to the type that case expects. A
     * value of the wrong type therefore throws ClassCastException on the first call of h that
     * draws, not on a call that skips.
     */
    public final Object captured;

    /**
     * Nothing here checks that id and captured belong together; the pairing is the caller's
     * responsibility.
     */
    public ComposeCaseLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Each case casts receiver and composerArg to its own scope and composer types and unboxes
     * changedArg. It then hands the receiver and its scope name to R4.k_2.f before testing the
     * changed bits.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Used by cases 3 and 5 as the whole button text when kudosCount is zero or negative.
        String kudosLabel = "Kudos";
        switch (id) {
            case 0:
                {
                    Y.w0_2 row = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$StatRow", row);
                    // When bits 1 and 2 of changed are both clear, composer.g(row) decides whether
                    // 4 or 2 is added. For example, changed 16 with g false becomes 18, which
                    // matches the 0x13 test below and skips when composer.C() is true. Changed 0
                    // with g true becomes 4, and 4 & 0x13 is 0, so the tiles are drawn.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(row) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        ChallengeEntity challengeEntity = (ChallengeEntity) this.captured;
                        Double runDistanceM = challengeEntity.runDistanceM;
                        // A null distance is shown as 0.0 rather than omitted; effort and elapsed
                        // time below follow the same null-to-zero rule.
                        String distanceText = ActivityFormatter.formatDistanceDefault(runDistanceM != null ? runDistanceM.doubleValue() : 0.0);
                        // Only the receiver bits of changed are forwarded to the tiles, and each
                        // tile call ORs its own constant flags on top of them.
                        int rowFlags = changed & 0xe;
                        int tileFlags = rowFlags | 0x180;
                        UiComponentsKt.statTile(row, distanceText, "distance", 0L, false, composer, tileFlags, 12);
                        Double runEffortM = challengeEntity.runEffortM;
                        // The effort tile differs from the other two by its AppColors.effort
                        // colour and by the flag constants it passes.
                        UiComponentsKt.statTile(row, ActivityFormatter.formatDistanceDefault(runEffortM != null ? runEffortM.doubleValue() : 0.0), "effort", AppColors.effort, false, composer,
                                rowFlags | 0xd80, 8);
                        Double runElapsedS = challengeEntity.runElapsedS;
                        UiComponentsKt.statTile(row, ActivityFormatter.formatDuration(runElapsedS != null ? runElapsedS.doubleValue() : 0.0), "time", 0L, false, composer, tileFlags, 12);
                    }
                    return D4.B_2.a;
                }
            case 1:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    // Item-scope cases like this one never call composer.g on the scope, so
                    // changedArg alone decides. Any value whose bit 4 is set and bit 0 is clear,
                    // such as 16 or 20, reaches composer.Q() when composer.C() is true.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        D0.n_2 modifier = D0.n_2.a;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        // composer.V here and composer.q(false) below enclose the remembered click
                        // handler.
                        composer.V(166291657);
                        Q4.c_2 onValue = (Q4.c_2) this.captured;
                        boolean onValueChanged = composer.g(onValue);
                        Object remembered = composer.L();
                        // The ValueDispatcher is rebuilt only when composer.g(onValue) reports a
                        // change or composer.L() returns r0.l_2.a. Storing it with f0 lets later
                        // passes reuse the same handler for the same callback.
                        if (onValueChanged || remembered == r0.l_2.a) {
                            // The dispatcher is built from the captured callback together with the
                            // int 2, and the card's click goes through it.
                            remembered = new ValueDispatcher(onValue, 2);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        // The card fills the available width through the FillElement modifier, and
                        // its content is MenuLambdas.showShareAction.
                        UiComponentsKt.cardSurface(fillModifier, onClick, false, MenuLambdas.showShareAction, composer, 3078, 4);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 16), composer);
                    }
                    return D4.B_2.a;
                }
            case 2:
                {
                    Y.w0_2 row = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$StatRow", row);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(row) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        FeedRunDto feedRunDto = (FeedRunDto) this.captured;
                        Double distanceM = feedRunDto.distanceM;
                        String distanceText = ActivityFormatter.formatDistanceDefault(distanceM != null ? distanceM.doubleValue() : 0.0);
                        int rowFlags = changed & 0xe;
                        int tileFlags = rowFlags | 0x180;
                        UiComponentsKt.statTile(row, distanceText, "distance", 0L, false, composer, tileFlags, 12);
                        // composer.V here and composer.q(false) after the if both run whether or
                        // not the effort tile is drawn, so the two calls stay paired in every
                        // pass.
                        composer.V(119574967);
                        Double distanceAgain = feedRunDto.distanceM;
                        String distanceCompare = ActivityFormatter.formatDistanceDefault(distanceAgain != null ? distanceAgain.doubleValue() : 0.0);
                        Double effortM = feedRunDto.effortM;
                        // Effort is only shown when it reads differently from the distance.
                        if (!R4.k_2.a(distanceCompare, ActivityFormatter.formatDistanceDefault(effortM != null ? effortM.doubleValue() : 0.0))) {
                            // The comparison is made on the formatted text, not on the numbers.
                            // Effort values that differ from distance but format the same are
                            // hidden. A null effort is compared as 0.0, so it is also hidden
                            // whenever the distance formats the same as zero.
                            UiComponentsKt.statTile(row, ActivityFormatter.formatDistanceDefault(effortM != null ? effortM.doubleValue() : 0.0), "effort", AppColors.effort, false, composer,
                                    rowFlags | 0xd80, 8);
                        }
                        composer.q(false);
                        Double elapsedS = feedRunDto.elapsedS;
                        // The time tile reuses the same flags as the distance tile; only the
                        // effort tile carries the extra constant.
                        UiComponentsKt.statTile(row, ActivityFormatter.formatDuration(elapsedS != null ? elapsedS.doubleValue() : 0.0), "time", 0L, false, composer, tileFlags, 12);
                    }
                    return D4.B_2.a;
                }
            case 3:
                {
                    Y.w0_2 row = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$TextButton", row);
                    // Item and button scopes are not passed to composer.g here, so the skip test
                    // depends only on changedArg and composer.C().
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        FeedItemDto feedItemDto = (FeedItemDto) this.captured;
                        boolean kudosByMe = feedItemDto.kudosByMe;
                        // kudosByMe picks both the icon source (z.d_2.B or a.a_2.v) and the tint,
                        // so the icon and its colour always change together.
                        Q0.f_2 icon = kudosByMe ? z.d_2.B() : a.a_2.v();
                        long tint = kudosByMe ? AppColors.accent : AppColors.textMuted;
                        o0.o0_2.a(icon, "Kudos", androidx.compose.foundation.layout.c_2.k(D0.n_2.a, 18), tint, composer, 432, 0);
                        // Y.d_2.b is called between the icon and the text, with a modifier from
                        // c_2.o(6).
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.o(6), composer);
                        int kudosCount = feedItemDto.kudosCount;
                        // A positive count such as 3 is passed with the "Kudos · " prefix to
                        // b.i_2.f to build the label. A count of 0 or below shows the plain
                        // kudosLabel instead.
                        o0.R2_2.b(kudosCount > 0 ? b.i_2.f(kudosCount, "Kudos · ") : kudosLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                1, 0, null, composer, 0, 3456, 118782);
                    }
                    return D4.B_2.a;
                }
            case 4:
                {
                    Y.w0_2 row = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$StatRow", row);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(row) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        FriendRunDto friendRunDto = (FriendRunDto) this.captured;
                        Double avgPaceSPerKm = friendRunDto.avgPaceSPerKm;
                        String sport = friendRunDto.sport;
                        // formatPace receives the raw Double together with the sport, so null pace
                        // values are handled inside it rather than defaulted here.
                        String paceText = ActivityFormatter.formatPace(avgPaceSPerKm, sport);
                        // Both pace tile labels come from RaceScreens.paceLabel with the run's
                        // sport, so their text depends on the sport as well as on the int passed.
                        String paceLabel = app.ui.RaceScreens.paceLabel(6, sport);
                        int rowFlags = changed & 0xe;
                        UiComponentsKt.statTile(row, paceText, paceLabel, 0L, false, composer, rowFlags, 12);
                        UiComponentsKt.statTile(row, ActivityFormatter.formatPace(friendRunDto.avgEffortPaceSPerKm, sport), app.ui.RaceScreens.paceLabel(4, sport), AppColors.effort, false, composer, rowFlags | 0xc00, 8);
                        Double ascentM = friendRunDto.ascentM;
                        // Ascent and descent default to 0.0 when null and go through
                        // roundedDistance before being joined into a single tile.
                        long ascent = ActivityFormatter.roundedDistance(ascentM != null ? ascentM.doubleValue() : 0.0);
                        Double descentM = friendRunDto.descentM;
                        long descent = ActivityFormatter.roundedDistance(descentM != null ? descentM.doubleValue() : 0.0);
                        Destination destination = UnitSettings.current;
                        Destination units = UnitSettings.current;
                        R4.k_2.f("u", units);
                        // The suffix follows UnitSettings.current at the time of drawing: m when
                        // isMetric() is true, ft otherwise.
                        String unitSuffix = units.isMetric() ? "m" : "ft";
                        // The climb text is assembled in order from ascent, the "+" and " / −"
                        // pieces, descent, a space and the unit suffix.
                        UiComponentsKt.statTile(row, B0.w_2.s(ascent, "+", " / −").append(descent).append(" ").append(unitSuffix).toString(),
                                "climb", 0L, false, composer, rowFlags | 0x180, 12);
                    }
                    return D4.B_2.a;
                }
            case 5:
                {
                    Y.w0_2 row = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$TextButton", row);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        RunViewDto runViewDto = (RunViewDto) this.captured;
                        boolean kudosByMe = runViewDto.kudosByMe;
                        Q0.f_2 icon = kudosByMe ? z.d_2.B() : a.a_2.v();
                        long tint = kudosByMe ? AppColors.accent : AppColors.textMuted;
                        o0.o0_2.a(icon, "Kudos", androidx.compose.foundation.layout.c_2.k(D0.n_2.a, 18), tint, composer, 432, 0);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.o(6), composer);
                        int kudosCount = runViewDto.kudosCount;
                        o0.R2_2.b(kudosCount > 0 ? b.i_2.f(kudosCount, "Kudos · ") : kudosLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                1, 0, null, composer, 0, 3456, 118782);
                    }
                    return D4.B_2.a;
                }
            case 6:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    // Unlike the other item cases, this one tracks the item scope.
                    // composer.g(itemScope) fills bits 1 and 2 when they arrive clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-2046640017);
                        // True only when bits 1 to 3 equal 4, that is, when the scope was reported
                        // changed either by the caller or by composer.g above.
                        boolean scopeChanged = (changed & 0xe) == 4;
                        c.h_2 launcher = (c.h_2) this.captured;
                        boolean invalid = scopeChanged | composer.i(launcher);
                        Object remembered = composer.L();
                        // PermissionRequester holds both the item scope and the launcher. It is
                        // rebuilt when either input changes, judged by scopeChanged and
                        // composer.i(launcher), or when composer.L() returns r0.l_2.a; otherwise
                        // the stored instance is reused.
                        if (invalid || remembered == r0.l_2.a) {
                            remembered = new PermissionRequester(itemScope, launcher);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        // The message card's button runs the remembered requester.
                        BluetoothUi.showMessageCard("Turn on Bluetooth to find sensors.", "Turn on", onClick, composer, 54);
                    }
                    return D4.B_2.a;
                }
            case 7:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // composer.V and composer.q(false) enclose the conditional spacer, and
                        // both run even when the spacer is left out.
                        composer.V(862729082);
                        // The spacer before the "Earlier" header appears only when the captured
                        // list has entries. An empty list puts the header directly after the
                        // preceding items with no gap.
                        if (!((List) this.captured).isEmpty()) {
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 10), composer);
                        }
                        composer.q(false);
                        UiComponentsKt.uppercaseLabel("Earlier", null, composer, 6, 2);
                    }
                    return D4.B_2.a;
                }
            case 8:
                {
                    Y.z_2 column = (Y.z_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$DorriVoCard", column);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        EventLine eventLine = (EventLine) this.captured;
                        String line = eventLine.line;
                        // Both texts read the typography held by composer.l(o0.a3_2.a). The line
                        // uses its h style; the summary uses its l style in the muted colour.
                        r0.P0_2 typographyLocal = o0.a3_2.a;
                        o0.R2_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(typographyLocal)).h, composer, 0,
                                0, 65534);
                        EventDto eventDto = eventLine.event;
                        // The summary text is built from the event's sport, distance and route
                        // name alone.
                        String summary = StartTimeFormats.sportSummary(eventDto.sport, eventDto.distanceM, eventDto.routeName);
                        l1.M_2 style = ((o0.Y2_2) composer.l(typographyLocal)).l;
                        o0.R2_2.b(summary, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                    }
                    return D4.B_2.a;
                }
            case 9:
                {
                    Y.w0_2 row = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$StatRow", row);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(row) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        LiveStats liveStats = (LiveStats) this.captured;
                        // A null liveStats gives zero for both distance and effort instead of
                        // hiding the tiles. These tiles also pass true as the fifth argument,
                        // where every other stat row passes false.
                        String distanceText = ActivityFormatter.formatDistanceDefault(liveStats != null ? liveStats.getDistanceM() : 0.0);
                        int rowFlags = changed & 0xe;
                        UiComponentsKt.statTile(row, distanceText, "distance", 0L, true, composer, rowFlags | 0x6180, 4);
                        UiComponentsKt.statTile(row, ActivityFormatter.formatDistanceDefault(liveStats != null ? liveStats.getEffortM() : 0.0), "effort", AppColors.effort, true, composer,
                                rowFlags | 0x6d80, 0);
                    }
                    return D4.B_2.a;
                }
            case 10:
                {
                    Y.z_2 column = (Y.z_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$DorriVoCard", column);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        RouteDetailDto routeDetailDto = (RouteDetailDto) this.captured;
                        Iterable<ProfileSampleDto> samples = routeDetailDto.profile;
                        // E4.p_2.O(samples, 10) only sets the initial list capacity. samples is
                        // walked three times to build parallel distance, altitude and grade lists
                        // with the same length and order, which SplitsChart reads by position.
                        ArrayList<Double> distances = new ArrayList<>(E4.p_2.O(samples, 10));
                        for (ProfileSampleDto dto : samples) {
                            distances.add(Double.valueOf(dto.distance));
                        }
                        ArrayList<Double> altitudes = new ArrayList<>(E4.p_2.O(samples, 10));
                        for (ProfileSampleDto dto : samples) {
                            altitudes.add(Double.valueOf(dto.altitude));
                        }
                        ArrayList<Double> grades = new ArrayList<>(E4.p_2.O(samples, 10));
                        for (ProfileSampleDto dto : samples) {
                            grades.add(Double.valueOf(dto.grade));
                        }
                        // Route charts pass null in the three optional slots, where case 12
                        // supplies breaks and heart rates.
                        ScreenComposablesKt.SplitsChart(distances, altitudes, grades,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 130),
                                null, null, null, composer, 3072, 112);
                    }
                    return D4.B_2.a;
                }
            case 11:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The header text is whatever label() returns for the captured
                        // RouteVisibility.
                        UiComponentsKt.uppercaseLabel(((RouteVisibility) this.captured).label(), null, composer, 0, 2);
                    }
                    return D4.B_2.a;
                }
            case 12:
                {
                    Y.z_2 column = (Y.z_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$DorriVoCard", column);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ProfileData profileData = (ProfileData) this.captured;
                        ArrayList distances = profileData.distances;
                        D0.n_2 modifier = D0.n_2.a;
                        D0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                130);
                        ArrayList altitudes = profileData.altitudes;
                        ArrayList grades = profileData.grades;
                        ArrayList breaks = profileData.breaks;
                        ArrayList heartRates = profileData.heartRates;
                        // Profile charts pass the stored breaks and heart rates, so gaps and the
                        // heart-rate line come from ProfileData rather than from a route.
                        ScreenComposablesKt.SplitsChart(distances, altitudes, grades, chartModifier, null, breaks, heartRates, composer, 3072, 16);
                        // The legend works from E4.n_2.Y(heartRates) rather than from the raw
                        // list, and is drawn only when that result is non-empty.
                        ArrayList knownHeartRates = E4.n_2.Y(heartRates);
                        // composer.V here and composer.q(false) below enclose only the heart-rate
                        // legend. The breaks note that follows sits outside them.
                        composer.V(1469620910);
                        if (!knownHeartRates.isEmpty()) {
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                            Comparable rangeStart = E4.n_2.n0(knownHeartRates);
                            Comparable rangeEnd = E4.n_2.l0(knownHeartRates);
                            // rangeStart and rangeEnd come from E4.n_2.n0 and l0 of that list. For
                            // example, 110 and 172 give "Coral line: heart rate, 110–172 bpm".
                            String legend = "Coral line: heart rate, " + rangeStart + "–" + rangeEnd + " bpm";
                            l1.M_2 style = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                            o0.R2_2.b(legend, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        // The note about gaps appears whenever breaks has entries, whether or not
                        // any heart-rate data exists.
                        if (!breaks.isEmpty()) {
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                            l1.M_2 style = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                            o0.R2_2.b("Dashed line: GPS gap or pause — no distance counted", null, AppColors.textMuted, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 65530);
                        }
                    }
                    return D4.B_2.a;
                }
            case 13:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The header text is whatever label() returns for the captured
                        // RouteFilter.
                        UiComponentsKt.uppercaseLabel(((RouteFilter) this.captured).label(), null, composer, 0, 2);
                    }
                    return D4.B_2.a;
                }
            default:
                {
                    Y.w0_2 row = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$TopAppBar", row);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Any id outside 0 to 13 lands here. captured must then be a Q4.a_2, which
                        // goes as the first argument to o0.A1_2.e with
                        // ComposableSingletons5.bodyContent as its content.
                        z0.a_2 bodyContent = ComposableSingletons5.bodyContent;
                        o0.A1_2.e((Q4.a_2) this.captured, null, false, null, bodyContent, composer, 196608, 30);
                    }
                    return D4.B_2.a;
                }
        }
    }
}
