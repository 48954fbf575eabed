/*
 * Renders one lazy-list item per index of items, choosing a comment row (kind 0) or a feed card
 * (kind 1) by the constructor used. Each branch reads the item at the given index and works out
 * ownership from the currentUserName and currentUserHandle states. It then builds click handlers
 * that are kept across passes and rebuilt only when their inputs change, and ends with the same
 * Y.d_2.b call using 10. The shared fields source, callback, viewModel and listState are cast back
 * to the types the matching constructor stored, so each field is valid only for the kind that set
 * it.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.CommentDto;
import app.dorrivo.data.remote.CommentsDto;
import app.dorrivo.data.remote.FeedItemDto;
import actions.ItemAction;

import java.util.List;

/**
 * Item renderer for lazy lists, picked by kind: 0 draws comment rows and anything else draws feed
 * cards. For comments, source is the CommentsDto, callback is the sheet's post id and listState is
 * a long state. For feed items, source is the RunListViewModel and callback, viewModel and listState
 * hold the three per-item callbacks.
 */
public final class FeedItemsContent2 extends R4.l_2 implements Q4.g_2 {
    /**
     * g sends 0 to the comment branch and every other value to the feed branch.
     */
    public final int kind;
    public final Object callback;
    public final r0.V_2 currentUserHandle;
    public final r0.V_2 currentUserName;
    public final r0.V_2 highlight;
    public final List items;
    public final Object listState;
    public final Object source;
    public final Object viewModel;

    /**
     * Builds kind 0; viewModel keeps the RunDetailViewModel2 that each comment's
     * CommentSelectAction receives.
     */
    public FeedItemsContent2(List list, CommentsDto comments, String commentsSheetPostId, RunDetailViewModel2 commentsViewModel, r0.V_2 userNameState, r0.V_2 userHandleState, r0.b0_2 longState, r0.V_2 highlightState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.source = comments;
        this.callback = commentsSheetPostId;
        this.viewModel = commentsViewModel;
        this.currentUserName = userNameState;
        this.currentUserHandle = userHandleState;
        this.listState = longState;
        this.highlight = highlightState;
    }

    /**
     * Builds kind 1. The three Q4.c_2 callbacks are spread over callback, viewModel and listState
     * in that order, and the feed branch wraps them as OpenFeedItemAction with 0, 1 and 2.
     */
    public FeedItemsContent2(List list, RunListViewModel feedViewModel, Q4.c_2 onPrimary, Q4.c_2 onSecondary, Q4.c_2 onTertiary, r0.V_2 userNameState, r0.V_2 userHandleState, r0.V_2 highlightState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.source = feedViewModel;
        this.callback = onPrimary;
        this.viewModel = onSecondary;
        this.listState = onTertiary;
        this.currentUserName = userNameState;
        this.currentUserHandle = userHandleState;
        this.highlight = highlightState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Z.d_2 scope = (Z.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1 and 2 of changed are clear, composer.g(scope) adds 4 or 2. When bits
                // 4 and 5 (mask 48) are clear, composer.e(index) adds 32 or 16.
                int flags = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and 146 needs 1, 4 and 7 set with 0 clear.
                // Bit 7 (128) is never added here, so it must arrive in changed. changed 146
                // passes both guards untouched and reaches composer.C(), while changed 0 yields at
                // most 4 | 32 = 36 and always draws.
                if ((flags & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // index goes straight to items.get, so it must lie within the list given to
                    // the constructor.
                    CommentDto comment = (CommentDto) this.items.get(index);
                    composer.V(-663630061);
                    String authorId = comment.user.userId;
                    r0.O0_2 userNameState = this.currentUserName;
                    // A comment counts as the user's own when its user.userId equals the
                    // currentUserName value, or failing that, when its user.handle equals the
                    // currentUserHandle value.
                    boolean isOwnComment = true;
                    String currentName = (String) userNameState.getValue();
                    if (!R4.k_2.a(authorId, currentName)) {
                        if (!R4.k_2.a(comment.user.handle, (String) this.currentUserHandle.getValue())) {
                            isOwnComment = false;
                        }
                    }
                    boolean isPostOwner;
                    // isPostOwner needs a non-null currentUserName value that matches the
                    // CommentsDto runOwnerId; with no name it stays false whatever runOwnerId
                    // holds.
                    if (((String) userNameState.getValue()) != null) {
                        String ownerId = ((CommentsDto) this.source).runOwnerId;
                        String value = (String) userNameState.getValue();
                        if (R4.k_2.a(ownerId, value)) {
                            isPostOwner = true;
                        } else {
                            isPostOwner = false;
                        }
                    } else {
                        isPostOwner = false;
                    }
                    boolean isOwnerOrAuthor;
                    // The run owner viewing someone else's comment gets isOwnComment false but
                    // isOwnerOrAuthor true.
                    if (isOwnComment || isPostOwner) {
                        isOwnerOrAuthor = true;
                    } else {
                        isOwnerOrAuthor = false;
                    }
                    long longValue = ((r0.b0_2) this.listState).g();
                    composer.V(1502622628);
                    boolean ownChanged = composer.h(isOwnComment);
                    r0.V_2 highlightState = this.highlight;
                    RunDetailViewModel2 commentsViewModel = (RunDetailViewModel2) this.viewModel;
                    // Uses | rather than || so composer.h, composer.i and composer.g are all
                    // called on every pass, even when an earlier one already reports a change.
                    boolean invalid = ownChanged | composer.i(commentsViewModel) | composer.g(comment);
                    Object remembered = composer.L();
                    r0.P_2 empty = r0.l_2.a;
                    // A new CommentSelectAction is stored only when a check above is true or the
                    // stored value is the r0.l_2.a marker. Otherwise the handler from composer.L()
                    // is reused.
                    if (invalid || remembered == empty) {
                        Object clickAction = new CommentSelectAction(isOwnComment, commentsViewModel, comment, highlightState);
                        composer.f0(clickAction);
                        remembered = clickAction;
                    }
                    Q4.a_2 onClick = (Q4.a_2) remembered;
                    composer.q(false);
                    // callback is cast to String here, the post id stored by the kind 0
                    // constructor; the feed branch casts the same field to Q4.c_2.
                    app.dorrivo.ui.UiHelpersKt.CommentItem(comment, (String) this.callback, isOwnComment, isOwnerOrAuthor, longValue, onClick, composer, 0);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 10), composer);
                    composer.q(false);
                }
                return D4.B_2.a;
            }
            default: {
                Z.d_2 scope = (Z.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    FeedItemDto feedItemDto = (FeedItemDto) this.items.get(index);
                    composer.V(-2018839201);
                    // In the feed branch isMine compares the post user's handle with the
                    // currentUserName value only. The currentUserHandle value is passed to
                    // FeedItemCard as it is.
                    boolean isMine = R4.k_2.a(feedItemDto.user.handle, (String) this.currentUserName.getValue());
                    String handle = (String) this.currentUserHandle.getValue();
                    boolean highlighted;
                    // highlighted is true only for items whose run.id equals the current highlight
                    // value.
                    if (R4.k_2.a((String) this.highlight.getValue(), feedItemDto.run.id)) {
                        highlighted = true;
                    } else {
                        highlighted = false;
                    }
                    composer.V(1320356711);
                    RunListViewModel feedViewModel = (RunListViewModel) this.source;
                    // ItemAction with 2 is rebuilt when composer.i reports a change for the view
                    // model or the item, or when the stored value is the marker.
                    boolean itemInvalid = composer.i(feedViewModel) | composer.i(feedItemDto);
                    Object onItem = composer.L();
                    r0.P_2 empty = r0.l_2.a;
                    if (itemInvalid || onItem == empty) {
                        Object handler = new ItemAction(2, feedViewModel, feedItemDto);
                        composer.f0(handler);
                        onItem = handler;
                    }
                    Q4.a_2 itemAction = (Q4.a_2) onItem;
                    composer.q(false);
                    composer.V(1320358543);
                    // Each callback gets its own block with a separate composer.V number. Its
                    // OpenFeedItemAction is rebuilt when composer.g reports a change for the
                    // callback or composer.i reports one for the item, and the trailing 0, 1 or 2
                    // differs per wrapper.
                    Q4.c_2 onPrimary = (Q4.c_2) this.callback;
                    boolean primaryInvalid = composer.g(onPrimary) | composer.i(feedItemDto);
                    Object primaryAction = composer.L();
                    if (primaryInvalid || primaryAction == empty) {
                        primaryAction = new OpenFeedItemAction(onPrimary, feedItemDto, 0);
                        composer.f0(primaryAction);
                    }
                    composer.q(false);
                    composer.V(1320360821);
                    Q4.c_2 onSecondary = (Q4.c_2) this.viewModel;
                    boolean secondaryInvalid = composer.g(onSecondary) | composer.i(feedItemDto);
                    Object secondaryAction = composer.L();
                    if (secondaryInvalid || secondaryAction == empty) {
                        secondaryAction = new OpenFeedItemAction(onSecondary, feedItemDto, 1);
                        composer.f0(secondaryAction);
                    }
                    composer.q(false);
                    composer.V(1320363220);
                    Q4.c_2 onTertiary = (Q4.c_2) this.listState;
                    boolean tertiaryInvalid = composer.g(onTertiary) | composer.i(feedItemDto);
                    Object tertiaryAction = composer.L();
                    if (tertiaryInvalid || tertiaryAction == empty) {
                        tertiaryAction = new OpenFeedItemAction(onTertiary, feedItemDto, 2);
                        composer.f0(tertiaryAction);
                    }
                    composer.q(false);
                    // The three wrappers are passed in the same primary, secondary, tertiary order
                    // in which the constructor took the callbacks.
                    G5.ScreenComposablesKt.FeedItemCard(feedItemDto, isMine, handle, highlighted, itemAction, (Q4.a_2) primaryAction, (Q4.a_2) secondaryAction, (Q4.a_2) tertiaryAction, false, composer, 0, 256);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 10), composer);
                    composer.q(false);
                }
                return D4.B_2.a;
            }
        }
    }
}
