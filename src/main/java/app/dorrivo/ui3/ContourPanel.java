/*
 * Renders the content of a box scope passed under the name $this$ContourBackground: a first
 * section, a second holding resourceIcon, a gap and brandTitle, and a third holding a list whose
 * item content is a MatchListContent built from thirty of the panel's fields. h receives the
 * scope, composer2 and an int of flags, and either takes the Q() path or builds the body. The list
 * content object is read back through composer2.L() and rebuilt only when a change test over
 * twenty-eight fields reports a difference or the stored value is r0.l_2.a. Fields are set once in
 * the constructor and never reassigned.
 */
package app.dorrivo.ui3;

import android.content.Context;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContourPanel implements Q4.f_2 {
    /**
     * List state handed straight to T4.a_2.g for the list; it is the one field that
     * MatchListContent does not receive and that the change test does not read.
     */
    public final androidx.compose.foundation.lazy.LazyListState isToday;
    public final r0.V_2 selectionState;
    public final r0.V_2 block;
    public final DashboardViewModel getTitle;
    public final Context page;
    public final app.dorrivo.store.RunRepository imageUrl;
    public final List requests;
    public final r0.V_2 originalKey;
    public final Q4.a_2 groupTitle;
    public final Function1 onDismiss;
    public final Q4.a_2 messageIds;
    public final Function1 chunks;
    public final Function1 title;
    public final Function1 revisionLabel;
    public final Float revisionHash;
    public final r0.V_2 revisionsState;
    public final ArrayList aspectRatio;
    public final double plainText;
    public final double size;
    public final double dense;
    public final double maxWidthPercentage;
    public final long styles;
    public final r0.V_2 text;
    public final int type;
    public final r0.V_2 headersState;
    public final Function1 get;
    public final Q4.a_2 page2;
    public final List collapsed;
    public final List decoration;
    /**
     * status and outline (next line) are read only when a new MatchListContent is built; neither
     * takes part in the change test, so a new status or outline alone keeps the stored content.
     */
    public final r0.V_2 status;
    public final z0.a_2 outline;

    /**
     * Stores each argument by reference with no checks, so later changes made to the lists or
     * states passed in are seen by h.
     */
    public ContourPanel(androidx.compose.foundation.lazy.LazyListState isToday, r0.V_2 selectionState, r0.V_2 block, DashboardViewModel getTitle, Context page,
            app.dorrivo.store.RunRepository imageUrl, List requests, r0.V_2 originalKey, Q4.a_2 groupTitle, Function1 onDismiss,
            Q4.a_2 messageIds, Function1 chunks, Function1 title, Function1 revisionLabel, Float revisionHash,
            r0.V_2 revisionsState, ArrayList aspectRatio, double plainText, double size, double dense,
            double maxWidthPercentage, long styles, r0.V_2 text, int type, r0.V_2 headersState, Function1 get,
            Q4.a_2 page2, List collapsed, List decoration, r0.V_2 status, z0.a_2 outline) {
        this.isToday = isToday;
        this.selectionState = selectionState;
        this.block = block;
        this.getTitle = getTitle;
        this.page = page;
        this.imageUrl = imageUrl;
        this.requests = requests;
        this.originalKey = originalKey;
        this.groupTitle = groupTitle;
        this.onDismiss = onDismiss;
        this.messageIds = messageIds;
        this.chunks = chunks;
        this.title = title;
        this.revisionLabel = revisionLabel;
        this.revisionHash = revisionHash;
        this.revisionsState = revisionsState;
        this.aspectRatio = aspectRatio;
        this.plainText = plainText;
        this.size = size;
        this.dense = dense;
        this.maxWidthPercentage = maxWidthPercentage;
        this.styles = styles;
        this.text = text;
        this.type = type;
        this.headersState = headersState;
        this.get = get;
        this.page2 = page2;
        this.collapsed = collapsed;
        this.decoration = decoration;
        this.status = status;
        this.outline = outline;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.u_2 BoxScope = (Y.u_2) obj;
        r0.o_2 composer2 = (r0.o_2) obj2;
        int num = ((Number) obj3).intValue();
        R4.k_2.f("$this$ContourBackground", BoxScope);
        // The body is skipped only when the 16 bit of num is set, the 1 bit is clear and
        // composer2.C() returns true; for example num 16 goes on to test C(), while 17 or 0 always
        // builds the body.
        if ((num & 17) == 16 && composer2.C()) {
            composer2.Q();
        } else {
            D0.n_2 companion = D0.n_2.a;
            FillElement spacer = androidx.compose.foundation.layout.c_2.c;
            // avatar is derived from the FillElement in spacer; the same element is passed again
            // as the list's modifier at the end of the body.
            D0.q_2 avatar = Y.d_2.j(spacer);
            Y.y_2 actionButton = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer2, 0);
            // First of three sections set up by the same steps: read composer2.P and n(), turn the
            // modifier into a value through D0.a_2.c, call Z(), pick m(lazyColumn) or i0() on
            // composer2.O, then pass the layout result, the n() value, the P value and the
            // modifier to the setters spamCount, primaryActionColor, typography and spamHeader,
            // which are fetched once here and reused by the later sections.
            int list = composer2.P;
            r0.g0_2 seconds = composer2.n();
            D0.q_2 theme = D0.a_2.c(avatar, composer2);
            c1.k_2.u0.getClass();
            c1.i_2 lazyColumn = c1.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(lazyColumn);
            } else {
                composer2.i0();
            }
            c1.h_2 spamCount = c1.j_2.f;
            r0.d_2.V(spamCount, actionButton, composer2);
            c1.h_2 primaryActionColor = c1.j_2.e;
            r0.d_2.V(primaryActionColor, seconds, composer2);
            c1.h_2 typography = c1.j_2.g;
            // The P value read at the start of the section goes to B0.w_2.v only when composer2.O
            // is set or composer2.L() differs from it; otherwise that call is skipped.
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), list)) {
                B0.w_2.v(list, composer2, list, typography);
            }
            c1.h_2 spamHeader = c1.j_2.d;
            r0.d_2.V(spamHeader, theme, composer2);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // value 20 and f 8 are shared by the second section's modifier, the gap after the icon
            // through o(f) and the list's padding values, so changing either here changes all
            // three places.
            float value = 20;
            float f = 8;
            D0.q_2 initials = androidx.compose.foundation.layout.b_2.l(fillElement, value, f, value, 4);
            D0.h_2 alignment = D0.b_2.k;
            Y.v0_2 box = Y.u0_2.b(Y.l_2.a, alignment, composer2, 48);
            int userHandle = composer2.P;
            r0.g0_2 update = composer2.n();
            D0.q_2 horizontalPadding = D0.a_2.c(initials, composer2);
            composer2.Z();
            if (composer2.O) {
                composer2.m(lazyColumn);
            } else {
                composer2.i0();
            }
            r0.d_2.V(spamCount, box, composer2);
            r0.d_2.V(primaryActionColor, update, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), userHandle)) {
                B0.w_2.v(userHandle, composer2, userHandle, typography);
            }
            r0.d_2.V(spamHeader, horizontalPadding, composer2);
            // Inside the second section the calls run in this order: resourceIcon, then Y.d_2.b
            // with the modifier built from f, then brandTitle.
            UiComponentsKt.resourceIcon(28, null, composer2, 6);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.o(f), composer2);
            l1.M_2 textStyle = ((o0.Y2_2) composer2.l(o0.a3_2.a)).f;
            float weight = 1.0F;
            // With the literal 1.0F the check always passes and the clamp below returns weight
            // unchanged, so brandTitle gets a LayoutWeightElement of 1.0; a literal at or below
            // zero would throw IllegalArgumentException with a message built from it.
            if (!(1.0F > 0.0)) {
                String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            UiComponentsKt.brandTitle(textStyle, D0.q_2.of(new LayoutWeightElement(clampedWeight, true)), 1, false, null, composer2, 3456, 16);
            // This q(true) ends the second section before the third starts; with the two q(true)
            // calls at the very end, the three Z() calls line up with three q(true) calls in
            // reverse order.
            composer2.q(true);
            D0.q_2 actionIcon = Y.z_2.a(companion);
            a1.H_2 save = Y.q_2.e(D0.b_2.a, false);
            int composer = composer2.P;
            r0.g0_2 currentUserName = composer2.n();
            D0.q_2 currentUserId = D0.a_2.c(actionIcon, composer2);
            composer2.Z();
            if (composer2.O) {
                composer2.m(lazyColumn);
            } else {
                composer2.i0();
            }
            r0.d_2.V(spamCount, save, composer2);
            r0.d_2.V(primaryActionColor, currentUserName, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), composer)) {
                B0.w_2.v(composer, composer2, composer, typography);
            }
            r0.d_2.V(spamHeader, currentUserId, composer2);
            Y.p0_2 paddingValues = Y.p0_2.of(Y.Bridge.paddingValues(value, f, value, value, 0));
            // V(-776360730) and the q(false) after the cast below bracket the change test and the
            // stored-content read; keep both ends when moving code.
            composer2.V(-776360730);
            r0.V_2 mutableState = this.selectionState;
            // One check per field is OR-ed in: g for states, callbacks and the Float, i for the
            // view model, Context, repository, List and ArrayList values, c for the four doubles,
            // f for the long and e for the int. The non-short-circuit | runs every check on every
            // pass, in the same order, even after one has returned true.
            boolean content = composer2.g(mutableState);
            r0.V_2 isMuted = this.block;
            boolean forwardMessage = content | composer2.g(isMuted);
            DashboardViewModel canReply = this.getTitle;
            boolean expanded = forwardMessage | composer2.i(canReply);
            Context authorColor = this.page;
            boolean send = expanded | composer2.i(authorColor);
            app.dorrivo.store.RunRepository receivedUrl = this.imageUrl;
            boolean expandResult = send | composer2.i(receivedUrl);
            List navigator = this.requests;
            boolean editMode = expandResult | composer2.i(navigator);
            r0.V_2 audioAttachment = this.originalKey;
            boolean imageAttachment = editMode | composer2.g(audioAttachment);
            Q4.a_2 role = this.groupTitle;
            boolean imageStatusCallback = imageAttachment | composer2.g(role);
            Function1 action = this.onDismiss;
            boolean imageRetryCallback = imageStatusCallback | composer2.g(action);
            Q4.a_2 candidate = this.messageIds;
            boolean onDelete = imageRetryCallback | composer2.g(candidate);
            Function1 callback = this.chunks;
            boolean onAppeal = onDelete | composer2.g(callback);
            Function1 muteCallback = this.title;
            boolean onMute = onAppeal | composer2.g(muteCallback);
            Function1 value2 = this.revisionLabel;
            boolean onRevisionClick = onMute | composer2.g(value2);
            Float interactive = this.revisionHash;
            boolean onRevisionViewClick = onRevisionClick | composer2.g(interactive);
            r0.V_2 aiStatus = this.revisionsState;
            boolean aiStatusColor = onRevisionViewClick | composer2.g(aiStatus);
            ArrayList aiContentReason = this.aspectRatio;
            boolean moderationTitle = aiStatusColor | composer2.i(aiContentReason);
            double collapse = this.plainText;
            boolean revisionLabel = moderationTitle | composer2.c(collapse);
            double images = this.size;
            boolean images2 = revisionLabel | composer2.c(images);
            double content2 = this.dense;
            boolean textColor = images2 | composer2.c(content2);
            double onImageClick = this.maxWidthPercentage;
            boolean title2 = textColor | composer2.c(onImageClick);
            long focusStyles = this.styles;
            boolean focusRadius = title2 | composer2.f(focusStyles);
            r0.V_2 moderationAiStatus = this.text;
            boolean rangeHighlight = focusRadius | composer2.g(moderationAiStatus);
            int error = this.type;
            boolean moderationAiStatusColor = rangeHighlight | composer2.e(error);
            r0.V_2 revisionFocused = this.headersState;
            boolean revisionState = moderationAiStatusColor | composer2.g(revisionFocused);
            Function1 callback2 = this.get;
            boolean revisions = revisionState | composer2.g(callback2);
            Q4.a_2 stylesForTextAppearance = this.page2;
            boolean showAllRevisions = revisions | composer2.g(stylesForTextAppearance);
            List moderationContentStatus = this.collapsed;
            boolean revisionUnavailableTitle = showAllRevisions | composer2.i(moderationContentStatus);
            List revisionErrorTitle = this.decoration;
            boolean revisionErrorDescription = revisionUnavailableTitle | composer2.i(revisionErrorTitle);
            // The value read by L() is compared with r0.l_2.a; when it equals that value, or any
            // check above was true, a new MatchListContent replaces it.
            Object onViewOriginal = composer2.L();
            // Rebuild the list content only when one of the captured values changed
            if (revisionErrorDescription || onViewOriginal == r0.l_2.a) {
                z0.a_2 outline = this.outline;
                r0.V_2 status = this.status;
                // Arguments follow MatchListContent's own order, not the fields' order: size,
                // maxWidthPercentage, plainText and dense are passed in that order, while the
                // change test reads plainText, size, dense, maxWidthPercentage. Check positions
                // against MatchListContent when adding a field.
                MatchListContent matchListContent = new MatchListContent(receivedUrl, navigator, moderationContentStatus,
                        revisionErrorTitle, mutableState, isMuted, canReply, authorColor, role, action, candidate,
                        callback, muteCallback, value2, audioAttachment, status, interactive, aiStatus,
                        aiContentReason, images, onImageClick, collapse, content2, focusStyles, moderationAiStatus,
                        error, revisionFocused, callback2, stylesForTextAppearance, outline);
                composer2.f0(matchListContent);
                onViewOriginal = matchListContent;
            }
            Function1 listContent = (Function1) onViewOriginal;
            composer2.q(false);
            // The list gets spacer as its modifier, isToday as its state, the padding values built
            // from value and f, and listContent as its item content.
            T4.a_2.g(spacer, this.isToday, paddingValues, null, null, null, false, listContent, composer2, 6, 248);
            composer2.q(true);
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}
