/*
 * Supplies two composable text slots for one comment, chosen by kind. Kind 0 emits a delete prompt
 * naming the commenter; any other kind emits the comment body, shortened by
 * InboxText.truncateBody.
 */
package app.dorrivo.ui3;

import app.core.UnitValue;
import kotlin.Unit;
import app.dorrivo.data.remote.CommentDto;
import kotlin.jvm.functions.Function2;
import r0.o_2;
import theme.AppColors;

public final class CommentContent implements Function2 {
    public final int kind;
    public final CommentDto comment;

    public CommentContent(CommentDto commentDto, int kind) {
        this.kind = kind;
        this.comment = commentDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // Output is skipped only when the low two flag bits equal 2 and the composer is
                // skipping, so a first composition or changed input always emits text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The display name is read through comment.user, so a null user throws here.
                    o0.R2_2.b(b.i_2.k("Delete ", this.comment.user.displayName, "’s comment?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                o_2 composer_2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer_2.getSkipping()) {
                    o0.R2_2.b(InboxText.truncateBody(this.comment.body), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_2, 384, 0, 131066);
                } else {
                    composer_2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
