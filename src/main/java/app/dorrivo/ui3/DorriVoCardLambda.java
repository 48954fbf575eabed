/*
 * Draws the inner content of a card in one of three layouts chosen by classId: a leaderboard
 * entry, a recorded run, or a pickable option. Each branch casts the same three arguments and
 * reads the item, label and marked fields to emit one horizontal row. Every row, box and column is
 * built by the same sequence: open the node, set its policy, set its locals, set its hash when
 * needed, then set its modifier. The first constructor serves the data-backed layouts; the second
 * fixes classId to 2 and stores a plain description string as the item.
 */
package app.dorrivo.ui3;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.data.remote.LeaderboardRowDto;
import app.dorrivo.data.remote.PublicUserCardDto;
import app.dorrivo.data.remote.RunDto;
import app.format.ActivityFormatter;
import theme.AppColors;

/**
 * Card content callback whose layout is picked per instance rather than per call, so one class
 * serves all three card kinds.
 */
public final class DorriVoCardLambda implements Q4.f_2 {
    /**
     * 0 draws a leaderboard row, 1 a run row, and any other value the option row; the value must
     * agree with the runtime type in item, or the cast in h throws ClassCastException.
     */
    public final int classId;
    /**
     * A LeaderboardRowDto for layout 0, a RunDto for layout 1, and the description String for the
     * option layout.
     */
    public final Object item;
    /**
     * In layout 0 it dims other users' names and the value, in layout 1 it adds a trailing
     * chevron, and in the option layout it turns the title to the accent color and shows a check
     * icon.
     */
    public final boolean marked;
    /**
     * Category name in layout 0, fallback heading or subtitle in layout 1, and the title in the
     * option layout.
     */
    public final String label;

    public DorriVoCardLambda(int classId, Object item, String label, boolean marked) {
        this.classId = classId;
        this.item = item;
        this.marked = marked;
        this.label = label;
    }

    /**
     * Option-row constructor: the description is kept in item, so the default branch of h casts
     * item back to String.
     */
    public DorriVoCardLambda(String label, String description, boolean marked) {
        this.classId = 2;
        this.marked = marked;
        this.label = label;
        this.item = description;
    }

    /**
     * Casts the receiver to the card scope, the second argument to the composer and the third to
     * an int of change bits, then switches on classId; every branch returns the same D4.B_2.a
     * value.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                // Leaderboard row: rank, avatar, name with stats, value.
                Y.z_2 cardScope = (Y.z_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", cardScope);
                // Nothing is drawn only when bit 1 of changed is clear, bit 16 is set and
                // composer.C() returns true; for example, changed = 16 with C() true takes the Q()
                // path, while changed = 17 always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.n_2 modifier = D0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    D0.h_2 verticalAlignment = D0.b_2.k;
                    Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, composer, 48);
                    // The composer's P value is read before the node is opened and later written
                    // through setHash only when composer.O is set or the stored value differs from
                    // it.
                    int rowHash = composer.P;
                    r0.g0_2 rowLocals = composer.n();
                    // Only layout 0 wraps its row in the fill element; layouts 1 and 2 pass the
                    // bare modifier.
                    D0.q_2 rowModifier = D0.a_2.c(fillElement, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Z();
                    // When composer.O is set, a node is built from nodeFactory; otherwise i0() is
                    // called. The same choice repeats for every node below.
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
                    LeaderboardRowDto row = (LeaderboardRowDto) this.item;
                    Number rank = row.rank;
                    String rankText;
                    // Both a null rank and a null formatting result fall back to the placeholder
                    // dash, so the rank slot is never blank.
                    if (rank == null || (rankText = b.i_2.f(rank.intValue(), "#")) == null) {
                        rankText = "\u2013";
                    }
                    r0.P0_2 localTypography = o0.a3_2.a;
                    l1.M_2 rankStyle = ((o0.Y2_2) composer.l(localTypography)).h;
                    long mutedColor = AppColors.muted;
                    // The same 36 is used for the rank slot width and the avatar size, which keeps
                    // ranks and avatars lined up from row to row.
                    float slotSize = 36;
                    o0.R2_2.b(rankText, androidx.compose.foundation.layout.c_2.o(slotSize), mutedColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, rankStyle, composer, 432, 0, 65528);
                    // The avatar background is applied on top of the sized and clipped modifier.
                    D0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(O5.b_2.e(androidx.compose.foundation.layout.c_2.k(modifier,
                            slotSize), d0.e_2.a), AppColors.avatarBackground, K0.P_2.a);
                    a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
                    int boxHash = composer.P;
                    r0.g0_2 boxLocals = composer.n();
                    D0.q_2 boxModifier = D0.a_2.c(avatarModifier, composer);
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
                    r0.d_2.V(setModifier, boxModifier, composer);
                    PublicUserCardDto user = row.user;
                    String initials = U0.c_2.D(user.displayName);
                    l1.M_2 initialsStyle = ((o0.Y2_2) composer.l(localTypography)).m;
                    // nameColor starts as onSurface and the initials are drawn before it is
                    // reassigned below, so initials stay onSurface even on the user's own row or a
                    // marked row.
                    long nameColor = AppColors.onSurface;
                    o0.R2_2.b(initials, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 384, 0, 65530);
                    // Ends the avatar box's block, so the spacer and column that follow are placed
                    // beside the avatar in the row rather than inside it.
                    composer.q(true);
                    // 12-unit gap between the avatar and the text column; an 8-unit gap later
                    // separates the column from the value.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.o(12), composer);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill set lets the column take whatever width remains
                    // after the rank slot, avatar, gaps and value text.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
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
                    boolean isMe = row.isMe;
                    // For example, a displayName of "Runner" with isMe true gives "Runner (you)",
                    // while any other row shows the bare name.
                    String youSuffix = isMe ? " (you)" : "";
                    String nameText = b.i_2.o(new StringBuilder(), user.displayName, youSuffix);
                    l1.M_2 nameStyle = ((o0.Y2_2) composer.l(localTypography)).h;
                    boolean marked = this.marked;
                    // The own-row check comes first, so an own row that is also marked still gets
                    // the accent color; marked alone gives the muted color, and neither leaves
                    // onSurface.
                    if (isMe) {
                        nameColor = AppColors.accent;
                    } else if (marked) {
                        nameColor = mutedColor;
                    }
                    o0.R2_2.b(nameText, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
                    String category = this.label;
                    // A category of "all" is swapped for "other" before it is paired with the run
                    // count; any other label is passed through as given.
                    String noun = R4.k_2.a(category, "all") ? "other" : category;
                    String countText = x.c_2.x(row.runs, noun);
                    String distanceText = ActivityFormatter.formatDistanceDefault(row.distanceM);
                    String durationText = ActivityFormatter.formatDuration(row.timeS);
                    // The secondary line is "@" plus the handle, then the count text, distance and
                    // duration, each joined by the same separator.
                    o0.R2_2.b(b.i_2.p(new StringBuilder("@").append(user.handle).append(" \u00b7 ").append(countText)
                            .append(" \u00b7 "), distanceText, " \u00b7 ", durationText), null, mutedColor, 0L, null, 0L, null, 0L, 2, false, 1,
                            0, ((o0.Y2_2) composer.l(localTypography)).l, composer, 384, 3120, 55290);
                    // Closes the text column so the gap and value that follow sit to its right in
                    // the row.
                    composer.q(true);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.o(8), composer);
                    // The right-hand value formats effortM as a distance, which differs from
                    // distanceM shown in the stats line.
                    String valueText = ActivityFormatter.formatDistanceDefault(row.effortM);
                    l1.M_2 valueStyle = ((o0.Y2_2) composer.l(localTypography)).h;
                    // The value uses the score color unless the row is marked, in which case it
                    // takes the same muted color as the rank.
                    o0.R2_2.b(valueText, null, !marked ? AppColors.score : mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                            composer, 0, 0, 65530);
                    // Closes the outer row opened at the start of this branch.
                    composer.q(true);
                }
                return D4.B_2.a;
            }
            case 1: {
                // Run row: title, optional subtitle, stats and an optional trailing indicator.
                Y.z_2 cardScope = (Y.z_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", cardScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.h_2 verticalAlignment = D0.b_2.k;
                    D0.n_2 modifier = D0.n_2.a;
                    Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    r0.g0_2 rowLocals = composer.n();
                    // This row is not wrapped in a fill element, unlike the leaderboard row.
                    D0.q_2 rowModifier = D0.a_2.c(modifier, composer);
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
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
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
                    RunDto run = (RunDto) this.item;
                    String title = run.title;
                    String fallback = this.label;
                    // The heading is the title if present, else the label, else an empty string.
                    // For example, title null with label "Evening" gives heading "Evening" and no
                    // subtitle, while title "Hills" with label "Evening" gives heading "Hills"
                    // with subtitle "Evening".
                    String heading = title == null ? fallback == null ? "" : fallback : title;
                    r0.P0_2 localTypography = o0.a3_2.a;
                    o0.R2_2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o0.Y2_2) composer.l(localTypography)).i, composer, 0,
                            3120, 55294);
                    // The optional subtitle sits between V with its own fixed key and q(false);
                    // each conditional in this class uses a different key.
                    composer.V(379433157);
                    // The subtitle is shown only when both values exist, since otherwise the label
                    // is already the heading or there is nothing to show.
                    if (title != null && fallback != null) {
                        l1.M_2 subtitleStyle = ((o0.Y2_2) composer.l(localTypography)).l;
                        o0.R2_2.b(fallback, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
                    }
                    composer.q(false);
                    // Closes the heading column, so the stats text is placed to its right in the
                    // row.
                    composer.q(true);
                    Number distance = run.distanceM;
                    // A missing distance or elapsed time becomes null rather than a formatted
                    // zero. Both values go into the array given to E4.l_2.e0, and that result is
                    // passed to E4.n_2.h0 along with the separator.
                    String distanceText = distance != null ? ActivityFormatter.formatDistanceDefault(distance.doubleValue()) : null;
                    Number duration = run.elapsedS;
                    String stats = E4.n_2.h0(E4.l_2.e0(new String[]{distanceText, duration != null ? ActivityFormatter.formatDuration(duration.doubleValue()) : null}),
                            " \u00b7 ", null, null, null, 62);
                    l1.M_2 statsStyle = ((o0.Y2_2) composer.l(localTypography)).k;
                    o0.R2_2.b(stats, null, AppColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 384, 0, 65530);
                    composer.V(1456923431);
                    // The chevron is emitted after the stats, so it is the last item in the row
                    // and appears only when marked.
                    if (this.marked) {
                        app.dorrivo.ui2.UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
                    }
                    composer.q(false);
                    // Closes the outer row of the run layout.
                    composer.q(true);
                }
                return D4.B_2.a;
            }
            default: {
                // Pickable option row: title, description and a check icon when picked.
                Y.z_2 cardScope = (Y.z_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", cardScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.h_2 verticalAlignment = D0.b_2.k;
                    D0.n_2 modifier = D0.n_2.a;
                    Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    r0.g0_2 rowLocals = composer.n();
                    D0.q_2 rowModifier = D0.a_2.c(modifier, composer);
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
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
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
                    r0.P0_2 localTypography = o0.a3_2.a;
                    l1.M_2 titleStyle = ((o0.Y2_2) composer.l(localTypography)).h;
                    boolean marked = this.marked;
                    // A marked option's title turns to the accent color, matching the check icon
                    // drawn below.
                    long titleColor = marked ? AppColors.accent : AppColors.onSurface;
                    o0.R2_2.b(this.label, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    l1.M_2 descriptionStyle = ((o0.Y2_2) composer.l(localTypography)).l;
                    long mutedColor = AppColors.muted;
                    // The description comes from item and is styled smaller and muted under the
                    // label title.
                    o0.R2_2.b((String) this.item, null, mutedColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 384, 3120,
                            55290);
                    // Closes the text column so the optional icon is placed after it in the row.
                    composer.q(true);
                    composer.V(913458497);
                    // The check icon uses "Picked" as its content description and appears only
                    // when marked; an unmarked option shows no trailing element.
                    if (marked) {
                        o0.o0_2.a(A2.B_2.y(), "Picked", null, AppColors.accent, composer, 3120, 4);
                    }
                    composer.q(false);
                    // Closes the outer row of the option layout.
                    composer.q(true);
                }
                return D4.B_2.a;
            }
        }
    }
}
