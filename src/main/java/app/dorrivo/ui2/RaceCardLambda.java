/*
 * Draws three kinds of race-screen content from one class, chosen by the constructor that set
 * variant: a race card row (0), a profile stats item (1), and a row of start-choice buttons (2).
 * The fields first, second, third and flag hold different types in each variant, and h casts them
 * back to those types. Each constructor must therefore stay in step with its branch. Every branch
 * does nothing but composer.Q() when the bits of changed under 0x11 equal 16 and composer.C()
 * holds.
 */
package app.dorrivo.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.data.remote.ProfileDto;
import app.dorrivo.data.remote.ProfileStatsDto;
import app.dorrivo.data.remote.PublicUserDto;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;

import app.dorrivo.ui3.ProfileScreenKt;
import app.dorrivo.ui3.ProfileStatsContent;
import app.dorrivo.ui3.RaceSetupViewModel;

import choices.StartChoiceLabels;
import choices.StartChoices;

import lambdas.ChoiceActionLambda;




import theme.AppColors;

import o0.R2_2;
import o0.Y2_2;
import o0.a3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RaceCardLambda implements Q4.f_2 {

    /**
     * Only the constructors set this, to 0, 1 or 2. Any value other than 0 or 1 would reach the
     * choice-button branch.
     */
    public final int variant;

    /**
     * Holds the subtitle (variant 0), the ProfileDto (variant 1) or the current sport id (variant
     * 2).
     */
    public final Object first;

    /**
     * Holds the sport badge (variant 0), the PublicUserDto (variant 1) or the RaceSetupViewModel
     * (variant 2).
     */
    public final Object second;

    /**
     * In variant 0 it marks the card as picked: the title is tinted with the accent and the
     * "Picked" icon is added. In variant 1 it suppresses the friends-only notice when stats are
     * missing. In variant 2 it adds the "Just record" button.
     */
    public final boolean flag;

    /**
     * Holds the title (variant 0), an r0.V_2 wrapping the entries list (variant 1) or an ArrayList
     * of StartChoice (variant 2).
     */
    public final Object third;

    /**
     * Builds variant 0. subtitle and badge may be null, and the title is always drawn, cast from
     * third.
     */
    public RaceCardLambda(boolean flag, String subtitle, String badge, String title) {
        this.variant = 0;
        this.flag = flag;
        this.first = subtitle;
        this.second = badge;
        this.third = title;
    }

    /**
     * Builds variant 1. entriesState is read only when a friend's stats share level is 1.
     */
    public RaceCardLambda(ProfileDto profile, PublicUserDto user, boolean flag, r0.V_2 entriesState) {
        this.variant = 1;
        this.first = profile;
        this.second = user;
        this.flag = flag;
        this.third = entriesState;
    }

    /**
     * Builds variant 2. choices are rendered in list order, one button each, after the optional
     * "Just record" button.
     */
    public RaceCardLambda(boolean flag, RaceSetupViewModel viewModel, ArrayList choices, String currentSport) {
        this.variant = 2;
        this.flag = flag;
        this.second = viewModel;
        this.third = choices;
        this.first = currentSport;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        D0.n_2 modifierCompanion = D0.n_2.a;
        kotlin.Unit unit = D4.B_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    Y.z_2 cardScope = (Y.z_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$DorriVoCard", cardScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        D0.h_2 verticalAlignment = D0.b_2.k;
                        Y.c_2 horizontalArrangement = Y.l_2.a;
                        // This is the outer row. Its layout policy, locals, hash and modifier are
                        // written in the same order later used for the column and the title row.
                        Y.v0_2 rowPolicy = Y.u0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        r0.g0_2 rowLocals = composer.n();
                        D0.q_2 rowModifier = D0.a_2.c(modifierCompanion, composer);
                        c1.k_2.u0.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        // Each child node starts with composer.Z(). If composer.O is set, the node
                        // is created through nodeFactory; otherwise composer.i0() is called.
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
                        // The hash is written only when composer.O is set or the stored value
                        // differs from rowHash.
                        if (composer.O || !R4.k_2.a(composer.L(), rowHash)) {
                            B0.w_2.v(rowHash, composer, rowHash, setHash);
                        }
                        c1.h_2 setModifier = c1.j_2.d;
                        r0.d_2.V(setModifier, rowModifier, composer);
                        float weight = 1.0F;
                        // The constant 1.0F always passes this check and never exceeds
                        // Float.MAX_VALUE, so the element's weight is exactly 1.
                        if (!(1.0F > 0.0)) {
                            String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        // This is the column that holds the title row and the subtitle. Its
                        // modifier is the weight element, so within the outer row it gets weight 1
                        // beside the optional "Picked" icon.
                        Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        r0.g0_2 columnLocals = composer.n();
                        D0.q_2 columnModifier = D0.a_2.c(element, composer);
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
                        Y.v0_2 titleRowPolicy = Y.u0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int titleRowHash = composer.P;
                        r0.g0_2 titleRowLocals = composer.n();
                        D0.q_2 titleRowModifier = D0.a_2.c(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r0.d_2.V(setPolicy, titleRowPolicy, composer);
                        r0.d_2.V(setLocals, titleRowLocals, composer);
                        if (composer.O || !R4.k_2.a(composer.L(), titleRowHash)) {
                            B0.w_2.v(titleRowHash, composer, titleRowHash, setHash);
                        }
                        r0.d_2.V(setModifier, titleRowModifier, composer);
                        composer.V(-1330769361);
                        String badge = (String) second;
                        // With a badge, a sport icon of size 16 and a spacer built from 6 come
                        // before the title. Without a badge, the title starts the row.
                        if (badge != null) {
                            app.ui.RaceScreens.sportIcon(badge, 16, 0L, null, composer, 48, 12);
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.o(6), composer);
                        }
                        composer.q(false);
                        r0.P0_2 localTypography = a3_2.a;
                        l1.M_2 titleStyle = ((Y2_2) composer.l(localTypography)).h;
                        // Picked cards show the title in AppColors.accent, and all others in
                        // AppColors.text.
                        long titleColor = flag ? AppColors.accent : AppColors.text;
                        R2_2.b((String) third, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                        // This closes the title row. The q(true) calls that follow close the
                        // column and then the outer row, matching the three nodes opened above in
                        // reverse order.
                        composer.q(true);
                        composer.V(-1193559949);
                        String subtitle = (String) first;
                        // Without a subtitle, the column holds only the title row.
                        if (subtitle != null) {
                            l1.M_2 subtitleStyle = ((Y2_2) composer.l(localTypography)).l;
                            R2_2.b(subtitle, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 384, 3120, 55290);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.V(-1916258410);
                        // The "Picked" icon is placed after the weighted column, at the end of the
                        // outer row, with an AppColors.accent tint.
                        if (flag) {
                            o0.o0_2.a(A2.B_2.y(), "Picked", null, AppColors.accent, composer, 3120, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // A null stats means nothing was shared. The outcome below then depends
                        // only on flag.
                        ProfileStatsDto stats = ((ProfileDto) first).stats;
                        // 1 when the stats card is not shown for this friends-only profile
                        int statsHidden;
                        // Only friends are checked against the share level in stats.runs. Level 0
                        // hides the card. Level 1 hides it when the entries list has items. Any
                        // other level shows it. Example: runs 1 with two entries gives statsHidden
                        // 1, while an empty or null list gives 0.
                        if (stats != null && R4.k_2.a(((PublicUserDto) second).relation, "friends")) {
                            int shareLevel = stats.runs;
                            if (shareLevel != 0) {
                                if (shareLevel != 1) {
                                    statsHidden = 0;
                                } else {
                                    float spacing = ProfileScreenKt.avatarSize;
                                    Collection entries = (List) ((r0.V_2) third).getValue();
                                    if (entries == null || entries.isEmpty()) {
                                        statsHidden = 0;
                                    } else {
                                        statsHidden = 1;
                                    }
                                }
                            } else {
                                statsHidden = 1;
                            }
                        } else {
                            statsHidden = 0;
                        }
                        // There are three outcomes. The first is the stats card plus a spacer of
                        // 20. The second is the friends-only notice plus the same spacer, shown
                        // when stats are null and flag is false. The third is an empty group,
                        // which also covers stats that the share level hides.
                        if (stats != null && statsHidden == 0) {
                            composer.V(-482150499);
                            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false,
                                    z0.f_2.b(-1916618566, new ProfileStatsContent(stats, 1), composer), composer, 3078, 6);
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20), composer);
                            composer.q(false);
                        } else if (stats == null && !flag) {
                            composer.V(-481392146);
                            l1.M_2 style = ((Y2_2) composer.l(a3_2.a)).k;
                            R2_2.b("Stats are for friends only.", null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, style, composer, 390, 0, 65530);
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20), composer);
                            composer.q(false);
                        } else {
                            // This opens and closes a group with no content, so every outcome of
                            // this branch emits one V/q pair.
                            composer.V(-481208595);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Y.w0_2 rowScope = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$ChipScrollRow", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // This group wraps the optional "Just record" button. It is closed with
                        // q(false) after that button whether or not flag is set.
                        composer.V(-1025132175);
                        r0.P_2 emptySlot = r0.l_2.a;
                        RaceSetupViewModel viewModel = (RaceSetupViewModel) second;
                        if (flag) {
                            composer.V(-1025130308);
                            // The bound reference to viewModel.justRecord is rebuilt only when
                            // composer.i reports a changed viewModel or the slot still holds
                            // emptySlot. Otherwise the stored reference is reused.
                            boolean viewModelChanged = composer.i(viewModel);
                            Object remembered = composer.L();
                            if (viewModelChanged || remembered == emptySlot) {
                                remembered = new I0.g_2(0, viewModel, RaceSetupViewModel.class, "justRecord", "justRecord()V", 0, 18);
                                composer.f0(remembered);
                            }
                            R4.i_2 justRecord = (R4.i_2) remembered;
                            composer.q(false);
                            UiComponentsKt.actionButton(false, (Q4.a_2) ((kotlin.jvm.functions.Function0) justRecord)::invoke, "Just record", false, null, composer, 390, 24);
                        }
                        composer.q(false);
                        // The unchecked cast requires third to hold only StartChoice elements.
                        // Each element gets its own group and its own remembered click handler.
                        for (StartChoice choice : (ArrayList<StartChoice>) third) {
                            composer.V(1636430498);
                            // The checks are joined with a non-short-circuit |, so both always
                            // run. A change in either the viewModel or this choice rebuilds the
                            // ChoiceActionLambda.
                            boolean inputsChanged = composer.i(viewModel) | composer.g(choice);
                            Object remembered = composer.L();
                            if (inputsChanged || remembered == emptySlot) {
                                remembered = new ChoiceActionLambda(19, viewModel, choice);
                                composer.f0(remembered);
                            }
                            Q4.a_2 onClick = (Q4.a_2) remembered;
                            composer.q(false);
                            List allChoices = StartChoices.all;
                            R4.k_2.f("c", choice);
                            String currentSport = (String) first;
                            R4.k_2.f("currentSport", currentSport);
                            // The label starts from StartChoiceLabels. sportPrefix is derived from
                            // the catalog label of the track's sport together with the separator "
                            // · ".
                            String label = StartChoiceLabels.label(choice);
                            uniffi.dorrivo_core.Sport.Companion sportCompanion = uniffi.dorrivo_core.Sport.Companion;
                            TrackPick track = choice.track;
                            String sportId = track.sport;
                            sportCompanion.getClass();
                            String sportPrefix = B0.w_2.n(sports.SportCatalog.forSport(sportId).getLabel(), " \u00b7 ");
                            // Choices of the current sport are shown without the sport prefix
                            if (R4.k_2.a(track.sport, currentSport) && Z4.s_2.i0(label, sportPrefix, false)) {
                                label = Z4.l_2.B0(label, sportPrefix);
                            }
                            // Each choice button receives the handler remembered for that same
                            // choice, not one shared across the loop.
                            UiComponentsKt.actionButton(false, onClick, label, false, null, composer, 6, 24);
                        }
                    }
                    return unit;
                }
        }
    }
}
