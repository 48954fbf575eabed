/*
 * Draws one of nine card bodies, chosen by the stored variant number. The bodies are: a header
 * row, a sport chip row, the race screen body, the live stat row, the "where" and "who" picker
 * items, two personal-best lists, the friends card and the friends list item. The four untyped
 * slots hold different values in each branch, and each branch casts them to the types it expects,
 * so a caller must pair the variant with matching values or the casts fail. The default branch
 * builds a variant-8 instance around its own slots to draw the friends card. Every branch returns
 * D4.B_2.a.
 */
package app.dorrivo.ui3;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.arcamera.StateSetter;
import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.BestDto;
import app.dorrivo.data.remote.BestsDto;
import app.dorrivo.data.remote.LeaderboardDto;
import app.dorrivo.data.remote.PublicUserDto;
import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;
import app.dorrivo.route.ValueDispatcher;
import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.heartrate.DeferredAction;
import app.live.RaceSetup;
import app.live.RaceUiState;
import app.race.sync.HrUiState;
import app.race.sync.TrackingUiState;
import app.race.ui.RaceUi;

import G5.RaceUiHelpers;
import G5.ScreenComposablesKt;





import theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.dorrivo_core.LiveStats;
import uniffi.dorrivo_core.RaceTick;

/* Composable content bodies for the race and friends cards; {@code variant} selects which one is drawn. */
public final class RaceCardsContent implements Q4.f_2 {

    /**
     * Picks the branch in h. Values 0 to 8 have their own case, and any other value runs the
     * default branch, which expects the first slot to hold a state whose value is the friends
     * list.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant: leading content (0), leaderboard state (1), the race
     * view model (2), the race tick (3), the track pick (4, 5), the bests (6, 7), the friends list
     * (8), or state holding that list (default).
     */
    public final Object first;
    /**
     * Its meaning depends on the variant: body text (0), the activity list view model (1), the
     * open-run callback (2, 6), race state (3), the picked callback (4, 5), selected sport state
     * (7), or the open-user callback (8, default).
     */
    public final Object third;
    /**
     * Its meaning depends on the variant: title text (0), sport state fed to chipSports (1), a
     * no-argument callback (2, 8, default), live stats (3), the setup view model (4), the opponent
     * pick (5), sport state (6), or the label that follows "Longest " (7).
     */
    public final Object second;
    /**
     * Its meaning depends on the variant: caption text (0), chosen sport state (1), error message
     * state (2), tracking state (3), text field state (4), start choice state (5), local runs
     * state (6), the open-run callback (7), or pending request count state (8, default).
     */
    public final Object fourth;

    /**
     * Stores each argument in the field of the same name, with the variant given last. A caller
     * builds any branch except 7 this way.
     */
    public RaceCardsContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the variant-7 personal-best body. The argument order differs from the field order:
     * the label goes into second and the sport state into third, which is where branch 7 reads
     * them.
     */
    public RaceCardsContent(Bests bests, r0.V_2 mutableState, String label, Q4.c_2 onOpenRun) {
        this.variant = 7;
        this.first = bests;
        this.third = mutableState;
        this.second = label;
        this.fourth = onOpenRun;
    }

    /**
     * Takes the layout scope, the composer and the changed flags. It returns D4.B_2.a from every
     * branch, so the caller gets no value back, only the drawing side effects.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case checks the scope argument with a receiver name string before using it, then
        // draws only when its flag test passes; otherwise it calls composer.Q().
        switch (variant) {
            case 0: {
                Y.z_2 scope = (Y.z_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", scope);
                // The body runs when the changed bits masked with 17 are anything but 16, or when
                // composer.C() is false. For example, changed = 16 gives 16, so the body depends
                // on C(). Changed = 17 gives 17, so the body always runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    D0.h_2 alignment = D0.b_2.k;
                    D0.n_2 modifier = D0.n_2.a;
                    // Opens a row node whose policy comes from the alignment and the flag 48. The
                    // steps that follow set the policy, locals, key hash and modifier onto the
                    // node, in that order, and the column below repeats the same order.
                    Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    r0.g0_2 locals = composer.n();
                    D0.q_2 materialized = D0.a_2.c(modifier, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer.Z();
                    // composer.O chooses between passing the constructor to m and calling i0().
                    // The same pair comes before each node opened in this file.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    c1.h_2 setPolicy = c1.j_2.f;
                    r0.d_2.V(setPolicy, rowPolicy, composer);
                    c1.h_2 setLocals = c1.j_2.e;
                    r0.d_2.V(setLocals, locals, composer);
                    c1.h_2 setKeyHash = c1.j_2.g;
                    // The key hash setter runs only when composer.O is set or the value read by
                    // L() differs from keyHash. A node that still holds the same hash skips the
                    // update.
                    if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        B0.w_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.h_2 setModifier = c1.j_2.d;
                    r0.d_2.V(setModifier, materialized, composer);
                    // This group wraps only the optional leading content and is closed with
                    // q(false) whether or not anything was drawn.
                    composer.V(1680902421);
                    Q4.e_2 leading = (Q4.e_2) this.first;
                    // With no leading content there is also no 12-unit spacer, so the text column
                    // starts at the row's edge.
                    if (leading != null) {
                        leading.i(composer, 0);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.o(12), composer);
                    }
                    composer.q(false);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        String message = b.i_2.k("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is fixed at 1.0 with fill set to true, so the column takes
                    // whatever width the row has left after the leading content.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    r0.g0_2 columnLocals = composer.n();
                    D0.q_2 columnModifier = D0.a_2.c(layoutWeightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(setPolicy, columnPolicy, composer);
                    r0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                        B0.w_2.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    r0.d_2.V(setModifier, columnModifier, composer);
                    r0.P0_2 typographyLocal = o0.a3_2.a;
                    // The text stack is: the title in typography style h, the body in style l in
                    // the secondary colour, an 8-unit spacer, then the caption in style m in the
                    // primary colour.
                    l1.M_2 titleStyle = ((o0.Y2_2) composer.l(typographyLocal)).h;
                    o0.R2_2.b((String) this.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(typographyLocal)).l;
                    long secondaryColor = AppColors.textSecondary;
                    o0.R2_2.b((String) this.third, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                    l1.M_2 captionStyle = ((o0.Y2_2) composer.l(typographyLocal)).m;
                    long primaryColor = AppColors.textPrimary;
                    o0.R2_2.b((String) this.fourth, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
                    // The two q(true) calls close the column first and then the row, the reverse
                    // of the order in which they were opened.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 1: {
                Y.w0_2 scope = (Y.w0_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$ChipScrollRow", scope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // A missing leaderboard and a leaderboard with no sports list both fall back
                    // to E4.w_2.a, so chipSports never receives null for the list.
                    LeaderboardDto leaderboardDto = (LeaderboardDto) ((r0.V_2) this.first).getValue();
                    List list = leaderboardDto != null ? leaderboardDto.sports : null;
                    if (list == null) {
                        list = E4.w_2.a;
                    }
                    // chipSports combines the sport state in the second slot with the leaderboard
                    // sports, and this loop draws one action button for each id it returns.
                    Iterator iterator = ((ArrayList<String>) app.ui.RaceScreens.chipSports((String) ((r0.V_2) this.second).getValue(), list)).iterator();
                    while (iterator.hasNext()) {
                        String sportId = (String) iterator.next();
                        // A chip is shown as selected when its id equals the chosen sport held in
                        // the fourth slot.
                        boolean selected = R4.k_2.a((String) ((r0.V_2) this.fourth).getValue(), sportId);
                        composer.V(233635006);
                        ActivityListViewModel model = (ActivityListViewModel) this.third;
                        // A new DeferredAction tagged 15 is built and stored with f0 when either
                        // check reports a change or L() returns the r0.l_2.a marker. Otherwise the
                        // stored action is reused, so the handler for each chip is tied to that
                        // model and sport id.
                        boolean invalid = composer.i(model) | composer.g(sportId);
                        Object remembered = composer.L();
                        if (invalid || remembered == r0.l_2.a) {
                            remembered = new DeferredAction(15, model, sportId);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onSelect = (Q4.a_2) remembered;
                        composer.q(false);
                        String label;
                        // The "all" id gets the fixed label "All" and no icon. Every other id
                        // takes its label from the sport catalog and gets a TextLambda icon that
                        // also receives the selected flag.
                        if (R4.k_2.a(sportId, "all")) {
                            label = "All";
                        } else {
                            uniffi.dorrivo_core.Sport.Companion.getClass();
                            label = sports.SportCatalog.forSport(sportId).getLabel();
                        }
                        composer.V(-301228814);
                        z0.a_2 icon = R4.k_2.a(sportId, "all") ? null : z0.f_2.b(2060952688, new TextLambda(sportId, selected, 1), composer);
                        composer.q(false);
                        // Passes the selected flag, the remembered handler, the label and the
                        // optional icon to actionButton. The trailing 0 and 8 are the flags this
                        // call site passes.
                        UiComponentsKt.actionButton(selected, onSelect, label, false, icon, composer, 0, 8);
                    }
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 2: {
                Y.p0_2 paddingValues = (Y.p0_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("padding", paddingValues);
                // When the low bits masked with 6 are empty, 4 or 2 is added depending on
                // composer.g(paddingValues). With 16 also set, the 2 case gives 18, and the body
                // then depends only on composer.C().
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    D0.n_2 modifier = D0.n_2.a;
                    // The content column starts from c_2.c with the scaffold padding applied, then
                    // passes through a.a_2.D with a value read from the composer, and then takes
                    // 20 more units of padding.
                    D0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.i(a.a_2.D(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), a.a_2.y(composer)), 20);
                    Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    r0.g0_2 locals = composer.n();
                    D0.q_2 materialized = D0.a_2.c(contentModifier, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(c1.j_2.f, columnPolicy, composer);
                    r0.d_2.V(c1.j_2.e, locals, composer);
                    c1.h_2 setKeyHash = c1.j_2.g;
                    if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        B0.w_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.V(c1.j_2.d, materialized, composer);
                    // An error message is drawn in the alert colour, followed by a 12-unit spacer,
                    // only when the state holds a non-null string. Null leaves the top of the
                    // column empty.
                    String message = (String) ((r0.V_2) this.fourth).getValue();
                    composer.V(-592303555);
                    if (message != null) {
                        l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                        o0.R2_2.b(message, null, AppColors.alert, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
                    }
                    composer.q(false);
                    RaceViewModel raceViewModel = (RaceViewModel) this.first;
                    // The race id "new" shows the new-race form with the view model alone. Any
                    // other id shows the race content with both callbacks. Each branch opens its
                    // own group key, and both are closed by the q(false) that follows.
                    if (R4.k_2.a(raceViewModel.raceId, "new")) {
                        composer.V(-592297487);
                        app.ui.RaceScreens.NewRaceContent(raceViewModel, composer, 0);
                    } else {
                        composer.V(-592296836);
                        app.ui.RaceScreens.RaceContent(raceViewModel, (Q4.a_2) this.second, (Q4.c_2) this.third, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 3: {
                Y.w0_2 scope = (Y.w0_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$StatRow", scope);
                // Same flag completion as the padding branch, here keyed on the row scope. The 4
                // or 2 bit then feeds the scope flags passed to each tile.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    LiveStats liveStats = (LiveStats) this.second;
                    RaceTick raceTick = (RaceTick) this.first;
                    // The elapsed time prefers the race tick, then the live stats, then 0.0. For
                    // example, with no tick and stats reporting 65 s, the tile shows
                    // formatDuration(65.0).
                    String elapsed = ActivityFormatter.formatDuration(raceTick != null ? raceTick.getElapsedS() : liveStats != null ? liveStats.getElapsedS() : 0.0d);
                    // Keeps only the bits masked with 14, which were set from the scope check, so
                    // every tile receives the same scope flags, with extra bits OR-ed on where a
                    // call needs them.
                    int scopeFlags = changed & 14;
                    UiComponentsKt.statTile(scope, elapsed, "time", 0L, false, composer, scopeFlags | 384, 12);
                    r0.O0_2 state = (r0.V_2) this.fourth;
                    Double effortTarget = null;
                    Double pace;
                    // The pace is blanked when there are no stats, no current pace, or the pause
                    // state has a since-time. formatPace then gets null and the current sport.
                    if (liveStats == null || (pace = liveStats.getCurrentPaceSPerKm()) == null
                            || ((TrackingUiState) state.getValue()).pause.getHasSinceMs()) {
                        pace = null;
                    }
                    // The pace tile label is the sport's pace label with " now" appended.
                    UiComponentsKt.statTile(scope, ActivityFormatter.formatPace(pace, ((TrackingUiState) state.getValue()).sport),
                            b.i_2.concat(app.ui.RaceScreens.paceLabel(6, ((TrackingUiState) state.getValue()).sport), " now"), 0L, false, composer, scopeFlags, 12);
                    // The effort target is read from the race setup. It stays null when there is
                    // no race state or no setup, and that null chooses the distance-based progress
                    // below.
                    RaceUiState raceUiState = (RaceUiState) this.third;
                    if (raceUiState != null) {
                        RaceSetup currentSetup = raceUiState.setup;
                        if (currentSetup != null) {
                            effortTarget = currentSetup.targetEffortM;
                        }
                    }
                    // The lap count defaults to 1 when there is no setup. The shown lap defaults
                    // to 1 until the tick reports a lap of at least 1.
                    int lap = 1;
                    RaceSetup raceSetup;
                    int laps;
                    if (raceUiState != null && (raceSetup = raceUiState.setup) != null) {
                        laps = raceSetup.laps;
                    } else {
                        laps = 1;
                    }
                    String progress;
                    if (raceTick != null) {
                        // Progress is chosen in order: effort against its target, then the current
                        // lap's share of a multi-lap route, then progress over the route length,
                        // then a plain distance when the route length is 0 or less.
                        if (effortTarget != null) {
                            double effortM = raceTick.getEffortM();
                            double target = effortTarget;
                            progress = RaceUi.formatRange(O5.b_2.g(effortM, 0.0d, target), target);
                        } else if (laps > 1 && raceTick.getRouteLengthM() > 0.0d) {
                            // Each lap is an equal share of the route. For example, a 10000 m
                            // route with 4 laps gives 2500 m laps. At progress 6200 on lap 3, 6200
                            // − 2 × 2500 = 1200, which is passed through g with 0 and 2500 and
                            // shown against 2500.
                            double lapLength = raceTick.getRouteLengthM() / laps;
                            progress = RaceUi.formatRange(O5.b_2.g(raceTick.getProgressM() - (raceTick.getLap_pVg5ArA() - 1) * lapLength, 0.0d, lapLength),
                                    lapLength);
                        } else if (raceTick.getRouteLengthM() > 0.0d) {
                            progress = RaceUi.formatRange(raceTick.getProgressM(), raceTick.getRouteLengthM());
                        } else {
                            progress = ActivityFormatter.formatDistanceDefault(raceTick.getProgressM());
                        }
                        // A null format result, or no tick at all, shows the en dash instead.
                        if (progress == null) {
                            progress = "–";
                        }
                    } else {
                        progress = "–";
                    }
                    String progressLabel;
                    // The label follows the same precedence as the value: "effort", then "lap N /
                    // M", then "progress". For example, 4 laps with a tick reporting lap 0 gives
                    // "lap 1 / 4".
                    if (effortTarget != null) {
                        progressLabel = "effort";
                    } else if (laps > 1) {
                        if (raceTick != null) {
                            int currentLap = raceTick.getLap_pVg5ArA();
                            if (currentLap >= 1) {
                                lap = currentLap;
                            }
                        }
                        progressLabel = b.i_2.l("lap ", lap, " / ", laps);
                    } else {
                        progressLabel = "progress";
                    }
                    UiComponentsKt.statTile(scope, progress, progressLabel, 0L, false, composer, scopeFlags, 12);
                    // The heart-rate tile appears only when the tracking state carries heart-rate
                    // data. A null bpm shows the en dash, the status text becomes the label, and
                    // the value uses the alert colour.
                    HrUiState hrUiState = ((TrackingUiState) state.getValue()).hr;
                    if (hrUiState != null) {
                        Integer bpm = hrUiState.bpm;
                        String bpmText;
                        if (bpm == null || (bpmText = bpm.toString()) == null) {
                            bpmText = "–";
                        }
                        long alertColor = AppColors.alert;
                        UiComponentsKt.statTile(scope, bpmText, hrUiState.status, alertColor, false, composer, scopeFlags | 3072, 8);
                    }
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 4: {
                Z.d_2 scope = (Z.d_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // The heading uses typography style g and is followed by a 12-unit spacer.
                    o0.R2_2.b("Where will you go?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).g, composer, 6, 0, 65534);
                    D0.n_2 modifier = D0.n_2.a;
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
                    TrackPick trackPick = (TrackPick) this.first;
                    // The freestyle item is selected only when the pick's kind is "freestyle".
                    // Only then is the pick's sport passed along, and null is passed otherwise.
                    boolean freestyle = R4.k_2.a(trackPick.kind, "freestyle");
                    String freestyleSport = R4.k_2.a(trackPick.kind, "freestyle") ? trackPick.sport : null;
                    composer.V(1351382547);
                    RaceSetupViewModel setupModel = (RaceSetupViewModel) this.second;
                    boolean modelChanged = composer.i(setupModel);
                    Q4.a_2 onPicked = (Q4.a_2) this.third;
                    boolean invalid = modelChanged | composer.g(onPicked);
                    Object remembered = composer.L();
                    r0.P_2 empty = r0.l_2.a;
                    // The select handler, a DeferredAction tagged 28, is rebuilt when the setup
                    // model or the onPicked callback changes, or when nothing is stored yet.
                    if (invalid || remembered == empty) {
                        remembered = new DeferredAction(28, setupModel, onPicked);
                        composer.f0(remembered);
                    }
                    Q4.a_2 onSelect = (Q4.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.menuItem("Freestyle", "Wherever you go", freestyle, freestyleSport, onSelect, composer, 54, 0);
                    r0.V_2 mutableState = (r0.V_2) this.fourth;
                    String text = (String) mutableState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.material3.TextFieldColors runColors = UiHelpersKt.runFieldColors(composer);
                    composer.V(1351385662);
                    // The setter is rebuilt only when L() returns the empty marker and no change
                    // checks are made, so the first StateSetter tagged 18 for this state is kept
                    // on later passes.
                    Object rememberedSetter = composer.L();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(mutableState, 18);
                        composer.f0(rememberedSetter);
                    }
                    Q4.c_2 onValueChange = (Q4.c_2) rememberedSetter;
                    composer.q(false);
                    // The text field shows the fourth slot's current text, fills the width, uses
                    // the run field colours and the ComposableSingletons4.lambda1 content, and
                    // writes edits back through the remembered setter.
                    o0.o1_2.a(text, onValueChange, fillWidth, false, null, ComposableSingletons4.lambda1, null, null, null, null, null, null, true, 0, 0,
                            null, runColors, composer, 1573296, 12582912, 4063160);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 5: {
                Z.d_2 scope = (Z.d_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.C()) {
                    String sportId = ((TrackPick) this.first).sport;
                    String verb = "runs";
                    // The verb defaults to "runs", and the four listed sports override it. For
                    // example, "hike" gives "Who hikes with you?". The sport must not be null,
                    // because a switch on a null String throws NullPointerException.
                    switch (sportId) {
                        case "ride":
                            verb = "rides";
                            break;
                        case "walk":
                            verb = "walks";
                            break;
                        case "hike":
                            verb = "hikes";
                            break;
                        case "other":
                            verb = "goes";
                            break;
                    }
                    o0.R2_2.b(b.i_2.k("Who ", verb, " with you?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o0.Y2_2) composer.l(o0.a3_2.a)).g, composer, 0, 0, 65534);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 12), composer);
                    // "Nobody" is selected only when the opponent kind is "nobody" and the start
                    // choice has no trainer. A trainer choice with kind "nobody" therefore leaves
                    // this card unselected.
                    boolean selected = R4.k_2.a(((OpponentPick) this.second).kind, "nobody")
                            && ((StartChoice) ((r0.V_2) this.fourth).getValue()).trainer == null;
                    composer.V(-1916735831);
                    Q4.c_2 onPick = (Q4.c_2) this.third;
                    boolean pickChanged = composer.g(onPick);
                    Object remembered = composer.L();
                    // The ValueDispatcher tagged 11 is rebuilt only when the onPick callback
                    // changes or nothing is stored yet.
                    if (pickChanged || remembered == r0.l_2.a) {
                        remembered = new ValueDispatcher(onPick, 11);
                        composer.f0(remembered);
                    }
                    Q4.a_2 onSelect = (Q4.a_2) remembered;
                    composer.q(false);
                    RaceUiHelpers.InfoCard("Nobody", "Just record", selected, false, onSelect, composer, 54);
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 6: {
                Y.z_2 scope = (Y.z_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", scope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // The card title is "Personal bests · " followed by the catalog label of the
                    // sport currently held in the second slot.
                    Object sportCompanion = uniffi.dorrivo_core.Sport.Companion;
                    r0.O0_2 sportState = (r0.V_2) this.second;
                    String sportId = (String) sportState.getValue();
                    sportCompanion.getClass();
                    String title = b.i_2.concat("Personal bests · ", sports.SportCatalog.forSport(sportId).getLabel());
                    l1.M_2 labelStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).o;
                    o0.R2_2.b(title, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 4), composer);
                    // For each best, the local runs list decides whether the row is clickable.
                    // Only a best whose runId matches a local RunEntity gets a click handler, and
                    // every other best is drawn without one.
                    for (BestDto bestDto : (List<BestDto>) ((BestsDto) this.first).bests) {
                        composer.V(-1626065937);
                        List runs = (List) ((r0.V_2) this.fourth).getValue();
                        String dateText = null;
                        Q4.a_2 onClick;
                        found: {
                            notFound: {
                                // A null or empty runs list, or a search that finds no match,
                                // breaks out to the null handler. A match breaks past it with the
                                // remembered handler.
                                if (runs != null && !runs.isEmpty()) {
                                    Iterator iterator = runs.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!R4.k_2.a(((RunEntity) iterator.next()).runId, bestDto.runId));
                                    // This inner group opens only on the match path and is closed
                                    // before the jump. The q(false) after the blocks closes the
                                    // per-item group opened at the top of the loop.
                                    composer.V(1961884479);
                                    Q4.c_2 onOpenRun = (Q4.c_2) this.third;
                                    boolean invalid = composer.g(onOpenRun) | composer.g(bestDto);
                                    Object remembered = composer.L();
                                    if (invalid || remembered == r0.l_2.a) {
                                        // An ActionDispatcher tagged 0 holds the open-run callback
                                        // and this best, and it is rebuilt when either of them
                                        // changes.
                                        remembered = new ActionDispatcher(0, onOpenRun, bestDto);
                                        composer.f0(remembered);
                                    }
                                    onClick = (Q4.a_2) remembered;
                                    composer.q(false);
                                    break found;
                                }
                            }
                            onClick = null;
                        }
                        composer.q(false);
                        String kindLabel = RunStats.kindLabel(bestDto.kind, (String) sportState.getValue());
                        String kind = bestDto.kind;
                        R4.k_2.f("kind", kind);
                        // The value format depends on kind: a true result from i0 for "fastest_"
                        // formats a duration, "longest" formats a default distance, and any other
                        // kind formats a distance with its unit.
                        boolean fastest = Z4.s_2.i0(kind, "fastest_", false);
                        double value = bestDto.value;
                        String valueText = fastest ? ActivityFormatter.formatDuration(value) : kind.equals("longest") ? ActivityFormatter.formatDistanceDefault(value) : ActivityFormatter.formatDistanceWithUnit(value);
                        String subtitle = bestDto.title;
                        // The subtitle prefers the best's title, then the parsed start time
                        // formatted as a date and time. It falls back to an empty string when the
                        // start time does not parse.
                        if (subtitle == null) {
                            Number startedAt = StartTimeFormats.parseEpochMillis(bestDto.startedAt);
                            if (startedAt != null) {
                                dateText = ActivityFormatter.formatDateTime(startedAt.longValue());
                            }
                            if (dateText == null) {
                                subtitle = "";
                            } else {
                                subtitle = dateText;
                            }
                        }
                        ScreenComposablesKt.StatusRow(kindLabel, valueText, subtitle, onClick, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 7: {
                Y.z_2 scope = (Y.z_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", scope);
                if ((changed & 17) != 16 || !composer.C()) {
                    Object sportCompanion = uniffi.dorrivo_core.Sport.Companion;
                    // The sport comes from the third slot here, because the variant-7 constructor
                    // stores the state there.
                    String sportId = (String) ((r0.V_2) this.third).getValue();
                    sportCompanion.getClass();
                    String title = b.i_2.concat("Personal bests · ", sports.SportCatalog.forSport(sportId).getLabel());
                    l1.M_2 labelStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).o;
                    o0.R2_2.b(title, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 4), composer);
                    Bests bests = (Bests) this.first;
                    Best best = bests.longest;
                    // This group wraps only the longest-distance row and is closed even when there
                    // is no longest best.
                    composer.V(-1626043284);
                    r0.P_2 empty = r0.l_2.a;
                    Q4.c_2 onOpenRun = (Q4.c_2) this.fourth;
                    if (best != null) {
                        // The label is "Longest " followed by the stored label. For example, a
                        // label of "run" gives "Longest run".
                        String label = "Longest ".concat((String) this.second);
                        String distanceText = ActivityFormatter.formatDistanceDefault(best.value);
                        RunEntity runEntity = best.run;
                        String subtitle = runEntity.title;
                        // A run without a title falls back to its formatted start time. Both rows
                        // handle this the same way.
                        if (subtitle == null) {
                            subtitle = ActivityFormatter.formatDateTime(runEntity.startedAt);
                        }
                        composer.V(1961908257);
                        boolean invalid = composer.g(onOpenRun) | composer.g(best);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // The row opens the best's run.
                            remembered = (Q4.a_2) () -> onOpenRun.k(best.run.runId);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        ScreenComposablesKt.StatusRow(label, distanceText, subtitle, onClick, composer, 0);
                    }
                    composer.q(false);
                    Best best2 = bests.mostClimb;
                    // The climb row appears only when a most-climb best exists. It formats the
                    // value as a distance with its unit and passes the flag 6 to StatusRow.
                    if (best2 != null) {
                        String climbText = ActivityFormatter.formatDistanceWithUnit(best2.value);
                        RunEntity runEntity2 = best2.run;
                        String subtitle = runEntity2.title;
                        if (subtitle == null) {
                            subtitle = ActivityFormatter.formatDateTime(runEntity2.startedAt);
                        }
                        composer.V(1961912545);
                        boolean invalid = composer.g(onOpenRun) | composer.g(best2);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = (Q4.a_2) () -> onOpenRun.k(best2.run.runId);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        ScreenComposablesKt.StatusRow("Most climb", climbText, subtitle, onClick, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 8: {
                Y.z_2 scope = (Y.z_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", scope);
                if ((changed & 17) != 16 || !composer.C()) {
                    List friends = (List) this.first;
                    // A null list is taken as offline and shows the connection message. An empty
                    // list shows the invite hint. Either way, the find-friends row below is still
                    // drawn.
                    if (friends == null) {
                        composer.V(1132901064);
                        l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                        o0.R2_2.b("Offline. Your friends need a connection.", null, AppColors.textSecondary, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                        composer.q(false);
                    } else if (friends.isEmpty()) {
                        composer.V(1133053522);
                        l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                        o0.R2_2.b("No friends yet. Whoever signs up through your link lands here.", null, AppColors.textSecondary,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(1133242312);
                        // Friend rows come from E4.n_2.w0(friends, 5). Each row gets a
                        // UserSelectAction tagged 4 for that user, rebuilt when the open-user
                        // callback or the user changes.
                        Iterator iterator = ((List<PublicUserDto>) E4.n_2.w0(friends, 5)).iterator();
                        while (iterator.hasNext()) {
                            PublicUserDto publicUserDto = (PublicUserDto) iterator.next();
                            composer.V(1961938692);
                            Q4.c_2 onOpenUser = (Q4.c_2) this.third;
                            boolean invalid = composer.g(onOpenUser) | composer.g(publicUserDto);
                            Object remembered = composer.L();
                            if (invalid || remembered == r0.l_2.a) {
                                remembered = new UserSelectAction(onOpenUser, publicUserDto, 4);
                                composer.f0(remembered);
                            }
                            Q4.a_2 onClick = (Q4.a_2) remembered;
                            composer.q(false);
                            // Each user row takes a chevron as its trailing content, built from a
                            // ChevronIconRestart inside a z0.a_2 wrapper.
                            ProfileScreenKt2.UserRow(publicUserDto, onClick, 0.0f, 0, null, new z0.a_2(new app.dorrivo.ui2.ChevronIconRestart(0L, null, 0, 3), false, 1961938693), composer, 196608, 28);
                        }
                        composer.q(false);
                    }
                    D0.n_2 modifier = D0.n_2.a;
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                    // The find-friends row combines a c_2 sizing step with the result of a_2.e,
                    // which is given the second slot's callback. Below it, the row and the
                    // weighted column are opened in the same order as the header row.
                    D0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                            48, 0.0f, 2).h(androidx.compose.foundation.a_2.e(modifier, false, null, null, (Q4.a_2) this.second, 7));
                    D0.h_2 alignment = D0.b_2.k;
                    Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    r0.g0_2 locals = composer.n();
                    D0.q_2 materialized = D0.a_2.c(rowModifier, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    c1.h_2 setPolicy = c1.j_2.f;
                    r0.d_2.V(setPolicy, rowPolicy, composer);
                    c1.h_2 setLocals = c1.j_2.e;
                    r0.d_2.V(setLocals, locals, composer);
                    c1.h_2 setKeyHash = c1.j_2.g;
                    if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        B0.w_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.h_2 setModifier = c1.j_2.d;
                    r0.d_2.V(setModifier, materialized, composer);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        String message = b.i_2.k("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    r0.g0_2 columnLocals = composer.n();
                    D0.q_2 columnModifier = D0.a_2.c(layoutWeightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(setPolicy, columnPolicy, composer);
                    r0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                        B0.w_2.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    r0.d_2.V(setModifier, columnModifier, composer);
                    r0.P0_2 typographyLocal = o0.a3_2.a;
                    l1.M_2 titleStyle = ((o0.Y2_2) composer.l(typographyLocal)).h;
                    o0.R2_2.b("Find friends", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390,
                            0, 65530);
                    r0.O0_2 requestsState = (r0.V_2) this.fourth;
                    // A null pending count counts as 0. For example, 0 gives "Invite, search,
                    // requests", 1 gives "1 request waiting" and 3 gives "3 requests waiting".
                    Integer requests = (Integer) requestsState.getValue();
                    int requestCount;
                    if (requests != null) {
                        requestCount = requests;
                    } else {
                        requestCount = 0;
                    }
                    String subtitle = requestCount <= 0 ? "Invite, search, requests"
                            : requestCount == 1 ? "1 request waiting" : b.i_2.concat(requestCount, " requests waiting");
                    l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(typographyLocal)).l;
                    Integer pending = (Integer) requestsState.getValue();
                    // The state is read a second time here to pick the colour: the accent colour
                    // for any count above 0, and the secondary colour otherwise.
                    o0.R2_2.b(subtitle, null, (pending != null ? pending.intValue() : 0) > 0 ? AppColors.accent : AppColors.textSecondary, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The first q(true) closes the text column, so the chevron is placed in the
                    // row after it. The second q(true) then closes the row.
                    composer.q(true);
                    UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            default: {
                Z.d_2 scope = (Z.d_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", scope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // The section label counts the friends in state, using 0 when the list is
                    // null. That same null list then reaches the card as its offline case.
                    List friends = (List) ((r0.V_2) this.first).getValue();
                    UiComponentsKt.uppercaseLabel(RaceUi.withCount(friends != null ? friends.size() : 0, "Friends"), null, composer, 0, 2);
                    D0.n_2 modifier = D0.n_2.a;
                    // The card surface wraps a variant-8 instance built from the current friends
                    // list and this item's other three slots, so the card and this label draw from
                    // the same list.
                    UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false,
                            z0.f_2.b(-1187901150, new RaceCardsContent(friends, (Q4.a_2) this.second, (Q4.c_2) this.third, (r0.V_2) this.fourth, 8), composer), composer,
                            3078, 6);
                    // A 20-unit spacer follows the card inside this list item.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 20), composer);
                } else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
        }
    }
}
