/*
 * A two-argument composable lambda that draws one of six small pieces of UI, chosen by kind, from
 * the untyped subject, extra and state captured at construction. Kinds 1, 3, 5 and the default
 * case each remember an ActionRunnable built from a view model, a second object and state, and
 * pass it to o0.A1_2.i with a different content constant. Kind 2 draws a friend action tile or a
 * muted label for a PublicUserDto. Kind 4 draws a route map from TrackingUiState. The three
 * constructors differ only in parameter order, so callers must put subject and extra where their
 * kind casts them from.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.arcamera.ActionRunnable;
import app.dorrivo.data.remote.CommentDto;
import app.dorrivo.data.remote.PublicUserDto;
import theme.AppColors;
import app.dorrivo.ui2.ScreenContentLambda;
import app.dorrivo.ui2.UiComponentsKt;
import app.race.sync.TrackingUiState;
import app.race.ui.RaceUi;

import java.util.List;
import java.util.Set;

public final class ProfileSectionContent implements Q4.e_2 {
    // Selects which of the captured contents this lambda renders.
    public final int kind;
    /**
     * extra and subject are stored as Object and cast per kind inside i. Passing the wrong pairing
     * for a kind raises ClassCastException when i runs.
     */
    public final Object extra;
    public final Object subject;
    public final r0.V_2 state;

    /**
     * Stores viewModel in extra and action in subject, which is the layout that kinds 3, 5 and the
     * default case read.
     */
    public ProfileSectionContent(androidx.lifecycle.d0_2 viewModel, Q4.a_2 action, r0.V_2 state, int kind) {
        this.kind = kind;
        extra = viewModel;
        subject = action;
        this.state = state;
    }

    public ProfileSectionContent(Object subject, Object extra, r0.V_2 state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Differs from the previous constructor only in argument order. subject and extra still end up
     * in the fields of the same name.
     */
    public ProfileSectionContent(Object subject, r0.V_2 state, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // empty is compared by identity with each composer.L() result. A match forces a new
        // callback to be built even when no input has changed.
        r0.P_2 empty = r0.l_2.a;
        kotlin.Unit unit = D4.B_2.a;
        r0.V_2 state = this.state;
        Object subject = this.subject;
        Object extra = this.extra;
        // Kinds 1 to 5 are matched explicitly (0 and 6 are split out to pending/). Any other value falls to
        // the RunDetailViewModel3 branch.
        switch (kind) {
            case 1:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    // Only the low two bits of changedArg are tested. A value of 2 with
                    // composer.C() true goes to composer.Q(). A value of 0, 1 or 3 draws this
                    // kind.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(2124388893);
                        // subject and extra are cast right after composer.V, so a mismatched
                        // pairing throws ClassCastException before anything is drawn.
                        RunDetailViewModel2 viewModel = (RunDetailViewModel2) subject;
                        boolean viewModelChanged = composer.i(viewModel);
                        CommentDto comment = (CommentDto) extra;
                        // The non-short-circuit | makes sure both composer.i and composer.g are
                        // called on every pass, whatever the first one returns.
                        boolean invalid = viewModelChanged | composer.g(comment);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // The ActionRunnable is rebuilt only when viewModel or comment has
                            // changed, or when the slot holds empty. Otherwise the earlier
                            // instance is reused, so onClick keeps its identity across passes.
                            remembered = new ActionRunnable(viewModel, comment, state, 5);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        // o0.A1_2.i receives onClick and RunScreenContent.deleteCommentButton. The
                        // remaining arguments are the same fixed values in kinds 1, 3, 5 and the
                        // default case.
                        o0.A1_2.i(onClick, null, false, null, null, null, RunScreenContent.deleteCommentButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        float itemSpacing = ProfileScreenKt2.ItemSize;
                        // state must hold a non-null Set here. A null value throws when contains
                        // is called.
                        Set busyIds = (Set) state.getValue();
                        PublicUserDto user = (PublicUserDto) subject;
                        // Buttons for this user are disabled (enabled = !busy) while busyIds
                        // contains user.userId.
                        boolean busy = busyIds.contains(user.userId);
                        String relation = user.relation;
                        // Only relations matched as "none" and "pending_in" get a clickable tile.
                        // Every other value, including null, is drawn as muted text.
                        boolean noRelation = R4.k_2.a(relation, "none");
                        FriendsViewModel viewModel = (FriendsViewModel) extra;
                        if (noRelation) {
                            composer.V(944874728);
                            // friendActionLabel receives the raw relation string in all three
                            // branches, so the tile text and the muted text come from the same
                            // mapping.
                            String label = RaceUi.friendActionLabel(relation);
                            composer.V(944876303);
                            boolean invalid = composer.i(viewModel) | composer.g(user);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // The third argument (0 here, 1 in the "pending_in" branch) is the
                                // only difference between the two tile callbacks, so each relation
                                // gets its own UserActionCallback variant.
                                remembered = new UserActionCallback(viewModel, user, 0);
                                composer.f0(remembered);
                            }
                            Q4.a_2 onClick = (Q4.a_2) remembered;
                            composer.q(false);
                            UiComponentsKt.selectableTile(label, onClick, null, !busy, false, 0.0F, true, composer, 1572864, 52);
                            composer.q(false);
                        } else if (R4.k_2.a(relation, "pending_in")) {
                            composer.V(944879815);
                            String label = RaceUi.friendActionLabel(relation);
                            composer.V(944881390);
                            boolean invalid = composer.i(viewModel) | composer.g(user);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new UserActionCallback(viewModel, user, 1);
                                composer.f0(remembered);
                            }
                            Q4.a_2 onClick = (Q4.a_2) remembered;
                            composer.q(false);
                            UiComponentsKt.selectableTile(label, onClick, null, !busy, false, 0.0F, true, composer, 1572864, 52);
                            composer.q(false);
                        } else {
                            composer.V(-773348284);
                            String label = RaceUi.friendActionLabel(relation);
                            l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                            o0.R2_2.b(label, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1671722276);
                        ProfileViewModel viewModel = (ProfileViewModel) extra;
                        boolean viewModelChanged = composer.i(viewModel);
                        Q4.a_2 action = (Q4.a_2) subject;
                        // A change to either viewModel or action, or an empty slot, produces a
                        // fresh ActionRunnable with code 9.
                        boolean invalid = viewModelChanged | composer.g(action);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionRunnable(viewModel, action, state, 9);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        o0.A1_2.i(onClick, null, false, null, null, null, RunScreenContent.removeButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // state.getValue() is called separately for track, trail, position and
                        // heading instead of once, so each field comes from its own read.
                        List trackPoints = ((TrackingUiState) state.getValue()).track;
                        List routePoints = ((TrackingUiState) state.getValue()).trail;
                        D4.k_2 bounds = ((TrackingUiState) state.getValue()).position;
                        D0.q_2 mapModifier = O5.b_2.clipTo(androidx.compose.foundation.layout.c_2.c, d0.e_2.a(16));
                        Float heading = ((TrackingUiState) state.getValue()).heading;
                        // In this kind extra must be an r0.V_2 holding a Boolean. Unboxing a null
                        // value throws NullPointerException.
                        boolean headingUp = (Boolean) ((r0.V_2) extra).getValue();
                        composer.V(527171080);
                        MatchViewModel preferences = (MatchViewModel) subject;
                        // Unlike the other kinds, only preferences is checked. The callback
                        // captures nothing else, so changes to heading or state do not rebuild it.
                        boolean preferencesChanged = composer.i(preferences);
                        Object remembered = composer.L();
                        // The strings name MatchViewModel.toggleHeadingUp with no arguments
                        // and a void result. They must be kept matching if that method changes.
                        if (preferencesChanged || remembered == empty) {
                            remembered = new I0.g_2(0, preferences, MatchViewModel.class, "toggleHeadingUp", "toggleHeadingUp()V", 0, 19);
                            composer.f0(remembered);
                        }
                        R4.i_2 toggleHeadingUp = (R4.i_2) remembered;
                        composer.q(false);
                        // toggleHeadingUp is cast to Function0 and passed on as its invoke method,
                        // so the remembered object must implement Function0.
                        app.dorrivo.ui2.RouteMapKt.routeMap(trackPoints, routePoints, bounds, null, mapModifier, null, false, heading, headingUp, ((kotlin.jvm.functions.Function0) toggleHeadingUp)::invoke, null, composer, 3072, 0, 1120);
                    }
                    return unit;
                }
            case 5:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(55701767);
                        SettingsViewModel viewModel = (SettingsViewModel) extra;
                        boolean viewModelChanged = composer.i(viewModel);
                        Q4.a_2 action = (Q4.a_2) subject;
                        boolean invalid = viewModelChanged | composer.g(action);
                        Object remembered = composer.L();
                        // Follows the same pattern as kind 3, but with SettingsViewModel, code 14
                        // and RaceScreenContent.deleteButton as the content.
                        if (invalid || remembered == empty) {
                            remembered = new ActionRunnable(viewModel, action, state, 14);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        o0.A1_2.i(onClick, null, false, null, null, null, RaceScreenContent.deleteButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(818444119);
                        RunDetailViewModel3 viewModel = (RunDetailViewModel3) extra;
                        boolean viewModelChanged = composer.i(viewModel);
                        Q4.a_2 action = (Q4.a_2) subject;
                        boolean invalid = viewModelChanged | composer.g(action);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Code 15 and RunScreenContent.deleteButton set this branch apart from
                            // kind 3, which otherwise has the same shape.
                            remembered = new ActionRunnable(viewModel, action, state, 15);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        o0.A1_2.i(onClick, null, false, null, null, null, RunScreenContent.deleteButton, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
