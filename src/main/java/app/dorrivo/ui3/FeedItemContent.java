/*
 * Captures a feed item, display flags, four callbacks, index and styleFlags, and on each
 * invocation forwards them to ScreenComposablesKt.FeedItemCard with the composer.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.FeedItemDto;
import G5.ScreenComposablesKt;

public final class FeedItemContent implements Q4.e_2 {
    public final FeedItemDto item;
    public final boolean selected;
    public final String subtitle;
    public final boolean isMine;
    public final Q4.a_2 onOpen;
    public final Q4.a_2 onLike;
    public final Q4.a_2 onComment;
    public final Q4.a_2 onShare;
    public final boolean showDivider;
    /**
     * Not used as a list position here. It only feeds the flags computed in i.
     */
    public final int index;
    public final int styleFlags;

    public FeedItemContent(FeedItemDto item, boolean selected, String subtitle, boolean isMine, Q4.a_2 onOpen, Q4.a_2 onLike, Q4.a_2 onComment, Q4.a_2 onShare, boolean showDivider, int index, int styleFlags) {
        this.item = item;
        this.selected = selected;
        this.subtitle = subtitle;
        this.isMine = isMine;
        this.onOpen = onOpen;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onShare = onShare;
        this.showDivider = showDivider;
        this.index = index;
        this.styleFlags = styleFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on before r0.d_2.Z. For example, index 4 becomes 5 and index 5
        // stays 5. styleFlags is passed separately and unchanged as the last argument.
        int flags = r0.d_2.Z(this.index | 1);
        ScreenComposablesKt.FeedItemCard(this.item, this.selected, this.subtitle, this.isMine, this.onOpen, this.onLike, this.onComment, this.onShare, this.showDivider, composer, flags, this.styleFlags);
        return D4.B_2.a;
    }
}
