/*
 * Renders the body of one of four screens that take the host's content padding, picked by the
 * variant number fixed at construction: a connections list, a weekly leaderboard, a route detail
 * view and a routes list grouped by visibility. The host calls h with the padding, the composer
 * and change flags, and each branch either skips or emits its layout. The nine generic fields mean
 * different things per variant, so each branch casts them to its own types, and an instance must
 * be built with the constructor or variant number that matches those casts. The leaderboard, route
 * detail and routes branches share one order of checks: an offline message when their data state
 * is null and the offline flag is set, a loading box when it is null otherwise, and the content
 * otherwise. Callback objects handed to lists are cached in composer slots and rebuilt only when
 * their inputs change.
 */
package app.dorrivo.ui3;

import theme.AppColors;
import android.content.Context;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import G5.ScreenComposablesKt;
import K.ComparatorWrapper;
import app.dorrivo.core.RaceUiLambda;
import app.dorrivo.ui2.UiComponentsKt;

import app.dorrivo.data.remote.LeaderboardDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RouteDto;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ActivityScreenContent implements Q4.f_2 {
    /**
     * Selects the branch of h: 0 connections list, 1 leaderboard, 2 route detail, and any other
     * value the routes list, which the first constructor picks with 3.
     */
    public final int variant;
    /**
     * Holds the open callback for the routes list, the Context for the leaderboard and connections
     * list, and a callback passed to the route detail screen.
     */
    public final Object primary;
    /**
     * Holds the view model of the active variant: the route view model, the activity list view
     * model, the Bluetooth view model in variant 0, or a second callback for route detail.
     */
    public final Object secondary;
    /**
     * The error text state in the routes list, the share state in the leaderboard, and the route
     * detail state in variant 2.
     */
    public final r0.V_2 firstState;
    /**
     * Own routes in the routes list, the selection state in the leaderboard, and the offline flag
     * in route detail.
     */
    public final r0.V_2 secondState;
    /**
     * Community routes in the routes list, the week offset in the leaderboard, and the list of
     * routes in route detail.
     */
    public final r0.V_2 thirdState;
    /**
     * The offline flag in the routes list, the leaderboard state in variant 1, and a set of ids in
     * route detail.
     */
    public final r0.V_2 fourthState;
    /**
     * The empty-list action in the routes list, the offline flag in the leaderboard, the view
     * model bound to setVisibility in route detail, and the launcher in variant 0.
     */
    public final Object tertiary;
    /**
     * The second empty-list action in the routes list, the extra state passed to the race cards in
     * the leaderboard, and the search text state in route detail.
     */
    public final Object trailing;

    /**
     * Builds the routes list variant; the offline flag goes into fourthState and the two actions
     * feed the card shown when no sections exist.
     */
    public ActivityScreenContent(Q4.c_2 onOpen, RouteViewModel viewModel, r0.V_2 errorState, r0.V_2 ownRoutes,
            r0.V_2 communityRoutes, r0.V_2 offline, Q4.a_2 firstAction, Q4.a_2 secondAction) {
        variant = 3;
        primary = onOpen;
        secondary = viewModel;
        this.firstState = errorState;
        this.secondState = ownRoutes;
        thirdState = communityRoutes;
        this.fourthState = offline;
        tertiary = firstAction;
        trailing = secondAction;
    }

    /**
     * General constructor used for any variant, including 0 and 2 which have no dedicated
     * constructor; the caller must order the arguments to match the casts of the chosen branch.
     */
    public ActivityScreenContent(Object first, Object second, Object third, r0.V_2 state1, r0.V_2 state2,
            r0.V_2 state3, r0.V_2 state4, r0.V_2 state5, int variant) {
        this.variant = variant;
        primary = first;
        secondary = second;
        tertiary = third;
        firstState = state1;
        secondState = state2;
        thirdState = state3;
        fourthState = state4;
        trailing = state5;
    }

    /**
     * Builds the leaderboard variant; note the offline flag lands in tertiary and the extra state
     * in trailing, which differs from the routes list layout.
     */
    public ActivityScreenContent(r0.V_2 shareState, Context context, r0.V_2 selectionState,
            ActivityListViewModel viewModel, r0.V_2 weekOffset, r0.V_2 leaderboard, r0.V_2 extraState,
            r0.V_2 offline) {
        variant = 1;
        this.firstState = shareState;
        primary = context;
        this.secondState = selectionState;
        secondary = viewModel;
        thirdState = weekOffset;
        this.fourthState = leaderboard;
        trailing = extraState;
        tertiary = offline;
    }

    /**
     * Called by the host with the padding values, the composer and an int of change flags, and
     * always returns the same unit result, so callers use it only for the UI it emits.
     */
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Y.p0_2 padding = (Y.p0_2) o;
                    r0.o_2 composer = (r0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    R4.k_2.f("padding", padding);
                    // If bits 1 and 2 of changed are clear, the padding's change state is unknown
                    // and is asked from the composer (4 if changed, 2 if not). The result masked
                    // with 0x13 equals 18 only when bit 16 is set, bit 1 is clear and the padding
                    // is unchanged; for example changed 16 with the same padding gives 18 and, if
                    // composer.C() agrees, the body is skipped.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // The padding is applied to the fill-size modifier and passed again to
                        // Y.G0_2.a before the list uses it.
                        D0.q_2 listModifier = Y.G0_2.a(androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c, padding), padding);
                        float spacing = 20;
                        Y.p0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(spacing, spacing, spacing, 2);
                        // The group opened here is closed by composer.q(false) after the cached
                        // list content is read, so the slot lookup stays at a stable position.
                        composer.V(-1464745003);
                        boolean changedContext = composer.i((Context) primary);
                        BluetoothViewModel repository = (BluetoothViewModel) secondary;
                        // The content lambda is rebuilt when the context, repository, launcher or
                        // any of the first three state holders differs from the previous
                        // composition; fourthState and trailing are captured without taking part
                        // in this check.
                        boolean invalid = changedContext | composer.i(repository) | composer.i((c.h_2) tertiary)
                                | composer.g(this.firstState) | composer.g(this.secondState) | composer.g(thirdState);
                        Object remembered = composer.L();
                        // r0.l_2.a marks an empty slot, so the first composition always creates
                        // and stores the lambda through f0.
                        if (invalid || remembered == r0.l_2.a) {
                            c.h_2 launcher = (c.h_2) tertiary;
                            r0.V_2 first = this.firstState;
                            r0.V_2 fourth = this.fourthState;
                            Context context = (Context) primary;
                            r0.V_2 trailingState = (r0.V_2) trailing;
                            r0.V_2 second = this.secondState;
                            r0.V_2 third = thirdState;
                            ConnectionsListContent content = new ConnectionsListContent(repository, fourth, context,
                                    trailingState, launcher, first, second, third);
                            composer.f0(content);
                            remembered = content;
                        }
                        Q4.c_2 listContent = (Q4.c_2) remembered;
                        composer.q(false);
                        // Hands the cached ConnectionsListContent to the list composable as its
                        // item builder, with 20 units of content padding from the call above.
                        T4.a_2.g(listModifier, null, contentPadding, null, null, null, false, listContent, composer,
                                384, 250);
                    }
                    return D4.B_2.a;
                }
            // Leaderboard screen: a column holding the week selector row, the race cards row, a
            // caption, then the leaderboard body or its offline or loading state.
            case 1:
                {
                    Y.p0_2 padding = (Y.p0_2) o;
                    r0.o_2 composer = (r0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    R4.k_2.f("padding", padding);
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // Every node here follows the same sequence: Z, then m with the node
                        // factory when composer.O is set or i0 otherwise, then set policy, locals,
                        // hash and modifier, and a final q(true) ends the node.
                        D0.n_2 modifierRoot = D0.n_2.a;
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        D0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillSize, padding);
                        float spacing = 20;
                        D0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(paddedModifier, spacing, 0.0F, 2);
                        Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        r0.g0_2 columnLocals = composer.n();
                        D0.q_2 columnMaterialized = D0.a_2.c(columnModifier, composer);
                        c1.k_2.u0.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        c1.h_2 setPolicy = c1.j_2.f;
                        r0.d_2.V(setPolicy, columnPolicy, composer);
                        c1.h_2 setLocals = c1.j_2.e;
                        r0.d_2.V(setLocals, columnLocals, composer);
                        c1.h_2 setHash = c1.j_2.g;
                        // The compound hash is written only when a node is being inserted or the
                        // stored value differs, avoiding a redundant slot write.
                        if (composer.O || !R4.k_2.a(composer.L(), columnHash)) {
                            B0.w_2.v(columnHash, composer, columnHash, setHash);
                        }
                        c1.h_2 setModifier = c1.j_2.d;
                        r0.d_2.V(setModifier, columnMaterialized, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        D0.h_2 centerVertically = D0.b_2.k;
                        // The row centres its children vertically and holds the back button, the
                        // week label and the forward button in that order.
                        Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        r0.g0_2 rowLocals = composer.n();
                        D0.q_2 rowMaterialized = D0.a_2.c(fillWidth, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r0.d_2.V(setPolicy, rowPolicy, composer);
                        r0.d_2.V(setLocals, rowLocals, composer);
                        if (composer.O || !R4.k_2.a(composer.L(), rowHash)) {
                            B0.w_2.v(rowHash, composer, rowHash, setHash);
                        }
                        r0.d_2.V(setModifier, rowMaterialized, composer);
                        composer.V(-301262174);
                        ActivityListViewModel viewModel = (ActivityListViewModel) secondary;
                        boolean changedViewModel = composer.i(viewModel);
                        r0.V_2 weekOffset = thirdState;
                        // CounterStepAction with step code 0 is cached against the view model and
                        // the week offset state, and is rebuilt if either identity changes.
                        boolean invalid = changedViewModel | composer.g(weekOffset);
                        Object remembered = composer.L();
                        r0.P_2 emptyMarker = r0.l_2.a;
                        if (invalid || remembered == emptyMarker) {
                            remembered = new CounterStepAction(viewModel, weekOffset, 0);
                            composer.f0(remembered);
                        }
                        Q4.a_2 previousAction = (Q4.a_2) remembered;
                        composer.q(false);
                        // The back button is enabled only while the offset is below 8, so at most
                        // eight weeks back can be reached through it.
                        boolean canGoBack = ((Number) weekOffset.getValue()).intValue() < 8;
                        o0.A1_2.i(previousAction, null, canGoBack, null, null, null, RowComposables.footerSlot,
                                composer, 805306368, 506);
                        r0.O0_2 leaderboardState = this.fourthState;
                        LeaderboardDto leaderboard = (LeaderboardDto) leaderboardState.getValue();
                        // Offset 0 keeps "This week" and offset 1 gives "Last week" whether or not
                        // a leaderboard is loaded; larger offsets differ by whether data exists.
                        String weekLabel = "This week";
                        if (leaderboard != null) {
                            int offset = ((Number) weekOffset.getValue()).intValue();
                            String startsAt = leaderboard.startsAt;
                            R4.k_2.f("startsAt", startsAt);
                            // With data loaded and offset 2 or more, the label is "Week of " plus
                            // the leaderboard's start date formatted as day and short month in the
                            // device locale; parsing fails with an exception if those characters
                            // are not an ISO date.
                            if (offset != 0) {
                                if (offset != 1) {
                                    // Only the date part (first 10 characters) of the timestamp is parsed.
                                    weekLabel = b.i_2.j("Week of ",
                                            LocalDate.parse(Z4.l_2.O0(10, startsAt))
                                            .format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())));
                                } else {
                                    weekLabel = "Last week";
                                }
                            }
                        } else {
                            int offset = ((Number) weekOffset.getValue()).intValue();
                            if (offset != 0) {
                                if (offset != 1) {
                                    // Without data, offsets of 2 or more get a label built from
                                    // the offset value and the suffix " weeks ago".
                                    weekLabel = B0.w_2.l(((Number) weekOffset.getValue()).intValue(), " weeks ago");
                                } else {
                                    weekLabel = "Last week";
                                }
                            }
                        }
                        r0.P0_2 typographyLocal = o0.a3_2.a;
                        l1.M_2 titleStyle = ((o0.Y2_2) composer.l(typographyLocal)).h;
                        // The weight is fixed at 1 with fill enabled, so the label takes the row
                        // width left between the two buttons; the check and clamp below both pass
                        // for this value.
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        // w1.i_2(3) is passed in the text's alignment-style argument slot and the
                        // title style comes from the typography local read above.
                        o0.R2_2.b(weekLabel, new LayoutWeightElement(clampedWeight, true), 0L, 0L, null, 0L,
                                new w1.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020);
                        composer.V(-301244894);
                        boolean invalidNext = composer.i(viewModel) | composer.g(weekOffset);
                        Object rememberedNext = composer.L();
                        if (invalidNext || rememberedNext == emptyMarker) {
                            rememberedNext = new CounterStepAction(viewModel, weekOffset, 1);
                            composer.f0(rememberedNext);
                        }
                        Q4.a_2 nextAction = (Q4.a_2) rememberedNext;
                        composer.q(false);
                        // The forward button is enabled only while the offset is above 0, so the
                        // current week is the newest reachable; CounterStepAction here uses step
                        // code 1.
                        o0.A1_2.i(nextAction, null, ((Number) weekOffset.getValue()).intValue() > 0, null, null, null,
                                RowComposables.trailingSlot, composer, 805306368, 506);
                        // Closes the selector row node opened above; the following elements belong
                        // to the outer column.
                        composer.q(true);
                        r0.V_2 trailingState = (r0.V_2) trailing;
                        r0.V_2 selectionState = this.secondState;
                        // The race cards row reads the leaderboard state and selection state
                        // itself, so it follows their changes without being rebuilt here.
                        UiComponentsKt.scrollableRow(null, z0.f_2.b(1882671011,
                                new RaceCardsContent(leaderboardState, trailingState, viewModel, selectionState, 1),
                                composer), composer, 48);
                        l1.M_2 captionStyle = ((o0.Y2_2) composer.l(typographyLocal)).l;
                        o0.R2_2.b("Effort metres per sport; All is a rough sum. Weeks run Monday to Sunday, UTC.", null,
                                AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                390, 0, 65530);
                        // Adds a 12 unit spacer between the caption and the leaderboard body.
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 12), composer);
                        LeaderboardDto current = (LeaderboardDto) leaderboardState.getValue();
                        // The offline message shows only when no leaderboard is loaded; once one
                        // is loaded the offline flag is ignored and the data stays on screen.
                        if (current == null && (Boolean) ((r0.V_2) tertiary).getValue()) {
                            composer.V(-69395566);
                            o0.R2_2.b("Offline. The leaderboard needs a connection.", null, AppColors.dangerText, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                            composer.q(false);
                        } else if (current == null) {
                            composer.V(-69392282);
                            // The loading box spans the full width with 40 units of vertical
                            // padding and centres its content.
                            D0.q_2 loadingModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, 40, 1);
                            a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
                            int boxHash = composer.P;
                            r0.g0_2 boxLocals = composer.n();
                            D0.q_2 boxMaterialized = D0.a_2.c(loadingModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            r0.d_2.V(setPolicy, boxPolicy, composer);
                            r0.d_2.V(setLocals, boxLocals, composer);
                            if (composer.O || !R4.k_2.a(composer.L(), boxHash)) {
                                B0.w_2.v(boxHash, composer, boxHash, setHash);
                            }
                            r0.d_2.V(setModifier, boxMaterialized, composer);
                            o0.v1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.q(true);
                            composer.q(false);
                        } else if (current.rows.size() == 1) {
                            composer.V(-69386790);
                            composer.V(-69385707);
                            r0.V_2 shareState = this.firstState;
                            boolean changedShare = composer.g(shareState);
                            Context context = (Context) primary;
                            boolean invalidShare = changedShare | composer.i(context);
                            Object rememberedShare = composer.L();
                            // ShareAction is cached against the share state and the context, and
                            // built with code 2.
                            if (invalidShare || rememberedShare == emptyMarker) {
                                rememberedShare = new ShareAction(shareState, context, 2);
                                composer.f0(rememberedShare);
                            }
                            Q4.a_2 shareAction = (Q4.a_2) rememberedShare;
                            composer.q(false);
                            UiComponentsKt.cardSurface(fillWidth, shareAction, false, RowComposables.emptySlot,
                                    composer, 3078, 4);
                            composer.q(false);
                        } else {
                            composer.V(-69370360);
                            // The list gets 20 units of bottom padding only, so its last row is
                            // not flush with the screen edge.
                            Y.p0_2 listPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, spacing, 7);
                            composer.V(-69367787);
                            // The row builder is rebuilt when the leaderboard object or the
                            // selection state changes, so a new leaderboard result replaces the
                            // rows.
                            boolean invalidRows = composer.i(current) | composer.g(selectionState);
                            Object rememberedRows = composer.L();
                            if (invalidRows || rememberedRows == emptyMarker) {
                                rememberedRows = new RaceUiLambda(8, current, selectionState);
                                composer.f0(rememberedRows);
                            }
                            Q4.c_2 rowsContent = (Q4.c_2) rememberedRows;
                            composer.q(false);
                            T4.a_2.g(fillSize, null, listPadding, null, null, null, false, rowsContent, composer, 390,
                                    250);
                            composer.q(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composer.q(true);
                    }
                    return D4.B_2.a;
                }
            // Route detail screen, with the same offline, loading and content order as the other
            // data screens.
            case 2:
                {
                    Y.p0_2 padding = (Y.p0_2) o;
                    r0.o_2 composer = (r0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    R4.k_2.f("padding", padding);
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // routeDetail is read once per composition, so all three cases below
                        // decide on the same value.
                        RouteDetailDto routeDetail = (RouteDetailDto) this.firstState.getValue();
                        D0.n_2 modifierRoot = D0.n_2.a;
                        // The offline message is padded by the host padding and then a further 20
                        // units on each side.
                        if (routeDetail == null && (Boolean) this.secondState.getValue()) {
                            composer.V(1725741048);
                            long dangerColor = AppColors.dangerText;
                            o0.R2_2.b("Offline. Routes need a connection.",
                                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(
                                    modifierRoot, padding), 20), dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 390, 0, 131064);
                            composer.q(false);
                        } else if (routeDetail == null) {
                            composer.V(55673545);
                            D0.q_2 loadingModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
                            int boxHash = composer.P;
                            r0.g0_2 boxLocals = composer.n();
                            D0.q_2 boxMaterialized = D0.a_2.c(loadingModifier, composer);
                            c1.k_2.u0.getClass();
                            c1.i_2 nodeFactory = c1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            r0.d_2.V(c1.j_2.f, boxPolicy, composer);
                            r0.d_2.V(c1.j_2.e, boxLocals, composer);
                            c1.h_2 setHash = c1.j_2.g;
                            if (composer.O || !R4.k_2.a(composer.L(), boxHash)) {
                                B0.w_2.v(boxHash, composer, boxHash, setHash);
                            }
                            r0.d_2.V(c1.j_2.d, boxMaterialized, composer);
                            o0.v1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // The content branch reads the routes list, the id set and the search
                            // text from their states, so changes to any of them recompose this
                            // branch.
                            composer.V(55677821);
                            List routes = (List) thirdState.getValue();
                            Set ids = (Set) this.fourthState.getValue();
                            String search = (String) ((r0.V_2) trailing).getValue();
                            composer.V(55679529);
                            // tertiary is used as a SettingsViewModel and wrapped in a
                            // one-argument function bound to its setVisibility method taking a
                            // String.
                            SettingsViewModel viewModel = (SettingsViewModel) tertiary;
                            boolean changedViewModel = composer.i(viewModel);
                            Object remembered = composer.L();
                            // The bound reference is rebuilt only when the view model instance
                            // changes.
                            if (changedViewModel || remembered == r0.l_2.a) {
                                A1.r_2 reference = new A1.r_2(1, viewModel, SettingsViewModel.class, "setVisibility",
                                        "setVisibility(Ljava/lang/String;)V", 0, 14);
                                composer.f0(reference);
                                remembered = reference;
                            }
                            R4.i_2 function = (R4.i_2) remembered;
                            composer.q(false);
                            Q4.c_2 onVisibility = Q4.c_2.of((kotlin.jvm.functions.Function1) function);
                            D0.q_2 screenModifier = androidx.compose.foundation.layout.b_2.h(modifierRoot, padding);
                            // primary and secondary are passed straight through as two callbacks;
                            // the screen gets the host padding as its modifier.
                            ScreenComposablesKt.RouteDetailScreen(routeDetail, routes, ids, search, (Q4.c_2) primary,
                                    (Q4.c_2) secondary, onVisibility, screenModifier, composer, 0);
                            composer.q(false);
                        }
                    }
                    return D4.B_2.a;
                }
            // Routes list screen, used by the first constructor with variant 3 and by any variant
            // number other than 0, 1 or 2.
            default:
                {
                    Y.p0_2 padding = (Y.p0_2) o;
                    r0.o_2 composer = (r0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    R4.k_2.f("padding", padding);
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // The column fills the padded area with 20 units of horizontal padding,
                        // matching the leaderboard layout.
                        D0.n_2 modifierRoot = D0.n_2.a;
                        D0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        float spacing = 20;
                        D0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(paddedModifier, spacing, 0.0F, 2);
                        Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        r0.g0_2 columnLocals = composer.n();
                        D0.q_2 columnMaterialized = D0.a_2.c(columnModifier, composer);
                        c1.k_2.u0.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r0.d_2.V(c1.j_2.f, columnPolicy, composer);
                        r0.d_2.V(c1.j_2.e, columnLocals, composer);
                        c1.h_2 setHash = c1.j_2.g;
                        if (composer.O || !R4.k_2.a(composer.L(), columnHash)) {
                            B0.w_2.v(columnHash, composer, columnHash, setHash);
                        }
                        r0.d_2.V(c1.j_2.d, columnMaterialized, composer);
                        r0.P0_2 typographyLocal = o0.a3_2.a;
                        l1.M_2 captionStyle = ((o0.Y2_2) composer.l(typographyLocal)).l;
                        o0.R2_2.b("A route is a line on the map: draw one, save a run as one, or import a GPX.", null,
                                AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                390, 0, 65530);
                        // The error text, when present, shows above the list in the danger colour
                        // with a small top offset.
                        String error = (String) this.firstState.getValue();
                        composer.V(1139749160);
                        if (error != null) {
                            l1.M_2 errorStyle = ((o0.Y2_2) composer.l(typographyLocal)).l;
                            long dangerColor = AppColors.dangerText;
                            o0.R2_2.b(error, androidx.compose.foundation.layout.b_2.m(modifierRoot, 0.0F, 6, 0.0F, 0.0F,
                                    13), dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 432,
                                    0, 65528);
                        }
                        composer.q(false);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 12), composer);
                        // A null ownRoutes means routes are not loaded yet; grouping runs only
                        // when they are.
                        Iterable ownRoutes = (List) this.secondState.getValue();
                        // sections starts as E4.w_2.a and is replaced by the grouped list only
                        // when own routes exist.
                        List sections = E4.w_2.a;
                        List grouped = null;
                        if (ownRoutes != null) {
                            Iterable community = (List) thirdState.getValue();
                            R4.k_2.f("community", community);
                            // The capacity is derived from the size of the community collection
                            // (10 when it is not a collection) and raised to at least 16.
                            int capacity = E4.C_2.Y(E4.p_2.O(community, 10));
                            int mapCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap communityValues = new LinkedHashMap<>(mapCapacity);
                            // Maps each community route id to its distanceM; a repeated id keeps
                            // the last value seen.
                            for (RouteDto dto : (Iterable<RouteDto>) community) {
                                communityValues.put(dto.id, dto.distanceM);
                            }
                            int ownCount = E4.p_2.O(ownRoutes, 10);
                            ArrayList ownIdList = new ArrayList<>(ownCount);
                            for (RouteDto dto : (Iterable<RouteDto>) ownRoutes) {
                                ownIdList.add(dto.id);
                            }
                            // ownIds lets the community-only filter below drop community routes
                            // that are also in the own list.
                            Set ownIds = E4.n_2.E0(ownIdList);
                            // Own routes take over the value of the matching community entry.
                            int mergedCount = E4.p_2.O(ownRoutes, 10);
                            ArrayList merged = new ArrayList<>(mergedCount);
                            for (RouteDto dto : (Iterable<RouteDto>) ownRoutes) {
                                // An own route whose id also appears in the community list is
                                // rebuilt with every field copied and the community distanceM
                                // passed in the slot after favourite; own routes with no match are
                                // kept as they are.
                                Number number = (Double) communityValues.get(dto.id);
                                if (number != null) {
                                    dto = new RouteDto(dto.id, dto.name, dto.owner, dto.isMine, dto.visibility, dto.lengthM, dto.effortM, dto.ascentM, dto.runCount, dto.favourite, number.doubleValue(), dto.createdFromRunId, dto.source, dto.loop);
                                }
                                merged.add(dto);
                            }
                            // Keeps only community routes whose id is absent from the own list, so
                            // a route owned by the user appears once, in its merged form.
                            ArrayList communityOnly = new ArrayList<>();
                            for (Object item : community) {
                                if (!ownIds.contains(((RouteDto) item).id)) {
                                    communityOnly.add(item);
                                }
                            }
                            // Own routes come first in the combined list, followed by the
                            // community-only routes.
                            ArrayList combined = E4.n_2.q0(merged, communityOnly);
                            LinkedHashMap byVisibility = new LinkedHashMap<>();
                            for (Object item : combined) {
                                RouteDto route = (RouteDto) item;
                                R4.k_2.f("r", route);
                                // "private" maps to PRIVATE, "friends" to FRIENDS, and any other
                                // visibility value to COMMUNITY.
                                String visibility = route.visibility;
                                RouteVisibility key;
                                if (R4.k_2.a(visibility, "private")) {
                                    key = RouteVisibility.PRIVATE;
                                } else if (R4.k_2.a(visibility, "friends")) {
                                    key = RouteVisibility.FRIENDS;
                                } else {
                                    key = RouteVisibility.COMMUNITY;
                                }
                                Object group = byVisibility.get(key);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byVisibility.put(key, group);
                                }
                                ((List) group).add(item);
                            }
                            // Sections are emitted in RouteVisibility entry order, not in the
                            // order routes were grouped; a visibility with no routes falls back to
                            // E4.w_2.a.
                            Iterable visibilities = RouteVisibility.getEntries();
                            ArrayList nonEmptySections = new ArrayList<>();
                            for (RouteVisibility key : (Iterable<RouteVisibility>) visibilities) {
                                List routes = (List) byVisibility.get(key);
                                if (routes == null) {
                                    routes = sections;
                                }
                                // Only the COMMUNITY group is re-sorted, with a comparator built
                                // over G4.a_2; the other groups keep the combined order.
                                if (key == RouteVisibility.COMMUNITY) {
                                    G4.a_2 naturalOrder = new G4.a_2(0);
                                    DelegatingComparator comparator = new DelegatingComparator(naturalOrder, 1);
                                    routes = E4.n_2.v0(routes, new ComparatorWrapper(4, comparator));
                                }
                                D4.k_2 section;
                                // Empty groups produce no section. For example, own routes A
                                // (private) and B, with community routes B and C, give PRIVATE [A]
                                // and COMMUNITY [B, C], and no FRIENDS section.
                                if (routes.isEmpty()) {
                                    section = null;
                                } else {
                                    section = new D4.k_2(key, routes);
                                }
                                if (section != null) {
                                    nonEmptySections.add(section);
                                }
                            }
                            grouped = nonEmptySections;
                        }
                        if (grouped != null) {
                            sections = grouped;
                        }
                        // Like the leaderboard, the offline message appears only when own routes
                        // are not loaded; loaded routes stay visible while offline.
                        if (ownRoutes == null && (Boolean) this.fourthState.getValue()) {
                            composer.V(1139759853);
                            o0.R2_2.b("Offline. Routes need a connection.", null, AppColors.dangerText, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                            composer.q(false);
                        } else if (ownRoutes == null) {
                            composer.V(1139762923);
                            D0.q_2 loadingModifier = androidx.compose.foundation.layout.b_2.k(
                                    androidx.compose.foundation.layout.c_2.a, 0.0F, 40, 1);
                            a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
                            int boxHash = composer.P;
                            r0.g0_2 boxLocals = composer.n();
                            D0.q_2 boxMaterialized = D0.a_2.c(loadingModifier, composer);
                            c1.k_2.u0.getClass();
                            c1.i_2 boxFactory = c1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.i0();
                            }
                            r0.d_2.V(c1.j_2.f, boxPolicy, composer);
                            r0.d_2.V(c1.j_2.e, boxLocals, composer);
                            c1.h_2 setBoxHash = c1.j_2.g;
                            if (composer.O || !R4.k_2.a(composer.L(), boxHash)) {
                                B0.w_2.v(boxHash, composer, boxHash, setBoxHash);
                            }
                            r0.d_2.V(c1.j_2.d, boxMaterialized, composer);
                            o0.v1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.q(true);
                            composer.q(false);
                        } else if (sections.isEmpty()) {
                            composer.V(1139768630);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            Q4.a_2 firstAction = (Q4.a_2) tertiary;
                            Q4.a_2 secondAction = (Q4.a_2) trailing;
                            UiComponentsKt.cardSurface(fillWidth, null, false, z0.f_2.b(1603210256,
                                    new RunnerCardContent(firstAction, secondAction, 0), composer), composer, 3078, 6);
                            composer.q(false);
                        } else {
                            composer.V(1139789981);
                            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                            Y.p0_2 listPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, spacing, 7);
                            composer.V(1139792554);
                            // The list builder is rebuilt when the sections list, the open
                            // callback or the view model changes, so each new grouping result
                            // produces new items.
                            boolean changedSections = composer.i(sections);
                            Q4.c_2 onOpen = (Q4.c_2) primary;
                            boolean invalid = changedSections | composer.g(onOpen);
                            RouteViewModel viewModel = (RouteViewModel) secondary;
                            boolean invalidAll = invalid | composer.i(viewModel);
                            Object remembered = composer.L();
                            if (invalidAll || remembered == r0.l_2.a) {
                                remembered = new app.arcamera.StateHandler(sections, onOpen, viewModel, 10);
                                composer.f0(remembered);
                            }
                            Q4.c_2 listContent = (Q4.c_2) remembered;
                            composer.q(false);
                            // The list fills the column with 20 units of bottom padding and uses
                            // StateHandler to lay out the sections.
                            T4.a_2.g(fillSize, null, listPadding, null, null, null, false, listContent, composer, 390,
                                    250);
                            composer.q(false);
                        }
                        // Closes the column node opened at the start of this branch, after any of
                        // the four body cases.
                        composer.q(true);
                    }
                    return D4.B_2.a;
                }
        }
    }
}
