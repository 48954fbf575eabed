/*
 * Draws one feed item as a nested tree of nodes built on the composer passed to h. Each node is
 * opened by the same sequence of composer calls and closed by composer.q(true), and each
 * composer.V group key is closed by composer.q(false); that pairing must survive any edit. The
 * heading and subtitle texts depend on showUser, isOwn and whether the run has a title, and each
 * comment line also reads currentUserId. All inputs come from the constructor and are only read.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import app.dorrivo.data.remote.FeedCommentDto;
import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.data.remote.FeedRunDto;
import app.dorrivo.data.remote.PublicUserCardDto;

import java.util.List;

import app.dorrivo.ui2.UiComponentsKt;
import format.StringFormatter;
import G5.RaceUiHelpers;
import app.dorrivo.ui.UiHelpersKt;
import app.ui.RaceScreens;
import theme.AppColors;

/**
 * Body of one feed card inside DorriVoCard. It draws a header row, an optional run summary, a
 * centred run column, an action row and a clickable comments block. showUser switches the header
 * between user-centred and run-centred text.
 */
public final class FeedItemCardContent implements Q4.f_2 {
    /**
     * Supplies the title, start time, sport, opponent and summary shown on the card, and is passed
     * whole to the centred column's lambda.
     */
    public final FeedRunDto run;
    public final Q4.a_2 onOpenComments;
    public final boolean showUser;
    /**
     * Supplies the user for the avatar and name, the kudos count and names, the comment list and
     * the comment count.
     */
    public final FeedItemDto item;
    /**
     * When true, the name shows as "You" in the highlight color, the kudos button is disabled and
     * the menu button runs onOwnMenu.
     */
    public final boolean isOwn;
    /**
     * A true value disables the kudos button, just as isOwn does.
     */
    public final boolean kudosGiven;
    public final Q4.a_2 onKudos;
    public final Q4.a_2 onOwnMenu;
    public final Q4.a_2 onMenu;
    /**
     * Given to CommentText.resolveDisplayName for each comment, together with that comment's
     * author id and display name.
     */
    public final String currentUserId;

    public FeedItemCardContent(FeedRunDto run, Q4.a_2 onOpenComments, boolean showUser, FeedItemDto item, boolean isOwn, boolean kudosGiven, Q4.a_2 onKudos, Q4.a_2 onOwnMenu, Q4.a_2 onMenu, String currentUserId) {
        this.run = run;
        this.onOpenComments = onOpenComments;
        this.showUser = showUser;
        this.item = item;
        this.isOwn = isOwn;
        this.kudosGiven = kudosGiven;
        this.onKudos = onKudos;
        this.onOwnMenu = onOwnMenu;
        this.onMenu = onMenu;
        this.currentUserId = currentUserId;
    }

    /**
     * Takes the column scope, the composer and an int of change bits. It returns D4.B_2.a, whether
     * it drew the card or stopped at composer.Q().
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Y.z_2 columnScope = (Y.z_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.k_2.f("$this$DorriVoCard", columnScope);
        // With changed 16, 16 & 0x11 = 16, so the card is left to composer.Q() when composer.C()
        // holds. With changed 17 or 0 the mask gives 17 or 0, and the card is always drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // These four values are reused below: companion as the base modifier, fillMaxWidth for
            // the header and action rows, and centerVertically with rowArrangement for every row
            // policy.
            D0.n_2 companion = D0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            D0.h_2 centerVertically = D0.b_2.k;
            Y.c_2 rowArrangement = Y.l_2.a;
            // Header row: optional avatar, name and subtitle column, ghost marker
            Y.v0_2 headerPolicy = Y.u0_2.b(rowArrangement, centerVertically, composer, 48);
            // Every node follows this order: capture composer.P and composer.n(), pass the
            // modifier through D0.a_2.c, call composer.Z(), then call composer.m(constructor) if
            // composer.O is set or composer.i0() if not. Next the policy, local map, key hash and
            // modifier go to their setters. The key hash setter runs only when composer.O is set
            // or R4.k_2.a rejects composer.L() with the captured hash.
            int headerKeyHash = composer.P;
            r0.g0_2 headerLocalMap = composer.n();
            D0.q_2 headerModifier = D0.a_2.c(fillMaxWidth, composer);
            // constructor and the four setters are read once here and reused by every node up to
            // the comments column; the footer reads the same c1.j_2 members again.
            c1.i_2 constructor = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            c1.h_2 setLocalMap = c1.j_2.e;
            r0.d_2.V(setLocalMap, headerLocalMap, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), headerKeyHash)) {
                B0.w_2.updateIfChanged(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.V(setModifier, headerModifier, composer);
            Y.x0_2 rowScope = Y.x0_2.a;
            composer.V(119499220);
            FeedItemDto feedItemDto = this.item;
            PublicUserCardDto publicUserCardDto = feedItemDto.user;
            // showUser is read once and decides both the avatar and which heading and subtitle the
            // column shows.
            boolean showUser = this.showUser;
            if (showUser) {
                // The avatar is a box of 36 showing U0.c_2.D of the display name in
                // AppColors.text, followed by a spacer of 12 before the heading column. None of it
                // is drawn when showUser is false.
                D0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(O5.b_2.e(androidx.compose.foundation.layout.c_2.k(companion, 36), d0.e_2.a), AppColors.surface, K0.P_2.a);
                a1.H_2 avatarPolicy = Y.q_2.e(D0.b_2.e, false);
                int avatarKeyHash = composer.P;
                r0.g0_2 avatarLocalMap = composer.n();
                D0.q_2 avatarMaterialized = D0.a_2.c(avatarModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                r0.d_2.V(setMeasurePolicy, avatarPolicy, composer);
                r0.d_2.V(setLocalMap, avatarLocalMap, composer);
                if (composer.O || !R4.k_2.a(composer.L(), avatarKeyHash)) {
                    B0.w_2.updateIfChanged(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                r0.d_2.V(setModifier, avatarMaterialized, composer);
                String strNormalizeName = U0.c_2.D(publicUserCardDto.displayName);
                l1.M_2 avatarStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).m;
                o0.R2_2.b(strNormalizeName, null, AppColors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, avatarStyle, composer, 384, 0, 65530);
                composer.q(true);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.o(12), composer);
            }
            // This q(false) closes the group opened by V(119499220) whether or not the avatar
            // branch ran, which is why it sits outside the if.
            composer.q(false);
            // The heading column takes rowScope.a(1.0f, true), the same call the kudos summary
            // uses in the action row.
            D0.q_2 modifierWeight = rowScope.a(1.0f, true);
            Y.e_2 vertical = Y.l_2.c;
            D0.g_2 startAlignment = D0.b_2.m;
            Y.y_2 columnPolicy = Y.w_2.a(vertical, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            r0.g0_2 columnLocalMap = composer.n();
            D0.q_2 columnModifier = D0.a_2.c(modifierWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            r0.d_2.V(setLocalMap, columnLocalMap, composer);
            if (composer.O || !R4.k_2.a(composer.L(), columnKeyHash)) {
                B0.w_2.updateIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.d_2.V(setModifier, columnModifier, composer);
            boolean isOwn = this.isOwn;
            FeedRunDto feedRunDto = this.run;
            if (showUser) {
                composer.V(-447157920);
                // Example: with isOwn true the heading reads "You" in AppColors.highlight;
                // otherwise it shows the user's display name in AppColors.text.
                String str4 = isOwn ? "You" : publicUserCardDto.displayName;
                l1.M_2 nameStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).h;
                o0.R2_2.b(str4, null, isOwn ? AppColors.highlight : AppColors.text, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
                composer.q(false);
            } else {
                composer.V(-446828576);
                // The run-centred heading is the run title. When the title is null, it is the time
                // since startedAt measured against the current clock.
                String str5 = feedRunDto.title;
                if (str5 == null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    str5 = RaceUiHelpers.timeAgo(feedRunDto.startedAt, currentTimeMillis);
                }
                o0.R2_2.b(str5, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).h, composer, 0, 3120, 55294);
                composer.q(false);
            }
            Y.v0_2 subtitlePolicy = Y.u0_2.b(rowArrangement, centerVertically, composer, 48);
            int subtitleKeyHash = composer.P;
            r0.g0_2 subtitleLocalMap = composer.n();
            D0.q_2 subtitleModifier = D0.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, subtitlePolicy, composer);
            r0.d_2.V(setLocalMap, subtitleLocalMap, composer);
            if (composer.O || !R4.k_2.a(composer.L(), subtitleKeyHash)) {
                B0.w_2.updateIfChanged(subtitleKeyHash, composer, subtitleKeyHash, setKeyHash);
            }
            r0.d_2.V(setModifier, subtitleModifier, composer);
            // The subtitle row is a sport icon of size 14, a gap of 4, then the muted label built
            // below.
            RaceScreens.SportIcon(feedRunDto.sport, 14, 0L, null, composer, 48, 12);
            float iconGap = 4;
            Y.d_2.b(androidx.compose.foundation.layout.c_2.o(iconGap), composer);
            String title = feedRunDto.title;
            String startedAt = feedRunDto.startedAt;
            // Traced cases: showUser with title T gives joinStrings(timeAgo, " · T"), and showUser
            // with no title gives joinStrings(timeAgo, ""). No showUser with a title gives timeAgo
            // alone, since the heading already shows the title. No showUser and no title gives the
            // sport's catalog label, since the heading already shows timeAgo.
            String str3;
            if (showUser) {
                String strTimeAgo = RaceUiHelpers.timeAgo(startedAt, System.currentTimeMillis());
                String str;
                if (title == null || (str = " · ".concat(title)) == null) {
                    str = "";
                }
                str3 = B0.w_2.joinStrings(strTimeAgo, str);
            } else if (title != null) {
                str3 = RaceUiHelpers.timeAgo(startedAt, System.currentTimeMillis());
            } else {
                str3 = sports.SportCatalog.forSport(feedRunDto.sport).getLabel();
            }
            r0.P0_2 typographyLocal = o0.a3_2.a;
            l1.M_2 labelStyle = ((o0.Y2_2) composer.l(typographyLocal)).l;
            long mutedColor = AppColors.muted;
            o0.R2_2.b(str3, null, mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 384, 3120, 55290);
            // The first q(true) closes the subtitle row and the second closes the heading column.
            composer.q(true);
            composer.q(true);
            composer.V(119556675);
            // The ghost marker and its spacer of 8 appear only when the run was raced (raceOpponent is set).
            if (feedRunDto.raceOpponent != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.o(8), composer);
                app.dorrivo.support.DorriVoUtils.SportIcon("ghost", 32, null, composer, 54, 4);
            }
            composer.q(false);
            // Closes the header row opened before the avatar.
            composer.q(true);
            // feedRunSummary may return null. In that case neither the spacer of 6 nor the
            // highlighted text is drawn, but the V(-728087477) group is still opened and closed.
            String strFeedRunSummary = RaceUiHelpers.feedRunSummary(feedRunDto);
            composer.V(-728087477);
            if (strFeedRunSummary != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 6), composer);
                l1.M_2 summaryStyle = ((o0.Y2_2) composer.l(typographyLocal)).l;
                o0.R2_2.b(strFeedRunSummary, null, AppColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
            }
            composer.q(false);
            // padding (12) and iconGap (4) are reused below as the menu button's insets, the
            // comments column's shape value, the comment line insets and the footer inset.
            float padding = 12;
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, padding), composer);
            // The centred column gets a lambda built from ComposeCaseLambda case 2 and the run;
            // what it draws is decided there.
            UiComponentsKt.centeredColumn(z0.f_2.b(1710214461, new ComposeCaseLambda(2, feedRunDto), composer), composer, 6);
            float smallGap = 2;
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, smallGap), composer);
            // Action row: kudos button, kudos summary, menu button
            Y.v0_2 actionsPolicy = Y.u0_2.b(rowArrangement, centerVertically, composer, 48);
            int actionsKeyHash = composer.P;
            r0.g0_2 actionsLocalMap = composer.n();
            D0.q_2 actionsModifier = D0.a_2.c(fillMaxWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, actionsPolicy, composer);
            r0.d_2.V(setLocalMap, actionsLocalMap, composer);
            if (composer.O || !R4.k_2.a(composer.L(), actionsKeyHash)) {
                B0.w_2.updateIfChanged(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            r0.d_2.V(setModifier, actionsModifier, composer);
            // The kudos button is enabled only on someone else's item with no kudos request under way.
            boolean kudosEnabled = (isOwn || this.kudosGiven) ? false : true;
            // ComposeCaseLambda case 3 gets the whole item and becomes the kudos button's content.
            z0.a_2 kudosContent = z0.f_2.b(1850578882, new ComposeCaseLambda(3, feedItemDto), composer);
            o0.A1_2.i(this.onKudos, null, kudosEnabled, null, null, null, kudosContent, composer, 805306368, 506);
            // A null summary becomes the empty string, so the text node is still drawn between the
            // two buttons.
            String strKudosSummary = RaceUiHelpers.kudosSummary(feedItemDto.kudosCount, feedItemDto.kudosNames, feedItemDto.kudosByMe);
            if (strKudosSummary == null) {
                strKudosSummary = "";
            }
            l1.M_2 kudosStyle = ((o0.Y2_2) composer.l(typographyLocal)).l;
            o0.R2_2.b(strKudosSummary, rowScope.a(1.0f, true), mutedColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, kudosStyle, composer, 384, 3120, 55288);
            // isOwn picks the callback: onOwnMenu for the viewer's own item, onMenu for anyone
            // else's. The button's content is DialogLambdas.lambda7.
            o0.A1_2.i(isOwn ? this.onOwnMenu : this.onMenu, null, false, null, null, androidx.compose.foundation.layout.b_2.c(padding, iconGap, 0.0f, 10), DialogLambdas.lambda7, composer, 817889280, 382);
            composer.q(true);
            // Comments block, clickable as a whole
            D0.q_2 modifierB = androidx.compose.foundation.a_2.e(O5.b_2.e(fillMaxWidth, d0.e_2.a(padding)), false, null, null, this.onOpenComments, 7);
            Y.y_2 commentsPolicy = Y.w_2.a(vertical, startAlignment, composer, 0);
            int commentsKeyHash = composer.P;
            r0.g0_2 commentsLocalMap = composer.n();
            D0.q_2 commentsModifier = D0.a_2.c(modifierB, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, commentsPolicy, composer);
            r0.d_2.V(setLocalMap, commentsLocalMap, composer);
            if (composer.O || !R4.k_2.a(composer.L(), commentsKeyHash)) {
                B0.w_2.updateIfChanged(commentsKeyHash, composer, commentsKeyHash, setKeyHash);
            }
            r0.d_2.V(setModifier, commentsModifier, composer);
            composer.V(119635531);
            // Iterates the loaded comments list, not commentsCount; the two come from separate
            // fields, so the lines drawn and the footer count can differ. An empty list draws no
            // lines. The cast is unchecked, so an element of another type fails with
            // ClassCastException when it is reached.
            List comments = feedItemDto.comments;
            for (FeedCommentDto feedCommentDto : (List<FeedCommentDto>) comments) {
                String authorId = feedCommentDto.userId;
                String str6 = this.currentUserId;
                // Each line joins the resolved author name, ": " and CommentText.truncateBody of
                // the body through StringFormatter.join.
                String strCommentLine = StringFormatter.join(CommentText.resolveDisplayName(authorId, feedCommentDto.displayName, str6), ": ", CommentText.truncateBody(feedCommentDto.body));
                l1.M_2 commentStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                long commentColor = AppColors.muted;
                o0.R2_2.b(strCommentLine, androidx.compose.foundation.layout.b_2.j(companion, padding, smallGap), commentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, commentStyle, composer, 432, 3120, 55288);
            }
            composer.q(false);
            // The height value is 36 when the comments list is empty and 48 when it is not, with
            // padding 12 passed for the inset.
            D0.q_2 modifierHeightIn = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.g(companion, comments.isEmpty() ? (float) 36 : 48, 0.0f, 2), padding, 0.0f, 2);
            Y.v0_2 footerPolicy = Y.u0_2.b(Y.l_2.a, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            r0.g0_2 footerLocalMap = composer.n();
            D0.q_2 footerModifier = D0.a_2.c(modifierHeightIn, composer);
            c1.i_2 footerConstructor = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(footerConstructor);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, footerPolicy, composer);
            r0.d_2.V(c1.j_2.e, footerLocalMap, composer);
            c1.h_2 footerSetKeyHash = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), footerKeyHash)) {
                B0.w_2.updateIfChanged(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            r0.d_2.V(c1.j_2.d, footerModifier, composer);
            Q0.f_2 commentIcon = UiHelpersKt.getChatBubbleOutlineIcon();
            long highlightColor = AppColors.highlight;
            o0.o0_2.a(commentIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), highlightColor, composer, 3504, 0);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.o(6), composer);
            int commentCount = feedItemDto.commentsCount;
            // Example: a commentsCount of 0 or less shows "Comment", while 3 passes 3 and
            // "Comments · " to StringFormatter.formatCount.
            o0.R2_2.b(commentCount > 0 ? StringFormatter.formatCount(commentCount, "Comments · ") : "Comment", null, highlightColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).m, composer, 384, 3072, 57338);
            // The first q(true) closes the footer row and the second closes the comments column.
            composer.q(true);
            composer.q(true);
        }
        return D4.B_2.a;
    }
}
